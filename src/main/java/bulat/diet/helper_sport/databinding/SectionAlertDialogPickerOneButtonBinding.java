/*
 * Binds the section_alert_dialog_picker_one_button layout: a LinearLayout root with a title, a
 * message, a label, two number pickers and one OK button. It follows the same scheme as the
 * one-button alert binding, with dialogRoot taken as the root itself rather than found among the
 * children. bind returns only when all six child lookups succeed; otherwise it throws, naming the
 * first absent ID.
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

public final class SectionAlertDialogPickerOneButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView demensionLabel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed as com.shawnlin.numberpicker.NumberPicker, not android.widget.NumberPicker, so the
   * layout must declare that class under R.id.spinner1, and callers use that library's API.
   */
  @NonNull
  public final NumberPicker spinner1;

  /**
   * Like spinner1, this must be a com.shawnlin.numberpicker.NumberPicker with ID R.id.spinner2.
   */
  @NonNull
  public final NumberPicker spinner2;

  /**
   * Private; bind calls it only when every child view was found.
   */
  private SectionAlertDialogPickerOneButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView demensionLabel, @NonNull Button dialogButtonOk,
      @NonNull TextView dialogMessage, @NonNull LinearLayout dialogRoot,
      @NonNull TextView dialogTitle, @NonNull NumberPicker spinner1,
      @NonNull NumberPicker spinner2) {
    this.rootView = rootView;
    this.demensionLabel = demensionLabel;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogMessage = dialogMessage;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionAlertDialogPickerOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionAlertDialogPickerOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the inflated root; a true attachToParent then calls
    // addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.section_alert_dialog_picker_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionAlertDialogPickerOneButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.demensionLabel;
      // Searched first. If demensionLabel is missing, the exception names it and none of the later
      // views is looked up.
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

      // Reuses the root as dialogRoot without touching id; a ClassCastException here comes before
      // the dialogTitle, spinner1 and spinner2 lookups.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // If spinner1 is present but spinner2 is not, id is left at R.id.spinner2, so the message
      // names spinner2.
      id = R.id.spinner1;
      NumberPicker spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      NumberPicker spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as dialogRoot.
      return new SectionAlertDialogPickerOneButtonBinding((LinearLayout) rootView, demensionLabel,
          dialogButtonOk, dialogMessage, dialogRoot, dialogTitle, spinner1, spinner2);
    }
    // id holds the first ID that failed, turned into its "package:id/entry" name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
