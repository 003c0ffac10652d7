/*
 * Collects typed, non-null references to the root and fifteen child views of the calculator
 * layout: five spinners, a save button, two layouts and seven text views. The inflate overloads
 * build the view tree and pass its root to bind, which can also wrap a tree that already exists.
 * bind resolves each child by id in a fixed order and throws, naming the first absent id, so no
 * partly populated instance can exist. The root has to be a LinearLayout because of the cast in
 * bind.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class CalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner SpinnerActivity;

  @NonNull
  public final Spinner SpinnerAge;

  @NonNull
  public final Spinner SpinnerHeight;

  @NonNull
  public final Spinner SpinnerSex;

  @NonNull
  public final Spinner SpinnerWeight;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewBMI;

  @NonNull
  public final TextView textViewBMR;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewMeta;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Private, so only bind creates instances, and only after confirming that each view argument was
   * found.
   */
  private CalculatorBinding(@NonNull LinearLayout rootView, @NonNull Spinner SpinnerActivity,
      @NonNull Spinner SpinnerAge, @NonNull Spinner SpinnerHeight, @NonNull Spinner SpinnerSex,
      @NonNull Spinner SpinnerWeight, @NonNull Button buttonSave,
      @NonNull RelativeLayout relativeLayout1, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull TextView textViewActivity, @NonNull TextView textViewBMI,
      @NonNull TextView textViewBMR, @NonNull TextView textViewLoading,
      @NonNull TextView textViewMeta, @NonNull TextView textViewTitle,
      @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.SpinnerActivity = SpinnerActivity;
    this.SpinnerAge = SpinnerAge;
    this.SpinnerHeight = SpinnerHeight;
    this.SpinnerSex = SpinnerSex;
    this.SpinnerWeight = SpinnerWeight;
    this.buttonSave = buttonSave;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewActivity = textViewActivity;
    this.textViewBMI = textViewBMI;
    this.textViewBMR = textViewBMR;
    this.textViewLoading = textViewLoading;
    this.textViewMeta = textViewMeta;
    this.textViewTitle = textViewTitle;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed as the attach flag, so the inflater returns the layout's own root,
    // which bind needs. The parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.calculator, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup means a null result can break out with id already pointing at
    // the missing view. Lookups run top to bottom, so if both SpinnerAge and textViewMeta were
    // absent, only SpinnerAge would be reported.
    missingId: {
      id = R.id.SpinnerActivity;
      Spinner SpinnerActivity = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerActivity == null) {
        break missingId;
      }

      id = R.id.SpinnerAge;
      Spinner SpinnerAge = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerAge == null) {
        break missingId;
      }

      id = R.id.SpinnerHeight;
      Spinner SpinnerHeight = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerHeight == null) {
        break missingId;
      }

      id = R.id.SpinnerSex;
      Spinner SpinnerSex = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerSex == null) {
        break missingId;
      }

      id = R.id.SpinnerWeight;
      Spinner SpinnerWeight = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerWeight == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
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

      id = R.id.textViewBMR;
      TextView textViewBMR = ViewBindings.findChildViewById(rootView, id);
      if (textViewBMR == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.textViewMeta;
      TextView textViewMeta = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeta == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // All lookups found their views. The cast fails with ClassCastException if the given root is
      // not a LinearLayout.
      return new CalculatorBinding((LinearLayout) rootView, SpinnerActivity, SpinnerAge,
          SpinnerHeight, SpinnerSex, SpinnerWeight, buttonSave, relativeLayout1,
          relativeLayoutHeader, textViewActivity, textViewBMI, textViewBMR, textViewLoading,
          textViewMeta, textViewTitle, textViewWeight);
    }
    // Turns the id into its package:type/entry resource name so the error shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
