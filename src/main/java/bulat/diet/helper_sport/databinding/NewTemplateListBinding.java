/*
 * Gives typed access to the views of the new_template_list layout so callers need no view lookups
 * of their own. Either inflate builds the view tree and passes its root to bind, or a caller hands
 * an existing tree straight to bind. bind looks up every required child by id, in the order the
 * fields are declared, and passes them to the private constructor only when all are present. The
 * resulting object holds final references, and getRoot returns the RelativeLayout at the top of
 * the tree. A missing child ends bind with a NullPointerException that names that child's
 * resource.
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

/**
 * Instances come only from bind, since the constructor is private, so every field of a built
 * binding has passed the null checks there and can be read without null tests.
 */
public final class NewTemplateListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract; it is
   * the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonFitnes;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final EditText editTextrealWeight;

  /**
   * Looked up under the platform id android.R.id.empty rather than an id from the app's own R
   * class, so the layout must give this view that platform id.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout linearLayoutBtnLoadTempl;

  @NonNull
  public final LinearLayout linearLayoutEmptyListHeader;

  @NonNull
  public final LinearLayout linearLayoutFCPline;

  @NonNull
  public final LinearLayout linearLayoutTotal;

  @NonNull
  public final LinearLayout linearLayoutTotalWeight;

  @NonNull
  public final ListView listViewTodayDishes;

  @NonNull
  public final Button loadtemplate;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Declared as a LinearLayout, so the view carrying this id must be a LinearLayout; a view of
   * another type there makes the assignment in bind fail with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final Button savetemplate;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Filled from the resource id template_spinner; the field uses the camel-case form of that id,
   * so searching layout files needs the underscore spelling.
   */
  @NonNull
  public final Spinner templateSpinner;

  @NonNull
  public final TextView textViewCaloricityLabel;

  @NonNull
  public final TextView textViewCarbonLabel;

  @NonNull
  public final TextView textViewCarbonTotal;

  @NonNull
  public final TextView textViewFatLabel;

  @NonNull
  public final TextView textViewFatTotal;

  @NonNull
  public final TextView textViewLimitLabel;

  @NonNull
  public final TextView textViewLimitValue;

  @NonNull
  public final TextView textViewProteinLabel;

  @NonNull
  public final TextView textViewProteinTotal;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalLabel;

  @NonNull
  public final TextView textViewTotalValue;

  @NonNull
  public final TextView textViewTotalWeight;

  /**
   * Stores the references without checking them; the null checks happen only in bind, which is the
   * one place this constructor is called.
   */
  private NewTemplateListBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonAdd,
      @NonNull Button buttonBack, @NonNull Button buttonFitnes, @NonNull Button buttonYes,
      @NonNull EditText editTextrealWeight, @NonNull TextView empty,
      @NonNull LinearLayout linearLayoutBtnLoadTempl, @NonNull LinearLayout linearLayoutEmptyListHeader,
      @NonNull LinearLayout linearLayoutFCPline, @NonNull LinearLayout linearLayoutTotal,
      @NonNull LinearLayout linearLayoutTotalWeight, @NonNull ListView listViewTodayDishes,
      @NonNull Button loadtemplate, @NonNull RelativeLayout relativeLayout1,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull Button savetemplate,
      @NonNull LinearLayout tabLayout, @NonNull Spinner templateSpinner,
      @NonNull TextView textViewCaloricityLabel, @NonNull TextView textViewCarbonLabel,
      @NonNull TextView textViewCarbonTotal, @NonNull TextView textViewFatLabel,
      @NonNull TextView textViewFatTotal, @NonNull TextView textViewLimitLabel,
      @NonNull TextView textViewLimitValue, @NonNull TextView textViewProteinLabel,
      @NonNull TextView textViewProteinTotal, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTotalLabel, @NonNull TextView textViewTotalValue,
      @NonNull TextView textViewTotalWeight) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonFitnes = buttonFitnes;
    this.buttonYes = buttonYes;
    this.editTextrealWeight = editTextrealWeight;
    this.empty = empty;
    this.linearLayoutBtnLoadTempl = linearLayoutBtnLoadTempl;
    this.linearLayoutEmptyListHeader = linearLayoutEmptyListHeader;
    this.linearLayoutFCPline = linearLayoutFCPline;
    this.linearLayoutTotal = linearLayoutTotal;
    this.linearLayoutTotalWeight = linearLayoutTotalWeight;
    this.listViewTodayDishes = listViewTodayDishes;
    this.loadtemplate = loadtemplate;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.savetemplate = savetemplate;
    this.tabLayout = tabLayout;
    this.templateSpinner = templateSpinner;
    this.textViewCaloricityLabel = textViewCaloricityLabel;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewCarbonTotal = textViewCarbonTotal;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewFatTotal = textViewFatTotal;
    this.textViewLimitLabel = textViewLimitLabel;
    this.textViewLimitValue = textViewLimitValue;
    this.textViewProteinLabel = textViewProteinLabel;
    this.textViewProteinTotal = textViewProteinTotal;
    this.textViewTitle = textViewTitle;
    this.textViewTotalLabel = textViewTotalLabel;
    this.textViewTotalValue = textViewTotalValue;
    this.textViewTotalWeight = textViewTotalWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container until a caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: with false, inflate
    // returns the new layout root rather than parent, and that root is what bind must receive.
    // When parent is given, it still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.new_template_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly; the view is added before bind runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws, and by then the root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static NewTemplateListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break, id still holds the id that
    // failed, and the lookups after it never run. For example, if buttonAdd and buttonBack are
    // found but buttonFitnes is not, id equals R.id.buttonFitnes when control reaches the throw.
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

      id = R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.editTextrealWeight;
      EditText editTextrealWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextrealWeight == null) {
        break missingId;
      }

      // This is the one id here taken from android.R rather than the app's R, so in the error
      // message its resource name reads android:id/empty.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.linearLayoutBtnLoadTempl;
      LinearLayout linearLayoutBtnLoadTempl = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBtnLoadTempl == null) {
        break missingId;
      }

      id = R.id.linearLayoutEmptyListHeader;
      LinearLayout linearLayoutEmptyListHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmptyListHeader == null) {
        break missingId;
      }

      id = R.id.linearLayoutFCPline;
      LinearLayout linearLayoutFCPline = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFCPline == null) {
        break missingId;
      }

      id = R.id.linearLayoutTotal;
      LinearLayout linearLayoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTotal == null) {
        break missingId;
      }

      id = R.id.linearLayoutTotalWeight;
      LinearLayout linearLayoutTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTotalWeight == null) {
        break missingId;
      }

      id = R.id.listViewTodayDishes;
      ListView listViewTodayDishes = ViewBindings.findChildViewById(rootView, id);
      if (listViewTodayDishes == null) {
        break missingId;
      }

      id = R.id.loadtemplate;
      Button loadtemplate = ViewBindings.findChildViewById(rootView, id);
      if (loadtemplate == null) {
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

      id = R.id.savetemplate;
      Button savetemplate = ViewBindings.findChildViewById(rootView, id);
      if (savetemplate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.template_spinner;
      Spinner templateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (templateSpinner == null) {
        break missingId;
      }

      id = R.id.textViewCaloricityLabel;
      TextView textViewCaloricityLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaloricityLabel == null) {
        break missingId;
      }

      id = R.id.textViewCarbonLabel;
      TextView textViewCarbonLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbonLabel == null) {
        break missingId;
      }

      id = R.id.textViewCarbonTotal;
      TextView textViewCarbonTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbonTotal == null) {
        break missingId;
      }

      id = R.id.textViewFatLabel;
      TextView textViewFatLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFatLabel == null) {
        break missingId;
      }

      id = R.id.textViewFatTotal;
      TextView textViewFatTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewFatTotal == null) {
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

      id = R.id.textViewProteinLabel;
      TextView textViewProteinLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewProteinLabel == null) {
        break missingId;
      }

      id = R.id.textViewProteinTotal;
      TextView textViewProteinTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewProteinTotal == null) {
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

      id = R.id.textViewTotalWeight;
      TextView textViewTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalWeight == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView to
      // RelativeLayout happens here, after all lookups, so a root of another type that contains
      // all the children fails with a ClassCastException rather than the missing-view exception.
      return new NewTemplateListBinding((RelativeLayout) rootView, buttonAdd, buttonBack,
          buttonFitnes, buttonYes, editTextrealWeight, empty, linearLayoutBtnLoadTempl,
          linearLayoutEmptyListHeader, linearLayoutFCPline, linearLayoutTotal,
          linearLayoutTotalWeight, listViewTodayDishes, loadtemplate, relativeLayout1,
          relativeLayoutHeader, savetemplate, tabLayout, templateSpinner, textViewCaloricityLabel,
          textViewCarbonLabel, textViewCarbonTotal, textViewFatLabel, textViewFatTotal,
          textViewLimitLabel, textViewLimitValue, textViewProteinLabel, textViewProteinTotal,
          textViewTitle, textViewTotalLabel, textViewTotalValue, textViewTotalWeight);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing buttonYes gives a name ending in id/buttonYes. If the
    // id cannot be resolved, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failure points at the layout view to add or
    // rename rather than at a later null dereference in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
