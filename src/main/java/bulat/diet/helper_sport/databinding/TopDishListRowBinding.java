/*
 * Binds one row of the top_dish_list_row layout to ten TextView fields: the dish name and type,
 * plus value and label views for caloricity, carbon, fat and protein. Callers obtain it through
 * either inflate overload, which inflates the layout and delegates to bind, or by calling bind on
 * an existing row view. bind looks up the ten views in a fixed order and constructs the binding
 * only when every one is found. Otherwise it throws, naming the first absent view.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

/**
 * Every child field is a TextView and the root is the only LinearLayout. All references stay fixed
 * for the lifetime of the binding.
 */
public final class TopDishListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCaloricity;

  @NonNull
  public final TextView textViewCaloricityLabel;

  @NonNull
  public final TextView textViewCarbon;

  @NonNull
  public final TextView textViewCarbonLabel;

  @NonNull
  public final TextView textViewDishName;

  @NonNull
  public final TextView textViewDishType;

  @NonNull
  public final TextView textViewFat;

  @NonNull
  public final TextView textViewFatLabel;

  @NonNull
  public final TextView textViewProtein;

  @NonNull
  public final TextView textViewProteinLabel;

  /**
   * Parameter order matches the lookup order in bind. Because all ten child parameters are
   * TextViews, a swapped argument would compile and show values in the wrong view.
   */
  private TopDishListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCaloricity, @NonNull TextView textViewCaloricityLabel,
      @NonNull TextView textViewCarbon, @NonNull TextView textViewCarbonLabel,
      @NonNull TextView textViewDishName, @NonNull TextView textViewDishType,
      @NonNull TextView textViewFat, @NonNull TextView textViewFatLabel,
      @NonNull TextView textViewProtein, @NonNull TextView textViewProteinLabel) {
    this.rootView = rootView;
    this.textViewCaloricity = textViewCaloricity;
    this.textViewCaloricityLabel = textViewCaloricityLabel;
    this.textViewCarbon = textViewCarbon;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewDishName = textViewDishName;
    this.textViewDishType = textViewDishType;
    this.textViewFat = textViewFat;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewProtein = textViewProtein;
    this.textViewProteinLabel = textViewProteinLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDishListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no layout parameters for the row root. A
    // container that adds the row later applies its own default parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDishListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters. The explicit addView below makes a non-null
    // parent mandatory when attachToParent is true.
    View root = inflater.inflate(R.layout.top_dish_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDishListRowBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the failure path after the block can report which view was
    // missing.
    int id;
    missingId: {
      // Lookups run in field-declaration order, and only the first missing view in that order is
      // reported. For example, a layout lacking both textViewDishType and textViewProtein fails on
      // textViewDishType.
      id = R.id.textViewCaloricity;
      TextView textViewCaloricity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaloricity == null) {
        break missingId;
      }

      id = R.id.textViewCaloricityLabel;
      TextView textViewCaloricityLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaloricityLabel == null) {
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

      id = R.id.textViewDishName;
      TextView textViewDishName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishName == null) {
        break missingId;
      }

      id = R.id.textViewDishType;
      TextView textViewDishType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishType == null) {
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

      // Reached only when all ten lookups returned non-null views. The root cast fails with
      // ClassCastException if the row root is not a LinearLayout.
      return new TopDishListRowBinding((LinearLayout) rootView, textViewCaloricity,
          textViewCaloricityLabel, textViewCarbon, textViewCarbonLabel, textViewDishName,
          textViewDishType, textViewFat, textViewFatLabel, textViewProtein, textViewProteinLabel);
    }
    // Converts the failing ID into its resource name for the message. The NullPointerException
    // then propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
