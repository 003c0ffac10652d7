/*
 * Binds the add_coment_dialog layout, a ScrollView root holding two Buttons and one EditText, to
 * typed fields. inflate passes the inflated view to bind, which checks all three ids in order and
 * throws naming the first one missing.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class AddComentDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final EditText editTextComent;

  private AddComentDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull EditText editTextComent) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.editTextComent = editTextComent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddComentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddComentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done just below when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_coment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already-inflated view, provided its descendants carry buttonNo, buttonYes
   * and editTextComent with matching view classes.
   */
  @NonNull
  public static AddComentDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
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

      id = R.id.editTextComent;
      // The lookup is cast to EditText on assignment, so a plain TextView under this id throws
      // ClassCastException.
      EditText editTextComent = ViewBindings.findChildViewById(rootView, id);
      if (editTextComent == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all three lookups succeed.
      return new AddComentDialogBinding((ScrollView) rootView, buttonNo, buttonYes,
          editTextComent);
    }
    // Example: a layout missing only editTextComent ends with id at R.id.editTextComent, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
