/*
 * Holds typed references to the widgets of the add_dish layout so screen code can read and wire
 * them without repeated id lookups. Both inflate methods end in bind, and bind can also be called
 * on a root inflated elsewhere. On every path, bind finds seventeen children by id and builds the
 * instance only once all of them are present. After that, each field is final and non-null, and
 * getRoot hands back the LinearLayout that holds the rest of the views.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.component.PrefixedEditText;

/**
 * Instances come only from bind, which runs every lookup before the private constructor, so no
 * field can be observed unset.
 */
public final class AddDishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner balanceTypeSpinner;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final EditText dihsBar;

  @NonNull
  public final Spinner dihsTypeSpinner;

  /**
   * Typed as PrefixedEditText, like editTextFat and editTextProtein, so the layout must declare
   * these three children with that class; a plain EditText under this id makes its assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final PrefixedEditText editTextCarbon;

  @NonNull
  public final EditText editTextDishCaloricity;

  @NonNull
  public final EditText editTextDishName;

  @NonNull
  public final PrefixedEditText editTextFat;

  @NonNull
  public final PrefixedEditText editTextProtein;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewDishCaloricity;

  @NonNull
  public final TextView textViewDishName;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Private, so the only caller is bind, which passes each argument after checking it is not null.
   */
  private AddDishBinding(@NonNull LinearLayout rootView, @NonNull Spinner balanceTypeSpinner,
      @NonNull Button buttonBack, @NonNull Button buttonYes, @NonNull EditText dihsBar,
      @NonNull Spinner dihsTypeSpinner, @NonNull PrefixedEditText editTextCarbon,
      @NonNull EditText editTextDishCaloricity, @NonNull EditText editTextDishName,
      @NonNull PrefixedEditText editTextFat, @NonNull PrefixedEditText editTextProtein,
      @NonNull RelativeLayout relativeLayout1, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull TextView textViewDishCaloricity, @NonNull TextView textViewDishName,
      @NonNull TextView textViewLoading, @NonNull TextView textViewTitle,
      @NonNull LinearLayout typeLayout) {
    this.rootView = rootView;
    this.balanceTypeSpinner = balanceTypeSpinner;
    this.buttonBack = buttonBack;
    this.buttonYes = buttonYes;
    this.dihsBar = dihsBar;
    this.dihsTypeSpinner = dihsTypeSpinner;
    this.editTextCarbon = editTextCarbon;
    this.editTextDishCaloricity = editTextDishCaloricity;
    this.editTextDishName = editTextDishName;
    this.editTextFat = editTextFat;
    this.editTextProtein = editTextProtein;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewDishCaloricity = textViewDishCaloricity;
    this.textViewDishName = textViewDishName;
    this.textViewLoading = textViewLoading;
    this.textViewTitle = textViewTitle;
    this.typeLayout = typeLayout;
  }

  /**
   * Satisfies ViewBinding and returns the same root on every call, typed as LinearLayout rather
   * than View.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no parent to resolve against
   * and the view stays detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AddDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while the return
    // value stays the layout's own root; with true it would return parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.add_dish, parent, false);
    // The root is attached by hand instead, so parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated add_dish root, which must be a LinearLayout or the cast before the
   * constructor throws ClassCastException. Children are checked in a fixed order, so only the
   * first absent id is reported and later ones are never looked up.
   */
  @NonNull
  public static AddDishBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Every break below leaves this block and skips the return, landing on the error path with id
    // still holding the child that could not be found.
    missingId: {
      id = R.id.balance_type_spinner;
      Spinner balanceTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (balanceTypeSpinner == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.dihsBar;
      EditText dihsBar = ViewBindings.findChildViewById(rootView, id);
      if (dihsBar == null) {
        break missingId;
      }

      id = R.id.dihs_type_spinner;
      Spinner dihsTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dihsTypeSpinner == null) {
        break missingId;
      }

      id = R.id.editTextCarbon;
      PrefixedEditText editTextCarbon = ViewBindings.findChildViewById(rootView, id);
      if (editTextCarbon == null) {
        break missingId;
      }

      id = R.id.editTextDishCaloricity;
      EditText editTextDishCaloricity = ViewBindings.findChildViewById(rootView, id);
      if (editTextDishCaloricity == null) {
        break missingId;
      }

      id = R.id.editTextDishName;
      EditText editTextDishName = ViewBindings.findChildViewById(rootView, id);
      if (editTextDishName == null) {
        break missingId;
      }

      id = R.id.editTextFat;
      PrefixedEditText editTextFat = ViewBindings.findChildViewById(rootView, id);
      if (editTextFat == null) {
        break missingId;
      }

      id = R.id.editTextProtein;
      PrefixedEditText editTextProtein = ViewBindings.findChildViewById(rootView, id);
      if (editTextProtein == null) {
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

      id = R.id.textViewDishCaloricity;
      TextView textViewDishCaloricity = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishCaloricity == null) {
        break missingId;
      }

      id = R.id.textViewDishName;
      TextView textViewDishName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDishName == null) {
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

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast of rootView happens here,
      // after the children have been checked.
      return new AddDishBinding((LinearLayout) rootView, balanceTypeSpinner, buttonBack, buttonYes,
          dihsBar, dihsTypeSpinner, editTextCarbon, editTextDishCaloricity, editTextDishName,
          editTextFat, editTextProtein, relativeLayout1, relativeLayoutHeader,
          textViewDishCaloricity, textViewDishName, textViewLoading, textViewTitle, typeLayout);
    }
    // Turns the numeric id into its full resource name in package:type/entry form; for example, if
    // dihsBar is absent, the message ends with bulat.diet.helper_sport:id/dihsBar.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked exception at bind time instead of a null field found
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
