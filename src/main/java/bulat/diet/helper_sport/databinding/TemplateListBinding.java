/*
 * Gives typed access to the views of the template_list layout, so callers need no lookups by id of
 * their own. Callers get an instance from one of the two inflate methods, which build the view
 * tree and pass it to bind, or they call bind directly on a tree that already exists. bind looks
 * up twenty-two required child ids in a fixed order and builds the object only when every one is
 * found. Otherwise it throws an exception naming the first id that was missing. All fields are
 * final, so a binding keeps pointing at the views it was built from.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class TemplateListBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout and returned by getRoot; it is not one of the
   * looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonRecepy;

  @NonNull
  public final Button daysTab;

  /**
   * Found by the platform id android.R.id.empty rather than an id from the app's R class, so the
   * layout must use that framework id for this view.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayoutAVG;

  @NonNull
  public final LinearLayout linearLayoutChart;

  @NonNull
  public final LinearLayout linearLayoutEmptyListHeader;

  @NonNull
  public final ListView listViewDays;

  /**
   * Looked up under the id progress_bar, whose spelling differs from this field name, so search
   * the layout for that id when tracing it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RelativeLayout inside the tree, found by its own id and separate from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final Button templateTab;

  @NonNull
  public final TextView textViewAVGValue;

  @NonNull
  public final TextView textViewCarbon;

  @NonNull
  public final TextView textViewCarbonLabel;

  @NonNull
  public final TextView textViewFat;

  @NonNull
  public final TextView textViewFatLabel;

  @NonNull
  public final TextView textViewProtein;

  @NonNull
  public final TextView textViewProteinLabel;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalLabel;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup returned a
   * view; that is why every field can be marked non-null.
   */
  private TemplateListBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonAdd,
      @NonNull Button buttonBack, @NonNull Button buttonRecepy, @NonNull Button daysTab,
      @NonNull TextView empty, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayoutAVG, @NonNull LinearLayout linearLayoutChart,
      @NonNull LinearLayout linearLayoutEmptyListHeader, @NonNull ListView listViewDays,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout1,
      @NonNull Button templateTab, @NonNull TextView textViewAVGValue,
      @NonNull TextView textViewCarbon, @NonNull TextView textViewCarbonLabel,
      @NonNull TextView textViewFat, @NonNull TextView textViewFatLabel,
      @NonNull TextView textViewProtein, @NonNull TextView textViewProteinLabel,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTotalLabel) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonRecepy = buttonRecepy;
    this.daysTab = daysTab;
    this.empty = empty;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutAVG = linearLayoutAVG;
    this.linearLayoutChart = linearLayoutChart;
    this.linearLayoutEmptyListHeader = linearLayoutEmptyListHeader;
    this.listViewDays = listViewDays;
    this.progressBar = progressBar;
    this.relativeLayout1 = relativeLayout1;
    this.templateTab = templateTab;
    this.textViewAVGValue = textViewAVGValue;
    this.textViewCarbon = textViewCarbon;
    this.textViewCarbonLabel = textViewCarbonLabel;
    this.textViewFat = textViewFat;
    this.textViewFatLabel = textViewFatLabel;
    this.textViewProtein = textViewProtein;
    this.textViewProteinLabel = textViewProteinLabel;
    this.textViewTitle = textViewTitle;
    this.textViewTotalLabel = textViewTotalLabel;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is left as
    // false because LayoutInflater would then return the parent instead of the inflated root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.template_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still holds the id that failed,
    // which the error message below reports.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it. The block never
    // completes normally, because its last statement returns the binding.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported. For example, with buttonAdd present and both buttonBack and daysTab
      // absent, the message names buttonBack.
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

      id = R.id.buttonRecepy;
      Button buttonRecepy = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecepy == null) {
        break missingId;
      }

      id = R.id.daysTab;
      Button daysTab = ViewBindings.findChildViewById(rootView, id);
      if (daysTab == null) {
        break missingId;
      }

      // Uses the framework id, matching the empty field, not an id from bulat.diet.helper_sport.R.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutAVG;
      LinearLayout linearLayoutAVG = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAVG == null) {
        break missingId;
      }

      id = R.id.linearLayoutChart;
      LinearLayout linearLayoutChart = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChart == null) {
        break missingId;
      }

      id = R.id.linearLayoutEmptyListHeader;
      LinearLayout linearLayoutEmptyListHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmptyListHeader == null) {
        break missingId;
      }

      id = R.id.listViewDays;
      ListView listViewDays = ViewBindings.findChildViewById(rootView, id);
      if (listViewDays == null) {
        break missingId;
      }

      // The id spelling progress_bar is what the layout must define; the field is named
      // progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.templateTab;
      Button templateTab = ViewBindings.findChildViewById(rootView, id);
      if (templateTab == null) {
        break missingId;
      }

      id = R.id.textViewAVGValue;
      TextView textViewAVGValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAVGValue == null) {
        break missingId;
      }

      id = R.id.textViewCarbon;
      TextView textViewCarbon = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbon == null) {
        break missingId;
      }

      id = R.id.textViewCarbonLabel;
      TextView textViewCarbonLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbonLabel == null) {
        break missingId;
      }

      id = R.id.textViewFat;
      TextView textViewFat = ViewBindings.findChildViewById(rootView, id);
      if (textViewFat == null) {
        break missingId;
      }

      id = R.id.textViewFatLabel;
      TextView textViewFatLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFatLabel == null) {
        break missingId;
      }

      id = R.id.textViewProtein;
      TextView textViewProtein = ViewBindings.findChildViewById(rootView, id);
      if (textViewProtein == null) {
        break missingId;
      }

      id = R.id.textViewProteinLabel;
      TextView textViewProteinLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewProteinLabel == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; it runs only after all
      // twenty-two lookups succeed.
      return new TemplateListBinding((RelativeLayout) rootView, buttonAdd, buttonBack, buttonRecepy,
          daysTab, empty, linearLayout1, linearLayoutAVG, linearLayoutChart,
          linearLayoutEmptyListHeader, listViewDays, progressBar, relativeLayout1, templateTab,
          textViewAVGValue, textViewCarbon, textViewCarbonLabel, textViewFat, textViewFatLabel,
          textViewProtein, textViewProteinLabel, textViewTitle, textViewTotalLabel);
    }
    // This String shares its name with the block label without conflict, because Java keeps labels
    // in a separate namespace. getResourceName turns the numeric id into its package:type/name
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with only some views
    // filled in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
