/*
 * Gives typed access to the views of the notification_list_row layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, or a caller binds an
 * existing row tree directly. bind finds each required child by id, in declaration order, and
 * builds the binding only when all are present. One field, notifLL, is the root itself and is
 * taken by a cast with no lookup. getRoot returns that root, and a missing child makes bind throw
 * a NullPointerException that names its resource.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class NotificationListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox enabledCB;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Refers to the same object as rootView, since bind assigns both from the root passed in; code
   * may use either one.
   */
  @NonNull
  public final LinearLayout notifLL;

  /**
   * Typed LinearLayout, so the view with this id must be a LinearLayout; a view of another type
   * there makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView textViewHH;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewId2;

  @NonNull
  public final TextView textViewMM;

  @NonNull
  public final TextView textViewNotifEnabled;

  @NonNull
  public final TextView textViewNotification;

  @NonNull
  public final TextView textViewNotificationTime;

  @NonNull
  public final TextView textViewNotificationTimeLabel;

  @NonNull
  public final TextView textViewNotificationTimeLabelOff;

  @NonNull
  public final TextView textViewTitle;

  private NotificationListRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox enabledCB,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout notifLL,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView textViewHH,
      @NonNull TextView textViewId, @NonNull TextView textViewId2, @NonNull TextView textViewMM,
      @NonNull TextView textViewNotifEnabled, @NonNull TextView textViewNotification,
      @NonNull TextView textViewNotificationTime, @NonNull TextView textViewNotificationTimeLabel,
      @NonNull TextView textViewNotificationTimeLabelOff, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.enabledCB = enabledCB;
    this.layoutEmpty = layoutEmpty;
    this.notifLL = notifLL;
    this.relativeLayout1 = relativeLayout1;
    this.textViewHH = textViewHH;
    this.textViewId = textViewId;
    this.textViewId2 = textViewId2;
    this.textViewMM = textViewMM;
    this.textViewNotifEnabled = textViewNotifEnabled;
    this.textViewNotification = textViewNotification;
    this.textViewNotificationTime = textViewNotificationTime;
    this.textViewNotificationTimeLabel = textViewNotificationTimeLabel;
    this.textViewNotificationTimeLabelOff = textViewNotificationTimeLabelOff;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no layout parameters from a container; the three-argument
    // form, called with a parent and attachToParent false, supplies them without adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the row's own root for bind rather than parent; any
    // attachment happens in the next step.
    View root = inflater.inflate(R.layout.notification_list_row, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly,
    // before bind checks the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because each id is set before its search, a break leaves id on the failed lookup. For
    // example, if enabledCB exists but layoutEmpty does not, the error names layoutEmpty and no
    // further lookups run.
    missingId: {
      id = R.id.enabledCB;
      CheckBox enabledCB = ViewBindings.findChildViewById(rootView, id);
      if (enabledCB == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // notifLL is the root of this layout, so it is cast from rootView instead of searched for,
      // and it has no null check. If the root is not a LinearLayout, bind fails here with a
      // ClassCastException once enabledCB and layoutEmpty have been found, before the remaining
      // children are checked.
      LinearLayout notifLL = (LinearLayout) rootView;

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textViewHH;
      TextView textViewHH = ViewBindings.findChildViewById(rootView, id);
      if (textViewHH == null) {
        break missingId;
      }

      id = R.id.textViewId;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      id = R.id.textViewId2;
      TextView textViewId2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewId2 == null) {
        break missingId;
      }

      id = R.id.textViewMM;
      TextView textViewMM = ViewBindings.findChildViewById(rootView, id);
      if (textViewMM == null) {
        break missingId;
      }

      id = R.id.textViewNotifEnabled;
      TextView textViewNotifEnabled = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotifEnabled == null) {
        break missingId;
      }

      id = R.id.textViewNotification;
      TextView textViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotification == null) {
        break missingId;
      }

      id = R.id.textViewNotificationTime;
      TextView textViewNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationTime == null) {
        break missingId;
      }

      id = R.id.textViewNotificationTimeLabel;
      TextView textViewNotificationTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationTimeLabel == null) {
        break missingId;
      }

      id = R.id.textViewNotificationTimeLabelOff;
      TextView textViewNotificationTimeLabelOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationTimeLabelOff == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // This second cast of rootView to LinearLayout cannot fail, because the same cast already
      // succeeded for notifLL.
      return new NotificationListRowBinding((LinearLayout) rootView, enabledCB, layoutEmpty,
          notifLL, relativeLayout1, textViewHH, textViewId, textViewId2, textViewMM,
          textViewNotifEnabled, textViewNotification, textViewNotificationTime,
          textViewNotificationTimeLabel, textViewNotificationTimeLabelOff, textViewTitle);
    }
    // getResourceName gives the id in package:type/entry form, for example a name ending in
    // id/textViewMM when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
