/*
 * Binds the social_user_list_row layout, whose root is a LinearLayout, to typed references for its
 * button, two images, an inner layout and seven text views. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves each id under that root in field order and
 * throws on the first one it cannot find, naming it. The result exposes the views it was built
 * with through final fields, and getRoot returns the row's top view.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class SocialUserListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonMessage;

  @NonNull
  public final ImageView imageViewActivity;

  @NonNull
  public final ImageView imageViewDay;

  /**
   * Named relativeLayout1 yet typed LinearLayout. The view carrying that id must be a
   * LinearLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewUserAge;

  @NonNull
  public final TextView textViewUserHeight;

  @NonNull
  public final TextView textViewUserId;

  /**
   * The field name drops the underscore from the id textViewUserName_replica, so search the layout
   * for the underscored form.
   */
  @NonNull
  public final TextView textViewUserNameReplica;

  @NonNull
  public final TextView textViewUserSex;

  @NonNull
  public final TextView textViewUserWeight;

  /**
   * Only bind calls this, after confirming that every view is non-null; the constructor just
   * stores them.
   */
  private SocialUserListRowBinding(@NonNull LinearLayout rootView, @NonNull Button buttonMessage,
      @NonNull ImageView imageViewActivity, @NonNull ImageView imageViewDay,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView textViewName,
      @NonNull TextView textViewUserAge, @NonNull TextView textViewUserHeight,
      @NonNull TextView textViewUserId, @NonNull TextView textViewUserNameReplica,
      @NonNull TextView textViewUserSex, @NonNull TextView textViewUserWeight) {
    this.rootView = rootView;
    this.buttonMessage = buttonMessage;
    this.imageViewActivity = imageViewActivity;
    this.imageViewDay = imageViewDay;
    this.relativeLayout1 = relativeLayout1;
    this.textViewName = textViewName;
    this.textViewUserAge = textViewUserAge;
    this.textViewUserHeight = textViewUserHeight;
    this.textViewUserId = textViewUserId;
    this.textViewUserNameReplica = textViewUserNameReplica;
    this.textViewUserSex = textViewUserSex;
    this.textViewUserWeight = textViewUserWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialUserListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams for the row's root; row adapters that have a
    // parent should use the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialUserListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Leaving attach false makes inflate return the
    // row's own root instead of the parent.
    View root = inflater.inflate(R.layout.social_user_list_row, parent, false);
    // A true attachToParent requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialUserListRowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    // Any break jumps past the return to the throw below, with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.buttonMessage;
      Button buttonMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessage == null) {
        break missingId;
      }

      id = R.id.imageViewActivity;
      ImageView imageViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivity == null) {
        break missingId;
      }

      id = R.id.imageViewDay;
      ImageView imageViewDay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDay == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewUserAge;
      TextView textViewUserAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserAge == null) {
        break missingId;
      }

      id = R.id.textViewUserHeight;
      TextView textViewUserHeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserHeight == null) {
        break missingId;
      }

      id = R.id.textViewUserId;
      TextView textViewUserId = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserId == null) {
        break missingId;
      }

      // On failure, the message is built from the resource name, so it shows the underscored id,
      // not the field name.
      id = R.id.textViewUserName_replica;
      TextView textViewUserNameReplica = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserNameReplica == null) {
        break missingId;
      }

      id = R.id.textViewUserSex;
      TextView textViewUserSex = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserSex == null) {
        break missingId;
      }

      id = R.id.textViewUserWeight;
      TextView textViewUserWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserWeight == null) {
        break missingId;
      }

      // Runs only when all 11 views were found; a root that is not a LinearLayout fails at this
      // cast.
      return new SocialUserListRowBinding((LinearLayout) rootView, buttonMessage, imageViewActivity,
          imageViewDay, relativeLayout1, textViewName, textViewUserAge, textViewUserHeight,
          textViewUserId, textViewUserNameReplica, textViewUserSex, textViewUserWeight);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
