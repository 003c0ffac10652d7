/*
 * Wraps the add_recepy layout in an object whose final fields point at its twelve required
 * children and whose getRoot returns the LinearLayout root. Construction runs through bind, either
 * directly on a view the caller already inflated or through the inflate methods, which inflate
 * add_recepy first. bind looks the children up one at a time and throws on the first absent id, so
 * a returned instance has every field set.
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

public final class AddRecepyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.balance_type_spinner, whose underscores differ from the camel-case field
   * name.
   */
  @NonNull
  public final Spinner balanceTypeSpinner;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final Spinner dihsTypeSpinner;

  @NonNull
  public final EditText editTextDishName;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewDishName;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Private; bind calls it only after every view argument has passed its null check.
   */
  private AddRecepyBinding(@NonNull LinearLayout rootView, @NonNull Spinner balanceTypeSpinner,
      @NonNull Button buttonBack, @NonNull Button buttonNo, @NonNull Button buttonYes,
      @NonNull Spinner dihsTypeSpinner, @NonNull EditText editTextDishName,
      @NonNull RelativeLayout relativeLayout1, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull TextView textViewDishName, @NonNull TextView textViewLoading,
      @NonNull TextView textViewTitle, @NonNull LinearLayout typeLayout) {
    this.rootView = rootView;
    this.balanceTypeSpinner = balanceTypeSpinner;
    this.buttonBack = buttonBack;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.dihsTypeSpinner = dihsTypeSpinner;
    this.editTextDishName = editTextDishName;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewDishName = textViewDishName;
    this.textViewLoading = textViewLoading;
    this.textViewTitle = textViewTitle;
    this.typeLayout = typeLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, leaving placement of
   * getRoot() to the caller.
   */
  @NonNull
  public static AddRecepyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRecepyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the add_recepy root while still letting parent
    // supply layout params; with true the inflater would return parent and bind would cast it.
    View root = inflater.inflate(R.layout.add_recepy, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root whose children carry the twelve ids with the classes the fields
   * declare; a wrong class throws ClassCastException at that assignment rather than the
   * NullPointerException below.
   */
  @NonNull
  public static AddRecepyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Leaving this block by break means a lookup returned null; id then names that child, and no
    // further children are searched.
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

      id = R.id.buttonNo;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.dihs_type_spinner;
      Spinner dihsTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dihsTypeSpinner == null) {
        break missingId;
      }

      id = R.id.editTextDishName;
      EditText editTextDishName = ViewBindings.findChildViewById(rootView, id);
      if (editTextDishName == null) {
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

      // All twelve lookups succeeded, so every constructor argument is non-null here.
      return new AddRecepyBinding((LinearLayout) rootView, balanceTypeSpinner, buttonBack, buttonNo,
          buttonYes, dihsTypeSpinner, editTextDishName, relativeLayout1, relativeLayoutHeader,
          textViewDishName, textViewLoading, textViewTitle, typeLayout);
    }
    // Resolves the id to a full name such as bulat.diet.helper_sport:id/typeLayout when typeLayout
    // is the first child missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout lacking a required child fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
