/*
 * Holds typed references to the views of the congrat_dialog layout, so callers reach them without
 * their own id lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up fourteen child views by id in a fixed order and builds the instance only when every one
 * is found. The first id that comes back null stops the lookups and is turned into its resource
 * name for a NullPointerException. The root must also be a ScrollView, since bind casts it before
 * the constructor stores it.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.component.ScuareLayout;
import bulat.diet.helper_sport.controls.SegmentedGroup;

import com.github.mikephil.charting.charts.PieChart;

public final class CongratDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and bind only accepts a root that is a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonNo;

  /**
   * chart1 and chart2 are two separate PieChart views from the charting library. Both are
   * required, so bind throws if either id is absent.
   */
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final PieChart chart2;

  @NonNull
  public final LinearLayout chartsLayout;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView hashTag;

  /**
   * lastmonth, lastweek, today and yesterday are four RadioButtons, each looked up on its own. The
   * binding keeps no link between them and segmented2.
   */
  @NonNull
  public final RadioButton lastmonth;

  @NonNull
  public final RadioButton lastweek;

  @NonNull
  public final SegmentedGroup segmented2;

  /**
   * The field's type decides the check: findChildViewById returns whatever view sits under the id,
   * and assigning a view of another class to this ScuareLayout local in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ScuareLayout sharingFrame;

  @NonNull
  public final TextView successInPercentageTV;

  @NonNull
  public final RadioButton today;

  @NonNull
  public final RadioButton yesterday;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CongratDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonNo,
      @NonNull PieChart chart1, @NonNull PieChart chart2, @NonNull LinearLayout chartsLayout,
      @NonNull Button dialogButtonOk, @NonNull TextView dialogTitle, @NonNull TextView hashTag,
      @NonNull RadioButton lastmonth, @NonNull RadioButton lastweek,
      @NonNull SegmentedGroup segmented2, @NonNull ScuareLayout sharingFrame,
      @NonNull TextView successInPercentageTV, @NonNull RadioButton today,
      @NonNull RadioButton yesterday) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chartsLayout = chartsLayout;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogTitle = dialogTitle;
    this.hashTag = hashTag;
    this.lastmonth = lastmonth;
    this.lastweek = lastweek;
    this.segmented2 = segmented2;
    this.sharingFrame = sharingFrame;
    this.successInPercentageTV = successInPercentageTV;
    this.today = today;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CongratDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.congrat_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. With both chart1 and today missing, the break
    // happens at chart1 and the message names chart1.
    missingId: {
      id = R.id.buttonNo;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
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

      id = R.id.dialogButtonOk;
      Button dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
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

      id = R.id.successInPercentageTV;
      TextView successInPercentageTV = ViewBindings.findChildViewById(rootView, id);
      if (successInPercentageTV == null) {
        break missingId;
      }

      id = R.id.today;
      RadioButton today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.yesterday;
      RadioButton yesterday = ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed. A root of another class
      // therefore passes every id check and then throws ClassCastException here.
      return new CongratDialogBinding((ScrollView) rootView, buttonNo, chart1, chart2, chartsLayout,
          dialogButtonOk, dialogTitle, hashTag, lastmonth, lastweek, segmented2, sharingFrame,
          successInPercentageTV, today, yesterday);
    }
    // getResourceName gives the full package:type/entry name of the id, and that name becomes the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
