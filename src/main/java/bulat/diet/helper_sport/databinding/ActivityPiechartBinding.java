/*
 * Binds the views of the activity_piechart layout to typed fields, so callers need no lookups by
 * id. Either inflate overload inflates that layout and passes the result to bind. bind looks up
 * nineteen child views in a fixed order and stops at the first one that is absent. If all are
 * found, the root is cast to ScrollView and every view goes into a final field through the private
 * constructor; otherwise bind throws with the name of the missing id. An instance holds nothing
 * else.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.component.ScuareLayout;
import bulat.diet.helper_sport.controls.SegmentedGroup;

import com.github.mikephil.charting.charts.PieChart;

public final class ActivityPiechartBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and read through getRoot, which narrows the
   * ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonFBChart;

  @NonNull
  public final Button buttonVKChart;

  @NonNull
  public final PieChart chart1;

  @NonNull
  public final PieChart chart2;

  @NonNull
  public final LinearLayout chartsLayout;

  /**
   * Bound from id diet_type_spinner; the field name is the camel-case form of that id.
   */
  @NonNull
  public final Spinner dietTypeSpinner;

  @NonNull
  public final TextView hashTag;

  /**
   * lastmonth, lastweek, today and yesterday must all exist in the layout, but bind does not check
   * how they are grouped.
   */
  @NonNull
  public final RadioButton lastmonth;

  @NonNull
  public final RadioButton lastweek;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  /**
   * segmented2 and sharingFrame use this app's own classes, SegmentedGroup and ScuareLayout, so
   * the layout must declare those exact types under these ids.
   */
  @NonNull
  public final SegmentedGroup segmented2;

  @NonNull
  public final ScuareLayout sharingFrame;

  @NonNull
  public final LinearLayout spinerLayout;

  @NonNull
  public final TextView successInPercentageTV;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final RadioButton today;

  @NonNull
  public final TextView warning;

  @NonNull
  public final RadioButton yesterday;

  /**
   * Private, so instances come only from bind, which passes views here only after every lookup has
   * returned non-null.
   */
  private ActivityPiechartBinding(@NonNull ScrollView rootView, @NonNull Button buttonBack,
      @NonNull Button buttonFBChart, @NonNull Button buttonVKChart, @NonNull PieChart chart1,
      @NonNull PieChart chart2, @NonNull LinearLayout chartsLayout, @NonNull Spinner dietTypeSpinner,
      @NonNull TextView hashTag, @NonNull RadioButton lastmonth, @NonNull RadioButton lastweek,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull SegmentedGroup segmented2,
      @NonNull ScuareLayout sharingFrame, @NonNull LinearLayout spinerLayout,
      @NonNull TextView successInPercentageTV, @NonNull TextView textViewLoading,
      @NonNull RadioButton today, @NonNull TextView warning, @NonNull RadioButton yesterday) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonFBChart = buttonFBChart;
    this.buttonVKChart = buttonVKChart;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chartsLayout = chartsLayout;
    this.dietTypeSpinner = dietTypeSpinner;
    this.hashTag = hashTag;
    this.lastmonth = lastmonth;
    this.lastweek = lastweek;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.segmented2 = segmented2;
    this.sharingFrame = sharingFrame;
    this.spinerLayout = spinerLayout;
    this.successInPercentageTV = successInPercentageTV;
    this.textViewLoading = textViewLoading;
    this.today = today;
    this.warning = warning;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.activity_piechart, parent, false);
    // Attaching happens here, so a true flag needs a non-null parent. The view is added before
    // bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all nineteen ids, not only one from inflate. Lookups
   * search below rootView, never rootView itself.
   */
  @NonNull
  public static ActivityPiechartBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // A break skips the return and lands on the throw. The label and the later String can both be
    // named missingId because Java keeps labels and variables apart.
    missingId: {
      id = R.id.buttonBack;
      // The lookup's result is cast to Button on assignment, so a view of another class under this
      // id throws ClassCastException instead of giving null.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonFBChart;
      Button buttonFBChart = ViewBindings.findChildViewById(rootView, id);
      if (buttonFBChart == null) {
        break missingId;
      }

      id = R.id.buttonVKChart;
      Button buttonVKChart = ViewBindings.findChildViewById(rootView, id);
      if (buttonVKChart == null) {
        break missingId;
      }

      id = R.id.chart1;
      PieChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      PieChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chartsLayout;
      LinearLayout chartsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartsLayout == null) {
        break missingId;
      }

      id = R.id.diet_type_spinner;
      Spinner dietTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dietTypeSpinner == null) {
        break missingId;
      }

      id = R.id.hashTag;
      TextView hashTag = ViewBindings.findChildViewById(rootView, id);
      if (hashTag == null) {
        break missingId;
      }

      id = R.id.lastmonth;
      RadioButton lastmonth = ViewBindings.findChildViewById(rootView, id);
      if (lastmonth == null) {
        break missingId;
      }

      id = R.id.lastweek;
      RadioButton lastweek = ViewBindings.findChildViewById(rootView, id);
      if (lastweek == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.segmented2;
      SegmentedGroup segmented2 = ViewBindings.findChildViewById(rootView, id);
      if (segmented2 == null) {
        break missingId;
      }

      id = R.id.sharingFrame;
      ScuareLayout sharingFrame = ViewBindings.findChildViewById(rootView, id);
      if (sharingFrame == null) {
        break missingId;
      }

      id = R.id.spinerLayout;
      LinearLayout spinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinerLayout == null) {
        break missingId;
      }

      id = R.id.successInPercentageTV;
      TextView successInPercentageTV = ViewBindings.findChildViewById(rootView, id);
      if (successInPercentageTV == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.today;
      RadioButton today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.yesterday;
      RadioButton yesterday = ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast comes last, so a root that
      // is not a ScrollView fails only after its children were found.
      return new ActivityPiechartBinding((ScrollView) rootView, buttonBack, buttonFBChart,
          buttonVKChart, chart1, chart2, chartsLayout, dietTypeSpinner, hashTag, lastmonth,
          lastweek, relativeLayoutHeader, segmented2, sharingFrame, spinerLayout,
          successInPercentageTV, textViewLoading, today, warning, yesterday);
    }
    // Example: if chart2 is absent but every earlier view exists, id still holds R.id.chart2, and
    // the message ends with its full resource name, ending in id/chart2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
