/*
 * Holds typed references to the twenty-eight child views of the extrasettings layout, whose root
 * is a ScrollView. The fields group by suffix: each of eight suffixes (Biceps, Chest, Forearm,
 * Hip, Neck, Pelvis, Shin, Waist) has a Spinner, a second Spinner ending in Decimal and a CheckBox
 * prefixed enabled, plus SpinnerExpirienceActivity and three TextViews. inflate builds the tree
 * and passes it to bind, which looks up every id in order. bind either constructs the binding or
 * throws, naming the first id it did not find. The object does not change once built.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class ExtrasettingsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ScrollView. A ScrollView holds a single direct child, so
   * the views below are reached by lookups beneath it rather than as its immediate children.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Paired with SpinnerBicepsDecimal and enabledBiceps, and the same Spinner, Decimal Spinner and
   * CheckBox triple repeats for each suffix below. This class does not link them, so any
   * coordination between a pair's values or a checkbox state is left to the code using the
   * binding.
   */
  @NonNull
  public final Spinner SpinnerBiceps;

  @NonNull
  public final Spinner SpinnerBicepsDecimal;

  @NonNull
  public final Spinner SpinnerChest;

  @NonNull
  public final Spinner SpinnerChestDecimal;

  /**
   * The only Spinner with no Decimal partner and no matching enabled CheckBox.
   */
  @NonNull
  public final Spinner SpinnerExpirienceActivity;

  @NonNull
  public final Spinner SpinnerForearm;

  @NonNull
  public final Spinner SpinnerForearmDecimal;

  @NonNull
  public final Spinner SpinnerHip;

  @NonNull
  public final Spinner SpinnerHipDecimal;

  @NonNull
  public final Spinner SpinnerNeck;

  @NonNull
  public final Spinner SpinnerNeckDecimal;

  @NonNull
  public final Spinner SpinnerPelvis;

  @NonNull
  public final Spinner SpinnerPelvisDecimal;

  @NonNull
  public final Spinner SpinnerShin;

  @NonNull
  public final Spinner SpinnerShinDecimal;

  @NonNull
  public final Spinner SpinnerWaist;

  @NonNull
  public final Spinner SpinnerWaistDecimal;

  /**
   * The eight CheckBoxes come after the Spinners and are passed to the constructor in the same
   * alphabetical suffix order.
   */
  @NonNull
  public final CheckBox enabledBiceps;

  @NonNull
  public final CheckBox enabledChest;

  @NonNull
  public final CheckBox enabledForearm;

  @NonNull
  public final CheckBox enabledHip;

  @NonNull
  public final CheckBox enabledNeck;

  @NonNull
  public final CheckBox enabledPelvis;

  @NonNull
  public final CheckBox enabledShin;

  @NonNull
  public final CheckBox enabledWaist;

  /**
   * Only three TextViews are bound, and bind looks them up last.
   */
  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Private and called only from bind, with arguments in the same order as the lookups. Swapping
   * two parameters of the same type, such as two Spinners, would still compile, so any edit must
   * keep this list, the field assignments and the call in bind aligned.
   */
  private ExtrasettingsBinding(@NonNull ScrollView rootView, @NonNull Spinner SpinnerBiceps,
      @NonNull Spinner SpinnerBicepsDecimal, @NonNull Spinner SpinnerChest,
      @NonNull Spinner SpinnerChestDecimal, @NonNull Spinner SpinnerExpirienceActivity,
      @NonNull Spinner SpinnerForearm, @NonNull Spinner SpinnerForearmDecimal,
      @NonNull Spinner SpinnerHip, @NonNull Spinner SpinnerHipDecimal, @NonNull Spinner SpinnerNeck,
      @NonNull Spinner SpinnerNeckDecimal, @NonNull Spinner SpinnerPelvis,
      @NonNull Spinner SpinnerPelvisDecimal, @NonNull Spinner SpinnerShin,
      @NonNull Spinner SpinnerShinDecimal, @NonNull Spinner SpinnerWaist,
      @NonNull Spinner SpinnerWaistDecimal, @NonNull CheckBox enabledBiceps,
      @NonNull CheckBox enabledChest, @NonNull CheckBox enabledForearm, @NonNull CheckBox enabledHip,
      @NonNull CheckBox enabledNeck, @NonNull CheckBox enabledPelvis, @NonNull CheckBox enabledShin,
      @NonNull CheckBox enabledWaist, @NonNull TextView textViewActivity,
      @NonNull TextView textViewLoading, @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.SpinnerBiceps = SpinnerBiceps;
    this.SpinnerBicepsDecimal = SpinnerBicepsDecimal;
    this.SpinnerChest = SpinnerChest;
    this.SpinnerChestDecimal = SpinnerChestDecimal;
    this.SpinnerExpirienceActivity = SpinnerExpirienceActivity;
    this.SpinnerForearm = SpinnerForearm;
    this.SpinnerForearmDecimal = SpinnerForearmDecimal;
    this.SpinnerHip = SpinnerHip;
    this.SpinnerHipDecimal = SpinnerHipDecimal;
    this.SpinnerNeck = SpinnerNeck;
    this.SpinnerNeckDecimal = SpinnerNeckDecimal;
    this.SpinnerPelvis = SpinnerPelvis;
    this.SpinnerPelvisDecimal = SpinnerPelvisDecimal;
    this.SpinnerShin = SpinnerShin;
    this.SpinnerShinDecimal = SpinnerShinDecimal;
    this.SpinnerWaist = SpinnerWaist;
    this.SpinnerWaistDecimal = SpinnerWaistDecimal;
    this.enabledBiceps = enabledBiceps;
    this.enabledChest = enabledChest;
    this.enabledForearm = enabledForearm;
    this.enabledHip = enabledHip;
    this.enabledNeck = enabledNeck;
    this.enabledPelvis = enabledPelvis;
    this.enabledShin = enabledShin;
    this.enabledWaist = enabledWaist;
    this.textViewActivity = textViewActivity;
    this.textViewLoading = textViewLoading;
    this.textViewWeight = textViewWeight;
  }

  /**
   * Returns the ScrollView root with its narrowed type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout parameters from a parent.
   */
  @NonNull
  public static ExtrasettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static ExtrasettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the returned View is always the ScrollView root
    // that bind expects.
    View root = inflater.inflate(R.layout.extrasettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, provided every one of the twenty-eight ids is present under
   * rootView and the root is a ScrollView.
   */
  @NonNull
  public static ExtrasettingsBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set.
    int id;
    // Lookups run Spinners first, then CheckBoxes, then TextViews; when several ids are absent,
    // the message reports whichever comes first in this order.
    missingId: {
      id = R.id.SpinnerBiceps;
      Spinner SpinnerBiceps = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerBiceps == null) {
        break missingId;
      }

      id = R.id.SpinnerBicepsDecimal;
      Spinner SpinnerBicepsDecimal = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerBicepsDecimal == null) {
        break missingId;
      }

      id = R.id.SpinnerChest;
      Spinner SpinnerChest = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerChest == null) {
        break missingId;
      }

      id = R.id.SpinnerChestDecimal;
      Spinner SpinnerChestDecimal = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerChestDecimal == null) {
        break missingId;
      }

      // Example: if SpinnerExpirienceActivity is absent, the four earlier lookups have already
      // succeeded, id holds R.id.SpinnerExpirienceActivity at the break, and the remaining
      // twenty-three lookups never run.
      id = R.id.SpinnerExpirienceActivity;
      Spinner SpinnerExpirienceActivity = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerExpirienceActivity == null) {
        break missingId;
      }

      id = R.id.SpinnerForearm;
      Spinner SpinnerForearm = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerForearm == null) {
        break missingId;
      }

      id = R.id.SpinnerForearmDecimal;
      Spinner SpinnerForearmDecimal = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerForearmDecimal == null) {
        break missingId;
      }

      id = R.id.SpinnerHip;
      Spinner SpinnerHip = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerHip == null) {
        break missingId;
      }

      id = R.id.SpinnerHipDecimal;
      Spinner SpinnerHipDecimal = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerHipDecimal == null) {
        break missingId;
      }

      id = R.id.SpinnerNeck;
      Spinner SpinnerNeck = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerNeck == null) {
        break missingId;
      }

      id = R.id.SpinnerNeckDecimal;
      Spinner SpinnerNeckDecimal = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerNeckDecimal == null) {
        break missingId;
      }

      id = R.id.SpinnerPelvis;
      Spinner SpinnerPelvis = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerPelvis == null) {
        break missingId;
      }

      id = R.id.SpinnerPelvisDecimal;
      Spinner SpinnerPelvisDecimal = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerPelvisDecimal == null) {
        break missingId;
      }

      id = R.id.SpinnerShin;
      Spinner SpinnerShin = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerShin == null) {
        break missingId;
      }

      id = R.id.SpinnerShinDecimal;
      Spinner SpinnerShinDecimal = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerShinDecimal == null) {
        break missingId;
      }

      id = R.id.SpinnerWaist;
      Spinner SpinnerWaist = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerWaist == null) {
        break missingId;
      }

      id = R.id.SpinnerWaistDecimal;
      Spinner SpinnerWaistDecimal = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerWaistDecimal == null) {
        break missingId;
      }

      // From here on the results are CheckBoxes. findChildViewById is generic, so the declared
      // type decides the cast, and a view of another class under this id fails with
      // ClassCastException at the assignment.
      id = R.id.enabledBiceps;
      CheckBox enabledBiceps = ViewBindings.findChildViewById(rootView, id);
      if (enabledBiceps == null) {
        break missingId;
      }

      id = R.id.enabledChest;
      CheckBox enabledChest = ViewBindings.findChildViewById(rootView, id);
      if (enabledChest == null) {
        break missingId;
      }

      id = R.id.enabledForearm;
      CheckBox enabledForearm = ViewBindings.findChildViewById(rootView, id);
      if (enabledForearm == null) {
        break missingId;
      }

      id = R.id.enabledHip;
      CheckBox enabledHip = ViewBindings.findChildViewById(rootView, id);
      if (enabledHip == null) {
        break missingId;
      }

      id = R.id.enabledNeck;
      CheckBox enabledNeck = ViewBindings.findChildViewById(rootView, id);
      if (enabledNeck == null) {
        break missingId;
      }

      id = R.id.enabledPelvis;
      CheckBox enabledPelvis = ViewBindings.findChildViewById(rootView, id);
      if (enabledPelvis == null) {
        break missingId;
      }

      id = R.id.enabledShin;
      CheckBox enabledShin = ViewBindings.findChildViewById(rootView, id);
      if (enabledShin == null) {
        break missingId;
      }

      id = R.id.enabledWaist;
      CheckBox enabledWaist = ViewBindings.findChildViewById(rootView, id);
      if (enabledWaist == null) {
        break missingId;
      }

      id = R.id.textViewActivity;
      TextView textViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivity == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned views; the ScrollView cast is the last
      // check.
      return new ExtrasettingsBinding((ScrollView) rootView, SpinnerBiceps, SpinnerBicepsDecimal,
          SpinnerChest, SpinnerChestDecimal, SpinnerExpirienceActivity, SpinnerForearm,
          SpinnerForearmDecimal, SpinnerHip, SpinnerHipDecimal, SpinnerNeck, SpinnerNeckDecimal,
          SpinnerPelvis, SpinnerPelvisDecimal, SpinnerShin, SpinnerShinDecimal, SpinnerWaist,
          SpinnerWaistDecimal, enabledBiceps, enabledChest, enabledForearm, enabledHip, enabledNeck,
          enabledPelvis, enabledShin, enabledWaist, textViewActivity, textViewLoading,
          textViewWeight);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, so the message identifies the view
    // without a numeric lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
