/*
 * Wraps the view tree of the recepy_list layout so callers reach its seventeen named child views
 * through typed fields instead of repeated findViewById calls. Either inflate overload builds the
 * tree from R.layout.recepy_list and hands the root to bind. bind looks up every child by ID in a
 * fixed order and either returns a fully populated binding or throws naming the first ID it could
 * not find. So once an instance exists, every field holds a view, and the root is a LinearLayout
 * reached through getRoot.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class RecepyListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and was confirmed non-null by bind before the private
   * constructor ran, so callers can use these without null checks for the life of the binding.
   */
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Spinner dihsTypeSpinner;

  @NonNull
  public final Button dishTab;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ListView listViewDishes;

  @NonNull
  public final Button myDishTab;

  /**
   * Typed as LinearLayout whatever its name suggests; code that casts it to another layout class
   * will fail.
   */
  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout spinerLayout;

  @NonNull
  public final Button sportTab;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView textViewBadSearch;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so bind is the only way in; it is called only after all seventeen lookups have
   * succeeded.
   */
  private RecepyListBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAdd,
      @NonNull Button buttonBack, @NonNull Button buttonClear, @NonNull Spinner dihsTypeSpinner,
      @NonNull Button dishTab, @NonNull EditText editTextSearch, @NonNull LinearLayout emptyLayout,
      @NonNull ListView listViewDishes, @NonNull Button myDishTab,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull RelativeLayout searchLayout,
      @NonNull LinearLayout spinerLayout, @NonNull Button sportTab, @NonNull LinearLayout tabLayout,
      @NonNull TextView textViewBadSearch, @NonNull TextView textViewLoading,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonClear = buttonClear;
    this.dihsTypeSpinner = dihsTypeSpinner;
    this.dishTab = dishTab;
    this.editTextSearch = editTextSearch;
    this.emptyLayout = emptyLayout;
    this.listViewDishes = listViewDishes;
    this.myDishTab = myDishTab;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.searchLayout = searchLayout;
    this.spinerLayout = spinerLayout;
    this.sportTab = sportTab;
    this.tabLayout = tabLayout;
    this.textViewBadSearch = textViewBadSearch;
    this.textViewLoading = textViewLoading;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params for, so the layout_*
   * attributes on the root element are not applied.
   */
  @NonNull
  public static RecepyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecepyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, but attach is false here
    // because inflate with attach true returns the parent, and bind needs the inflated root
    // itself.
    View root = inflater.inflate(R.layout.recepy_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecepyListBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so when the block is left early it names the
    // view that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if buttonAdd is
      // found but buttonBack is not, id is still R.id.buttonBack at the break, and the views after
      // it are never searched.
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

      id = R.id.buttonClear;
      Button buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.dihs_type_spinner;
      Spinner dihsTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dihsTypeSpinner == null) {
        break missingId;
      }

      id = R.id.dishTab;
      Button dishTab = ViewBindings.findChildViewById(rootView, id);
      if (dishTab == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.listViewDishes;
      ListView listViewDishes = ViewBindings.findChildViewById(rootView, id);
      if (listViewDishes == null) {
        break missingId;
      }

      id = R.id.myDishTab;
      Button myDishTab = ViewBindings.findChildViewById(rootView, id);
      if (myDishTab == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.spinerLayout;
      LinearLayout spinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinerLayout == null) {
        break missingId;
      }

      id = R.id.sportTab;
      Button sportTab = ViewBindings.findChildViewById(rootView, id);
      if (sportTab == null) {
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

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException, reached only once all seventeen children were found.
      return new RecepyListBinding((LinearLayout) rootView, buttonAdd, buttonBack, buttonClear,
          dihsTypeSpinner, dishTab, editTextSearch, emptyLayout, listViewDishes, myDishTab,
          relativeLayoutHeader, searchLayout, spinerLayout, sportTab, tabLayout, textViewBadSearch,
          textViewLoading, textViewTitle);
    }
    // getResourceName returns the "package:id/entry" form, such as one ending in ":id/buttonBack";
    // for an ID the resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null is what upholds the @NonNull contract on bind and
    // on both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
