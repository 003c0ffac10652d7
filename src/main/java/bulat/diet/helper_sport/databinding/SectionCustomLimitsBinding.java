/*
 * Binds a form section for custom limits to typed fields. The section has four prefixed edit
 * fields, three text labels, two nested LinearLayout containers and a MultiSlider range slider.
 * The inflate methods build R.layout.section_custom_limits and call bind. bind resolves ten
 * children by id, one after another, and builds the holder only when every one was found;
 * otherwise it throws, naming the first id it could not find. Unlike the dialog bindings, no field
 * aliases the root: getRoot is the only handle on the outer LinearLayout.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.component.PrefixedEditText;

import io.apptik.widget.MultiSlider;

public final class SectionCustomLimitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrefixedEditText editTextCarbon;

  @NonNull
  public final PrefixedEditText editTextFat;

  @NonNull
  public final PrefixedEditText editTextLimitValue;

  @NonNull
  public final PrefixedEditText editTextProtein;

  /**
   * A nested container found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayoutCastomLimit;

  @NonNull
  public final LinearLayout linearLayoutCastomLimitBSU;

  /**
   * Bound from the layout id range_slider5; the field name is the camel-case form of that id.
   */
  @NonNull
  public final MultiSlider rangeSlider5;

  @NonNull
  public final TextView textViewCarbon;

  @NonNull
  public final TextView textViewFat;

  @NonNull
  public final TextView textViewProtein;

  private SectionCustomLimitsBinding(@NonNull LinearLayout rootView,
      @NonNull PrefixedEditText editTextCarbon, @NonNull PrefixedEditText editTextFat,
      @NonNull PrefixedEditText editTextLimitValue, @NonNull PrefixedEditText editTextProtein,
      @NonNull LinearLayout linearLayoutCastomLimit,
      @NonNull LinearLayout linearLayoutCastomLimitBSU, @NonNull MultiSlider rangeSlider5,
      @NonNull TextView textViewCarbon, @NonNull TextView textViewFat,
      @NonNull TextView textViewProtein) {
    this.rootView = rootView;
    this.editTextCarbon = editTextCarbon;
    this.editTextFat = editTextFat;
    this.editTextLimitValue = editTextLimitValue;
    this.editTextProtein = editTextProtein;
    this.linearLayoutCastomLimit = linearLayoutCastomLimit;
    this.linearLayoutCastomLimitBSU = linearLayoutCastomLimitBSU;
    this.rangeSlider5 = rangeSlider5;
    this.textViewCarbon = textViewCarbon;
    this.textViewFat = textViewFat;
    this.textViewProtein = textViewProtein;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCustomLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCustomLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the section root itself. addView below then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.section_custom_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCustomLimitsBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in this fixed order, and the first null ends the search. For example, if
    // both editTextFat and textViewFat are absent, the exception names editTextFat, because that
    // id is checked fourth earlier. The later lookups never run.
    missingId: {
      id = R.id.editTextCarbon;
      PrefixedEditText editTextCarbon = ViewBindings.findChildViewById(rootView, id);
      if (editTextCarbon == null) {
        break missingId;
      }

      id = R.id.editTextFat;
      PrefixedEditText editTextFat = ViewBindings.findChildViewById(rootView, id);
      if (editTextFat == null) {
        break missingId;
      }

      id = R.id.editTextLimitValue;
      PrefixedEditText editTextLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextLimitValue == null) {
        break missingId;
      }

      id = R.id.editTextProtein;
      PrefixedEditText editTextProtein = ViewBindings.findChildViewById(rootView, id);
      if (editTextProtein == null) {
        break missingId;
      }

      id = R.id.linearLayoutCastomLimit;
      LinearLayout linearLayoutCastomLimit = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCastomLimit == null) {
        break missingId;
      }

      id = R.id.linearLayoutCastomLimitBSU;
      LinearLayout linearLayoutCastomLimitBSU = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCastomLimitBSU == null) {
        break missingId;
      }

      // The id uses snake case, unlike the other ids here, so it must be written exactly as
      // range_slider5 when the layout changes.
      id = R.id.range_slider5;
      MultiSlider rangeSlider5 = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider5 == null) {
        break missingId;
      }

      id = R.id.textViewCarbon;
      TextView textViewCarbon = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbon == null) {
        break missingId;
      }

      id = R.id.textViewFat;
      TextView textViewFat = ViewBindings.findChildViewById(rootView, id);
      if (textViewFat == null) {
        break missingId;
      }

      id = R.id.textViewProtein;
      TextView textViewProtein = ViewBindings.findChildViewById(rootView, id);
      if (textViewProtein == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A root of another type throws
      // ClassCastException after all ten lookups have succeeded.
      return new SectionCustomLimitsBinding((LinearLayout) rootView, editTextCarbon, editTextFat,
          editTextLimitValue, editTextProtein, linearLayoutCastomLimit, linearLayoutCastomLimitBSU,
          rangeSlider5, textViewCarbon, textViewFat, textViewProtein);
    }
    // id holds the id of the lookup that returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
