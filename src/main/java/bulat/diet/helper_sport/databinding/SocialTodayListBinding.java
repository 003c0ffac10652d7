/*
 * Binds the views of the social_today_list layout, whose root is a RelativeLayout, to final
 * fields. These are three buttons, a list view, several layouts, and text views for the total,
 * limit, title, loading and empty states. Both inflate methods inflate the layout and finish in
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves each of the
 * seventeen children by id in a fixed order; the first absent one ends the lookup with an
 * exception naming its id. Only when all are found does the private constructor store them, and
 * getRoot returns the bound RelativeLayout.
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

public final class SocialTodayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonFitnes;

  /**
   * Bound to the platform id android.R.id.empty rather than an app id, so the layout's view must
   * carry that framework id to be found.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout linearLayoutEmptyListHeader;

  @NonNull
  public final LinearLayout linearLayoutTotal;

  @NonNull
  public final ListView listViewTodayDishes;

  /**
   * Found by id among the root's descendants; it is a separate view from rootView, not another
   * reference to it.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or the lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewBadSearch;

  @NonNull
  public final TextView textViewLimitLabel;

  @NonNull
  public final TextView textViewLimitValue;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalLabel;

  @NonNull
  public final TextView textViewTotalValue;

  /**
   * Private, so instances are built only by bind once all seventeen views are present; no checks
   * are made here.
   */
  private SocialTodayListBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonAdd,
      @NonNull Button buttonBack, @NonNull Button buttonFitnes, @NonNull TextView empty,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout linearLayoutEmptyListHeader,
      @NonNull LinearLayout linearLayoutTotal, @NonNull ListView listViewTodayDishes,
      @NonNull RelativeLayout relativeLayout1, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull TextView textViewBadSearch, @NonNull TextView textViewLimitLabel,
      @NonNull TextView textViewLimitValue, @NonNull TextView textViewLoading,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTotalLabel,
      @NonNull TextView textViewTotalValue) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonFitnes = buttonFitnes;
    this.empty = empty;
    this.emptyLayout = emptyLayout;
    this.linearLayoutEmptyListHeader = linearLayoutEmptyListHeader;
    this.linearLayoutTotal = linearLayoutTotal;
    this.listViewTodayDishes = listViewTodayDishes;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewBadSearch = textViewBadSearch;
    this.textViewLimitLabel = textViewLimitLabel;
    this.textViewLimitValue = textViewLimitValue;
    this.textViewLoading = textViewLoading;
    this.textViewTitle = textViewTitle;
    this.textViewTotalLabel = textViewTotalLabel;
    this.textViewTotalValue = textViewTotalValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the root's layout params, and attaching
    // happens by hand on the next lines.
    View root = inflater.inflate(R.layout.social_today_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here rather than
      // inside the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialTodayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonFitnes;
      Button buttonFitnes = ViewBindings.findChildViewById(rootView, id);
      if (buttonFitnes == null) {
        break missingId;
      }

      // This is the only lookup that uses the platform R class. If this view is missing, the
      // message names a resource in the android package (android:id/empty), not in the app's
      // package.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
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

      id = R.id.linearLayoutTotal;
      LinearLayout linearLayoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTotal == null) {
        break missingId;
      }

      id = R.id.listViewTodayDishes;
      // bind only stores the list view; nothing here links it to the empty or loading views.
      ListView listViewTodayDishes = ViewBindings.findChildViewById(rootView, id);
      if (listViewTodayDishes == null) {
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

      id = R.id.textViewBadSearch;
      TextView textViewBadSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadSearch == null) {
        break missingId;
      }

      id = R.id.textViewLimitLabel;
      TextView textViewLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLimitLabel == null) {
        break missingId;
      }

      id = R.id.textViewLimitValue;
      TextView textViewLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLimitValue == null) {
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

      id = R.id.textViewTotalLabel;
      TextView textViewTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalLabel == null) {
        break missingId;
      }

      id = R.id.textViewTotalValue;
      TextView textViewTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalValue == null) {
        break missingId;
      }

      // The root is cast after all seventeen lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException only after every child has been found.
      return new SocialTodayListBinding((RelativeLayout) rootView, buttonAdd, buttonBack,
          buttonFitnes, empty, emptyLayout, linearLayoutEmptyListHeader, linearLayoutTotal,
          listViewTodayDishes, relativeLayout1, relativeLayoutHeader, textViewBadSearch,
          textViewLimitLabel, textViewLimitValue, textViewLoading, textViewTitle,
          textViewTotalLabel, textViewTotalValue);
    }
    // id holds the id of the lookup that failed. For example, if buttonFitnes is missing, the
    // message names buttonFitnes and no later id was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
