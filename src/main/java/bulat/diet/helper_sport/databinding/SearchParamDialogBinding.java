/*
 * Binds the search_param_dialog layout: a ScrollView holding yes/no buttons, a text field, six
 * CheckBoxes, five Spinners and a label, each exposed as a final typed field. inflate builds the
 * tree from R.layout.search_param_dialog and passes the root to bind. bind resolves the fifteen
 * children in a fixed order and either returns a binding with all of them set or throws, naming
 * the first ID absent from the tree. The binding ties no view to another; any link between a
 * CheckBox and the Spinner sharing its prefix lives in the calling code.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class SearchParamDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * Shares its ID with the field of the same name in RecepyNameDialogBinding, but is found only
   * inside this dialog's own root.
   */
  @NonNull
  public final EditText editTextUserName;

  /**
   * CheckBoxes and Spinners come in pairs sharing a prefix: activity, age, height, sex and weight.
   */
  @NonNull
  public final CheckBox searchActivityChec;

  @NonNull
  public final Spinner searchActivitylevel;

  @NonNull
  public final Spinner searchAge;

  @NonNull
  public final CheckBox searchAgeChec;

  @NonNull
  public final Spinner searchHeight;

  @NonNull
  public final CheckBox searchHeightChec;

  /**
   * The only CheckBox with no Spinner of the same prefix; the nearest input is editTextUserName.
   */
  @NonNull
  public final CheckBox searchNameChec;

  @NonNull
  public final Spinner searchSex;

  @NonNull
  public final CheckBox searchSexChec;

  @NonNull
  public final Spinner searchWeight;

  @NonNull
  public final CheckBox searchWeightChec;

  /**
   * Field names are camel-cased from the resource IDs, so renaming an ID such as
   * textViewSerchActivityLevelLabel in the layout renames this field and breaks its callers.
   */
  @NonNull
  public final TextView textViewSerchActivityLevelLabel;

  /**
   * Private, and called only from bind after all fifteen views were found, so no field can be
   * null.
   */
  private SearchParamDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull EditText editTextUserName,
      @NonNull CheckBox searchActivityChec, @NonNull Spinner searchActivitylevel,
      @NonNull Spinner searchAge, @NonNull CheckBox searchAgeChec, @NonNull Spinner searchHeight,
      @NonNull CheckBox searchHeightChec, @NonNull CheckBox searchNameChec,
      @NonNull Spinner searchSex, @NonNull CheckBox searchSexChec, @NonNull Spinner searchWeight,
      @NonNull CheckBox searchWeightChec,
      @NonNull TextView textViewSerchActivityLevelLabel) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.editTextUserName = editTextUserName;
    this.searchActivityChec = searchActivityChec;
    this.searchActivitylevel = searchActivitylevel;
    this.searchAge = searchAge;
    this.searchAgeChec = searchAgeChec;
    this.searchHeight = searchHeight;
    this.searchHeightChec = searchHeightChec;
    this.searchNameChec = searchNameChec;
    this.searchSex = searchSex;
    this.searchSexChec = searchSexChec;
    this.searchWeight = searchWeight;
    this.searchWeightChec = searchWeightChec;
    this.textViewSerchActivityLevelLabel = textViewSerchActivityLevelLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchParamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchParamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind receives the inflated root; when attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_param_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchParamDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that failed.
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw.
    missingId: {
      // Order matters only for which ID gets reported. For example, with search_age present but
      // search_age_chec absent, the break leaves id at R.id.search_age_chec, and search_height and
      // the lookups after it never run.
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

      id = R.id.editTextUserName;
      EditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      // Snake-case IDs map to camel-case fields: search_activity_chec becomes searchActivityChec
      // and search_activitylevel becomes searchActivitylevel.
      id = R.id.search_activity_chec;
      CheckBox searchActivityChec = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityChec == null) {
        break missingId;
      }

      id = R.id.search_activitylevel;
      Spinner searchActivitylevel = ViewBindings.findChildViewById(rootView, id);
      if (searchActivitylevel == null) {
        break missingId;
      }

      id = R.id.search_age;
      Spinner searchAge = ViewBindings.findChildViewById(rootView, id);
      if (searchAge == null) {
        break missingId;
      }

      id = R.id.search_age_chec;
      CheckBox searchAgeChec = ViewBindings.findChildViewById(rootView, id);
      if (searchAgeChec == null) {
        break missingId;
      }

      id = R.id.search_height;
      Spinner searchHeight = ViewBindings.findChildViewById(rootView, id);
      if (searchHeight == null) {
        break missingId;
      }

      id = R.id.search_height_chec;
      CheckBox searchHeightChec = ViewBindings.findChildViewById(rootView, id);
      if (searchHeightChec == null) {
        break missingId;
      }

      id = R.id.search_name_chec;
      CheckBox searchNameChec = ViewBindings.findChildViewById(rootView, id);
      if (searchNameChec == null) {
        break missingId;
      }

      id = R.id.search_sex;
      Spinner searchSex = ViewBindings.findChildViewById(rootView, id);
      if (searchSex == null) {
        break missingId;
      }

      id = R.id.search_sex_chec;
      CheckBox searchSexChec = ViewBindings.findChildViewById(rootView, id);
      if (searchSexChec == null) {
        break missingId;
      }

      id = R.id.search_weight;
      Spinner searchWeight = ViewBindings.findChildViewById(rootView, id);
      if (searchWeight == null) {
        break missingId;
      }

      id = R.id.search_weight_chec;
      CheckBox searchWeightChec = ViewBindings.findChildViewById(rootView, id);
      if (searchWeightChec == null) {
        break missingId;
      }

      id = R.id.textViewSerchActivityLevelLabel;
      TextView textViewSerchActivityLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerchActivityLevelLabel == null) {
        break missingId;
      }

      // Needs the layout's root to be a ScrollView; otherwise a ClassCastException is thrown here,
      // after every child lookup passed.
      return new SearchParamDialogBinding((ScrollView) rootView, buttonNo, buttonYes,
          editTextUserName, searchActivityChec, searchActivitylevel, searchAge, searchAgeChec,
          searchHeight, searchHeightChec, searchNameChec, searchSex, searchSexChec, searchWeight,
          searchWeightChec, textViewSerchActivityLevelLabel);
    }
    // Turns the numeric ID into a readable "package:id/entry" name for the message; an ID unknown
    // to the resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
