/*
 * Binds the section_alert_dialog_one_button layout, a LinearLayout root holding a title, a message
 * and one OK button. bind looks up the three children by ID and takes dialogRoot directly from the
 * root, so dialogRoot and getRoot refer to the same LinearLayout object.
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

public final class SectionAlertDialogOneButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final TextView dialogMessage;

  /**
   * The same object as rootView, not a separate child, because bind casts the root itself instead
   * of searching for it.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView dialogTitle;

  private SectionAlertDialogOneButtonBinding(@NonNull LinearLayout rootView,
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
  public static SectionAlertDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionAlertDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_alert_dialog_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionAlertDialogOneButtonBinding bind(@NonNull View rootView) {
    int id;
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

      // No lookup and no change to id happen here. If the root is not a LinearLayout, this cast
      // throws ClassCastException before dialogTitle is ever checked, so a wrong root type hides a
      // missing title.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new SectionAlertDialogOneButtonBinding((LinearLayout) rootView, dialogButtonOk,
          dialogMessage, dialogRoot, dialogTitle);
    }
    // For example, a missing title leaves id at R.id.dialogTitle, since the dialogRoot step never
    // changed it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
