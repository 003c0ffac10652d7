/*
 * Connects the number_picker layout's four stepper buttons and its text input to typed fields, so
 * callers reach them without repeated lookups. inflate puts the layout's views straight into a
 * caller's container and then binds that container, so the container becomes the binding's root.
 * bind can also be used on any view that already holds these children, and it stops with a
 * NullPointerException naming the first required view it cannot find.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.controls.NumberPickerButton;

public final class NumberPickerBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent container, not a view built from the layout, so
   * getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberPickerButton decrement;

  @NonNull
  public final NumberPickerButton decrement100;

  @NonNull
  public final NumberPickerButton increment;

  @NonNull
  public final NumberPickerButton increment100;

  @NonNull
  public final EditText timepickerInput;

  private NumberPickerBinding(@NonNull View rootView, @NonNull NumberPickerButton decrement,
      @NonNull NumberPickerButton decrement100, @NonNull NumberPickerButton increment,
      @NonNull NumberPickerButton increment100, @NonNull EditText timepickerInput) {
    this.rootView = rootView;
    this.decrement = decrement;
    this.decrement100 = decrement100;
    this.increment = increment;
    this.increment100 = increment100;
    this.timepickerInput = timepickerInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, and with a null parent the views would be
    // inflated unattached and bind would have nothing to search, so the call fails at once and
    // names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the views to it, so its return
    // value is not needed and the parent itself is bound.
    inflater.inflate(R.layout.number_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static NumberPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Lookups run in a fixed order and id always holds the last one tried; if both increment and
    // timepicker_input are absent, the message names increment only.
    missingId: {
      id = R.id.decrement;
      NumberPickerButton decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.decrement100;
      NumberPickerButton decrement100 = ViewBindings.findChildViewById(rootView, id);
      if (decrement100 == null) {
        break missingId;
      }

      id = R.id.increment;
      NumberPickerButton increment = ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      id = R.id.increment100;
      NumberPickerButton increment100 = ViewBindings.findChildViewById(rootView, id);
      if (increment100 == null) {
        break missingId;
      }

      id = R.id.timepicker_input;
      EditText timepickerInput = ViewBindings.findChildViewById(rootView, id);
      if (timepickerInput == null) {
        break missingId;
      }

      return new NumberPickerBinding(rootView, decrement, decrement100, increment, increment100,
          timepickerInput);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
