/*
 * Gives typed access to the user_name_dialog layout: a ScrollView root with two buttons, an
 * EditText and two TextViews. It differs from the user_name_change_dialog binding in requiring
 * textViewNameLabel instead of textViewId. The inflate overloads and direct callers of bind all
 * pass through the same ordered lookup, which throws on the first missing view.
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

public final class UserNameDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * Must be an EditText in the layout; bind casts the found view to this type through inference.
   */
  @NonNull
  public final EditText editTextUserName;

  /**
   * Required by bind even though it sits beside a second label; either label's absence stops
   * construction.
   */
  @NonNull
  public final TextView textViewNameLabel;

  @NonNull
  public final TextView textViewSerchActivityLevelLabel;

  /**
   * Stores the resolved views unchanged; there is no other constructor, so every instance comes
   * from bind.
   */
  private UserNameDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull EditText editTextUserName,
      @NonNull TextView textViewNameLabel, @NonNull TextView textViewSerchActivityLevelLabel) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.editTextUserName = editTextUserName;
    this.textViewNameLabel = textViewNameLabel;
    this.textViewSerchActivityLevelLabel = textViewSerchActivityLevelLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields the inflated root together with layout
    // parameters taken from the parent.
    View root = inflater.inflate(R.layout.user_name_dialog, parent, false);
    // With attachToParent true, parent cannot be null, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for buttonNo, buttonYes, editTextUserName, textViewNameLabel and
   * textViewSerchActivityLevelLabel in that order.
   */
  @NonNull
  public static UserNameDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Breaking out of this block is the only route to the exception code; success always returns
    // from inside it.
    missingId: {
      // Each assignment to id comes before its lookup, so a failure at editTextUserName, for
      // example, leaves id equal to R.id.editTextUserName.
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

      id = R.id.textViewNameLabel;
      TextView textViewNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameLabel == null) {
        break missingId;
      }

      id = R.id.textViewSerchActivityLevelLabel;
      TextView textViewSerchActivityLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerchActivityLevelLabel == null) {
        break missingId;
      }

      // Runs only once all five views were found; the root is cast to ScrollView here.
      return new UserNameDialogBinding((ScrollView) rootView, buttonNo, buttonYes, editTextUserName,
          textViewNameLabel, textViewSerchActivityLevelLabel);
    }
    // The message shows the resource name of the first missing view rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
