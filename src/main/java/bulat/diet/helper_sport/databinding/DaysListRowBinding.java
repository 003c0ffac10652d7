/*
 * Holds typed references to every view of the days_list_row layout, so callers can reach them
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods or hand an already inflated row to bind; both paths end in bind, which looks up each
 * required id beneath the root in a fixed order. If every lookup succeeds, bind passes the views
 * to the private constructor, which stores them in final fields that getRoot and the public fields
 * expose. If any lookup fails, no binding is built and a NullPointerException names the first
 * missing id.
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

public final class DaysListRowBinding implements ViewBinding {
  /**
   * The top-level view of the row; bind casts the passed root to LinearLayout, so the layout's
   * outermost element must be one or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonWeight;

  /**
   * Kept as a plain View rather than a subtype, so callers get only the View API here and must
   * cast themselves if they need more.
   */
  @NonNull
  public final View imageViewDay;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutParams;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView textViewCaloricity;

  @NonNull
  public final TextView textViewCaloricityLabel;

  @NonNull
  public final TextView textViewCarbon;

  @NonNull
  public final TextView textViewCarbonLabel;

  @NonNull
  public final TextView textViewCarbonPercent;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewDayOFWeek;

  @NonNull
  public final TextView textViewFat;

  @NonNull
  public final TextView textViewFatLabel;

  @NonNull
  public final TextView textViewFatPercent;

  /**
   * textViewId and textViewId2 are looked up and stored like the others; nothing in this class
   * writes text to them or to any other view.
   */
  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewId2;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewProtein;

  @NonNull
  public final TextView textViewProteinLabel;

  @NonNull
  public final TextView textViewProteinPercent;

  @NonNull
  public final TextView textViewWeightBodyTotal;

  @NonNull
  public final TextView textViewWeightTotal;

  @NonNull
  public final TextView textViewWoter;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed a null check and the non-null annotations on the fields hold.
   */
  private DaysListRowBinding(@NonNull LinearLayout rootView, @NonNull Button buttonWeight,
      @NonNull View imageViewDay, @NonNull LinearLayout layoutEmpty,
      @NonNull LinearLayout layoutParams, @NonNull LinearLayout relativeLayout1,
      @NonNull TextView textViewCaloricity, @NonNull TextView textViewCaloricityLabel,
      @NonNull TextView textViewCarbon, @NonNull TextView textViewCarbonLabel,
      @NonNull TextView textViewCarbonPercent, @NonNull TextView textViewDay,
      @NonNull TextView textViewDayOFWeek, @NonNull TextView textViewFat,
      @NonNull TextView textViewFatLabel, @NonNull TextView textViewFatPercent,
      @NonNull TextView textViewId, @NonNull TextView textViewId2, @NonNull TextView textViewMonth,
      @NonNull TextView textViewProtein, @NonNull TextView textViewProteinLabel,
      @NonNull TextView textViewProteinPercent, @NonNull TextView textViewWeightBodyTotal,
      @NonNull TextView textViewWeightTotal, @NonNull TextView textViewWoter) {
    this.rootView = rootView;
    this.buttonWeight = buttonWeight;
    this.imageViewDay = imageViewDay;
    this.layoutEmpty = layoutEmpty;
    this.layoutParams = layoutParams;
    this.relativeLayout1 = relativeLayout1;
    this.textViewCaloricity = textViewCaloricity;
    this.textViewCaloricityLabel = textViewCaloricityLabel;
    this.textViewCarbon = textViewCarbon;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewCarbonPercent = textViewCarbonPercent;
    this.textViewDay = textViewDay;
    this.textViewDayOFWeek = textViewDayOFWeek;
    this.textViewFat = textViewFat;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewFatPercent = textViewFatPercent;
    this.textViewId = textViewId;
    this.textViewId2 = textViewId2;
    this.textViewMonth = textViewMonth;
    this.textViewProtein = textViewProtein;
    this.textViewProteinLabel = textViewProteinLabel;
    this.textViewProteinPercent = textViewProteinPercent;
    this.textViewWeightBodyTotal = textViewWeightBodyTotal;
    this.textViewWeightTotal = textViewWeightTotal;
    this.textViewWoter = textViewWoter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaysListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaysListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false so that LayoutInflater can create
    // layout parameters suited to that parent; attaching is then done separately on the next line.
    View root = inflater.inflate(R.layout.days_list_row, parent, false);
    // When attachToParent is true parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaysListRowBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after the block,
    // while the success path returns from inside it.
    missingId: {
      // Lookups run in the same order as the constructor parameters; the first one that returns
      // null stops the sequence and later ids are never checked. For example, if layoutEmpty is
      // absent, id is left at R.id.layoutEmpty and the views after it are not searched for.
      id = R.id.buttonWeight;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches.
      Button buttonWeight = ViewBindings.findChildViewById(rootView, id);
      if (buttonWeight == null) {
        break missingId;
      }

      id = R.id.imageViewDay;
      View imageViewDay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDay == null) {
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

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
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

      id = R.id.textViewCarbonPercent;
      TextView textViewCarbonPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbonPercent == null) {
        break missingId;
      }

      id = R.id.textViewDay;
      TextView textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.textViewDayOFWeek;
      TextView textViewDayOFWeek = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayOFWeek == null) {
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

      id = R.id.textViewFatPercent;
      TextView textViewFatPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewFatPercent == null) {
        break missingId;
      }

      id = R.id.textViewId;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      id = R.id.textViewId2;
      TextView textViewId2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewId2 == null) {
        break missingId;
      }

      id = R.id.textViewMonth;
      TextView textViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonth == null) {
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

      id = R.id.textViewProteinPercent;
      TextView textViewProteinPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewProteinPercent == null) {
        break missingId;
      }

      id = R.id.textViewWeightBodyTotal;
      TextView textViewWeightBodyTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightBodyTotal == null) {
        break missingId;
      }

      id = R.id.textViewWeightTotal;
      TextView textViewWeightTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightTotal == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all twenty-four views were found.
      id = R.id.textViewWoter;
      TextView textViewWoter = ViewBindings.findChildViewById(rootView, id);
      if (textViewWoter == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type fails here with
      // ClassCastException after all lookups have passed.
      return new DaysListRowBinding((LinearLayout) rootView, buttonWeight, imageViewDay,
          layoutEmpty, layoutParams, relativeLayout1, textViewCaloricity, textViewCaloricityLabel,
          textViewCarbon, textViewCarbonLabel, textViewCarbonPercent, textViewDay, textViewDayOFWeek,
          textViewFat, textViewFatLabel, textViewFatPercent, textViewId, textViewId2, textViewMonth,
          textViewProtein, textViewProteinLabel, textViewProteinPercent, textViewWeightBodyTotal,
          textViewWeightTotal, textViewWoter);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
