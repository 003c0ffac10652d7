/*
 * Binds the social_user_news_list layout, a RelativeLayout holding a text entry box, several
 * buttons including tabs, a list and status text views, to typed fields. Callers reach it through
 * inflate, which inflates the layout and then delegates to bind, or through bind on a view tree
 * that already contains the layout. bind resolves 15 ids under the root in declaration order. It
 * throws a NullPointerException naming the first id that is absent, so a returned instance always
 * has every field set.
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

public final class SocialUserNewsListBinding implements ViewBinding {
  /**
   * The top-level view; it is produced by the cast in bind, not by an id search.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field and the id share the capitalised name EditTextNews. bind finds the view through
   * R.id.EditTextNews, so the layout must keep that exact spelling.
   */
  @NonNull
  public final EditText EditTextNews;

  /**
   * Also capitalised to match R.id.LayoutNewsbox; bind expects the view with that id to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout LayoutNewsbox;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonMessages;

  @NonNull
  public final Button buttonSendNews;

  @NonNull
  public final Button buttonSettings;

  @NonNull
  public final Button calendarTab;

  @NonNull
  public final LinearLayout emptyLayoutCalendar;

  @NonNull
  public final ListView listViewUser;

  @NonNull
  public final Button newsTab;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView textViewBadSearch;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, once all 15 views are known to be non-null.
   */
  private SocialUserNewsListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText EditTextNews, @NonNull LinearLayout LayoutNewsbox,
      @NonNull Button buttonBack, @NonNull Button buttonMessages, @NonNull Button buttonSendNews,
      @NonNull Button buttonSettings, @NonNull Button calendarTab,
      @NonNull LinearLayout emptyLayoutCalendar, @NonNull ListView listViewUser,
      @NonNull Button newsTab, @NonNull RelativeLayout relativeLayout1,
      @NonNull LinearLayout tabLayout, @NonNull TextView textViewBadSearch,
      @NonNull TextView textViewLoading, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.EditTextNews = EditTextNews;
    this.LayoutNewsbox = LayoutNewsbox;
    this.buttonBack = buttonBack;
    this.buttonMessages = buttonMessages;
    this.buttonSendNews = buttonSendNews;
    this.buttonSettings = buttonSettings;
    this.calendarTab = calendarTab;
    this.emptyLayoutCalendar = emptyLayoutCalendar;
    this.listViewUser = listViewUser;
    this.newsTab = newsTab;
    this.relativeLayout1 = relativeLayout1;
    this.tabLayout = tabLayout;
    this.textViewBadSearch = textViewBadSearch;
    this.textViewLoading = textViewLoading;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static SocialUserNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialUserNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only. With attach false, inflate returns the inflated
    // root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.social_user_news_list, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialUserNewsListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each break leaves this block with id holding the view that was not found; only full success
    // reaches the return inside.
    missingId: {
      // EditTextNews is checked first, so a layout missing both it and any later view reports
      // EditTextNews.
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

      id = R.id.buttonMessages;
      Button buttonMessages = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessages == null) {
        break missingId;
      }

      id = R.id.buttonSendNews;
      Button buttonSendNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendNews == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      Button buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.calendarTab;
      Button calendarTab = ViewBindings.findChildViewById(rootView, id);
      if (calendarTab == null) {
        break missingId;
      }

      id = R.id.emptyLayoutCalendar;
      LinearLayout emptyLayoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutCalendar == null) {
        break missingId;
      }

      id = R.id.listViewUser;
      ListView listViewUser = ViewBindings.findChildViewById(rootView, id);
      if (listViewUser == null) {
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

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached after every lookup succeeded; a root that is not a RelativeLayout fails at this
      // cast.
      return new SocialUserNewsListBinding((RelativeLayout) rootView, EditTextNews, LayoutNewsbox,
          buttonBack, buttonMessages, buttonSendNews, buttonSettings, calendarTab,
          emptyLayoutCalendar, listViewUser, newsTab, relativeLayout1, tabLayout, textViewBadSearch,
          textViewLoading, textViewTitle);
    }
    // getResourceName yields a package:type/entry string, for example ending in id/buttonSendNews
    // if that button was the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
