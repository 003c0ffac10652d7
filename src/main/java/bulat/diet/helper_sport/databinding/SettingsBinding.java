/*
 * Inflates the settings layout, or binds an existing view, and exposes eighteen named children as
 * typed public fields under a LinearLayout root. These run from the Spinner-prefixed text views
 * through the two ImagedSelector controls and the TitledSwitch. Callers reach bind either directly
 * or through an inflate overload. bind resolves every child by id in declaration order and builds
 * the holder only when all eighteen are present. A missing child ends construction with a
 * NullPointerException that carries the resource name of that id, so no partly filled binding is
 * returned.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.controls.ImagedSelector;
import bulat.diet.helper_sport.controls.TitledSwitch;

public final class SettingsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; every public field refers to a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite the Spinner prefix, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView SpinnerAge;

  @NonNull
  public final TextView SpinnerHeight;

  @NonNull
  public final TextView SpinnerWeight;

  /**
   * ImagedSelector and TitledSwitch come from the app's controls package, and these fields hold
   * them with their concrete types.
   */
  @NonNull
  public final ImagedSelector activityLevelSelector;

  @NonNull
  public final TextView bmiDiagnoz;

  @NonNull
  public final CheckBox cbLimit;

  @NonNull
  public final ImagedSelector dietaModeSelector;

  @NonNull
  public final TextView labelActrivity;

  @NonNull
  public final TextView labelCommonInfo;

  @NonNull
  public final TextView labelMode;

  @NonNull
  public final LinearLayout linearLayoutLimits;

  @NonNull
  public final TitledSwitch sexMode;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewBMI;

  @NonNull
  public final TextView textViewBodyParams;

  @NonNull
  public final TextView textViewLimit;

  @NonNull
  public final TextView textViewMode;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling this.
   */
  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView SpinnerAge,
      @NonNull TextView SpinnerHeight, @NonNull TextView SpinnerWeight,
      @NonNull ImagedSelector activityLevelSelector, @NonNull TextView bmiDiagnoz,
      @NonNull CheckBox cbLimit, @NonNull ImagedSelector dietaModeSelector,
      @NonNull TextView labelActrivity, @NonNull TextView labelCommonInfo,
      @NonNull TextView labelMode, @NonNull LinearLayout linearLayoutLimits,
      @NonNull TitledSwitch sexMode, @NonNull TextView textViewActivity,
      @NonNull TextView textViewBMI, @NonNull TextView textViewBodyParams,
      @NonNull TextView textViewLimit, @NonNull TextView textViewMode,
      @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.SpinnerAge = SpinnerAge;
    this.SpinnerHeight = SpinnerHeight;
    this.SpinnerWeight = SpinnerWeight;
    this.activityLevelSelector = activityLevelSelector;
    this.bmiDiagnoz = bmiDiagnoz;
    this.cbLimit = cbLimit;
    this.dietaModeSelector = dietaModeSelector;
    this.labelActrivity = labelActrivity;
    this.labelCommonInfo = labelCommonInfo;
    this.labelMode = labelMode;
    this.linearLayoutLimits = linearLayoutLimits;
    this.sexMode = sexMode;
    this.textViewActivity = textViewActivity;
    this.textViewBMI = textViewBMI;
    this.textViewBodyParams = textViewBodyParams;
    this.textViewLimit = textViewLimit;
    this.textViewMode = textViewMode;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Passing false still lets the inflater derive layout
    // params from parent, and the addView below does the attaching only when requested.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, because the final constructor call casts it. The cast
   * happens only after all lookups succeed, so a missing child is reported before any
   * ClassCastException.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so after any break id names the failed lookup. For instance,
    // if only bmi_diagnoz is absent, the first four lookups succeed and the message carries the
    // resource name for R.id.bmi_diagnoz.
    missingId: {
      id = R.id.SpinnerAge;
      TextView SpinnerAge = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerAge == null) {
        break missingId;
      }

      id = R.id.SpinnerHeight;
      TextView SpinnerHeight = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerHeight == null) {
        break missingId;
      }

      id = R.id.SpinnerWeight;
      TextView SpinnerWeight = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerWeight == null) {
        break missingId;
      }

      id = R.id.activityLevelSelector;
      ImagedSelector activityLevelSelector = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelSelector == null) {
        break missingId;
      }

      // Field names differ from some ids (bmi_diagnoz becomes bmiDiagnoz, and likewise for the
      // label_ and sex_mode ids), so search by id, not by field name, when tracing a view back to
      // the layout.
      id = R.id.bmi_diagnoz;
      TextView bmiDiagnoz = ViewBindings.findChildViewById(rootView, id);
      if (bmiDiagnoz == null) {
        break missingId;
      }

      id = R.id.cbLimit;
      CheckBox cbLimit = ViewBindings.findChildViewById(rootView, id);
      if (cbLimit == null) {
        break missingId;
      }

      id = R.id.dietaModeSelector;
      ImagedSelector dietaModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (dietaModeSelector == null) {
        break missingId;
      }

      id = R.id.label_actrivity;
      TextView labelActrivity = ViewBindings.findChildViewById(rootView, id);
      if (labelActrivity == null) {
        break missingId;
      }

      id = R.id.label_common_info;
      TextView labelCommonInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelCommonInfo == null) {
        break missingId;
      }

      id = R.id.label_mode;
      TextView labelMode = ViewBindings.findChildViewById(rootView, id);
      if (labelMode == null) {
        break missingId;
      }

      id = R.id.linearLayoutLimits;
      LinearLayout linearLayoutLimits = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLimits == null) {
        break missingId;
      }

      id = R.id.sex_mode;
      TitledSwitch sexMode = ViewBindings.findChildViewById(rootView, id);
      if (sexMode == null) {
        break missingId;
      }

      id = R.id.textViewActivity;
      TextView textViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivity == null) {
        break missingId;
      }

      id = R.id.textViewBMI;
      TextView textViewBMI = ViewBindings.findChildViewById(rootView, id);
      if (textViewBMI == null) {
        break missingId;
      }

      id = R.id.textViewBodyParams;
      TextView textViewBodyParams = ViewBindings.findChildViewById(rootView, id);
      if (textViewBodyParams == null) {
        break missingId;
      }

      id = R.id.textViewLimit;
      TextView textViewLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLimit == null) {
        break missingId;
      }

      id = R.id.textViewMode;
      TextView textViewMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewMode == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      return new SettingsBinding((LinearLayout) rootView, SpinnerAge, SpinnerHeight, SpinnerWeight,
          activityLevelSelector, bmiDiagnoz, cbLimit, dietaModeSelector, labelActrivity,
          labelCommonInfo, labelMode, linearLayoutLimits, sexMode, textViewActivity, textViewBMI,
          textViewBodyParams, textViewLimit, textViewMode, textViewWeight);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    // Throwing here instead of returning null means callers never receive a half-bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
