/*
 * Holds typed references to the views of the image_dish_item layout so callers can fill in a dish
 * row without repeated view searches. Either inflate method builds the view tree and hands it to
 * bind. bind looks up each required child by its id and passes them all to the private
 * constructor, so a binding exists only once every lookup has succeeded. The root is kept in a
 * private field and returned by getRoot, and mainContainer refers to that same root rather than to
 * a child. Instances hold no other state, and the fields never change after construction.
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
 * Every field is final and non-null because bind throws before construction if any lookup fails,
 * so callers can use the references without null checks.
 */
public final class ImageDishItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calorie;

  @NonNull
  public final TextView carbon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView dishName;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final TextView fat;

  @NonNull
  public final LinearLayout linearLayoutFCP;

  /**
   * Same object as rootView; bind casts the root to FrameLayout for this field instead of
   * searching for it among the children.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView protein;

  @NonNull
  public final TextView textViewCaloricity;

  @NonNull
  public final TextView textViewCarbonLabel;

  @NonNull
  public final TextView textViewCarbonTrue;

  @NonNull
  public final TextView textViewDishDate;

  @NonNull
  public final TextView textViewFatLabel;

  @NonNull
  public final TextView textViewFatTrue;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewProteinLabel;

  @NonNull
  public final TextView textViewProteinTrue;

  @NonNull
  public final TextView textViewWeight;

  @NonNull
  public final TextView weight;

  /**
   * Private so that instances come only from bind, which has already checked every view; the
   * parameters are positional, so their order must match the call at the end of bind.
   */
  private ImageDishItemBinding(@NonNull FrameLayout rootView, @NonNull TextView calorie,
      @NonNull TextView carbon, @NonNull FrameLayout container, @NonNull TextView dishName,
      @NonNull View dragHandle, @NonNull TextView fat, @NonNull LinearLayout linearLayoutFCP,
      @NonNull FrameLayout mainContainer, @NonNull TextView protein,
      @NonNull TextView textViewCaloricity, @NonNull TextView textViewCarbonLabel,
      @NonNull TextView textViewCarbonTrue, @NonNull TextView textViewDishDate,
      @NonNull TextView textViewFatLabel, @NonNull TextView textViewFatTrue,
      @NonNull TextView textViewId, @NonNull TextView textViewProteinLabel,
      @NonNull TextView textViewProteinTrue, @NonNull TextView textViewWeight,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.calorie = calorie;
    this.carbon = carbon;
    this.container = container;
    this.dishName = dishName;
    this.dragHandle = dragHandle;
    this.fat = fat;
    this.linearLayoutFCP = linearLayoutFCP;
    this.mainContainer = mainContainer;
    this.protein = protein;
    this.textViewCaloricity = textViewCaloricity;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewCarbonTrue = textViewCarbonTrue;
    this.textViewDishDate = textViewDishDate;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewFatTrue = textViewFatTrue;
    this.textViewId = textViewId;
    this.textViewProteinLabel = textViewProteinLabel;
    this.textViewProteinTrue = textViewProteinTrue;
    this.textViewWeight = textViewWeight;
    this.weight = weight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ImageDishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so the inflater can still take layout params from
   * parent, then adds the view itself only when asked.
   */
  @NonNull
  public static ImageDishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_dish_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDishItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; reaching
    // the end of the block means every view was found.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if the layout has no fat view, the five lookups before it succeed, id
      // is left at R.id.fat, and the exception names that resource.
      id = R.id.calorie;
      TextView calorie = ViewBindings.findChildViewById(rootView, id);
      if (calorie == null) {
        break missingId;
      }

      id = R.id.carbon;
      TextView carbon = ViewBindings.findChildViewById(rootView, id);
      if (carbon == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dishName;
      TextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.fat;
      TextView fat = ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }

      id = R.id.linearLayoutFCP;
      LinearLayout linearLayoutFCP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFCP == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than a lookup, since findChildViewById searches
      // only the root's children and never matches the root itself; a root that is not a
      // FrameLayout fails here with a ClassCastException.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.protein;
      TextView protein = ViewBindings.findChildViewById(rootView, id);
      if (protein == null) {
        break missingId;
      }

      id = R.id.textViewCaloricity;
      TextView textViewCaloricity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaloricity == null) {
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

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and mainContainer end up as the
      // same object.
      return new ImageDishItemBinding((FrameLayout) rootView, calorie, carbon, container, dishName,
          dragHandle, fat, linearLayoutFCP, mainContainer, protein, textViewCaloricity,
          textViewCarbonLabel, textViewCarbonTrue, textViewDishDate, textViewFatLabel,
          textViewFatTrue, textViewId, textViewProteinLabel, textViewProteinTrue, textViewWeight,
          weight);
    }
    // Turns the failing numeric id into its full resource name so the message names the missing
    // view, then reports it as a NullPointerException instead of returning a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
