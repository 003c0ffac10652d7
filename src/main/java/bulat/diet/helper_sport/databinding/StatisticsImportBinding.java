/*
 * Resolves the statistics import layout into typed fields: back and find buttons, a statistics
 * list, a header container and a loading text. inflate builds the tree and forwards its root to
 * bind. bind checks each child in order, then either builds the binding through the private
 * constructor or throws naming the first missing ID.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class StatisticsImportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonFind;

  @NonNull
  public final ListView listViewStatistics;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewLoading;

  /**
   * The two Button parameters come first, in the same order as in bind. Reordering them in only
   * one place would silently swap the back and find buttons.
   */
  private StatisticsImportBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonFind, @NonNull ListView listViewStatistics,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonFind = buttonFind;
    this.listViewStatistics = listViewStatistics;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when requested, so the returned view is the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.statistics_import, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsImportBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // If listViewStatistics is missing, for example, the break comes after both buttons were
    // found, leaving id at listViewStatistics for the message.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonFind;
      Button buttonFind = ViewBindings.findChildViewById(rootView, id);
      if (buttonFind == null) {
        break missingId;
      }

      id = R.id.listViewStatistics;
      ListView listViewStatistics = ViewBindings.findChildViewById(rootView, id);
      if (listViewStatistics == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new StatisticsImportBinding((LinearLayout) rootView, buttonBack, buttonFind,
          listViewStatistics, relativeLayoutHeader, textViewLoading);
    }
    // Reached only after a break; getResourceName resolves id through the root's resources into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
