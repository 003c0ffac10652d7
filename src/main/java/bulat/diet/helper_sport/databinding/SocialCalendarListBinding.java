/*
 * Binds the social_calendar_list layout to a holder of twenty-two typed child views under a
 * RelativeLayout root: seven Buttons, nine TextViews, three LinearLayouts, one ImageView, one
 * ListView and one nested RelativeLayout. Inflation and binding are split. inflate only creates
 * the view tree and optionally attaches it, then hands it to bind, which is also the entry point
 * for a tree inflated elsewhere. bind resolves the children in alphabetical order of their ids,
 * and only when every lookup succeeds does it call the private constructor, which stores the views
 * with no further checks. Any absent id aborts with a NullPointerException that names it.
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

public final class SocialCalendarListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is distinct from relativeLayout1, which is a separate RelativeLayout
   * looked up among the root's descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonFollow;

  @NonNull
  public final Button buttonMessages;

  @NonNull
  public final Button buttonSettings;

  @NonNull
  public final Button buttonUnfollow;

  @NonNull
  public final LinearLayout emptyLayoutCalendar;

  @NonNull
  public final ImageView imageViewActivity;

  @NonNull
  public final LinearLayout linearLayoutChart;

  /**
   * The holder sets no adapter or listener on listViewUser or on any other view; it only stores
   * references.
   */
  @NonNull
  public final ListView listViewUser;

  @NonNull
  public final Button messagesTab;

  @NonNull
  public final Button newsTab;

  @NonNull
  public final RelativeLayout relativeLayout1;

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
  public final TextView textViewNameValue;

  @NonNull
  public final TextView textViewSexValue;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalLabel;

  @NonNull
  public final TextView textViewWeightValue;

  /**
   * Receives views already checked by bind. The argument order in bind's call must match this
   * parameter order, and with seven Button parameters, a swap between two of them still compiles.
   */
  private SocialCalendarListBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonFollow, @NonNull Button buttonMessages, @NonNull Button buttonSettings,
      @NonNull Button buttonUnfollow, @NonNull LinearLayout emptyLayoutCalendar,
      @NonNull ImageView imageViewActivity, @NonNull LinearLayout linearLayoutChart,
      @NonNull ListView listViewUser, @NonNull Button messagesTab, @NonNull Button newsTab,
      @NonNull RelativeLayout relativeLayout1, @NonNull LinearLayout tabLayout,
      @NonNull TextView textViewAgeValue, @NonNull TextView textViewBadSearch,
      @NonNull TextView textViewHeightValue, @NonNull TextView textViewLoading,
      @NonNull TextView textViewNameValue, @NonNull TextView textViewSexValue,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTotalLabel,
      @NonNull TextView textViewWeightValue) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonFollow = buttonFollow;
    this.buttonMessages = buttonMessages;
    this.buttonSettings = buttonSettings;
    this.buttonUnfollow = buttonUnfollow;
    this.emptyLayoutCalendar = emptyLayoutCalendar;
    this.imageViewActivity = imageViewActivity;
    this.linearLayoutChart = linearLayoutChart;
    this.listViewUser = listViewUser;
    this.messagesTab = messagesTab;
    this.newsTab = newsTab;
    this.relativeLayout1 = relativeLayout1;
    this.tabLayout = tabLayout;
    this.textViewAgeValue = textViewAgeValue;
    this.textViewBadSearch = textViewBadSearch;
    this.textViewHeightValue = textViewHeightValue;
    this.textViewLoading = textViewLoading;
    this.textViewNameValue = textViewNameValue;
    this.textViewSexValue = textViewSexValue;
    this.textViewTitle = textViewTitle;
    this.textViewTotalLabel = textViewTotalLabel;
    this.textViewWeightValue = textViewWeightValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams, so
    // the root needs params when it is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false so the root's params come from parent, then
    // attaches by hand only if attachToParent is set; either way bind receives the new root.
    View root = inflater.inflate(R.layout.social_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialCalendarListBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-two lookups share this block, and id is reassigned before each one so the error
    // path below can name exactly which view was absent. For example, if buttonFollow is missing,
    // buttonBack is found, id is R.id.buttonFollow at the break, and the later lookups never run.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonFollow;
      Button buttonFollow = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.buttonMessages;
      Button buttonMessages = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessages == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      Button buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.buttonUnfollow;
      Button buttonUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnfollow == null) {
        break missingId;
      }

      id = R.id.emptyLayoutCalendar;
      LinearLayout emptyLayoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutCalendar == null) {
        break missingId;
      }

      id = R.id.imageViewActivity;
      ImageView imageViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivity == null) {
        break missingId;
      }

      id = R.id.linearLayoutChart;
      LinearLayout linearLayoutChart = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChart == null) {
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

      // relativeLayout1 is searched among descendants like any other child and is never matched
      // against the root itself, so the root RelativeLayout cannot satisfy this lookup.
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

      // The same id constant is used in SettingMainBinding, but each lookup searches only under
      // its own root, so each holder resolves its own view.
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

      id = R.id.textViewWeightValue;
      TextView textViewWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightValue == null) {
        break missingId;
      }

      // The RelativeLayout cast of rootView happens only here, after all lookups, so a root of
      // another type throws ClassCastException only once every child has been found.
      return new SocialCalendarListBinding((RelativeLayout) rootView, buttonBack, buttonFollow,
          buttonMessages, buttonSettings, buttonUnfollow, emptyLayoutCalendar, imageViewActivity,
          linearLayoutChart, listViewUser, messagesTab, newsTab, relativeLayout1, tabLayout,
          textViewAgeValue, textViewBadSearch, textViewHeightValue, textViewLoading,
          textViewNameValue, textViewSexValue, textViewTitle, textViewTotalLabel,
          textViewWeightValue);
    }
    // Reached only through a break. getResourceName gives the full resource name of the id tried
    // last, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
