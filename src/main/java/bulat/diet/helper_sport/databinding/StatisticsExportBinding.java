/*
 * Gives typed access to the statistics export screen's views: back and save buttons, a header
 * container, and text views for the export data and a loading message. Inflation produces the
 * tree, and bind resolves the five children by ID in a fixed order, stopping at the first gap. The
 * private constructor then stores the found views in final fields.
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

public final class StatisticsExportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewExportData;

  @NonNull
  public final TextView textViewLoading;

  /**
   * buttonBack and buttonSave share a type, as do textViewExportData and textViewLoading. Their
   * order here must match the call in bind, or the fields receive each other's views without any
   * compile error.
   */
  private StatisticsExportBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonSave, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull TextView textViewExportData, @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSave = buttonSave;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewExportData = textViewExportData;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false returns the layout root itself, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.statistics_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsExportBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A break leaves id set to the lookup that just failed. With buttonSave absent, for example,
    // the last three lookups never run.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.textViewExportData;
      TextView textViewExportData = ViewBindings.findChildViewById(rootView, id);
      if (textViewExportData == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new StatisticsExportBinding((LinearLayout) rootView, buttonBack, buttonSave,
          relativeLayoutHeader, textViewExportData, textViewLoading);
    }
    // Translates the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
