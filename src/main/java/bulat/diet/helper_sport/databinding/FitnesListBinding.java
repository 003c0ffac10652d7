/*
 * Holds typed references to seventeen child views of the fitnes_list layout, whose root is a
 * LinearLayout: six buttons, a Spinner, a search EditText, a ListView, several container layouts
 * and three TextViews. Both inflate overloads create the tree and pass it to bind, which checks
 * every id in a fixed order. bind returns a binding only if all views are found; otherwise it
 * throws with the first id it could not find. Nothing in the object changes after construction.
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

public final class FitnesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonClear;

  /**
   * The field name is the camel-case form of the layout id dihs_type_spinner, and bind looks it up
   * under that underscored id, so renaming either one requires updating the other.
   */
  @NonNull
  public final Spinner dihsTypeSpinner;

  @NonNull
  public final Button dishTab;

  @NonNull
  public final EditText editTextSearch;

  /**
   * Container views such as this are bound like any leaf view and must also exist under the root.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ListView listViewDishes;

  @NonNull
  public final Button myDishTab;

  /**
   * Declared and looked up as a LinearLayout, so the view under this id must be a LinearLayout or
   * the assignment in bind throws ClassCastException.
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
   * Private; every argument comes from a successful lookup in bind, in the same order as the
   * fields.
   */
  private FitnesListBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAdd,
      @NonNull Button buttonBack, @NonNull Button buttonClear, @NonNull Spinner dihsTypeSpinner,
      @NonNull Button dishTab, @NonNull EditText editTextSearch, @NonNull LinearLayout emptyLayout,
      @NonNull ListView listViewDishes, @NonNull Button myDishTab,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull RelativeLayout searchLayout,
      @NonNull LinearLayout spinerLayout, @NonNull Button sportTab,
      @NonNull LinearLayout tabLayout, @NonNull TextView textViewBadSearch,
      @NonNull TextView textViewLoading, @NonNull TextView textViewTitle) {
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

  /**
   * Returns the LinearLayout root as it was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static FitnesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FitnesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View the list root; attaching happens
    // only in the next step.
    View root = inflater.inflate(R.layout.fitnes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root that holds all seventeen ids.
   */
  @NonNull
  public static FitnesListBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set.
    int id;
    // Lookups follow the field order, and the first absent id ends the block, so later ids are not
    // searched.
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

      // Example: if listViewDishes is absent but the seven earlier views exist, id is
      // R.id.listViewDishes at the break and the message names it.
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

      // The LinearLayout cast is evaluated only here, after all lookups have succeeded.
      return new FitnesListBinding((LinearLayout) rootView, buttonAdd, buttonBack, buttonClear,
          dihsTypeSpinner, dishTab, editTextSearch, emptyLayout, listViewDishes, myDishTab,
          relativeLayoutHeader, searchLayout, spinerLayout, sportTab, tabLayout, textViewBadSearch,
          textViewLoading, textViewTitle);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
