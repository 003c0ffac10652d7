/*
 * Gives typed access to the views of the notification_list layout. inflate builds that layout and
 * hands its root to bind, or a caller passes an existing tree to bind directly. bind finds each
 * required child by id, in declaration order, and once all are found builds the binding through
 * the private constructor; getRoot returns the RelativeLayout root. The first missing child stops
 * bind with a NullPointerException that names its resource.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class NotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonBack;

  /**
   * Bound under the platform id android.R.id.empty, not an id from the app's R, so the layout must
   * declare that platform id for this text view.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout linearLayoutAVG;

  @NonNull
  public final LinearLayout linearLayoutChart;

  @NonNull
  public final ListView listViewNotifications;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalLabel;

  private NotificationListBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonBack,
      @NonNull TextView empty, @NonNull LinearLayout linearLayoutAVG,
      @NonNull LinearLayout linearLayoutChart, @NonNull ListView listViewNotifications,
      @NonNull RelativeLayout relativeLayout1, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTotalLabel) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.empty = empty;
    this.linearLayoutAVG = linearLayoutAVG;
    this.linearLayoutChart = linearLayoutChart;
    this.listViewNotifications = listViewNotifications;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewTitle = textViewTitle;
    this.textViewTotalLabel = textViewTotalLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // needs; parent, if any, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.notification_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it; the
    // add happens before bind checks the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are stored before each search, so after a break id names the failed lookup. For example,
    // with buttonBack and empty present but linearLayoutAVG absent, the throw reports
    // linearLayoutAVG and the later lookups never run.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.linearLayoutAVG;
      LinearLayout linearLayoutAVG = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAVG == null) {
        break missingId;
      }

      id = R.id.linearLayoutChart;
      LinearLayout linearLayoutChart = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChart == null) {
        break missingId;
      }

      id = R.id.listViewNotifications;
      ListView listViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (listViewNotifications == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotalLabel;
      TextView textViewTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after every child check, so a tree whose root is another
      // type but has all the children fails here with a ClassCastException.
      return new NotificationListBinding((RelativeLayout) rootView, buttonBack, empty,
          linearLayoutAVG, linearLayoutChart, listViewNotifications, relativeLayout1,
          relativeLayoutHeader, textViewTitle, textViewTotalLabel);
    }
    // getResourceName yields the package:type/entry form; for the empty view it reads
    // android:id/empty, since that id belongs to the platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
