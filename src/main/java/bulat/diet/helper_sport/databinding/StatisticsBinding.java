/*
 * Binds the statistics layout to typed fields: a back button, two chart containers, a header
 * container and a loading text. inflate creates the tree and passes its root to bind. bind looks
 * up each of the five children by ID and fails on the first absent one, so only a complete lookup
 * reaches the private constructor.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class StatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final LinearLayout linearLayoutChart;

  @NonNull
  public final LinearLayout linearLayoutChart2;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewLoading;

  /**
   * linearLayoutChart, linearLayoutChart2 and relativeLayoutHeader are all LinearLayout, so
   * swapping their positions here or in the call in bind would compile yet bind the wrong
   * containers.
   */
  private StatisticsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull LinearLayout linearLayoutChart, @NonNull LinearLayout linearLayoutChart2,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.linearLayoutChart = linearLayoutChart;
    this.linearLayoutChart2 = linearLayoutChart2;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root even when a parent is given; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.statistics, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutChart;
      LinearLayout linearLayoutChart = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChart == null) {
        break missingId;
      }

      id = R.id.linearLayoutChart2;
      LinearLayout linearLayoutChart2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChart2 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      // The lookup is typed LinearLayout. A view of another type under this ID would fail the cast
      // at this assignment with ClassCastException instead of being reported as missing.
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new StatisticsBinding((LinearLayout) rootView, buttonBack, linearLayoutChart,
          linearLayoutChart2, relativeLayoutHeader, textViewLoading);
    }
    // Only reached through a break, so id is the first ID not found. For example, it is
    // linearLayoutChart2 when buttonBack and linearLayoutChart exist but linearLayoutChart2 does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
