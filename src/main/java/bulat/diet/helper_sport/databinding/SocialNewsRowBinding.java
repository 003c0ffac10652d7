/*
 * Binds the views of the social_news_row layout to typed final fields, so callers can reach each
 * child without looking it up themselves. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind fetches each required child by id in a fixed order. It stops at the first one that is
 * absent and throws an exception naming it; otherwise it passes every view to the private
 * constructor. The instance holds no other state, and getRoot returns the same LinearLayout that
 * bind received.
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

public final class SocialNewsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonMessage;

  @NonNull
  public final Button buttonRemove;

  @NonNull
  public final ImageView comenticon;

  @NonNull
  public final ImageView imageViewActivity;

  @NonNull
  public final ImageView imageViewDay;

  /**
   * Never looked up by id: bind fills it with the root itself, so this field and getRoot() refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView ownerNewsId;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView textViewName2;

  @NonNull
  public final TextView textViewNewsId;

  @NonNull
  public final TextView textViewNewsText;

  @NonNull
  public final TextView textViewUserAge;

  @NonNull
  public final TextView textViewUserHeight;

  @NonNull
  public final TextView textViewUserId;

  @NonNull
  public final TextView textViewUserNameReplica2;

  @NonNull
  public final TextView textViewUserSex;

  @NonNull
  public final TextView textViewUserWeight;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * does no checks of its own and only stores the references.
   */
  private SocialNewsRowBinding(@NonNull LinearLayout rootView, @NonNull Button buttonMessage,
      @NonNull Button buttonRemove, @NonNull ImageView comenticon,
      @NonNull ImageView imageViewActivity, @NonNull ImageView imageViewDay,
      @NonNull LinearLayout mainLayout, @NonNull TextView ownerNewsId,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView textViewName2,
      @NonNull TextView textViewNewsId, @NonNull TextView textViewNewsText,
      @NonNull TextView textViewUserAge, @NonNull TextView textViewUserHeight,
      @NonNull TextView textViewUserId, @NonNull TextView textViewUserNameReplica2,
      @NonNull TextView textViewUserSex, @NonNull TextView textViewUserWeight) {
    this.rootView = rootView;
    this.buttonMessage = buttonMessage;
    this.buttonRemove = buttonRemove;
    this.comenticon = comenticon;
    this.imageViewActivity = imageViewActivity;
    this.imageViewDay = imageViewDay;
    this.mainLayout = mainLayout;
    this.ownerNewsId = ownerNewsId;
    this.relativeLayout1 = relativeLayout1;
    this.textViewName2 = textViewName2;
    this.textViewNewsId = textViewNewsId;
    this.textViewNewsText = textViewNewsText;
    this.textViewUserAge = textViewUserAge;
    this.textViewUserHeight = textViewUserHeight;
    this.textViewUserId = textViewUserId;
    this.textViewUserNameReplica2 = textViewUserNameReplica2;
    this.textViewUserSex = textViewUserSex;
    this.textViewUserWeight = textViewUserWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNewsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into parent-specific
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root's layout attributes become LayoutParams of that parent's type, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.social_news_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException; the root is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialNewsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonMessage;
      // findChildViewById searches the root's descendants and returns null when none has the id. A
      // view that has the id but is of another class fails at this assignment with
      // ClassCastException.
      Button buttonMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessage == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      Button buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.comenticon;
      ImageView comenticon = ViewBindings.findChildViewById(rootView, id);
      if (comenticon == null) {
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

      // The root is cast only after the first five lookups, so a root that is not a LinearLayout
      // fails here with ClassCastException, but only once those five views have been found.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.ownerNewsId;
      TextView ownerNewsId = ViewBindings.findChildViewById(rootView, id);
      if (ownerNewsId == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textViewName2;
      TextView textViewName2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewName2 == null) {
        break missingId;
      }

      id = R.id.textViewNewsId;
      TextView textViewNewsId = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewsId == null) {
        break missingId;
      }

      id = R.id.textViewNewsText;
      TextView textViewNewsText = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewsText == null) {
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

      id = R.id.textViewUserName_replica2;
      TextView textViewUserNameReplica2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserNameReplica2 == null) {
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

      // Reached only when all sixteen lookups succeeded.
      return new SocialNewsRowBinding((LinearLayout) rootView, buttonMessage, buttonRemove,
          comenticon, imageViewActivity, imageViewDay, mainLayout, ownerNewsId, relativeLayout1,
          textViewName2, textViewNewsId, textViewNewsText, textViewUserAge, textViewUserHeight,
          textViewUserId, textViewUserNameReplica2, textViewUserSex, textViewUserWeight);
    }
    // id still holds the value set just before the failed lookup. For example, if buttonMessage
    // and buttonRemove exist but comenticon does not, the message names the comenticon resource in
    // its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a resource exception, so a
    // caller that wants to catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
