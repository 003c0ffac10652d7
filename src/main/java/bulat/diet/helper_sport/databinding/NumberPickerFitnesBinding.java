/*
 * Connects the number_picker_fitnes layout's decrement and increment buttons and its text input to
 * typed fields. inflate adds the layout's views directly to the caller's container and binds that
 * container as the root. bind checks the three required views in order and throws a
 * NullPointerException naming the first one missing.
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
import bulat.diet.helper_sport.controls.NumberPickerButtonFitnes;

public final class NumberPickerFitnesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberPickerButtonFitnes decrementFit;

  @NonNull
  public final NumberPickerButtonFitnes incrementFit;

  @NonNull
  public final EditText timepickerInputFit;

  private NumberPickerFitnesBinding(@NonNull View rootView,
      @NonNull NumberPickerButtonFitnes decrementFit,
      @NonNull NumberPickerButtonFitnes incrementFit, @NonNull EditText timepickerInputFit) {
    this.rootView = rootView;
    this.decrementFit = decrementFit;
    this.incrementFit = incrementFit;
    this.timepickerInputFit = timepickerInputFit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerFitnesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This fails early with the argument's name, because the views must be added to a real
    // container before bind can search it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, which is why the parent, not the
    // returned view, is passed to bind.
    inflater.inflate(R.layout.number_picker_fitnes, parent);
    return bind(parent);
  }

  @NonNull
  public static NumberPickerFitnesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The order is decrement_fit, then increment_fit, then timepicker_input_fit; only the first
    // view that is absent is reported, since the block is left at that point.
    missingId: {
      id = R.id.decrement_fit;
      NumberPickerButtonFitnes decrementFit = ViewBindings.findChildViewById(rootView, id);
      if (decrementFit == null) {
        break missingId;
      }

      id = R.id.increment_fit;
      NumberPickerButtonFitnes incrementFit = ViewBindings.findChildViewById(rootView, id);
      if (incrementFit == null) {
        break missingId;
      }

      id = R.id.timepicker_input_fit;
      EditText timepickerInputFit = ViewBindings.findChildViewById(rootView, id);
      if (timepickerInputFit == null) {
        break missingId;
      }

      return new NumberPickerFitnesBinding(rootView, decrementFit, incrementFit, timepickerInputFit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
