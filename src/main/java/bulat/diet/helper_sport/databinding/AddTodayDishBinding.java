/*
 * Binds the add_today_dish layout: sixteen children, namely one Spinner, four Buttons, one
 * EditText, one LinearLayout and nine TextViews, become final fields of one object alongside the
 * LinearLayout root. Callers reach bind either directly with a view they inflated or through the
 * inflate methods, which inflate add_today_dish first. bind checks the children in a fixed order
 * and throws on the first one missing, so callers never receive a partly filled instance.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class AddTodayDishBinding implements ViewBinding {
  /**
   * Not found by id; bind casts the passed root to LinearLayout and stores it here for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as R.id.SpinnerPartOfDay, capital S included, and it is the first child bind
   * looks up.
   */
  @NonNull
  public final Spinner SpinnerPartOfDay;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonChangeDish;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final Button buttonYes2;

  @NonNull
  public final EditText dishWeightInput;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textCaloricityValue;

  @NonNull
  public final TextView textCarbonValue;

  @NonNull
  public final TextView textFatValue;

  @NonNull
  public final TextView textProteinValue;

  @NonNull
  public final TextView textViewDishName;

  @NonNull
  public final TextView textViewDishWeight;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private; only bind constructs instances, after checking all sixteen views.
   */
  private AddTodayDishBinding(@NonNull LinearLayout rootView, @NonNull Spinner SpinnerPartOfDay,
      @NonNull Button buttonBack, @NonNull Button buttonChangeDish, @NonNull Button buttonYes,
      @NonNull Button buttonYes2, @NonNull EditText dishWeightInput,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull TextView textCaloricityValue,
      @NonNull TextView textCarbonValue, @NonNull TextView textFatValue,
      @NonNull TextView textProteinValue, @NonNull TextView textViewDishName,
      @NonNull TextView textViewDishWeight, @NonNull TextView textViewLoading,
      @NonNull TextView textViewTime, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.SpinnerPartOfDay = SpinnerPartOfDay;
    this.buttonBack = buttonBack;
    this.buttonChangeDish = buttonChangeDish;
    this.buttonYes = buttonYes;
    this.buttonYes2 = buttonYes2;
    this.dishWeightInput = dishWeightInput;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textCaloricityValue = textCaloricityValue;
    this.textCarbonValue = textCarbonValue;
    this.textFatValue = textFatValue;
    this.textProteinValue = textProteinValue;
    this.textViewDishName = textViewDishName;
    this.textViewDishWeight = textViewDishWeight;
    this.textViewLoading = textViewLoading;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static AddTodayDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTodayDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the add_today_dish root, which bind needs, while
    // parent still supplies layout params; true would return parent instead.
    View root = inflater.inflate(R.layout.add_today_dish, parent, false);
    // parent is used without a null check, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and each child must match its field's class; a mismatch
   * throws ClassCastException at that assignment, before any later child is searched.
   */
  @NonNull
  public static AddTodayDishBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each break exits here with id holding the failed lookup, skipping the constructor and
    // reaching the exception below.
    missingId: {
      // If this child is absent, the error names it even when others are absent too, because the
      // search stops at the first failure.
      id = R.id.SpinnerPartOfDay;
      Spinner SpinnerPartOfDay = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerPartOfDay == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonChangeDish;
      Button buttonChangeDish = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeDish == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.buttonYes2;
      Button buttonYes2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes2 == null) {
        break missingId;
      }

      id = R.id.dishWeightInput;
      EditText dishWeightInput = ViewBindings.findChildViewById(rootView, id);
      if (dishWeightInput == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.textCaloricityValue;
      TextView textCaloricityValue = ViewBindings.findChildViewById(rootView, id);
      if (textCaloricityValue == null) {
        break missingId;
      }

      id = R.id.textCarbonValue;
      TextView textCarbonValue = ViewBindings.findChildViewById(rootView, id);
      if (textCarbonValue == null) {
        break missingId;
      }

      id = R.id.textFatValue;
      TextView textFatValue = ViewBindings.findChildViewById(rootView, id);
      if (textFatValue == null) {
        break missingId;
      }

      id = R.id.textProteinValue;
      TextView textProteinValue = ViewBindings.findChildViewById(rootView, id);
      if (textProteinValue == null) {
        break missingId;
      }

      id = R.id.textViewDishName;
      TextView textViewDishName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishName == null) {
        break missingId;
      }

      id = R.id.textViewDishWeight;
      TextView textViewDishWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishWeight == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Every lookup has returned a non-null view by this point; the root cast is the final check.
      return new AddTodayDishBinding((LinearLayout) rootView, SpinnerPartOfDay, buttonBack,
          buttonChangeDish, buttonYes, buttonYes2, dishWeightInput, relativeLayoutHeader,
          textCaloricityValue, textCarbonValue, textFatValue, textProteinValue, textViewDishName,
          textViewDishWeight, textViewLoading, textViewTime, textViewTitle);
    }
    // Converts the id to its package:type/entry name; with textViewTime missing, for example, the
    // message ends with bulat.diet.helper_sport:id/textViewTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing id in the message, so a layout change that drops a
    // required child shows up immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
