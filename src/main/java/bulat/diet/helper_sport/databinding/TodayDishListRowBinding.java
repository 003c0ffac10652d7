/*
 * Gives typed access to the views of one today_dish_list_row layout, such as a single row of a
 * list. A binding comes from inflate, which builds the row and passes it to bind, or from bind
 * called directly on a row view that already exists. bind finds twenty-two required child views by
 * id in a fixed order and builds the object only if none is missing. If one is missing, it throws
 * an exception naming the first missing id. The references are final and stay tied to the row they
 * were built from.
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

public final class TodayDishListRowBinding implements ViewBinding {
  /**
   * The row's top view, cast from the argument of bind to LinearLayout; getRoot returns it, and it
   * is not searched for by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDell;

  @NonNull
  public final LinearLayout linearLayoutFCP;

  @NonNull
  public final LinearLayout linearLayoutWeightValue;

  @NonNull
  public final TextView textViewAbsCaloricity;

  @NonNull
  public final TextView textViewCaloricity;

  @NonNull
  public final TextView textViewCarbon;

  @NonNull
  public final TextView textViewCarbonLabel;

  @NonNull
  public final TextView textViewCarbonTrue;

  @NonNull
  public final TextView textViewDishDate;

  @NonNull
  public final TextView textViewDishName;

  @NonNull
  public final TextView textViewFat;

  @NonNull
  public final TextView textViewFatLabel;

  @NonNull
  public final TextView textViewFatTrue;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewProtein;

  @NonNull
  public final TextView textViewProteinLabel;

  @NonNull
  public final TextView textViewProteinTrue;

  @NonNull
  public final TextView textViewTime;

  /**
   * textViewTime, textViewTimeHH and textViewTimeMM are three separate views with three ids, and
   * bind requires all of them.
   */
  @NonNull
  public final TextView textViewTimeHH;

  @NonNull
  public final TextView textViewTimeMM;

  @NonNull
  public final TextView textViewWayAdneWeight;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Reachable only through bind, after every lookup has returned a view, so no argument is null.
   */
  private TodayDishListRowBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDell,
      @NonNull LinearLayout linearLayoutFCP, @NonNull LinearLayout linearLayoutWeightValue,
      @NonNull TextView textViewAbsCaloricity, @NonNull TextView textViewCaloricity,
      @NonNull TextView textViewCarbon, @NonNull TextView textViewCarbonLabel,
      @NonNull TextView textViewCarbonTrue, @NonNull TextView textViewDishDate,
      @NonNull TextView textViewDishName, @NonNull TextView textViewFat,
      @NonNull TextView textViewFatLabel, @NonNull TextView textViewFatTrue,
      @NonNull TextView textViewId, @NonNull TextView textViewProtein,
      @NonNull TextView textViewProteinLabel, @NonNull TextView textViewProteinTrue,
      @NonNull TextView textViewTime, @NonNull TextView textViewTimeHH,
      @NonNull TextView textViewTimeMM, @NonNull TextView textViewWayAdneWeight,
      @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.buttonDell = buttonDell;
    this.linearLayoutFCP = linearLayoutFCP;
    this.linearLayoutWeightValue = linearLayoutWeightValue;
    this.textViewAbsCaloricity = textViewAbsCaloricity;
    this.textViewCaloricity = textViewCaloricity;
    this.textViewCarbon = textViewCarbon;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewCarbonTrue = textViewCarbonTrue;
    this.textViewDishDate = textViewDishDate;
    this.textViewDishName = textViewDishName;
    this.textViewFat = textViewFat;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewFatTrue = textViewFatTrue;
    this.textViewId = textViewId;
    this.textViewProtein = textViewProtein;
    this.textViewProteinLabel = textViewProteinLabel;
    this.textViewProteinTrue = textViewProteinTrue;
    this.textViewTime = textViewTime;
    this.textViewTimeHH = textViewTimeHH;
    this.textViewTimeMM = textViewTimeMM;
    this.textViewWayAdneWeight = textViewWayAdneWeight;
    this.textViewWeight = textViewWeight;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers need no cast to use it as a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayDishListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row is neither attached nor given layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayDishListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches through the inflater, because
    // with attach set LayoutInflater returns the parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.today_dish_list_row, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayDishListRowBinding bind(@NonNull View rootView) {
    // Records the id being looked up so that, after a break, the error message can name exactly
    // the view that failed.
    int id;
    // Any null lookup leaves this labelled block and reaches the throw below; reaching the end of
    // the block always means returning the binding.
    missingId: {
      // The order of these lookups decides which id is reported when more than one is missing. For
      // example, if both textViewFat and textViewId are absent, textViewFat comes first and is the
      // one named.
      id = R.id.buttonDell;
      Button buttonDell = ViewBindings.findChildViewById(rootView, id);
      if (buttonDell == null) {
        break missingId;
      }

      id = R.id.linearLayoutFCP;
      LinearLayout linearLayoutFCP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFCP == null) {
        break missingId;
      }

      id = R.id.linearLayoutWeightValue;
      LinearLayout linearLayoutWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWeightValue == null) {
        break missingId;
      }

      id = R.id.textViewAbsCaloricity;
      TextView textViewAbsCaloricity = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbsCaloricity == null) {
        break missingId;
      }

      id = R.id.textViewCaloricity;
      TextView textViewCaloricity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaloricity == null) {
        break missingId;
      }

      id = R.id.textViewCarbon;
      TextView textViewCarbon = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbon == null) {
        break missingId;
      }

      id = R.id.textViewCarbonLabel;
      TextView textViewCarbonLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbonLabel == null) {
        break missingId;
      }

      id = R.id.textViewCarbonTrue;
      TextView textViewCarbonTrue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbonTrue == null) {
        break missingId;
      }

      id = R.id.textViewDishDate;
      TextView textViewDishDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishDate == null) {
        break missingId;
      }

      id = R.id.textViewDishName;
      TextView textViewDishName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishName == null) {
        break missingId;
      }

      id = R.id.textViewFat;
      TextView textViewFat = ViewBindings.findChildViewById(rootView, id);
      if (textViewFat == null) {
        break missingId;
      }

      id = R.id.textViewFatLabel;
      TextView textViewFatLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFatLabel == null) {
        break missingId;
      }

      id = R.id.textViewFatTrue;
      TextView textViewFatTrue = ViewBindings.findChildViewById(rootView, id);
      if (textViewFatTrue == null) {
        break missingId;
      }

      // textViewId is an ordinary TextView, required like the others, even though its name
      // resembles an id.
      id = R.id.textViewId;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      id = R.id.textViewProtein;
      TextView textViewProtein = ViewBindings.findChildViewById(rootView, id);
      if (textViewProtein == null) {
        break missingId;
      }

      id = R.id.textViewProteinLabel;
      TextView textViewProteinLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewProteinLabel == null) {
        break missingId;
      }

      id = R.id.textViewProteinTrue;
      TextView textViewProteinTrue = ViewBindings.findChildViewById(rootView, id);
      if (textViewProteinTrue == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTimeHH;
      TextView textViewTimeHH = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeHH == null) {
        break missingId;
      }

      id = R.id.textViewTimeMM;
      TextView textViewTimeMM = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeMM == null) {
        break missingId;
      }

      id = R.id.textViewWayAdneWeight;
      TextView textViewWayAdneWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWayAdneWeight == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // The cast assumes the row layout's root is a LinearLayout; it happens only once every child
      // lookup has succeeded.
      return new TodayDishListRowBinding((LinearLayout) rootView, buttonDell, linearLayoutFCP,
          linearLayoutWeightValue, textViewAbsCaloricity, textViewCaloricity, textViewCarbon,
          textViewCarbonLabel, textViewCarbonTrue, textViewDishDate, textViewDishName, textViewFat,
          textViewFatLabel, textViewFatTrue, textViewId, textViewProtein, textViewProteinLabel,
          textViewProteinTrue, textViewTime, textViewTimeHH, textViewTimeMM, textViewWayAdneWeight,
          textViewWeight);
    }
    // The local String reuses the label's name without conflict, since labels live in their own
    // namespace. getResourceName gives the package:type/name form of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means callers of bind or inflate never hold a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
