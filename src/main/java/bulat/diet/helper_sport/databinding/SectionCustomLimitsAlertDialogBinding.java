/*
 * Binds the views of a single-button information dialog layout (title, message, OK) to typed
 * fields. The inflate methods create the tree from R.layout.section_custom_limits_alert_dialog and
 * pass it to bind. bind checks three children by id and throws, naming the id, as soon as one is
 * absent.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class SectionCustomLimitsAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Not a child view: it is the root LinearLayout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView dialogTitle;

  private SectionCustomLimitsAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogButtonOk, @NonNull TextView dialogMessage,
      @NonNull LinearLayout dialogRoot, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogMessage = dialogMessage;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCustomLimitsAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCustomLimitsAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterward lets the parent's layout params
    // apply while keeping attaching under this method's control. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.section_custom_limits_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCustomLimitsAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block. Because id is reassigned just
    // before each lookup, the throw below always reports the view that failed, never an earlier
    // one.
    missingId: {
      id = R.id.dialogButtonOk;
      Button dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new SectionCustomLimitsAlertDialogBinding((LinearLayout) rootView, dialogButtonOk,
          dialogMessage, dialogRoot, dialogTitle);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
