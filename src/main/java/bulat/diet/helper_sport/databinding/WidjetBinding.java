/*
 * Wraps the view tree of R.layout.widjet in a holder that keeps a direct typed reference to each
 * of its 23 required child views, so callers need no repeated id lookups. Callers either inflate
 * the layout through inflate, which hands the new root to bind, or pass an existing root straight
 * to bind. bind looks up every id in a fixed order and passes the found views to the private
 * constructor, so any instance it returns has all fields set. If any id has no matching view, bind
 * throws instead of returning a partly filled holder.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

/**
 * Holds no state beyond final view references fixed at construction, so one instance stays tied to
 * the single view tree it was bound from.
 */
public final class WidjetBinding implements ViewBinding {
    /**
     * The top view of the bound tree, exposed only through getRoot; bind casts the passed root to
     * LinearLayout before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field below is final and assigned once; bind returns an instance only after
     * its null check for every one of them has passed, so callers may use them without null
     * checks.
     */
    @NonNull
    public final Button buttonAdd;

    @NonNull
    public final ProgressBar progressBarWidget;

    @NonNull
    public final TextView surplusLimit;

    @NonNull
    public final TextView widgetCarb;

    @NonNull
    public final TextView widgetCarbonLabel;

    @NonNull
    public final ImageView widgetDifImg;

    @NonNull
    public final TextView widgetFat;

    @NonNull
    public final TextView widgetFatLabel;

    @NonNull
    public final TextView widgetIn;

    @NonNull
    public final TextView widgetInKkal;

    @NonNull
    public final TextView widgetInlabel;

    @NonNull
    public final TextView widgetLimit;

    @NonNull
    public final TextView widgetLimitKkal;

    @NonNull
    public final TextView widgetLimitlabel;

    @NonNull
    public final ImageView widgetMan;

    @NonNull
    public final TextView widgetProt;

    @NonNull
    public final TextView widgetProtLabel;

    @NonNull
    public final TextView widgetSurplusKkal;

    @NonNull
    public final TextView widgetSurpluslabel;

    @NonNull
    public final TextView widgetTotalweightDif;

    @NonNull
    public final TextView widgetTotalweightLabel;

    @NonNull
    public final TextView widgetWeightDif;

    @NonNull
    public final TextView widgetWeightLabel;

    /**
     * Private so that bind is the only way in, which keeps the guarantee that no field is null;
     * the parameter order must match the argument order in bind's return statement exactly.
     */
    private WidjetBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAdd,
            @NonNull ProgressBar progressBarWidget, @NonNull TextView surplusLimit,
            @NonNull TextView widgetCarb, @NonNull TextView widgetCarbonLabel,
            @NonNull ImageView widgetDifImg, @NonNull TextView widgetFat,
            @NonNull TextView widgetFatLabel, @NonNull TextView widgetIn,
            @NonNull TextView widgetInKkal, @NonNull TextView widgetInlabel,
            @NonNull TextView widgetLimit, @NonNull TextView widgetLimitKkal,
            @NonNull TextView widgetLimitlabel, @NonNull ImageView widgetMan,
            @NonNull TextView widgetProt, @NonNull TextView widgetProtLabel,
            @NonNull TextView widgetSurplusKkal, @NonNull TextView widgetSurpluslabel,
            @NonNull TextView widgetTotalweightDif, @NonNull TextView widgetTotalweightLabel,
            @NonNull TextView widgetWeightDif, @NonNull TextView widgetWeightLabel) {
        this.rootView = rootView;
        this.buttonAdd = buttonAdd;
        this.progressBarWidget = progressBarWidget;
        this.surplusLimit = surplusLimit;
        this.widgetCarb = widgetCarb;
        this.widgetCarbonLabel = widgetCarbonLabel;
        this.widgetDifImg = widgetDifImg;
        this.widgetFat = widgetFat;
        this.widgetFatLabel = widgetFatLabel;
        this.widgetIn = widgetIn;
        this.widgetInKkal = widgetInKkal;
        this.widgetInlabel = widgetInlabel;
        this.widgetLimit = widgetLimit;
        this.widgetLimitKkal = widgetLimitKkal;
        this.widgetLimitlabel = widgetLimitlabel;
        this.widgetMan = widgetMan;
        this.widgetProt = widgetProt;
        this.widgetProtLabel = widgetProtLabel;
        this.widgetSurplusKkal = widgetSurplusKkal;
        this.widgetSurpluslabel = widgetSurpluslabel;
        this.widgetTotalweightDif = widgetTotalweightDif;
        this.widgetTotalweightLabel = widgetTotalweightLabel;
        this.widgetWeightDif = widgetWeightDif;
        this.widgetWeightLabel = widgetWeightLabel;
    }

    /**
     * Returns the same LinearLayout given to bind, which is the view a caller attaches to its
     * screen or parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): the new tree has no parent and is not attached,
     * so the caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static WidjetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.widjet, optionally adds it to parent, then binds it; when attachToParent
     * is true, parent must not be null.
     */
    @NonNull
    public static WidjetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, so it only uses parent for layout parameters and
        // never attaches the view itself; attaching is done by the explicit addView below, and the
        // call returns the layout's own root rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.widjet, parent, false);
        // When attachToParent is true and parent is null, addView is called on null and throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds all 23 required children under rootView and returns a filled holder; rootView must be
     * a LinearLayout, or the cast at construction throws a ClassCastException.
     */
    @NonNull
    public static WidjetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labelled block stands in for a chain of nested checks: every lookup sets id first,
        // so whichever break fires, id still names the view that was not found.
        missingId: {
            id = R.id.buttonAdd;
            // ViewBindings.findChildViewById searches the views below rootView for this id and
            // yields null when none has it, which is the case each following check catches.
            Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdd == null) {
                break missingId;
            }

            id = R.id.progressBarWidget;
            ProgressBar progressBarWidget = ViewBindings.findChildViewById(rootView, id);
            if (progressBarWidget == null) {
                break missingId;
            }

            id = R.id.surplus_limit;
            TextView surplusLimit = ViewBindings.findChildViewById(rootView, id);
            if (surplusLimit == null) {
                break missingId;
            }

            id = R.id.widget_carb;
            TextView widgetCarb = ViewBindings.findChildViewById(rootView, id);
            if (widgetCarb == null) {
                break missingId;
            }

            id = R.id.widget_carbon_label;
            TextView widgetCarbonLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetCarbonLabel == null) {
                break missingId;
            }

            id = R.id.widget_dif_img;
            ImageView widgetDifImg = ViewBindings.findChildViewById(rootView, id);
            if (widgetDifImg == null) {
                break missingId;
            }

            id = R.id.widget_fat;
            TextView widgetFat = ViewBindings.findChildViewById(rootView, id);
            if (widgetFat == null) {
                break missingId;
            }

            id = R.id.widget_fat_label;
            TextView widgetFatLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetFatLabel == null) {
                break missingId;
            }

            id = R.id.widget_in;
            TextView widgetIn = ViewBindings.findChildViewById(rootView, id);
            if (widgetIn == null) {
                break missingId;
            }

            id = R.id.widget_in_kkal;
            TextView widgetInKkal = ViewBindings.findChildViewById(rootView, id);
            if (widgetInKkal == null) {
                break missingId;
            }

            id = R.id.widget_inlabel;
            TextView widgetInlabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetInlabel == null) {
                break missingId;
            }

            id = R.id.widget_limit;
            TextView widgetLimit = ViewBindings.findChildViewById(rootView, id);
            if (widgetLimit == null) {
                break missingId;
            }

            id = R.id.widget_limit_kkal;
            TextView widgetLimitKkal = ViewBindings.findChildViewById(rootView, id);
            if (widgetLimitKkal == null) {
                break missingId;
            }

            id = R.id.widget_limitlabel;
            TextView widgetLimitlabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetLimitlabel == null) {
                break missingId;
            }

            id = R.id.widget_man;
            ImageView widgetMan = ViewBindings.findChildViewById(rootView, id);
            if (widgetMan == null) {
                break missingId;
            }

            id = R.id.widget_prot;
            TextView widgetProt = ViewBindings.findChildViewById(rootView, id);
            if (widgetProt == null) {
                break missingId;
            }

            id = R.id.widget_prot_label;
            TextView widgetProtLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetProtLabel == null) {
                break missingId;
            }

            id = R.id.widget_surplus_kkal;
            TextView widgetSurplusKkal = ViewBindings.findChildViewById(rootView, id);
            if (widgetSurplusKkal == null) {
                break missingId;
            }

            id = R.id.widget_surpluslabel;
            TextView widgetSurpluslabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetSurpluslabel == null) {
                break missingId;
            }

            id = R.id.widget_totalweight_dif;
            TextView widgetTotalweightDif = ViewBindings.findChildViewById(rootView, id);
            if (widgetTotalweightDif == null) {
                break missingId;
            }

            id = R.id.widget_totalweight_label;
            TextView widgetTotalweightLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetTotalweightLabel == null) {
                break missingId;
            }

            id = R.id.widget_weight_dif;
            TextView widgetWeightDif = ViewBindings.findChildViewById(rootView, id);
            if (widgetWeightDif == null) {
                break missingId;
            }

            id = R.id.widget_weight_label;
            TextView widgetWeightLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetWeightLabel == null) {
                break missingId;
            }

            // Reached only when every lookup above has succeeded; all 23 views are passed in the
            // constructor's exact parameter order.
            return new WidjetBinding((LinearLayout) rootView, buttonAdd, progressBarWidget,
                    surplusLimit, widgetCarb, widgetCarbonLabel, widgetDifImg, widgetFat,
                    widgetFatLabel, widgetIn, widgetInKkal, widgetInlabel, widgetLimit,
                    widgetLimitKkal, widgetLimitlabel, widgetMan, widgetProt, widgetProtLabel,
                    widgetSurplusKkal, widgetSurpluslabel, widgetTotalweightDif,
                    widgetTotalweightLabel, widgetWeightDif, widgetWeightLabel);
        }
        // Turns the numeric id left by the failed check into its resource name, in Android's
        // package:type/entry form; for example, a missing widget_fat gives a name ending in
        // id/widget_fat.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported; if both widget_in and
        // widget_man are absent, the message names widget_in, since its check comes first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
