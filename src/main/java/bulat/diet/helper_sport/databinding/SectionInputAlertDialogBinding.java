/*
 * Binds the views of a text-input dialog layout to typed fields: a title, a message, an edit
 * field, and Cancel and OK buttons. The inflate methods build R.layout.section_input_alert_dialog
 * and hand it to bind. bind resolves each child by id in a fixed order and returns the holder, or
 * throws naming the first missing id. Callers read the entered text from dialogEdittext and attach
 * listeners to the buttons.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class SectionInputAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  /**
   * Bound from the layout id dialog_edittext, which is written in snake case unlike its
   * neighbours.
   */
  @NonNull
  public final EditText dialogEdittext;

  @NonNull
  public final TextView dialogMessage;

  /**
   * The root LinearLayout itself, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView dialogTitle;

  private SectionInputAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogButtonCancel, @NonNull Button dialogButtonOk,
      @NonNull EditText dialogEdittext, @NonNull TextView dialogMessage,
      @NonNull LinearLayout dialogRoot, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogEdittext = dialogEdittext;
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
  public static SectionInputAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionInputAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies the parent's layout params to the root. The
    // explicit addView then attaches it, and fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.section_input_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionInputAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as cancel, ok, edit text, message, title. The first null jumps past the
    // constructor to the throw. id is set before each lookup, so it names that view.
    missingId: {
      id = R.id.dialogButtonCancel;
      Button dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialogButtonOk;
      Button dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.dialog_edittext;
      EditText dialogEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dialogEdittext == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root of another type throws ClassCastException
      // at this point, after three lookups have already passed.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups found their views.
      return new SectionInputAlertDialogBinding((LinearLayout) rootView, dialogButtonCancel,
          dialogButtonOk, dialogEdittext, dialogMessage, dialogRoot, dialogTitle);
    }
    // The exception carries the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
