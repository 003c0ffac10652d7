/*
 * Binds the free_abonement_v2 layout, a RelativeLayout root, to 17 typed child views. These
 * include an MPAndroidChart CombinedChart, two RadioButtons, one SegmentedGroup, two
 * RelativeLayout chart panels and several text views. Both inflate overloads funnel into bind,
 * which checks every id in a fixed order before calling the private constructor. A single missing
 * id raises a NullPointerException naming it. Many ids share names with those in free_abonement,
 * but this class reads only free_abonement_v2, so the two bindings cannot be swapped.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.controls.SegmentedGroup;

import com.github.mikephil.charting.charts.CombinedChart;

public final class FreeAbonementV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CombinedChart comes from the MPAndroidChart library. The view declared under bmiChart must be
   * that class or a subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CombinedChart bmiChart;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final RelativeLayout chartDescription;

  @NonNull
  public final RelativeLayout chartPromo;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final RadioButton month;

  @NonNull
  public final TextView paywallPolicy;

  /**
   * Typed as LinearLayout, as in bind's lookup, whatever its name suggests; the layout and both
   * declarations must agree.
   */
  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final LinearLayout startBtn;

  @NonNull
  public final TextView startBtn2;

  @NonNull
  public final SegmentedGroup subs;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final RadioButton year;

  /**
   * Only bind constructs instances, and only after null-checking all 17 views, so the fields can
   * be read without null checks.
   */
  private FreeAbonementV2Binding(@NonNull RelativeLayout rootView,
      @NonNull CombinedChart bmiChart, @NonNull Button buttonBack,
      @NonNull RelativeLayout chartDescription, @NonNull RelativeLayout chartPromo,
      @NonNull ImageView closeBtn, @NonNull RelativeLayout header, @NonNull TextView info,
      @NonNull TextView info2, @NonNull LinearLayout infoBlock, @NonNull RadioButton month,
      @NonNull TextView paywallPolicy, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull LinearLayout startBtn, @NonNull TextView startBtn2, @NonNull SegmentedGroup subs,
      @NonNull TextView textViewLoading, @NonNull RadioButton year) {
    this.rootView = rootView;
    this.bmiChart = bmiChart;
    this.buttonBack = buttonBack;
    this.chartDescription = chartDescription;
    this.chartPromo = chartPromo;
    this.closeBtn = closeBtn;
    this.header = header;
    this.info = info;
    this.info2 = info2;
    this.infoBlock = infoBlock;
    this.month = month;
    this.paywallPolicy = paywallPolicy;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.startBtn = startBtn;
    this.startBtn2 = startBtn2;
    this.subs = subs;
    this.textViewLoading = textViewLoading;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeAbonementV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeAbonementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; any attaching
    // happens on the next line instead.
    View root = inflater.inflate(R.layout.free_abonement_v2, parent, false);
    // Calling this with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeAbonementV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left at the failing resource. If bmiChart is absent,
    // the error names bmiChart even when later views are also absent.
    missingId: {
      id = R.id.bmiChart;
      CombinedChart bmiChart = ViewBindings.findChildViewById(rootView, id);
      if (bmiChart == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.chartDescription;
      RelativeLayout chartDescription = ViewBindings.findChildViewById(rootView, id);
      if (chartDescription == null) {
        break missingId;
      }

      id = R.id.chartPromo;
      RelativeLayout chartPromo = ViewBindings.findChildViewById(rootView, id);
      if (chartPromo == null) {
        break missingId;
      }

      // Field camel case differs from the resource names close_btn, info_block and paywall_policy;
      // error messages use the resource form.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.month;
      RadioButton month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.paywall_policy;
      TextView paywallPolicy = ViewBindings.findChildViewById(rootView, id);
      if (paywallPolicy == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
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

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.year;
      RadioButton year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast requires a RelativeLayout root.
      return new FreeAbonementV2Binding((RelativeLayout) rootView, bmiChart, buttonBack,
          chartDescription, chartPromo, closeBtn, header, info, info2, infoBlock, month,
          paywallPolicy, relativeLayoutHeader, startBtn, startBtn2, subs, textViewLoading, year);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
