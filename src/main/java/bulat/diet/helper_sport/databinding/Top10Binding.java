/*
 * Binds the top10 layout. inflate builds the view tree, and bind fetches the back button, the list
 * of top dishes, the header container and the loading text by ID. It returns a binding only when
 * all four exist and throws otherwise.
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

public final class Top10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ListView listViewTopDishes;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewLoading;

  private Top10Binding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull ListView listViewTopDishes, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.listViewTopDishes = listViewTopDishes;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Top10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Top10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is left to the check below. For that
    // reason, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.top10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Top10Binding bind(@NonNull View rootView) {
    int id;
    // When a view is missing, break leaves the block with id set to that view's ID. For example, a
    // layout without listViewTopDishes fails at the second check, and the message names
    // listViewTopDishes.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.listViewTopDishes;
      ListView listViewTopDishes = ViewBindings.findChildViewById(rootView, id);
      if (listViewTopDishes == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root class fails here
      // with ClassCastException.
      return new Top10Binding((LinearLayout) rootView, buttonBack, listViewTopDishes,
          relativeLayoutHeader, textViewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
