/*
 * Gives typed access to the user_name_change_dialog layout: a ScrollView root with two buttons, an
 * EditText and two TextViews. It has the same shape as the user_name_dialog binding except that
 * this layout needs textViewId where that one needs textViewNameLabel, so the two bindings cannot
 * be swapped. Every construction path ends in bind, which requires all five children.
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

public final class UserNameChangeDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * bind demands that this id resolve to an EditText; a view of any other class with the same id
   * causes a ClassCastException.
   */
  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final TextView textViewId;

  /**
   * Named as it stands in the layout. bind requires this TextView as well, so removing it from the
   * layout breaks construction.
   */
  @NonNull
  public final TextView textViewSerchActivityLevelLabel;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after all views
   * are found.
   */
  private UserNameChangeDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull EditText editTextUserName, @NonNull TextView textViewId,
      @NonNull TextView textViewSerchActivityLevelLabel) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.editTextUserName = editTextUserName;
    this.textViewId = textViewId;
    this.textViewSerchActivityLevelLabel = textViewSerchActivityLevelLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNameChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNameChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned as inflated rather than as the parent, because attachToRoot is false;
    // the parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.user_name_change_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in declaration order and builds the binding only if none is
   * missing.
   */
  @NonNull
  public static UserNameChangeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call that closes it.
    missingId: {
      // id is reassigned before each lookup, so after a break it still identifies the view that
      // was not found.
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

      id = R.id.editTextUserName;
      EditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.textViewId;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      id = R.id.textViewSerchActivityLevelLabel;
      TextView textViewSerchActivityLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerchActivityLevelLabel == null) {
        break missingId;
      }

      // The cast to ScrollView happens last, so a wrong root type is reported only when every
      // child was found.
      return new UserNameChangeDialogBinding((ScrollView) rootView, buttonNo, buttonYes,
          editTextUserName, textViewId, textViewSerchActivityLevelLabel);
    }
    // Produces a name in package:type/entry form, for example one ending in textViewId if that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
