/*
 * Holds typed references to the views of the fitnes_list_row layout: a LinearLayout root with one
 * Button and seven TextViews. Either inflate overload inflates the layout and hands its root to
 * bind, or a caller passes an already inflated row straight to bind. bind resolves each child id
 * in a fixed order and builds the object only when all eight are found; otherwise it throws.
 * Fields never change after construction.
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

public final class FitnesListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDell;

  @NonNull
  public final TextView textViewCons;

  @NonNull
  public final TextView textViewDishName;

  @NonNull
  public final TextView textViewDishType;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewProteinLabel;

  @NonNull
  public final TextView textViewWayHide;

  @NonNull
  public final TextView textViewWeightHide;

  private FitnesListRowBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDell,
      @NonNull TextView textViewCons, @NonNull TextView textViewDishName,
      @NonNull TextView textViewDishType, @NonNull TextView textViewId,
      @NonNull TextView textViewProteinLabel, @NonNull TextView textViewWayHide,
      @NonNull TextView textViewWeightHide) {
    this.rootView = rootView;
    this.buttonDell = buttonDell;
    this.textViewCons = textViewCons;
    this.textViewDishName = textViewDishName;
    this.textViewDishType = textViewDishType;
    this.textViewId = textViewId;
    this.textViewProteinLabel = textViewProteinLabel;
    this.textViewWayHide = textViewWayHide;
    this.textViewWeightHide = textViewWeightHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitnesListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into container params, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitnesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // container but still return the row root itself, which bind must receive; inflating with true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fitnes_list_row, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitnesListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block skips the return, so reaching its end means all eight views were found.
    // Lookups stop at the first gap: if both buttonDell and textViewId are absent, only buttonDell
    // is reported.
    missingId: {
      id = R.id.buttonDell;
      Button buttonDell = ViewBindings.findChildViewById(rootView, id);
      if (buttonDell == null) {
        break missingId;
      }

      id = R.id.textViewCons;
      TextView textViewCons = ViewBindings.findChildViewById(rootView, id);
      if (textViewCons == null) {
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

      id = R.id.textViewWayHide;
      TextView textViewWayHide = ViewBindings.findChildViewById(rootView, id);
      if (textViewWayHide == null) {
        break missingId;
      }

      id = R.id.textViewWeightHide;
      TextView textViewWeightHide = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightHide == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FitnesListRowBinding((LinearLayout) rootView, buttonDell, textViewCons,
          textViewDishName, textViewDishType, textViewId, textViewProteinLabel, textViewWayHide,
          textViewWeightHide);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
