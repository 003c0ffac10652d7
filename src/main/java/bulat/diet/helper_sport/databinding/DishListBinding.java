/*
 * Binds the dish_list layout, giving typed access to its search field, spinner, list, buttons,
 * nested layouts and text views. Both inflate methods create the view tree and pass it to bind,
 * which looks up all twenty-four required views beneath the root in constructor order. When every
 * lookup succeeds, the views are stored in final public fields alongside the LinearLayout root
 * returned by getRoot. When one fails, a NullPointerException naming that id is thrown and no
 * binding exists.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class DishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types are what bind expects to find, not what the names suggest: addTypeLayout and
   * spimertype are RelativeLayouts while relativeLayoutHeader is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout addTypeLayout;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonAddType;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonClear;

  /**
   * Stored under the camel-case name dihsTypeSpinner but looked up by R.id.dihs_type_spinner, so
   * searching the code for one spelling will not find the other.
   */
  @NonNull
  public final Spinner dihsTypeSpinner;

  @NonNull
  public final Button dishTab;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Declared as a Button, so Button and TextView methods apply; imageVoice below is a Button too,
   * while imageConection is an ImageView.
   */
  @NonNull
  public final Button imageBarcode;

  @NonNull
  public final ImageView imageConection;

  @NonNull
  public final Button imageVoice;

  @NonNull
  public final LinearLayout linearLayoutEmptyListHeader;

  @NonNull
  public final ListView listViewDishes;

  @NonNull
  public final Button myDishTab;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout spimertype;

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
   * Private; bind is the only caller, and it passes arguments in the same order as its lookups, so
   * adding a view means changing the field list, this signature, the lookups and the final call
   * together.
   */
  private DishListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addTypeLayout,
      @NonNull Button buttonAdd, @NonNull Button buttonAddType, @NonNull Button buttonBack,
      @NonNull Button buttonClear, @NonNull Spinner dihsTypeSpinner, @NonNull Button dishTab,
      @NonNull EditText editTextSearch, @NonNull LinearLayout emptyLayout,
      @NonNull Button imageBarcode, @NonNull ImageView imageConection, @NonNull Button imageVoice,
      @NonNull LinearLayout linearLayoutEmptyListHeader, @NonNull ListView listViewDishes,
      @NonNull Button myDishTab, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull RelativeLayout searchLayout, @NonNull RelativeLayout spimertype,
      @NonNull LinearLayout spinerLayout, @NonNull Button sportTab, @NonNull LinearLayout tabLayout,
      @NonNull TextView textViewBadSearch, @NonNull TextView textViewLoading,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.addTypeLayout = addTypeLayout;
    this.buttonAdd = buttonAdd;
    this.buttonAddType = buttonAddType;
    this.buttonBack = buttonBack;
    this.buttonClear = buttonClear;
    this.dihsTypeSpinner = dihsTypeSpinner;
    this.dishTab = dishTab;
    this.editTextSearch = editTextSearch;
    this.emptyLayout = emptyLayout;
    this.imageBarcode = imageBarcode;
    this.imageConection = imageConection;
    this.imageVoice = imageVoice;
    this.linearLayoutEmptyListHeader = linearLayoutEmptyListHeader;
    this.listViewDishes = listViewDishes;
    this.myDishTab = myDishTab;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.searchLayout = searchLayout;
    this.spimertype = spimertype;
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

  @NonNull
  public static DishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters for
    // parent, while the actual attach is left to the check below; a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.dish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.addTypeLayout;
      RelativeLayout addTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTypeLayout == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonAddType;
      Button buttonAddType = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddType == null) {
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

      id = R.id.imageBarcode;
      Button imageBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageBarcode == null) {
        break missingId;
      }

      id = R.id.imageConection;
      ImageView imageConection = ViewBindings.findChildViewById(rootView, id);
      if (imageConection == null) {
        break missingId;
      }

      id = R.id.imageVoice;
      Button imageVoice = ViewBindings.findChildViewById(rootView, id);
      if (imageVoice == null) {
        break missingId;
      }

      id = R.id.linearLayoutEmptyListHeader;
      LinearLayout linearLayoutEmptyListHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmptyListHeader == null) {
        break missingId;
      }

      // A missing listViewDishes, for example, leaves id at R.id.listViewDishes, skips the ten
      // lookups after it and goes straight to the throw.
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

      id = R.id.spimertype;
      RelativeLayout spimertype = ViewBindings.findChildViewById(rootView, id);
      if (spimertype == null) {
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

      // Last lookup; falling through it without a break means all required views are present.
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // fails here with ClassCastException instead of the missing-id error.
      return new DishListBinding((LinearLayout) rootView, addTypeLayout, buttonAdd, buttonAddType,
          buttonBack, buttonClear, dihsTypeSpinner, dishTab, editTextSearch, emptyLayout,
          imageBarcode, imageConection, imageVoice, linearLayoutEmptyListHeader, listViewDishes,
          myDishTab, relativeLayoutHeader, searchLayout, spimertype, spinerLayout, sportTab,
          tabLayout, textViewBadSearch, textViewLoading, textViewTitle);
    }
    // getResourceName gives the package-qualified name of the id for the message; this code runs
    // only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is thrown, a caller never sees a DishListBinding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
