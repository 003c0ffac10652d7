/*
 * Gives typed access to the user_email_dialog layout: a ScrollView root with two buttons, one
 * EditText and two TextViews. The inflate methods create the view tree and hand it to bind; bind
 * alone constructs the object, and only after finding all five children. A missing child stops
 * construction with a NullPointerException naming it.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class UserEmailDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * Typed as EditText, so bind fails with a ClassCastException if the view with this id in the
   * layout is of a different class.
   */
  @NonNull
  public final EditText editTextUserEmail;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewLabel;

  private UserEmailDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull EditText editTextUserEmail, @NonNull TextView textViewId,
      @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.editTextUserEmail = editTextUserEmail;
    this.textViewId = textViewId;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not the parent; parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.user_email_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the five children in field order and stops at the first one that is absent.
   */
  @NonNull
  public static UserEmailDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    missingId: {
      // Updating id before each lookup means that, when a lookup fails, id names exactly that
      // view. Earlier successful lookups are simply discarded.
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

      id = R.id.editTextUserEmail;
      EditText editTextUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserEmail == null) {
        break missingId;
      }

      id = R.id.textViewId;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is then cast to ScrollView,
      // which fails if it is of another type.
      return new UserEmailDialogBinding((ScrollView) rootView, buttonNo, buttonYes,
          editTextUserEmail, textViewId, textViewLabel);
    }
    // getResourceName gives the package:type/entry form of the failed id, for example ending in
    // editTextUserEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
