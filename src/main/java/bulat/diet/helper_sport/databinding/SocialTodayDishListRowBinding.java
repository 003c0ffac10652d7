/*
 * Binds the seven children of the social_today_dish_list_row layout to final fields: one image
 * view and six text views under a LinearLayout root. The inflate methods create the layout and
 * delegate to bind. bind looks up each view by id in field order and either builds the instance or
 * throws for the first absent id. getRoot hands back the root that was bound.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class SocialTodayDishListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageKindViewId;

  @NonNull
  public final TextView textViewAbsCaloricity;

  @NonNull
  public final TextView textViewCaloricity;

  @NonNull
  public final TextView textViewDishName;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Private; only bind creates instances, and only after all seven lookups succeed.
   */
  private SocialTodayDishListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageKindViewId, @NonNull TextView textViewAbsCaloricity,
      @NonNull TextView textViewCaloricity, @NonNull TextView textViewDishName,
      @NonNull TextView textViewId, @NonNull TextView textViewTime,
      @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.imageKindViewId = imageKindViewId;
    this.textViewAbsCaloricity = textViewAbsCaloricity;
    this.textViewCaloricity = textViewCaloricity;
    this.textViewDishName = textViewDishName;
    this.textViewId = textViewId;
    this.textViewTime = textViewTime;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialTodayDishListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialTodayDishListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and the parent is used only to build layout params.
    // Attaching is done manually below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.social_today_dish_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialTodayDishListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageKindViewId;
      // A null result means no descendant carries this id. The block is left at once, so later ids
      // are never looked up.
      ImageView imageKindViewId = ViewBindings.findChildViewById(rootView, id);
      if (imageKindViewId == null) {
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

      id = R.id.textViewDishName;
      TextView textViewDishName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishName == null) {
        break missingId;
      }

      id = R.id.textViewId;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root of any type other than LinearLayout
      // therefore passes all seven lookups and then fails with ClassCastException.
      return new SocialTodayDishListRowBinding((LinearLayout) rootView, imageKindViewId,
          textViewAbsCaloricity, textViewCaloricity, textViewDishName, textViewId, textViewTime,
          textViewWeight);
    }
    // For example, if only textViewTime is absent, id was last set to R.id.textViewTime, and that
    // resource's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
