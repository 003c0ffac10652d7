/*
 * Holds direct references to the views with IDs in the today_header_dish_list_row layout, so
 * callers read them as fields instead of searching the view tree each time. Both inflate overloads
 * turn the layout resource into a view tree and pass its root to bind. bind looks up each required
 * child by ID in a fixed order and hands all of them to the private constructor. A binding can
 * only be obtained through inflate or bind, and its fields never change once it is built. If any
 * listed child is absent, bind throws instead of returning a partly filled object.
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

/**
 * Implements ViewBinding so code that works with the interface can reach the row through getRoot.
 * All thirty-three child fields are public and final. Each one is non-null, because bind refuses
 * to build the object if any lookup fails.
 */
public final class TodayHeaderDishListRowBinding implements ViewBinding {
  /**
   * Root of the row, kept private and exposed through getRoot. getRoot narrows the interface's
   * View return type to LinearLayout, so callers get the concrete class without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button among the child references; every other field is a TextView or a LinearLayout.
   */
  @NonNull
  public final Button buttonDell;

  @NonNull
  public final TextView itemInLabel;

  @NonNull
  public final TextView itemInValue;

  /**
   * One of four LinearLayout children. Like the others, it is found below the root and is never
   * the root itself.
   */
  @NonNull
  public final LinearLayout linearLayoutFCP;

  @NonNull
  public final LinearLayout linearLayoutFCPline;

  @NonNull
  public final LinearLayout linearLayoutWeightValue;

  @NonNull
  public final TextView messageItemWhen;

  /**
   * Its ID is message_item_when_header, next to the TextView found under message_item_when. The
   * two IDs differ only by a suffix but resolve to views of different classes.
   */
  @NonNull
  public final LinearLayout messageItemWhenHeader;

  @NonNull
  public final TextView textViewAbsCaloricity;

  @NonNull
  public final TextView textViewCaloricity;

  @NonNull
  public final TextView textViewCarbon;

  @NonNull
  public final TextView textViewCarbonLabel;

  /**
   * The carbon, fat and protein fields form three parallel groups of five TextViews each: plain,
   * Label, Percent, Total and True. bind looks them up in the same pattern for each group.
   */
  @NonNull
  public final TextView textViewCarbonPercent;

  @NonNull
  public final TextView textViewCarbonTotal;

  @NonNull
  public final TextView textViewCarbonTrue;

  @NonNull
  public final TextView textViewDishDate;

  @NonNull
  public final TextView textViewDishName;

  @NonNull
  public final TextView textViewFat;

  @NonNull
  public final TextView textViewFatLabel;

  @NonNull
  public final TextView textViewFatPercent;

  @NonNull
  public final TextView textViewFatTotal;

  @NonNull
  public final TextView textViewFatTrue;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewProtein;

  @NonNull
  public final TextView textViewProteinLabel;

  @NonNull
  public final TextView textViewProteinPercent;

  @NonNull
  public final TextView textViewProteinTotal;

  @NonNull
  public final TextView textViewProteinTrue;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTimeHH;

  @NonNull
  public final TextView textViewTimeMM;

  @NonNull
  public final TextView textViewWayAdneWeight;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores the references and does no lookups of its own.
   */
  private TodayHeaderDishListRowBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDell,
      @NonNull TextView itemInLabel, @NonNull TextView itemInValue,
      @NonNull LinearLayout linearLayoutFCP, @NonNull LinearLayout linearLayoutFCPline,
      @NonNull LinearLayout linearLayoutWeightValue, @NonNull TextView messageItemWhen,
      @NonNull LinearLayout messageItemWhenHeader, @NonNull TextView textViewAbsCaloricity,
      @NonNull TextView textViewCaloricity, @NonNull TextView textViewCarbon,
      @NonNull TextView textViewCarbonLabel, @NonNull TextView textViewCarbonPercent,
      @NonNull TextView textViewCarbonTotal, @NonNull TextView textViewCarbonTrue,
      @NonNull TextView textViewDishDate, @NonNull TextView textViewDishName,
      @NonNull TextView textViewFat, @NonNull TextView textViewFatLabel,
      @NonNull TextView textViewFatPercent, @NonNull TextView textViewFatTotal,
      @NonNull TextView textViewFatTrue, @NonNull TextView textViewId,
      @NonNull TextView textViewProtein, @NonNull TextView textViewProteinLabel,
      @NonNull TextView textViewProteinPercent, @NonNull TextView textViewProteinTotal,
      @NonNull TextView textViewProteinTrue, @NonNull TextView textViewTime,
      @NonNull TextView textViewTimeHH, @NonNull TextView textViewTimeMM,
      @NonNull TextView textViewWayAdneWeight, @NonNull TextView textViewWeight) {
    // The assignments follow parameter order. Most parameters share the TextView type, so swapping
    // two arguments in the call at the end of bind would still compile but bind the wrong views.
    this.rootView = rootView;
    this.buttonDell = buttonDell;
    this.itemInLabel = itemInLabel;
    this.itemInValue = itemInValue;
    this.linearLayoutFCP = linearLayoutFCP;
    this.linearLayoutFCPline = linearLayoutFCPline;
    this.linearLayoutWeightValue = linearLayoutWeightValue;
    this.messageItemWhen = messageItemWhen;
    this.messageItemWhenHeader = messageItemWhenHeader;
    this.textViewAbsCaloricity = textViewAbsCaloricity;
    this.textViewCaloricity = textViewCaloricity;
    this.textViewCarbon = textViewCarbon;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewCarbonPercent = textViewCarbonPercent;
    this.textViewCarbonTotal = textViewCarbonTotal;
    this.textViewCarbonTrue = textViewCarbonTrue;
    this.textViewDishDate = textViewDishDate;
    this.textViewDishName = textViewDishName;
    this.textViewFat = textViewFat;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewFatPercent = textViewFatPercent;
    this.textViewFatTotal = textViewFatTotal;
    this.textViewFatTrue = textViewFatTrue;
    this.textViewId = textViewId;
    this.textViewProtein = textViewProtein;
    this.textViewProteinLabel = textViewProteinLabel;
    this.textViewProteinPercent = textViewProteinPercent;
    this.textViewProteinTotal = textViewProteinTotal;
    this.textViewProteinTrue = textViewProteinTrue;
    this.textViewTime = textViewTime;
    this.textViewTimeHH = textViewTimeHH;
    this.textViewTimeMM = textViewTimeMM;
    this.textViewWayAdneWeight = textViewWayAdneWeight;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached row with no parent. Because no container generates layout parameters for
   * it, the root's layout attributes from the XML are not applied.
   */
  @NonNull
  public static TodayHeaderDishListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires parent to be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static TodayHeaderDishListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters that suit that container.
    // Attaching is always false here, so the returned view is the row root rather than the parent,
    // and any attach happens explicitly below.
    View root = inflater.inflate(R.layout.today_header_dish_list_row, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws for a missing view, the row has already
      // been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a row view that already exists, provided its class is LinearLayout. Any other
   * root class fails the cast at the end with ClassCastException, and only after every lookup has
   * succeeded.
   */
  @NonNull
  public static TodayHeaderDishListRowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried. After a break, this lets the error message
    // name exactly the view that was missing.
    int id;
    // Labeled block used as a single failure exit. Every failed lookup breaks out to the throw
    // below, while the success path returns from inside the block, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.buttonDell;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has the ID. If rootView is not a ViewGroup, it finds nothing, so bind
      // fails on this first lookup and reports buttonDell. The result is assigned to a Button
      // without a class check, so a view of another class here throws ClassCastException.
      Button buttonDell = ViewBindings.findChildViewById(rootView, id);
      if (buttonDell == null) {
        break missingId;
      }

      id = R.id.item_in_label;
      TextView itemInLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemInLabel == null) {
        break missingId;
      }

      // Example of the failure path: if the layout lacked item_in_value, id would hold
      // R.id.item_in_value when the next check breaks. The exception then names that view, and the
      // two views already found are discarded.
      id = R.id.item_in_value;
      TextView itemInValue = ViewBindings.findChildViewById(rootView, id);
      if (itemInValue == null) {
        break missingId;
      }

      id = R.id.linearLayoutFCP;
      LinearLayout linearLayoutFCP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFCP == null) {
        break missingId;
      }

      id = R.id.linearLayoutFCPline;
      LinearLayout linearLayoutFCPline = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFCPline == null) {
        break missingId;
      }

      id = R.id.linearLayoutWeightValue;
      LinearLayout linearLayoutWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWeightValue == null) {
        break missingId;
      }

      id = R.id.message_item_when;
      // The declared type must match the class of the view in the layout. Here it is a TextView,
      // while the lookup just below expects a LinearLayout.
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

      // Lookup order only decides which ID is reported when several are missing. For example, a
      // layout lacking both textViewCarbon and textViewFat fails on textViewCarbon, because it is
      // checked first.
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

      id = R.id.textViewCarbonTotal;
      TextView textViewCarbonTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbonTotal == null) {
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

      id = R.id.textViewDishName;
      TextView textViewDishName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishName == null) {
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

      id = R.id.textViewFatTotal;
      TextView textViewFatTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewFatTotal == null) {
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

      id = R.id.textViewProteinPercent;
      TextView textViewProteinPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewProteinPercent == null) {
        break missingId;
      }

      id = R.id.textViewProteinTotal;
      TextView textViewProteinTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewProteinTotal == null) {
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

      id = R.id.textViewTimeHH;
      TextView textViewTimeHH = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeHH == null) {
        break missingId;
      }

      id = R.id.textViewTimeMM;
      TextView textViewTimeMM = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeMM == null) {
        break missingId;
      }

      id = R.id.textViewWayAdneWeight;
      TextView textViewWayAdneWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWayAdneWeight == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned views. The argument order must match
      // the constructor's parameter order exactly.
      return new TodayHeaderDishListRowBinding((LinearLayout) rootView, buttonDell, itemInLabel,
          itemInValue, linearLayoutFCP, linearLayoutFCPline, linearLayoutWeightValue,
          messageItemWhen, messageItemWhenHeader, textViewAbsCaloricity, textViewCaloricity,
          textViewCarbon, textViewCarbonLabel, textViewCarbonPercent, textViewCarbonTotal,
          textViewCarbonTrue, textViewDishDate, textViewDishName, textViewFat, textViewFatLabel,
          textViewFatPercent, textViewFatTotal, textViewFatTrue, textViewId, textViewProtein,
          textViewProteinLabel, textViewProteinPercent, textViewProteinTotal, textViewProteinTrue,
          textViewTime, textViewTimeHH, textViewTimeMM, textViewWayAdneWeight, textViewWeight);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message. id
    // still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with absent fields. Nothing in this class catches it; it reaches the caller of bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
