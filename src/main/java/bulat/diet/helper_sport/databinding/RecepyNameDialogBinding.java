/*
 * Binds the recepy_name_dialog layout, a ScrollView root holding two buttons, an edit field and a
 * label. inflate builds the tree and bind resolves each child by ID, so a returned binding always
 * carries all four views; otherwise bind throws, naming the first absent ID.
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

public final class RecepyNameDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final TextView textViewNameLabel;

  /**
   * Private; reached only from bind once every lookup has returned a view.
   */
  private RecepyNameDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull EditText editTextUserName,
      @NonNull TextView textViewNameLabel) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.editTextUserName = editTextUserName;
    this.textViewNameLabel = textViewNameLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecepyNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecepyNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that bind receives the layout's own root and not the parent;
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.recepy_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecepyNameDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.buttonNo, buttonYes and editTextUserName are also looked up by
      // SearchParamDialogBinding; no clash arises, because each lookup searches only below the
      // rootView given here.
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

      // The root must be a ScrollView, or this cast throws ClassCastException after all four
      // children were found.
      return new RecepyNameDialogBinding((ScrollView) rootView, buttonNo, buttonYes,
          editTextUserName, textViewNameLabel);
    }
    // id still names the failed lookup; for example, a missing label yields a message ending in
    // ":id/textViewNameLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
