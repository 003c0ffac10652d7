/*
 * Turns a dialog layout into typed view references: a title, a message, a number picker, a label,
 * and one OK button. Either inflate method builds the view tree from
 * R.layout.section_alert_dialog_single_picker_one_button and passes its root to bind. bind looks
 * up each child by id and returns a holder whose public fields point at those views. If any lookup
 * fails, bind throws and names the first id it could not find.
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

import com.shawnlin.numberpicker.NumberPicker;

public final class SectionAlertDialogSinglePickerOneButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView demensionLabel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final NumberPicker spinner1;

  private SectionAlertDialogSinglePickerOneButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView demensionLabel, @NonNull Button dialogButtonOk,
      @NonNull TextView dialogMessage, @NonNull LinearLayout dialogRoot,
      @NonNull TextView dialogTitle, @NonNull NumberPicker spinner1) {
    this.rootView = rootView;
    this.demensionLabel = demensionLabel;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogMessage = dialogMessage;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
    this.spinner1 = spinner1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionAlertDialogSinglePickerOneButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionAlertDialogSinglePickerOneButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand with addView, so the parent's layout
    // params still apply. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.section_alert_dialog_single_picker_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionAlertDialogSinglePickerOneButtonBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the single throw below. id always holds the id being tried at
    // that moment, so the message names exactly the absent view. For example, if dialogMessage is
    // missing, the break happens with id equal to R.id.dialogMessage, and the earlier lookups are
    // already done.
    missingId: {
      id = R.id.demensionLabel;
      TextView demensionLabel = ViewBindings.findChildViewById(rootView, id);
      if (demensionLabel == null) {
        break missingId;
      }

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

      // Not looked up by id; the root is cast directly. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.spinner1;
      NumberPicker spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so no field of the holder is ever
      // null.
      return new SectionAlertDialogSinglePickerOneButtonBinding((LinearLayout) rootView, demensionLabel,
          dialogButtonOk, dialogMessage, dialogRoot, dialogTitle, spinner1);
    }
    // Turns the integer id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
