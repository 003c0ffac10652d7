/*
 * Binds the views of a notification-settings dialog whose root is a ScrollView. The dialog has a
 * time picker, a title field, an enable checkbox, two text views, and Yes and No buttons. The
 * inflate methods build R.layout.set_notification_dialog and delegate to bind. bind resolves seven
 * children by id in turn and returns the holder, or throws naming the first id it could not find.
 * Because the root is a ScrollView rather than a LinearLayout, getRoot is typed ScrollView and no
 * field aliases the root.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class SetNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final EditText editTextNotifTitle;

  @NonNull
  public final CheckBox enabledNotifCB;

  @NonNull
  public final TextView textViewIdTemp;

  @NonNull
  public final TextView textViewSerchActivityLevelLabel;

  /**
   * The platform TimePicker. Its displayed hour and minute are read through this reference.
   */
  @NonNull
  public final TimePicker timePickerNotif;

  private SetNotificationDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull EditText editTextNotifTitle,
      @NonNull CheckBox enabledNotifCB, @NonNull TextView textViewIdTemp,
      @NonNull TextView textViewSerchActivityLevelLabel, @NonNull TimePicker timePickerNotif) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.editTextNotifTitle = editTextNotifTitle;
    this.enabledNotifCB = enabledNotifCB;
    this.textViewIdTemp = textViewIdTemp;
    this.textViewSerchActivityLevelLabel = textViewSerchActivityLevelLabel;
    this.timePickerNotif = timePickerNotif;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the ScrollView root. addView below attaches
    // it, and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.set_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetNotificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in this order: buttonNo, buttonYes, title field, checkbox, the two text views,
    // time picker. The first null breaks out with id still holding that view's id. For example, if
    // only timePickerNotif is absent, six views are found before the break, and the message names
    // timePickerNotif.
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

      id = R.id.editTextNotifTitle;
      EditText editTextNotifTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotifTitle == null) {
        break missingId;
      }

      id = R.id.enabledNotifCB;
      CheckBox enabledNotifCB = ViewBindings.findChildViewById(rootView, id);
      if (enabledNotifCB == null) {
        break missingId;
      }

      id = R.id.textViewIdTemp;
      TextView textViewIdTemp = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdTemp == null) {
        break missingId;
      }

      id = R.id.textViewSerchActivityLevelLabel;
      TextView textViewSerchActivityLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerchActivityLevelLabel == null) {
        break missingId;
      }

      id = R.id.timePickerNotif;
      TimePicker timePickerNotif = ViewBindings.findChildViewById(rootView, id);
      if (timePickerNotif == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all seven lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new SetNotificationDialogBinding((ScrollView) rootView, buttonNo, buttonYes,
          editTextNotifTitle, enabledNotifCB, textViewIdTemp, textViewSerchActivityLevelLabel,
          timePickerNotif);
    }
    // id is the last id tried, so the resource name in the message matches the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
