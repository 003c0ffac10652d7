/*
 * Wraps one inflated list_child_sport_item layout and keeps direct references to its child views,
 * so callers read fields instead of searching the tree again. The two inflate overloads build the
 * view tree from the layout resource and then pass its root to bind. bind looks up every required
 * child by id and hands them all to the private constructor. If any required child is absent, bind
 * throws before an instance exists, so every public field of a returned instance is non-null. An
 * instance holds no other state, and its fields never change after construction.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

/**
 * The constructor is private, so the static inflate and bind factories are the only way to get an
 * instance, and both check the view tree first.
 */
public final class ListChildSportItemBinding implements ViewBinding {
  /**
   * Outermost view of the item and the same object as mainContainer; getRoot returns it so the
   * caller can place the whole item in a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout dishWeightLayout;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final LinearLayout linearLayoutFCP;

  /**
   * Not looked up by id but taken from the root in bind, so it always refers to the same
   * FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView textViewAdditionalWeight;

  @NonNull
  public final TextView textViewApproaches;

  @NonNull
  public final TextView textViewCaloricity;

  @NonNull
  public final TextView textViewCarbon;

  @NonNull
  public final TextView textViewCarbonLabel;

  @NonNull
  public final TextView textViewCarbonTrue;

  @NonNull
  public final TextView textViewDishCalorie;

  @NonNull
  public final TextView textViewDishDate;

  @NonNull
  public final TextView textViewDishName;

  @NonNull
  public final TextView textViewDishWeight;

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

  @NonNull
  public final TextView textViewWeight;

  /**
   * Only stores references; bind has already checked that each view exists before this runs.
   */
  private ListChildSportItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout dishWeightLayout, @NonNull View dragHandle,
      @NonNull LinearLayout linearLayoutFCP, @NonNull FrameLayout mainContainer,
      @NonNull TextView textViewAdditionalWeight, @NonNull TextView textViewApproaches,
      @NonNull TextView textViewCaloricity, @NonNull TextView textViewCarbon,
      @NonNull TextView textViewCarbonLabel, @NonNull TextView textViewCarbonTrue,
      @NonNull TextView textViewDishCalorie, @NonNull TextView textViewDishDate,
      @NonNull TextView textViewDishName, @NonNull TextView textViewDishWeight,
      @NonNull TextView textViewFat, @NonNull TextView textViewFatLabel,
      @NonNull TextView textViewFatTrue, @NonNull TextView textViewId,
      @NonNull TextView textViewProtein, @NonNull TextView textViewProteinLabel,
      @NonNull TextView textViewProteinTrue, @NonNull TextView textViewTime,
      @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.container = container;
    this.dishWeightLayout = dishWeightLayout;
    this.dragHandle = dragHandle;
    this.linearLayoutFCP = linearLayoutFCP;
    this.mainContainer = mainContainer;
    this.textViewAdditionalWeight = textViewAdditionalWeight;
    this.textViewApproaches = textViewApproaches;
    this.textViewCaloricity = textViewCaloricity;
    this.textViewCarbon = textViewCarbon;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewCarbonTrue = textViewCarbonTrue;
    this.textViewDishCalorie = textViewDishCalorie;
    this.textViewDishDate = textViewDishDate;
    this.textViewDishName = textViewDishName;
    this.textViewDishWeight = textViewDishWeight;
    this.textViewFat = textViewFat;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewFatTrue = textViewFatTrue;
    this.textViewId = textViewId;
    this.textViewProtein = textViewProtein;
    this.textViewProteinLabel = textViewProteinLabel;
    this.textViewProteinTrue = textViewProteinTrue;
    this.textViewTime = textViewTime;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout parameters
    // without attaching. The returned view is therefore the layout's own root rather than parent,
    // and attachment happens in one place below.
    View root = inflater.inflate(R.layout.list_child_sport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing, the root may already be inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ListChildSportItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView but not rootView itself, so null
      // here means no descendant carries this id.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dishWeightLayout;
      LinearLayout dishWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (dishWeightLayout == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.linearLayoutFCP;
      LinearLayout linearLayoutFCP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFCP == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than found by id, because the child search never checks
      // the root itself; this is why mainContainer needs no null check.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.textViewAdditionalWeight;
      TextView textViewAdditionalWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalWeight == null) {
        break missingId;
      }

      id = R.id.textViewApproaches;
      TextView textViewApproaches = ViewBindings.findChildViewById(rootView, id);
      if (textViewApproaches == null) {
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

      id = R.id.textViewDishCalorie;
      TextView textViewDishCalorie = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishCalorie == null) {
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

      id = R.id.textViewFatTrue;
      TextView textViewFatTrue = ViewBindings.findChildViewById(rootView, id);
      if (textViewFatTrue == null) {
        break missingId;
      }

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

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null.
      return new ListChildSportItemBinding((FrameLayout) rootView, container, dishWeightLayout,
          dragHandle, linearLayoutFCP, mainContainer, textViewAdditionalWeight, textViewApproaches,
          textViewCaloricity, textViewCarbon, textViewCarbonLabel, textViewCarbonTrue,
          textViewDishCalorie, textViewDishDate, textViewDishName, textViewDishWeight, textViewFat,
          textViewFatLabel, textViewFatTrue, textViewId, textViewProtein, textViewProteinLabel,
          textViewProteinTrue, textViewTime, textViewWeight);
    }
    // Turns the numeric id of the first missing view into its resource name, such as
    // bulat.diet.helper_sport:id/textViewTime, so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true; a layout lacking
    // textViewTime fails here only after every earlier lookup has passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
