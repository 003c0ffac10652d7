/*
 * Gives typed access to the user_invite_dialog layout: a ScrollView root holding two buttons and
 * two TextViews. Both inflate overloads funnel into bind. bind looks up buttonNo, buttonYes,
 * inviteLabel and textViewId in that order and builds the object only if all four exist.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class UserInviteDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final TextView inviteLabel;

  @NonNull
  public final TextView textViewId;

  /**
   * Only assigns the already resolved views; bind is the sole caller, so all four fields are
   * non-null.
   */
  private UserInviteDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull TextView inviteLabel, @NonNull TextView textViewId) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.inviteLabel = inviteLabel;
    this.textViewId = textViewId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters here; attaching it is a separate,
    // optional step.
    View root = inflater.inflate(R.layout.user_invite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing one of the four ids makes inflate throw as well, because it delegates to
    // bind.
    return bind(root);
  }

  @NonNull
  public static UserInviteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Any break from this labeled block skips the return and leads to the exception below.
    missingId: {
      // The first lookup to fail ends the search. For example, with buttonYes absent, inviteLabel
      // and textViewId are never looked up.
      id = R.id.buttonNo;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.inviteLabel;
      TextView inviteLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteLabel == null) {
        break missingId;
      }

      id = R.id.textViewId;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every lookup has succeeded.
      return new UserInviteDialogBinding((ScrollView) rootView, buttonNo, buttonYes, inviteLabel,
          textViewId);
    }
    // Maps the id held at the failed lookup to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
