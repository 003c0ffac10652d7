/*
 * Holds direct references to the fourteen child views of the dish_list_row layout, whose root is a
 * LinearLayout, so row code can reach them without repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind, and bind can also take a tree that was inflated elsewhere.
 * bind resolves each id in a fixed order and constructs the binding only when every view is found;
 * otherwise it throws an exception naming the first id it could not find. Once constructed, all
 * fields are final and non-null, and the object holds no other state.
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

public final class DishListRowBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind that was checked
   * for null, so callers need no null checks of their own.
   */
  @NonNull
  public final Button buttonDell;

  @NonNull
  public final Button buttonFav;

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
  public final TextView textViewId;

  @NonNull
  public final TextView textViewOrderNum;

  @NonNull
  public final TextView textViewProtein;

  @NonNull
  public final TextView textViewProteinLabel;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found
   * under rootView.
   */
  private DishListRowBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDell,
      @NonNull Button buttonFav, @NonNull TextView textViewCaloricity,
      @NonNull TextView textViewCaloricityLabel, @NonNull TextView textViewCarbon,
      @NonNull TextView textViewCarbonLabel, @NonNull TextView textViewDishName,
      @NonNull TextView textViewDishType, @NonNull TextView textViewFat,
      @NonNull TextView textViewFatLabel, @NonNull TextView textViewId,
      @NonNull TextView textViewOrderNum, @NonNull TextView textViewProtein,
      @NonNull TextView textViewProteinLabel) {
    this.rootView = rootView;
    this.buttonDell = buttonDell;
    this.buttonFav = buttonFav;
    this.textViewCaloricity = textViewCaloricity;
    this.textViewCaloricityLabel = textViewCaloricityLabel;
    this.textViewCarbon = textViewCarbon;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewDishName = textViewDishName;
    this.textViewDishType = textViewDishType;
    this.textViewFat = textViewFat;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewId = textViewId;
    this.textViewOrderNum = textViewOrderNum;
    this.textViewProtein = textViewProtein;
    this.textViewProteinLabel = textViewProteinLabel;
  }

  /**
   * Returns the root with its narrowed LinearLayout type, so callers can configure it without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and stays detached;
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static DishListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static DishListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so parent only supplies layout parameters. Attaching is done
    // separately below, which keeps the returned View the row root itself rather than the parent.
    View root = inflater.inflate(R.layout.dish_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the row already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree with this layout, whether it came from inflate or was inflated by other
   * code.
   */
  @NonNull
  public static DishListRowBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set.
    int id;
    // Each step stores the next id in id before searching, so at the break id names the view that
    // was not found; views already found are discarded.
    missingId: {
      id = R.id.buttonDell;
      Button buttonDell = ViewBindings.findChildViewById(rootView, id);
      if (buttonDell == null) {
        break missingId;
      }

      // Example: if buttonDell is found but buttonFav is not, the block exits here with id equal
      // to R.id.buttonFav. The message names that id even if later text views are also absent.
      id = R.id.buttonFav;
      Button buttonFav = ViewBindings.findChildViewById(rootView, id);
      if (buttonFav == null) {
        break missingId;
      }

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

      id = R.id.textViewId;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      id = R.id.textViewOrderNum;
      TextView textViewOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNum == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, and it is reached
      // only after all fourteen lookups succeed.
      return new DishListRowBinding((LinearLayout) rootView, buttonDell, buttonFav,
          textViewCaloricity, textViewCaloricityLabel, textViewCarbon, textViewCarbonLabel,
          textViewDishName, textViewDishType, textViewFat, textViewFatLabel, textViewId,
          textViewOrderNum, textViewProtein, textViewProteinLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
