/*
 * Connects the nutrition_paywall layout, whose root is a RelativeLayout, to typed fields for its
 * back button, navigation bar, consultation block, header and loading text. Either inflate
 * overload creates the view tree and passes its root to bind. bind looks up each of the six
 * required views in turn, then builds the binding. It throws a NullPointerException naming the
 * first view it could not find.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class NutritionPaywallBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts it, so the root must really be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final RelativeLayout navbar;

  @NonNull
  public final LinearLayout orderFirstConsult;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewLoading;

  private NutritionPaywallBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonBack,
      @NonNull RelativeLayout navbar, @NonNull LinearLayout orderFirstConsult,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull TextView textViewHeader,
      @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.navbar = navbar;
    this.orderFirstConsult = orderFirstConsult;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewHeader = textViewHeader;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always switched off here so that the parent, when given, only supplies layout
    // parameters, and adding to the parent is done by hand below.
    View root = inflater.inflate(R.layout.nutrition_paywall, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here with a NullPointerException, so a parent is
      // required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionPaywallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // With six lookups, a layout lacking both navbar and textViewLoading reports navbar, because
    // it is checked second and the block ends there.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.navbar;
      RelativeLayout navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.orderFirstConsult;
      LinearLayout orderFirstConsult = ViewBindings.findChildViewById(rootView, id);
      if (orderFirstConsult == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // even when every child was found.
      return new NutritionPaywallBinding((RelativeLayout) rootView, buttonBack, navbar,
          orderFirstConsult, relativeLayoutHeader, textViewHeader, textViewLoading);
    }
    // The id left by the break is turned into its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
