/*
 * Binds the views of the activity_today_new layout, a CoordinatorLayout root with twenty-six
 * required descendants, to typed final fields. Both inflate overloads inflate that layout and hand
 * the result to bind, so every path to an instance goes through bind's checks. bind looks up each
 * id in a fixed order and breaks out at the first null. The id then still in its local names the
 * missing view in the thrown exception. If all lookups succeed, the root is cast and the views go
 * to the private constructor in the same order as the fields.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTodayNewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as CoordinatorLayout. The AppBarLayout and
   * RecyclerView bound below sit somewhere beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from id analiz_btn. Like main_appbar, notif_count, recycler_view, save_as_template and
   * common_analyze, the snake_case id becomes a camel-case field name.
   */
  @NonNull
  public final ImageView analizBtn;

  @NonNull
  public final Button buttonBack;

  /**
   * A PieChart from the MPAndroidChart library. Its type must match the layout, or the lookup's
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final PieChart chartMini;

  @NonNull
  public final TextView commonAnalyze;

  @NonNull
  public final TextView kgLabel;

  @NonNull
  public final LinearLayout linearLayoutFCP;

  @NonNull
  public final ImageView loadtemplate;

  @NonNull
  public final AppBarLayout mainAppbar;

  /**
   * notifCount is a Button, not a TextView, so code that sets its text can also attach click
   * handling.
   */
  @NonNull
  public final Button notifCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView saveAsTemplate;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Carbon, fat and protein each have three TextView fields, Label, Percent and Total, bound to
   * ids of the same names. All nine must be present.
   */
  @NonNull
  public final TextView textViewCarbonLabel;

  @NonNull
  public final TextView textViewCarbonPercent;

  @NonNull
  public final TextView textViewCarbonTotal;

  /**
   * textViewCurrentWeight, kgLabel and weightButton are separate views bound by their own ids.
   * Nothing here ties them together beyond their shared layout.
   */
  @NonNull
  public final TextView textViewCurrentWeight;

  @NonNull
  public final TextView textViewFatLabel;

  @NonNull
  public final TextView textViewFatPercent;

  @NonNull
  public final TextView textViewFatTotal;

  @NonNull
  public final TextView textViewLimitValue;

  @NonNull
  public final TextView textViewProteinLabel;

  @NonNull
  public final TextView textViewProteinPercent;

  @NonNull
  public final TextView textViewProteinTotal;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalValue;

  @NonNull
  public final ImageView weightButton;

  /**
   * Private; takes the twenty-six views in field order plus the root. Every argument is non-null
   * because bind returns early on any null lookup.
   */
  private ActivityTodayNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView analizBtn, @NonNull Button buttonBack, @NonNull PieChart chartMini,
      @NonNull TextView commonAnalyze, @NonNull TextView kgLabel,
      @NonNull LinearLayout linearLayoutFCP, @NonNull ImageView loadtemplate,
      @NonNull AppBarLayout mainAppbar, @NonNull Button notifCount,
      @NonNull RecyclerView recyclerView, @NonNull ImageView saveAsTemplate,
      @NonNull ImageView statusIcon, @NonNull TextView textViewCarbonLabel,
      @NonNull TextView textViewCarbonPercent, @NonNull TextView textViewCarbonTotal,
      @NonNull TextView textViewCurrentWeight, @NonNull TextView textViewFatLabel,
      @NonNull TextView textViewFatPercent, @NonNull TextView textViewFatTotal,
      @NonNull TextView textViewLimitValue, @NonNull TextView textViewProteinLabel,
      @NonNull TextView textViewProteinPercent, @NonNull TextView textViewProteinTotal,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTotalValue,
      @NonNull ImageView weightButton) {
    this.rootView = rootView;
    this.analizBtn = analizBtn;
    this.buttonBack = buttonBack;
    this.chartMini = chartMini;
    this.commonAnalyze = commonAnalyze;
    this.kgLabel = kgLabel;
    this.linearLayoutFCP = linearLayoutFCP;
    this.loadtemplate = loadtemplate;
    this.mainAppbar = mainAppbar;
    this.notifCount = notifCount;
    this.recyclerView = recyclerView;
    this.saveAsTemplate = saveAsTemplate;
    this.statusIcon = statusIcon;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewCarbonPercent = textViewCarbonPercent;
    this.textViewCarbonTotal = textViewCarbonTotal;
    this.textViewCurrentWeight = textViewCurrentWeight;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewFatPercent = textViewFatPercent;
    this.textViewFatTotal = textViewFatTotal;
    this.textViewLimitValue = textViewLimitValue;
    this.textViewProteinLabel = textViewProteinLabel;
    this.textViewProteinPercent = textViewProteinPercent;
    this.textViewProteinTotal = textViewProteinTotal;
    this.textViewTitle = textViewTitle;
    this.textViewTotalValue = textViewTotalValue;
    this.weightButton = weightButton;
  }

  /**
   * Returns the root cast by bind, the same object the caller passed in or that inflate produced.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no parent-based layout
   * params.
   */
  @NonNull
  public static ActivityTodayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attach stays false here and is
    // done below.
    View root = inflater.inflate(R.layout.activity_today_new, parent, false);
    // A true flag with a null parent would fail on addView, so callers that attach must supply a
    // parent. Adding happens before bind, so a bind failure leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold all twenty-six ids. ViewBindings.findChildViewById
   * searches the children of rootView, not rootView itself.
   */
  @NonNull
  public static ActivityTodayNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // Every break from this block skips the return and reaches the throw, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.analiz_btn;
      // The generic lookup result is cast to ImageView on assignment, so a wrong view class under
      // analiz_btn throws ClassCastException rather than breaking out.
      ImageView analizBtn = ViewBindings.findChildViewById(rootView, id);
      if (analizBtn == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.chartMini;
      PieChart chartMini = ViewBindings.findChildViewById(rootView, id);
      if (chartMini == null) {
        break missingId;
      }

      id = R.id.common_analyze;
      TextView commonAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (commonAnalyze == null) {
        break missingId;
      }

      id = R.id.kgLabel;
      TextView kgLabel = ViewBindings.findChildViewById(rootView, id);
      if (kgLabel == null) {
        break missingId;
      }

      id = R.id.linearLayoutFCP;
      LinearLayout linearLayoutFCP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFCP == null) {
        break missingId;
      }

      id = R.id.loadtemplate;
      ImageView loadtemplate = ViewBindings.findChildViewById(rootView, id);
      if (loadtemplate == null) {
        break missingId;
      }

      // A lookup that finds nothing here ends bind at once; later ids such as notif_count and
      // recycler_view are never searched.
      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.notif_count;
      Button notifCount = ViewBindings.findChildViewById(rootView, id);
      if (notifCount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_as_template;
      ImageView saveAsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (saveAsTemplate == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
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

      id = R.id.textViewCurrentWeight;
      TextView textViewCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentWeight == null) {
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

      id = R.id.textViewLimitValue;
      TextView textViewLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLimitValue == null) {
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

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotalValue;
      TextView textViewTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalValue == null) {
        break missingId;
      }

      id = R.id.weightButton;
      ImageView weightButton = ViewBindings.findChildViewById(rootView, id);
      if (weightButton == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned non-null. The root is cast to
      // CoordinatorLayout only now, so a wrong root type surfaces after its children were found.
      return new ActivityTodayNewBinding((CoordinatorLayout) rootView, analizBtn, buttonBack,
          chartMini, commonAnalyze, kgLabel, linearLayoutFCP, loadtemplate, mainAppbar, notifCount,
          recyclerView, saveAsTemplate, statusIcon, textViewCarbonLabel, textViewCarbonPercent,
          textViewCarbonTotal, textViewCurrentWeight, textViewFatLabel, textViewFatPercent,
          textViewFatTotal, textViewLimitValue, textViewProteinLabel, textViewProteinPercent,
          textViewProteinTotal, textViewTitle, textViewTotalValue, weightButton);
    }
    // Example: if the layout lacks textViewFatTotal but has every earlier id, id equals
    // R.id.textViewFatTotal, and the message ends with its full name ending in
    // id/textViewFatTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
