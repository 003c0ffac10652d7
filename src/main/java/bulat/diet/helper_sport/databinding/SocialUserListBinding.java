/*
 * Binds the social_user_list layout to typed, non-null references to its views, so callers need no
 * id lookups or casts of their own. Callers get an instance from either inflate overload, which
 * inflates the layout and passes the root to bind, or by calling bind on a view tree that already
 * holds this layout. bind looks up every listed id under the root in a fixed order. If one is
 * absent, it stops at that first gap and throws a NullPointerException naming the id. The fields
 * are final, so a built instance only ever hands out the views it was constructed with.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

/**
 * Holds a final reference to each view that bind resolved, plus the top-level RelativeLayout,
 * which is exposed through getRoot.
 */
public final class SocialUserListBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts whatever root it receives to RelativeLayout, so a root
   * of another type fails with a ClassCastException, and this field is never set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonChangeDish;

  @NonNull
  public final Button buttonProfile;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imageViewActivity;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayoutEmptyListHeader;

  @NonNull
  public final ListView listViewUser;

  @NonNull
  public final Button messagesTab;

  @NonNull
  public final Button newsTab;

  /**
   * Found by id like the other fields, and kept separate from rootView, which comes from the cast
   * in bind rather than from an id search; both are RelativeLayouts, so take care not to confuse
   * them.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final Button searchTab;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView textViewAgeValue;

  @NonNull
  public final TextView textViewBadSearch;

  @NonNull
  public final TextView textViewHeightValue;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewMessNumber;

  @NonNull
  public final TextView textViewNameLabel;

  @NonNull
  public final TextView textViewNameValue;

  @NonNull
  public final TextView textViewSexValue;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWeightValue;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private SocialUserListBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonChangeDish, @NonNull Button buttonProfile,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView imageViewActivity,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayoutEmptyListHeader,
      @NonNull ListView listViewUser, @NonNull Button messagesTab, @NonNull Button newsTab,
      @NonNull RelativeLayout relativeLayout1, @NonNull Button searchTab,
      @NonNull LinearLayout tabLayout, @NonNull TextView textViewAgeValue,
      @NonNull TextView textViewBadSearch, @NonNull TextView textViewHeightValue,
      @NonNull TextView textViewLoading, @NonNull TextView textViewMessNumber,
      @NonNull TextView textViewNameLabel, @NonNull TextView textViewNameValue,
      @NonNull TextView textViewSexValue, @NonNull TextView textViewTitle,
      @NonNull TextView textViewWeightValue) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonChangeDish = buttonChangeDish;
    this.buttonProfile = buttonProfile;
    this.emptyLayout = emptyLayout;
    this.imageViewActivity = imageViewActivity;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutEmptyListHeader = linearLayoutEmptyListHeader;
    this.listViewUser = listViewUser;
    this.messagesTab = messagesTab;
    this.newsTab = newsTab;
    this.relativeLayout1 = relativeLayout1;
    this.searchTab = searchTab;
    this.tabLayout = tabLayout;
    this.textViewAgeValue = textViewAgeValue;
    this.textViewBadSearch = textViewBadSearch;
    this.textViewHeightValue = textViewHeightValue;
    this.textViewLoading = textViewLoading;
    this.textViewMessNumber = textViewMessNumber;
    this.textViewNameLabel = textViewNameLabel;
    this.textViewNameValue = textViewNameValue;
    this.textViewSexValue = textViewSexValue;
    this.textViewTitle = textViewTitle;
    this.textViewWeightValue = textViewWeightValue;
  }

  /**
   * Returns the exact view that bind received, which is the view a host attaches or displays.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container; use the
   * three-argument overload when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static SocialUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root. Attaching
    // stays false here so the call returns the inflated view itself rather than the parent, which
    // is the root that bind needs.
    View root = inflater.inflate(R.layout.social_user_list, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here; with
    // false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validates and wraps the freshly inflated tree exactly as bind would wrap an existing one.
    return bind(root);
  }

  /**
   * Takes a view whose tree already contains this layout and returns a binding over it, or throws
   * if any expected view is absent.
   */
  @NonNull
  public static SocialUserListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labelled block gives all failures one exit: each break skips the constructor call and
    // lands on the throw below, while success returns from inside the block.
    missingId: {
      // Lookups run in the same order as the fields, so when several views are missing the error
      // names the earliest one. For example, if buttonBack is found but buttonChangeDish is not,
      // id still holds R.id.buttonChangeDish at the break.
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonChangeDish;
      Button buttonChangeDish = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeDish == null) {
        break missingId;
      }

      id = R.id.buttonProfile;
      Button buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imageViewActivity;
      ImageView imageViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivity == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutEmptyListHeader;
      LinearLayout linearLayoutEmptyListHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmptyListHeader == null) {
        break missingId;
      }

      id = R.id.listViewUser;
      ListView listViewUser = ViewBindings.findChildViewById(rootView, id);
      if (listViewUser == null) {
        break missingId;
      }

      id = R.id.messagesTab;
      Button messagesTab = ViewBindings.findChildViewById(rootView, id);
      if (messagesTab == null) {
        break missingId;
      }

      id = R.id.newsTab;
      Button newsTab = ViewBindings.findChildViewById(rootView, id);
      if (newsTab == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.searchTab;
      Button searchTab = ViewBindings.findChildViewById(rootView, id);
      if (searchTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewAgeValue;
      TextView textViewAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgeValue == null) {
        break missingId;
      }

      id = R.id.textViewBadSearch;
      TextView textViewBadSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadSearch == null) {
        break missingId;
      }

      id = R.id.textViewHeightValue;
      TextView textViewHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeightValue == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.textViewMessNumber;
      TextView textViewMessNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessNumber == null) {
        break missingId;
      }

      id = R.id.textViewNameLabel;
      TextView textViewNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameLabel == null) {
        break missingId;
      }

      id = R.id.textViewNameValue;
      TextView textViewNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameValue == null) {
        break missingId;
      }

      id = R.id.textViewSexValue;
      TextView textViewSexValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSexValue == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewWeightValue;
      TextView textViewWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightValue == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned non-null. The cast of rootView to
      // RelativeLayout happens here, so a wrong root type shows up as a ClassCastException only
      // once every child was found.
      return new SocialUserListBinding((RelativeLayout) rootView, buttonBack, buttonChangeDish,
          buttonProfile, emptyLayout, imageViewActivity, linearLayout1, linearLayoutEmptyListHeader,
          listViewUser, messagesTab, newsTab, relativeLayout1, searchTab, tabLayout,
          textViewAgeValue, textViewBadSearch, textViewHeightValue, textViewLoading,
          textViewMessNumber, textViewNameLabel, textViewNameValue, textViewSexValue,
          textViewTitle, textViewWeightValue);
    }
    // getResourceName turns the integer id into a readable package:type/entry string, so the
    // earlier example yields a message ending in id/buttonChangeDish rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
