/*
 * Holds typed, non-null references to the root and fifteen child views of the add_today_fitnes
 * layout, so callers reach its spinners, buttons, layouts and text views without their own
 * lookups. Every instance comes from bind, either called on an existing view tree or reached
 * through the two inflate methods, which inflate the layout and pass its root to bind. bind looks
 * up each child by id and throws, naming the first id it cannot find, so an object either has
 * every field set or is never created. The root must be a LinearLayout, because bind casts it.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class AddTodayFitnesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner SpinnerADDWeight;

  @NonNull
  public final Spinner SpinnerADDWeightDecimal;

  @NonNull
  public final Spinner SpinnerCount;

  @NonNull
  public final Spinner approachCount;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final LinearLayout linearLayoutFitnes;

  @NonNull
  public final LinearLayout linearLayoutGym;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView sportTitle;

  @NonNull
  public final TextView textCaloricityValue;

  @NonNull
  public final TextView textViewDishWeight;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Private, so every instance goes through bind, which has already rejected any null view before
   * calling this.
   */
  private AddTodayFitnesBinding(@NonNull LinearLayout rootView, @NonNull Spinner SpinnerADDWeight,
      @NonNull Spinner SpinnerADDWeightDecimal, @NonNull Spinner SpinnerCount,
      @NonNull Spinner approachCount, @NonNull Button buttonBack, @NonNull Button buttonYes,
      @NonNull LinearLayout linearLayoutFitnes, @NonNull LinearLayout linearLayoutGym,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull TextView sportTitle,
      @NonNull TextView textCaloricityValue, @NonNull TextView textViewDishWeight,
      @NonNull TextView textViewTime, @NonNull TextView textViewTitle,
      @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.SpinnerADDWeight = SpinnerADDWeight;
    this.SpinnerADDWeightDecimal = SpinnerADDWeightDecimal;
    this.SpinnerCount = SpinnerCount;
    this.approachCount = approachCount;
    this.buttonBack = buttonBack;
    this.buttonYes = buttonYes;
    this.linearLayoutFitnes = linearLayoutFitnes;
    this.linearLayoutGym = linearLayoutGym;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.sportTitle = sportTitle;
    this.textCaloricityValue = textCaloricityValue;
    this.textViewDishWeight = textViewDishWeight;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTodayFitnesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTodayFitnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. The parent is passed only so the
    // root's layout parameters are built for that container type. Attaching is done by hand below
    // so that bind always receives the layout's own root; asking the inflater to attach would make
    // it return the parent instead.
    View root = inflater.inflate(R.layout.add_today_fitnes, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTodayFitnesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the missing id. Views are checked in the listed order and only
    // the first missing one is reported.
    missingId: {
      id = R.id.SpinnerADDWeight;
      Spinner SpinnerADDWeight = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerADDWeight == null) {
        break missingId;
      }

      id = R.id.SpinnerADDWeightDecimal;
      Spinner SpinnerADDWeightDecimal = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerADDWeightDecimal == null) {
        break missingId;
      }

      id = R.id.SpinnerCount;
      Spinner SpinnerCount = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerCount == null) {
        break missingId;
      }

      id = R.id.approachCount;
      Spinner approachCount = ViewBindings.findChildViewById(rootView, id);
      if (approachCount == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.linearLayoutFitnes;
      LinearLayout linearLayoutFitnes = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFitnes == null) {
        break missingId;
      }

      id = R.id.linearLayoutGym;
      LinearLayout linearLayoutGym = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGym == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.sportTitle;
      TextView sportTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportTitle == null) {
        break missingId;
      }

      id = R.id.textCaloricityValue;
      TextView textCaloricityValue = ViewBindings.findChildViewById(rootView, id);
      if (textCaloricityValue == null) {
        break missingId;
      }

      id = R.id.textViewDishWeight;
      TextView textViewDishWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishWeight == null) {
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

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AddTodayFitnesBinding((LinearLayout) rootView, SpinnerADDWeight,
          SpinnerADDWeightDecimal, SpinnerCount, approachCount, buttonBack, buttonYes,
          linearLayoutFitnes, linearLayoutGym, relativeLayoutHeader, sportTitle,
          textCaloricityValue, textViewDishWeight, textViewTime, textViewTitle, textViewWeight);
    }
    // Converts the numeric id into its full resource name for the message, e.g.
    // bulat.diet.helper_sport:id/buttonYes instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return promise: no caller ever receives a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
