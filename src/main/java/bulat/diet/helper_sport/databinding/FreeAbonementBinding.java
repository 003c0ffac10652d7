/*
 * Binds the free_abonement layout, whose root is a RelativeLayout, to 32 typed child references.
 * They include three Buttons, two MPAndroidChart PieChart views, a Spinner, a ListView, seven
 * RadioButtons, two SegmentedGroup controls and a WrapContentHeightViewPager. Both inflate
 * overloads lead into bind, which resolves each id in turn. Only when every id is present does
 * bind pass the views to the private constructor. One missing id aborts the whole binding with a
 * NullPointerException naming that id, so a partly filled object is never returned.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.component.WrapContentHeightViewPager;
import bulat.diet.helper_sport.controls.SegmentedGroup;

import com.github.mikephil.charting.charts.PieChart;

public final class FreeAbonementBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonBay;

  @NonNull
  public final Button buttonGetFree;

  /**
   * PieChart comes from the MPAndroidChart library. The layout must declare this class or a
   * subclass under chart1, or the assignment in bind fails with ClassCastException, because the
   * generic lookup casts to the local variable's type.
   */
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final PieChart chart2;

  @NonNull
  public final LinearLayout chartsLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Spinner dietTypeSpinner;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final RadioButton lastmonth;

  @NonNull
  public final RadioButton lastweek;

  @NonNull
  public final ListView listViewStatistics;

  @NonNull
  public final RadioButton month;

  @NonNull
  public final ImageView motivationImg;

  @NonNull
  public final LinearLayout payBlock;

  @NonNull
  public final TextView paywallPolicy;

  /**
   * The binding only holds this project view type and calls nothing on it.
   */
  @NonNull
  public final WrapContentHeightViewPager ratePager;

  /**
   * Declared as LinearLayout despite its name, matching the type the lookup in bind casts to. If
   * the layout's view class changes, this type and the local in bind must change with it.
   */
  @NonNull
  public final LinearLayout relativeLayoutHeader;

  /**
   * segmented2 and subs are the two SegmentedGroup controls bound here; both are project types.
   */
  @NonNull
  public final SegmentedGroup segmented2;

  @NonNull
  public final RadioButton spetialOffer;

  @NonNull
  public final LinearLayout startBtn;

  @NonNull
  public final TextView startBtn2;

  @NonNull
  public final SegmentedGroup subs;

  @NonNull
  public final TextView successInPercentageTV;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final RadioButton today;

  @NonNull
  public final TextView warning;

  @NonNull
  public final RadioButton year;

  @NonNull
  public final RadioButton yesterday;

  private FreeAbonementBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonBay, @NonNull Button buttonGetFree, @NonNull PieChart chart1,
      @NonNull PieChart chart2, @NonNull LinearLayout chartsLayout, @NonNull ImageView closeBtn,
      @NonNull Spinner dietTypeSpinner, @NonNull RelativeLayout header, @NonNull TextView info,
      @NonNull TextView info2, @NonNull LinearLayout infoBlock, @NonNull RadioButton lastmonth,
      @NonNull RadioButton lastweek, @NonNull ListView listViewStatistics,
      @NonNull RadioButton month, @NonNull ImageView motivationImg,
      @NonNull LinearLayout payBlock, @NonNull TextView paywallPolicy,
      @NonNull WrapContentHeightViewPager ratePager, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull SegmentedGroup segmented2, @NonNull RadioButton spetialOffer,
      @NonNull LinearLayout startBtn, @NonNull TextView startBtn2, @NonNull SegmentedGroup subs,
      @NonNull TextView successInPercentageTV, @NonNull TextView textViewLoading,
      @NonNull RadioButton today, @NonNull TextView warning, @NonNull RadioButton year,
      @NonNull RadioButton yesterday) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBay = buttonBay;
    this.buttonGetFree = buttonGetFree;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chartsLayout = chartsLayout;
    this.closeBtn = closeBtn;
    this.dietTypeSpinner = dietTypeSpinner;
    this.header = header;
    this.info = info;
    this.info2 = info2;
    this.infoBlock = infoBlock;
    this.lastmonth = lastmonth;
    this.lastweek = lastweek;
    this.listViewStatistics = listViewStatistics;
    this.month = month;
    this.motivationImg = motivationImg;
    this.payBlock = payBlock;
    this.paywallPolicy = paywallPolicy;
    this.ratePager = ratePager;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.segmented2 = segmented2;
    this.spetialOffer = spetialOffer;
    this.startBtn = startBtn;
    this.startBtn2 = startBtn2;
    this.subs = subs;
    this.successInPercentageTV = successInPercentageTV;
    this.textViewLoading = textViewLoading;
    this.today = today;
    this.warning = warning;
    this.year = year;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeAbonementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params; the
    // caller must add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here, so the inflater returns the layout's own RelativeLayout
    // root rather than the parent; bind needs that root to find the children and to cast it.
    View root = inflater.inflate(R.layout.free_abonement, parent, false);
    // parent must be non-null when attachToParent is true; nothing guards the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeAbonementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block lands on the error path with id still set to the lookup that
    // failed. Lookups run in field order, so if chart2 and warning were both missing, only chart2
    // would be named, and fixing it would then reveal warning on the next run.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonBay;
      Button buttonBay = ViewBindings.findChildViewById(rootView, id);
      if (buttonBay == null) {
        break missingId;
      }

      id = R.id.buttonGetFree;
      Button buttonGetFree = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetFree == null) {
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

      // The resource id uses underscores while the field is camel case. A failure here reports
      // close_btn, not closeBtn, and the same split applies to diet_type_spinner, info_block,
      // pay_block and paywall_policy.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.diet_type_spinner;
      Spinner dietTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dietTypeSpinner == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info_block;
      LinearLayout infoBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoBlock == null) {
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

      id = R.id.listViewStatistics;
      ListView listViewStatistics = ViewBindings.findChildViewById(rootView, id);
      if (listViewStatistics == null) {
        break missingId;
      }

      id = R.id.month;
      RadioButton month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.motivationImg;
      ImageView motivationImg = ViewBindings.findChildViewById(rootView, id);
      if (motivationImg == null) {
        break missingId;
      }

      id = R.id.pay_block;
      LinearLayout payBlock = ViewBindings.findChildViewById(rootView, id);
      if (payBlock == null) {
        break missingId;
      }

      id = R.id.paywall_policy;
      TextView paywallPolicy = ViewBindings.findChildViewById(rootView, id);
      if (paywallPolicy == null) {
        break missingId;
      }

      id = R.id.ratePager;
      WrapContentHeightViewPager ratePager = ViewBindings.findChildViewById(rootView, id);
      if (ratePager == null) {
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

      id = R.id.spetialOffer;
      RadioButton spetialOffer = ViewBindings.findChildViewById(rootView, id);
      if (spetialOffer == null) {
        break missingId;
      }

      id = R.id.startBtn;
      LinearLayout startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.startBtn2;
      TextView startBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (startBtn2 == null) {
        break missingId;
      }

      id = R.id.subs;
      SegmentedGroup subs = ViewBindings.findChildViewById(rootView, id);
      if (subs == null) {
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

      id = R.id.year;
      RadioButton year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.yesterday;
      RadioButton yesterday = ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed. The cast assumes the root view is a
      // RelativeLayout; any other root class throws ClassCastException instead of the missing-view
      // error.
      return new FreeAbonementBinding((RelativeLayout) rootView, buttonBack, buttonBay,
          buttonGetFree, chart1, chart2, chartsLayout, closeBtn, dietTypeSpinner, header, info,
          info2, infoBlock, lastmonth, lastweek, listViewStatistics, month, motivationImg, payBlock,
          paywallPolicy, ratePager, relativeLayoutHeader, segmented2, spetialOffer, startBtn,
          startBtn2, subs, successInPercentageTV, textViewLoading, today, warning, year, yesterday);
    }
    // getResourceName turns the id into its package:id/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the resource name; callers have to map that name back to a field
    // themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
