/*
 * Gives typed access to the views of the social_header_dish_list_row layout. Its root is a
 * LinearLayout holding one ImageView, two nested LinearLayouts and ten TextViews. Control runs
 * from inflate to bind to the private constructor: inflate builds the view tree, bind finds every
 * child by its R.id and either returns a filled instance or throws, and the constructor only
 * stores the references. Instances share no state, and every field is final, so a binding never
 * changes after bind returns it.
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

/**
 * Implements ViewBinding so callers can treat it like any other binding and reach the tree through
 * getRoot.
 */
public final class SocialHeaderDishListRowBinding implements ViewBinding {
  /**
   * The root view given to bind, exposed only through getRoot; it is typed as LinearLayout because
   * bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageKindViewId;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView messageItemInLabel;

  @NonNull
  public final TextView messageItemInValue;

  @NonNull
  public final TextView messageItemWhen;

  @NonNull
  public final LinearLayout messageItemWhenHeader;

  @NonNull
  public final TextView textViewAbsCaloricity;

  @NonNull
  public final TextView textViewCaloricity;

  @NonNull
  public final TextView textViewDishName;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewNameLabel;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Private, so every instance comes from bind after all thirteen child lookups have succeeded;
   * each argument is stored exactly as passed.
   */
  private SocialHeaderDishListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageKindViewId, @NonNull LinearLayout linearLayout1,
      @NonNull TextView messageItemInLabel, @NonNull TextView messageItemInValue,
      @NonNull TextView messageItemWhen, @NonNull LinearLayout messageItemWhenHeader,
      @NonNull TextView textViewAbsCaloricity, @NonNull TextView textViewCaloricity,
      @NonNull TextView textViewDishName, @NonNull TextView textViewId,
      @NonNull TextView textViewNameLabel, @NonNull TextView textViewTime,
      @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.imageKindViewId = imageKindViewId;
    this.linearLayout1 = linearLayout1;
    this.messageItemInLabel = messageItemInLabel;
    this.messageItemInValue = messageItemInValue;
    this.messageItemWhen = messageItemWhen;
    this.messageItemWhenHeader = messageItemWhenHeader;
    this.textViewAbsCaloricity = textViewAbsCaloricity;
    this.textViewCaloricity = textViewCaloricity;
    this.textViewDishName = textViewDishName;
    this.textViewId = textViewId;
    this.textViewNameLabel = textViewNameLabel;
    this.textViewTime = textViewTime;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, so adding this root to a container shows the
    // views the fields point at.
    return rootView;
  }

  @NonNull
  public static SocialHeaderDishListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the LayoutInflater has nothing to resolve the root's layout_
    // attributes against and the root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialHeaderDishListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but with attachToRoot false, so the parent only supplies layout
    // params. Attaching happens separately below, which means bind always gets the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.social_header_dish_list_row, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: an absent child id ends in a NullPointerException, never in a binding with null
   * fields. rootView must be the layout's LinearLayout root, since the success path casts it and
   * any other root type throws ClassCastException. Lookups run in field order, so if linearLayout1
   * and textViewTime are both absent, only linearLayout1 is reported.
   */
  @NonNull
  public static SocialHeaderDishListRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // Each break missingId skips the return at the end of this block and lands on the throw, with
    // id still holding the id that was just looked up.
    missingId: {
      id = R.id.imageKindViewId;
      ImageView imageKindViewId = ViewBindings.findChildViewById(rootView, id);
      if (imageKindViewId == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.message_item_in_label;
      TextView messageItemInLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageItemInLabel == null) {
        break missingId;
      }

      id = R.id.message_item_in_value;
      TextView messageItemInValue = ViewBindings.findChildViewById(rootView, id);
      if (messageItemInValue == null) {
        break missingId;
      }

      id = R.id.message_item_when;
      TextView messageItemWhen = ViewBindings.findChildViewById(rootView, id);
      if (messageItemWhen == null) {
        break missingId;
      }

      id = R.id.message_item_when_header;
      LinearLayout messageItemWhenHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageItemWhenHeader == null) {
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

      id = R.id.textViewNameLabel;
      TextView textViewNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameLabel == null) {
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

      // Reached only when all thirteen lookups returned non-null views.
      return new SocialHeaderDishListRowBinding((LinearLayout) rootView, imageKindViewId,
          linearLayout1, messageItemInLabel, messageItemInValue, messageItemWhen,
          messageItemWhenHeader, textViewAbsCaloricity, textViewCaloricity, textViewDishName,
          textViewId, textViewNameLabel, textViewTime, textViewWeight);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
