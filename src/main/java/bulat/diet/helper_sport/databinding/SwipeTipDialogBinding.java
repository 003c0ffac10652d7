/*
 * Binds the swipe tip dialog layout, whose TableLayout root contains one required text view;
 * inflate builds the tree, and bind checks that view before wrapping it with the root.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class SwipeTipDialogBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tipText;

  private SwipeTipDialogBinding(@NonNull TableLayout rootView, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the TableLayout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.swipe_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeTipDialogBinding bind(@NonNull View rootView) {
    // With only one view to check, the lookup and its failure are handled inline, without a
    // labeled block.
    TextView tipText = ViewBindings.findChildViewById(rootView, R.id.tip_text);
    if (tipText == null) {
      // The message gives the resource name of tip_text rather than its number.
      String missingId = rootView.getResources().getResourceName(R.id.tip_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a TableLayout.
    return new SwipeTipDialogBinding((TableLayout) rootView, tipText);
  }
}
