/*
 * Gives typed, final access to the eleven required widgets of the add_fitnes layout and to its
 * LinearLayout root. The shorter inflate delegates to the longer one, which inflates add_fitnes
 * and passes the result to bind; bind is also the entry point for a root inflated elsewhere. bind
 * resolves each child by id in a fixed order, so it either returns a fully populated instance or
 * throws, and no field is ever left null.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class AddFitnesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final EditText editTextDishName;

  @NonNull
  public final EditText editTextFitnesCaloricity;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewDishCaloricity;

  @NonNull
  public final TextView textViewDishName;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTypeName;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private AddFitnesBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonNo, @NonNull Button buttonYes, @NonNull EditText editTextDishName,
      @NonNull EditText editTextFitnesCaloricity, @NonNull RelativeLayout relativeLayout1,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull TextView textViewDishCaloricity,
      @NonNull TextView textViewDishName, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTypeName) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.editTextDishName = editTextDishName;
    this.editTextFitnesCaloricity = editTextFitnesCaloricity;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewDishCaloricity = textViewDishCaloricity;
    this.textViewDishName = textViewDishName;
    this.textViewTitle = textViewTitle;
    this.textViewTypeName = textViewTypeName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attachment; the caller places getRoot() in a container itself.
   */
  @NonNull
  public static AddFitnesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFitnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent while the
    // returned view stays the add_fitnes root that bind expects; attaching here would return
    // parent instead.
    View root = inflater.inflate(R.layout.add_fitnes, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and each child must exist with the class its field declares;
   * a child of another class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static AddFitnesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A break jumps past the return to the error path below, carrying the id of the first child
    // not found; children after it go unchecked.
    missingId: {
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

      id = R.id.editTextDishName;
      EditText editTextDishName = ViewBindings.findChildViewById(rootView, id);
      if (editTextDishName == null) {
        break missingId;
      }

      id = R.id.editTextFitnesCaloricity;
      EditText editTextFitnesCaloricity = ViewBindings.findChildViewById(rootView, id);
      if (editTextFitnesCaloricity == null) {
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

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTypeName;
      TextView textViewTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTypeName == null) {
        break missingId;
      }

      // Only reachable after all eleven children were found; the cast to LinearLayout is the last
      // check.
      return new AddFitnesBinding((LinearLayout) rootView, buttonBack, buttonNo, buttonYes,
          editTextDishName, editTextFitnesCaloricity, relativeLayout1, relativeLayoutHeader,
          textViewDishCaloricity, textViewDishName, textViewTitle, textViewTypeName);
    }
    // Example: if buttonNo is absent after buttonBack was found, id is R.id.buttonNo and the
    // resolved name reads bulat.diet.helper_sport:id/buttonNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
