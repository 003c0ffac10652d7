/*
 * Binds one row of the temlpate_list_row layout to typed fields: a delete button, two inner
 * LinearLayout containers and ten text views. inflate builds the row and passes its LinearLayout
 * root to bind. bind resolves all thirteen children by ID in the listed order and throws on the
 * first one missing. Fields are final, so one binding stays tied to the row it was built from.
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

public final class TemlpateListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDell;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutParams;

  @NonNull
  public final TextView textViewCaloricity;

  @NonNull
  public final TextView textViewCarbon;

  @NonNull
  public final TextView textViewCarbonLabel;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewFat;

  @NonNull
  public final TextView textViewFatLabel;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewProtein;

  @NonNull
  public final TextView textViewProteinLabel;

  @NonNull
  public final TextView textViewWeightTotal;

  /**
   * Ten of the thirteen child parameters are TextView and two are LinearLayout, so the compiler
   * cannot catch a reordering. This list, the field assignments and the call in bind must stay in
   * the same order, or textViewFat, for example, could receive the view meant for
   * textViewFatLabel.
   */
  private TemlpateListRowBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDell,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutParams,
      @NonNull TextView textViewCaloricity, @NonNull TextView textViewCarbon,
      @NonNull TextView textViewCarbonLabel, @NonNull TextView textViewDay,
      @NonNull TextView textViewFat, @NonNull TextView textViewFatLabel,
      @NonNull TextView textViewId, @NonNull TextView textViewProtein,
      @NonNull TextView textViewProteinLabel, @NonNull TextView textViewWeightTotal) {
    this.rootView = rootView;
    this.buttonDell = buttonDell;
    this.layoutEmpty = layoutEmpty;
    this.layoutParams = layoutParams;
    this.textViewCaloricity = textViewCaloricity;
    this.textViewCarbon = textViewCarbon;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewDay = textViewDay;
    this.textViewFat = textViewFat;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewId = textViewId;
    this.textViewProtein = textViewProtein;
    this.textViewProteinLabel = textViewProteinLabel;
    this.textViewWeightTotal = textViewWeightTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemlpateListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemlpateListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so the returned view is always the row root that bind
    // casts to LinearLayout. Passing parent still lets layout params be generated for it.
    View root = inflater.inflate(R.layout.temlpate_list_row, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemlpateListRowBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Checks stop at the first null. For example, if layoutParams and textViewDay are both absent,
    // buttonDell and layoutEmpty are found, the break happens at layoutParams, and only that ID is
    // reported.
    missingId: {
      id = R.id.buttonDell;
      // Each lookup searches the root's descendants and returns null when none has the ID. A view
      // of another type under the ID fails with ClassCastException on assignment instead of being
      // reported as missing.
      Button buttonDell = ViewBindings.findChildViewById(rootView, id);
      if (buttonDell == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutParams;
      LinearLayout layoutParams = ViewBindings.findChildViewById(rootView, id);
      if (layoutParams == null) {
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

      id = R.id.textViewDay;
      TextView textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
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

      id = R.id.textViewWeightTotal;
      TextView textViewWeightTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightTotal == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException; the arguments
      // follow the constructor's parameter order exactly.
      return new TemlpateListRowBinding((LinearLayout) rootView, buttonDell, layoutEmpty,
          layoutParams, textViewCaloricity, textViewCarbon, textViewCarbonLabel, textViewDay,
          textViewFat, textViewFatLabel, textViewId, textViewProtein, textViewProteinLabel,
          textViewWeightTotal);
    }
    // Reached only through a break, so id holds the failed lookup, which getResourceName turns
    // into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
