/*
 * Holds typed references to the views of the days_list layout. These are five buttons, a ListView
 * with an empty TextView bound by a platform id, several container layouts, and text views named
 * for carbon, fat and protein, each with a value, a label and a percent variant. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up twenty-four children in a
 * fixed order, then casts the root to RelativeLayout and builds the instance. The first id that
 * comes back null stops the lookups and is reported by resource name in a NullPointerException.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class DaysListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to RelativeLayout only after
   * every child has been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonChart;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonTommorrow;

  @NonNull
  public final Button daysTab;

  /**
   * Bound through the platform id android.R.id.empty rather than an id of the app, so when it is
   * missing the message reads "Missing required view with ID: android:id/empty".
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayoutAVG;

  @NonNull
  public final LinearLayout linearLayoutChart;

  @NonNull
  public final ListView listViewDays;

  /**
   * A nested RelativeLayout found by id, a different object from rootView even though both have
   * the same type.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Typed LinearLayout despite its name. The view under this id must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final Button templateTab;

  @NonNull
  public final TextView textViewAVGValue;

  /**
   * textViewCarbon, textViewFat and textViewProtein each have Label and Percent siblings. All nine
   * are required, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView textViewCarbon;

  @NonNull
  public final TextView textViewCarbonLabel;

  @NonNull
  public final TextView textViewCarbonPercent;

  @NonNull
  public final TextView textViewFat;

  @NonNull
  public final TextView textViewFatLabel;

  @NonNull
  public final TextView textViewFatPercent;

  @NonNull
  public final TextView textViewProtein;

  @NonNull
  public final TextView textViewProteinLabel;

  @NonNull
  public final TextView textViewProteinPercent;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalLabel;

  /**
   * Takes twenty-five references, root first, in the same order bind passes them. Private, so
   * every argument has already passed a null check.
   */
  private DaysListBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonChart,
      @NonNull Button buttonReset, @NonNull Button buttonTommorrow, @NonNull Button daysTab,
      @NonNull TextView empty, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayoutAVG, @NonNull LinearLayout linearLayoutChart,
      @NonNull ListView listViewDays, @NonNull RelativeLayout relativeLayout1,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull Button templateTab,
      @NonNull TextView textViewAVGValue, @NonNull TextView textViewCarbon,
      @NonNull TextView textViewCarbonLabel, @NonNull TextView textViewCarbonPercent,
      @NonNull TextView textViewFat, @NonNull TextView textViewFatLabel,
      @NonNull TextView textViewFatPercent, @NonNull TextView textViewProtein,
      @NonNull TextView textViewProteinLabel, @NonNull TextView textViewProteinPercent,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTotalLabel) {
    this.rootView = rootView;
    this.buttonChart = buttonChart;
    this.buttonReset = buttonReset;
    this.buttonTommorrow = buttonTommorrow;
    this.daysTab = daysTab;
    this.empty = empty;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutAVG = linearLayoutAVG;
    this.linearLayoutChart = linearLayoutChart;
    this.listViewDays = listViewDays;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.templateTab = templateTab;
    this.textViewAVGValue = textViewAVGValue;
    this.textViewCarbon = textViewCarbon;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewCarbonPercent = textViewCarbonPercent;
    this.textViewFat = textViewFat;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewFatPercent = textViewFatPercent;
    this.textViewProtein = textViewProtein;
    this.textViewProteinLabel = textViewProteinLabel;
    this.textViewProteinPercent = textViewProteinPercent;
    this.textViewTitle = textViewTitle;
    this.textViewTotalLabel = textViewTotalLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaysListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent layout params. Callers that
    // need either must use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater returns the layout's own root, which bind needs, rather than
    // parent. attachToParent is honoured below by hand.
    View root = inflater.inflate(R.layout.days_list, parent, false);
    // Calls addView on parent directly, so attachToParent true with a null parent throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaysListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so it always holds the id of the latest attempt. With
    // both templateTab and textViewFat absent, the break comes at templateTab, the twelfth lookup,
    // and textViewFat is never tried.
    missingId: {
      id = R.id.buttonChart;
      Button buttonChart = ViewBindings.findChildViewById(rootView, id);
      if (buttonChart == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.buttonTommorrow;
      Button buttonTommorrow = ViewBindings.findChildViewById(rootView, id);
      if (buttonTommorrow == null) {
        break missingId;
      }

      id = R.id.daysTab;
      Button daysTab = ViewBindings.findChildViewById(rootView, id);
      if (daysTab == null) {
        break missingId;
      }

      // The only lookup that uses the platform R class. getResourceName below resolves platform
      // ids and app ids alike.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutAVG;
      LinearLayout linearLayoutAVG = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAVG == null) {
        break missingId;
      }

      id = R.id.linearLayoutChart;
      LinearLayout linearLayoutChart = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChart == null) {
        break missingId;
      }

      id = R.id.listViewDays;
      // Declared as ListView, so a view of another class under this id fails at the assignment,
      // not at the null check.
      ListView listViewDays = ViewBindings.findChildViewById(rootView, id);
      if (listViewDays == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.templateTab;
      Button templateTab = ViewBindings.findChildViewById(rootView, id);
      if (templateTab == null) {
        break missingId;
      }

      id = R.id.textViewAVGValue;
      TextView textViewAVGValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAVGValue == null) {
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

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotalLabel;
      TextView textViewTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalLabel == null) {
        break missingId;
      }

      // The root is cast only after all twenty-four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException even when every child is present.
      return new DaysListBinding((RelativeLayout) rootView, buttonChart, buttonReset,
          buttonTommorrow, daysTab, empty, linearLayout1, linearLayoutAVG, linearLayoutChart,
          listViewDays, relativeLayout1, relativeLayoutHeader, templateTab, textViewAVGValue,
          textViewCarbon, textViewCarbonLabel, textViewCarbonPercent, textViewFat, textViewFatLabel,
          textViewFatPercent, textViewProtein, textViewProteinLabel, textViewProteinPercent,
          textViewTitle, textViewTotalLabel);
    }
    // Reached only through a break, with id naming the view that was null. The message carries the
    // full package:type/entry name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
