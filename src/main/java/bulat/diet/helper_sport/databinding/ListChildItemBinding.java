/*
 * Holds typed references to the views of the list_child_item layout, a FrameLayout row of dish
 * text views plus a drag handle and the linearLayoutFCP group. Either inflate method builds the
 * tree and passes it to bind. bind looks up twenty children in a fixed order and hands them, with
 * the root, to the private constructor, so a binding exists only when every view was found.
 * mainContainer is the root itself rather than a child, and getRoot returns the same object. All
 * fields are set once and never change.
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

public final class ListChildItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is non-null for the life of the binding because bind throws before the
   * constructor runs if any of them is missing.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final LinearLayout linearLayoutFCP;

  /**
   * Refers to the root view itself, not a separate child; giving the root another type in the
   * layout breaks the cast bind uses for this field.
   */
  @NonNull
  public final FrameLayout mainContainer;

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
   * Private so that only bind creates instances, after all checks pass; the parameters are
   * positional, so reordering them here must be matched in the call at the end of bind.
   */
  private ListChildItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull View dragHandle, @NonNull LinearLayout linearLayoutFCP,
      @NonNull FrameLayout mainContainer, @NonNull TextView textViewCaloricity,
      @NonNull TextView textViewCarbon, @NonNull TextView textViewCarbonLabel,
      @NonNull TextView textViewCarbonTrue, @NonNull TextView textViewDishCalorie,
      @NonNull TextView textViewDishDate, @NonNull TextView textViewDishName,
      @NonNull TextView textViewDishWeight, @NonNull TextView textViewFat,
      @NonNull TextView textViewFatLabel, @NonNull TextView textViewFatTrue,
      @NonNull TextView textViewId, @NonNull TextView textViewProtein,
      @NonNull TextView textViewProteinLabel, @NonNull TextView textViewProteinTrue,
      @NonNull TextView textViewTime, @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.container = container;
    this.dragHandle = dragHandle;
    this.linearLayoutFCP = linearLayoutFCP;
    this.mainContainer = mainContainer;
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and attaches afterwards, so the returned
   * binding's root is the inflated row whether or not it was added.
   */
  @NonNull
  public static ListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_child_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view tree shaped like list_child_item; it does no inflation itself, so it can also
   * be used on rows that were inflated elsewhere.
   */
  @NonNull
  public static ListChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and any null breaks out of this block to the
    // code below, which reports whichever id was stored last.
    missingId: {
      // For instance, if the row lacks textViewTime, the eighteen lookups before it succeed, id is
      // left at R.id.textViewTime, and the exception message ends with that view's resource name.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // Taken by casting the root instead of a lookup, since findChildViewById searches the root's
      // children and never matches the root itself; once the three lookups above succeed, a wrong
      // root type fails here with a ClassCastException.
      FrameLayout mainContainer = (FrameLayout) rootView;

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

      // Reached only when all twenty lookups succeeded; the root is cast again for the private
      // rootView field, so rootView and mainContainer are the same object.
      return new ListChildItemBinding((FrameLayout) rootView, container, dragHandle,
          linearLayoutFCP, mainContainer, textViewCaloricity, textViewCarbon, textViewCarbonLabel,
          textViewCarbonTrue, textViewDishCalorie, textViewDishDate, textViewDishName,
          textViewDishWeight, textViewFat, textViewFatLabel, textViewFatTrue, textViewId,
          textViewProtein, textViewProteinLabel, textViewProteinTrue, textViewTime, textViewWeight);
    }
    // Converts the stored numeric id into its full resource name for the message and throws a
    // NullPointerException, so no binding with a missing view is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
