/*
 * Wraps one inflated list_group_item layout and exposes its buttons, labels, image views and
 * indicator as non-null fields. Both inflate overloads build the tree and pass its root to bind.
 * bind fetches each required child by id in order, and then the private constructor stores them. A
 * missing child makes bind throw with the view's resource name, so a partly filled binding is
 * never returned. After construction, instances hold only these fixed references.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.common.widget.ExpandableItemIndicator;

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public final class ListGroupItemBinding implements ViewBinding {
  /**
   * Same object as mealRoot; getRoot returns it as the view to attach.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton addDishButton;

  @NonNull
  public final ImageButton addDishByImageButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView dishType;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final LinearLayout groupDishCaloricity;

  @NonNull
  public final LinearLayout groupDishWeight;

  @NonNull
  public final ExpandableItemIndicator indicator;

  @NonNull
  public final LinearLayout linearLayoutFCP;

  @NonNull
  public final TextView mealAnalyze;

  @NonNull
  public final ImageView mealAnalyzeGood;

  @NonNull
  public final ImageView mealAnalyzeHide;

  @NonNull
  public final FrameLayout mealAnalyzeLayout;

  /**
   * Not found by id but cast from the root in bind, so it is always identical to rootView.
   */
  @NonNull
  public final FrameLayout mealRoot;

  @NonNull
  public final TextView textViewCalory;

  @NonNull
  public final TextView textViewCarbon;

  @NonNull
  public final TextView textViewCarbonLabel;

  @NonNull
  public final TextView textViewDishWeight;

  @NonNull
  public final TextView textViewFat;

  @NonNull
  public final TextView textViewFatLabel;

  @NonNull
  public final TextView textViewProtein;

  @NonNull
  public final TextView textViewProteinLabel;

  /**
   * Plain assignment of views that bind has already found and null-checked.
   */
  private ListGroupItemBinding(@NonNull FrameLayout rootView, @NonNull ImageButton addDishButton,
      @NonNull ImageButton addDishByImageButton, @NonNull FrameLayout container,
      @NonNull TextView dishType, @NonNull View dragHandle,
      @NonNull LinearLayout groupDishCaloricity, @NonNull LinearLayout groupDishWeight,
      @NonNull ExpandableItemIndicator indicator, @NonNull LinearLayout linearLayoutFCP,
      @NonNull TextView mealAnalyze, @NonNull ImageView mealAnalyzeGood,
      @NonNull ImageView mealAnalyzeHide, @NonNull FrameLayout mealAnalyzeLayout,
      @NonNull FrameLayout mealRoot, @NonNull TextView textViewCalory,
      @NonNull TextView textViewCarbon, @NonNull TextView textViewCarbonLabel,
      @NonNull TextView textViewDishWeight, @NonNull TextView textViewFat,
      @NonNull TextView textViewFatLabel, @NonNull TextView textViewProtein,
      @NonNull TextView textViewProteinLabel) {
    this.rootView = rootView;
    this.addDishButton = addDishButton;
    this.addDishByImageButton = addDishByImageButton;
    this.container = container;
    this.dishType = dishType;
    this.dragHandle = dragHandle;
    this.groupDishCaloricity = groupDishCaloricity;
    this.groupDishWeight = groupDishWeight;
    this.indicator = indicator;
    this.linearLayoutFCP = linearLayoutFCP;
    this.mealAnalyze = mealAnalyze;
    this.mealAnalyzeGood = mealAnalyzeGood;
    this.mealAnalyzeHide = mealAnalyzeHide;
    this.mealAnalyzeLayout = mealAnalyzeLayout;
    this.mealRoot = mealRoot;
    this.textViewCalory = textViewCalory;
    this.textViewCarbon = textViewCarbon;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewDishWeight = textViewDishWeight;
    this.textViewFat = textViewFat;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewProtein = textViewProtein;
    this.textViewProteinLabel = textViewProteinLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false builds layout parameters from parent but keeps the
    // layout root as the returned view, so the addView below is the single place where attachment
    // happens.
    View root = inflater.inflate(R.layout.list_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, an attached root stays inside parent, because addView has already run.
    return bind(root);
  }

  @NonNull
  public static ListGroupItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself.
      id = R.id.addDishButton;
      ImageButton addDishButton = ViewBindings.findChildViewById(rootView, id);
      if (addDishButton == null) {
        break missingId;
      }

      id = R.id.addDishByImageButton;
      ImageButton addDishByImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addDishByImageButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dishType;
      TextView dishType = ViewBindings.findChildViewById(rootView, id);
      if (dishType == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.group_dish_caloricity;
      LinearLayout groupDishCaloricity = ViewBindings.findChildViewById(rootView, id);
      if (groupDishCaloricity == null) {
        break missingId;
      }

      id = R.id.group_dish_weight;
      LinearLayout groupDishWeight = ViewBindings.findChildViewById(rootView, id);
      if (groupDishWeight == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The lookup returns whatever view carries this id, typed by the variable; if that view is
      // not an ExpandableItemIndicator, the assignment throws ClassCastException rather than
      // breaking to the error path.
      ExpandableItemIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearLayoutFCP;
      LinearLayout linearLayoutFCP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFCP == null) {
        break missingId;
      }

      id = R.id.meal_analyze;
      TextView mealAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (mealAnalyze == null) {
        break missingId;
      }

      id = R.id.meal_analyze_good;
      ImageView mealAnalyzeGood = ViewBindings.findChildViewById(rootView, id);
      if (mealAnalyzeGood == null) {
        break missingId;
      }

      id = R.id.meal_analyze_hide;
      ImageView mealAnalyzeHide = ViewBindings.findChildViewById(rootView, id);
      if (mealAnalyzeHide == null) {
        break missingId;
      }

      id = R.id.meal_analyze_layout;
      FrameLayout mealAnalyzeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mealAnalyzeLayout == null) {
        break missingId;
      }

      // The root itself is used here, since the child search cannot match it; no null check is
      // needed because rootView is non-null.
      FrameLayout mealRoot = (FrameLayout) rootView;

      id = R.id.textViewCalory;
      TextView textViewCalory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalory == null) {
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

      id = R.id.textViewDishWeight;
      TextView textViewDishWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishWeight == null) {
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

      // Reached only after all lookups succeed, so every constructor argument is non-null.
      return new ListGroupItemBinding((FrameLayout) rootView, addDishButton, addDishByImageButton,
          container, dishType, dragHandle, groupDishCaloricity, groupDishWeight, indicator,
          linearLayoutFCP, mealAnalyze, mealAnalyzeGood, mealAnalyzeHide, mealAnalyzeLayout,
          mealRoot, textViewCalory, textViewCarbon, textViewCarbonLabel, textViewDishWeight,
          textViewFat, textViewFatLabel, textViewProtein, textViewProteinLabel);
    }
    // Converts the id of the first missing view into a name such as
    // bulat.diet.helper_sport:id/meal_analyze for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
