/*
 * Connects the pinch_tip_dialog layout, rooted at a TableLayout, to its single tip text view. It
 * inflates and binds like the other bindings: the only required view is tip_text, and it throws a
 * NullPointerException naming that view if it is missing.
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

public final class PinchTipDialogBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tipText;

  private PinchTipDialogBinding(@NonNull TableLayout rootView, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinchTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinchTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pinch_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is detached unless attachToParent was true, which then also requires a non-null
    // parent.
    return bind(root);
  }

  @NonNull
  public static PinchTipDialogBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, any break here means tip_text was not found under the root.
    missingId: {
      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // A root that is not a TableLayout fails this cast with ClassCastException.
      return new PinchTipDialogBinding((TableLayout) rootView, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
