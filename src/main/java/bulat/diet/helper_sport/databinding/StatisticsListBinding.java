/*
 * Binds the statistics list layout, whose LinearLayout root holds a list view and a loading text.
 * inflate builds the tree and passes the root to bind. bind looks up both children and either
 * returns a binding or throws naming the absent one.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class StatisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewStatistics;

  @NonNull
  public final TextView textViewLoading;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private StatisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewStatistics, @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.listViewStatistics = listViewStatistics;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the inflated root. The separate addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.statistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // If both children are absent, only listViewStatistics is reported, because its check runs
    // first.
    missingId: {
      id = R.id.listViewStatistics;
      ListView listViewStatistics = ViewBindings.findChildViewById(rootView, id);
      if (listViewStatistics == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new StatisticsListBinding((LinearLayout) rootView, listViewStatistics,
          textViewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
