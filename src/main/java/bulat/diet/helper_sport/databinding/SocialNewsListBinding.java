/*
 * Maps the social_news_list layout, rooted at a RelativeLayout, onto seventeen typed fields: one
 * EditText, four LinearLayouts, six Buttons, a ListView, a nested RelativeLayout and four
 * TextViews. inflate builds the tree and always passes it to bind. bind resolves every child by id
 * in a fixed order, then either calls the private constructor or throws a NullPointerException
 * naming the first absent id. The resulting object is read-only and keeps no state beyond the view
 * references.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Implements ViewBinding; getRoot returns the RelativeLayout so it can be shown or added to a
 * container.
 */
public final class SocialNewsListBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText EditTextNews;

  @NonNull
  public final LinearLayout LayoutNewsbox;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonProfile;

  @NonNull
  public final Button buttonSendNews;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout linearLayoutEmptyListHeader;

  @NonNull
  public final ListView listViewUser;

  /**
   * messagesTab, newsTab and searchTab are plain Buttons, and this binding holds no selection
   * state for them.
   */
  @NonNull
  public final Button messagesTab;

  @NonNull
  public final Button newsTab;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final Button searchTab;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView textViewBadSearch;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewMessNumber;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so each instance is produced by bind after all seventeen lookups have returned
   * non-null views.
   */
  private SocialNewsListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText EditTextNews, @NonNull LinearLayout LayoutNewsbox,
      @NonNull Button buttonBack, @NonNull Button buttonProfile, @NonNull Button buttonSendNews,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout linearLayoutEmptyListHeader,
      @NonNull ListView listViewUser, @NonNull Button messagesTab, @NonNull Button newsTab,
      @NonNull RelativeLayout relativeLayout1, @NonNull Button searchTab,
      @NonNull LinearLayout tabLayout, @NonNull TextView textViewBadSearch,
      @NonNull TextView textViewLoading, @NonNull TextView textViewMessNumber,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.EditTextNews = EditTextNews;
    this.LayoutNewsbox = LayoutNewsbox;
    this.buttonBack = buttonBack;
    this.buttonProfile = buttonProfile;
    this.buttonSendNews = buttonSendNews;
    this.emptyLayout = emptyLayout;
    this.linearLayoutEmptyListHeader = linearLayoutEmptyListHeader;
    this.listViewUser = listViewUser;
    this.messagesTab = messagesTab;
    this.newsTab = newsTab;
    this.relativeLayout1 = relativeLayout1;
    this.searchTab = searchTab;
    this.tabLayout = tabLayout;
    this.textViewBadSearch = textViewBadSearch;
    this.textViewLoading = textViewLoading;
    this.textViewMessNumber = textViewMessNumber;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root unchanged; repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static SocialNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes from the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the root's layout_ attributes without attaching the root, so the returned view is always
    // this layout's root.
    View root = inflater.inflate(R.layout.social_news_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout built from this layout, or the cast on the success path
   * throws ClassCastException. Lookups follow field order from EditTextNews to textViewTitle, so
   * if LayoutNewsbox and tabLayout are both absent, the exception names only LayoutNewsbox.
   */
  @NonNull
  public static SocialNewsListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // Every null check breaks out of this labeled block, skipping the return and falling through
    // to the throw with id set to the failed lookup.
    missingId: {
      id = R.id.EditTextNews;
      EditText EditTextNews = ViewBindings.findChildViewById(rootView, id);
      if (EditTextNews == null) {
        break missingId;
      }

      id = R.id.LayoutNewsbox;
      LinearLayout LayoutNewsbox = ViewBindings.findChildViewById(rootView, id);
      if (LayoutNewsbox == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonProfile;
      Button buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.buttonSendNews;
      Button buttonSendNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendNews == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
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

      id = R.id.textViewBadSearch;
      TextView textViewBadSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadSearch == null) {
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

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Only reached when every one of the seventeen views was found; the order of arguments must
      // match the constructor's parameter list.
      return new SocialNewsListBinding((RelativeLayout) rootView, EditTextNews, LayoutNewsbox,
          buttonBack, buttonProfile, buttonSendNews, emptyLayout, linearLayoutEmptyListHeader,
          listViewUser, messagesTab, newsTab, relativeLayout1, searchTab, tabLayout,
          textViewBadSearch, textViewLoading, textViewMessNumber, textViewTitle);
    }
    // Resolves the int id to its resource name so the exception message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
