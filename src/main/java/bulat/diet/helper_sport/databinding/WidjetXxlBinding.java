/*
 * Binds the larger R.layout.widjet_xxl tree to a holder with a typed final field for each of its
 * 33 required views, so callers read them as fields instead of looking them up by id. Compared
 * with the holder for R.layout.widjet, it has no progress bar, no widget_dif_img and no
 * widget_weight_* views, and adds graph, indicatorLayout, the *_gramm, *_norma_* and currentweight
 * views. The path is the same: inflate builds the tree from R.layout.widjet_xxl and calls bind, or
 * the caller calls bind on a tree it already has. bind checks each id in turn and only then calls
 * the private constructor, so a returned instance never has a null field, and a missing view ends
 * the call with an exception that names it.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the single
 * tree it was bound from and cannot be pointed at another.
 */
public final class WidjetXxlBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind stores it after casting the incoming view to LinearLayout, and
     * getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonAdd;

    /**
     * Unlike the other view fields, which are TextView, Button or ImageView, this is bound as an
     * ImageView, and bind asks the lookup for that type; the field type must agree with the
     * layout's view class.
     */
    @NonNull
    public final ImageView graph;

    /**
     * Bound as a RelativeLayout container rather than a leaf view, so callers can reach its
     * children through it as well as through their own fields where those exist.
     */
    @NonNull
    public final RelativeLayout indicatorLayout;

    @NonNull
    public final TextView surplusLimit;

    @NonNull
    public final TextView widgetCarb;

    @NonNull
    public final TextView widgetCarbGramm;

    @NonNull
    public final TextView widgetCarbonLabel;

    @NonNull
    public final TextView widgetCarbonNormaLabel;

    @NonNull
    public final TextView widgetCarbonNormaValue;

    @NonNull
    public final TextView widgetCurrentweight;

    @NonNull
    public final TextView widgetCurrentweightKg;

    @NonNull
    public final TextView widgetCurrentweightlabel;

    @NonNull
    public final TextView widgetFat;

    @NonNull
    public final TextView widgetFatGramm;

    @NonNull
    public final TextView widgetFatLabel;

    @NonNull
    public final TextView widgetFatNormaLabel;

    @NonNull
    public final TextView widgetFatNormaValue;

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
    public final TextView widgetProtGramm;

    @NonNull
    public final TextView widgetProtLabel;

    @NonNull
    public final TextView widgetProtNormaLabel;

    @NonNull
    public final TextView widgetProtNormaValue;

    @NonNull
    public final TextView widgetSurplusKkal;

    @NonNull
    public final TextView widgetSurpluslabel;

    @NonNull
    public final TextView widgetTotalweightDif;

    @NonNull
    public final TextView widgetTotalweightLabel;

    /**
     * Private so that all instances come from bind, which null-checks each argument first; the 34
     * parameters, the root plus 33 views, must stay in the same order as the arguments of the
     * constructor call in bind, or views would land in the wrong fields, with same-typed
     * neighbours swapped silently and others failing to compile.
     */
    private WidjetXxlBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAdd,
            @NonNull ImageView graph, @NonNull RelativeLayout indicatorLayout,
            @NonNull TextView surplusLimit, @NonNull TextView widgetCarb,
            @NonNull TextView widgetCarbGramm, @NonNull TextView widgetCarbonLabel,
            @NonNull TextView widgetCarbonNormaLabel, @NonNull TextView widgetCarbonNormaValue,
            @NonNull TextView widgetCurrentweight, @NonNull TextView widgetCurrentweightKg,
            @NonNull TextView widgetCurrentweightlabel, @NonNull TextView widgetFat,
            @NonNull TextView widgetFatGramm, @NonNull TextView widgetFatLabel,
            @NonNull TextView widgetFatNormaLabel, @NonNull TextView widgetFatNormaValue,
            @NonNull TextView widgetIn, @NonNull TextView widgetInKkal,
            @NonNull TextView widgetInlabel, @NonNull TextView widgetLimit,
            @NonNull TextView widgetLimitKkal, @NonNull TextView widgetLimitlabel,
            @NonNull ImageView widgetMan, @NonNull TextView widgetProt,
            @NonNull TextView widgetProtGramm, @NonNull TextView widgetProtLabel,
            @NonNull TextView widgetProtNormaLabel, @NonNull TextView widgetProtNormaValue,
            @NonNull TextView widgetSurplusKkal, @NonNull TextView widgetSurpluslabel,
            @NonNull TextView widgetTotalweightDif, @NonNull TextView widgetTotalweightLabel) {
        this.rootView = rootView;
        this.buttonAdd = buttonAdd;
        this.graph = graph;
        this.indicatorLayout = indicatorLayout;
        this.surplusLimit = surplusLimit;
        this.widgetCarb = widgetCarb;
        this.widgetCarbGramm = widgetCarbGramm;
        this.widgetCarbonLabel = widgetCarbonLabel;
        this.widgetCarbonNormaLabel = widgetCarbonNormaLabel;
        this.widgetCarbonNormaValue = widgetCarbonNormaValue;
        this.widgetCurrentweight = widgetCurrentweight;
        this.widgetCurrentweightKg = widgetCurrentweightKg;
        this.widgetCurrentweightlabel = widgetCurrentweightlabel;
        this.widgetFat = widgetFat;
        this.widgetFatGramm = widgetFatGramm;
        this.widgetFatLabel = widgetFatLabel;
        this.widgetFatNormaLabel = widgetFatNormaLabel;
        this.widgetFatNormaValue = widgetFatNormaValue;
        this.widgetIn = widgetIn;
        this.widgetInKkal = widgetInKkal;
        this.widgetInlabel = widgetInlabel;
        this.widgetLimit = widgetLimit;
        this.widgetLimitKkal = widgetLimitKkal;
        this.widgetLimitlabel = widgetLimitlabel;
        this.widgetMan = widgetMan;
        this.widgetProt = widgetProt;
        this.widgetProtGramm = widgetProtGramm;
        this.widgetProtLabel = widgetProtLabel;
        this.widgetProtNormaLabel = widgetProtNormaLabel;
        this.widgetProtNormaValue = widgetProtNormaValue;
        this.widgetSurplusKkal = widgetSurplusKkal;
        this.widgetSurpluslabel = widgetSurpluslabel;
        this.widgetTotalweightDif = widgetTotalweightDif;
        this.widgetTotalweightLabel = widgetTotalweightLabel;
    }

    /**
     * Hands back the LinearLayout root that bind received; this is what a caller adds to a window
     * or parent when inflate was called without attaching.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned tree is detached and
     * carries no layout parameters from any parent.
     */
    @NonNull
    public static WidjetXxlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.widjet_xxl and binds the result; a true attachToParent needs a non-null
     * parent, since addView is called on it directly.
     */
    @NonNull
    public static WidjetXxlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is the layout's
        // own root that bind expects; parent still supplies layout parameters when it is given.
        View root = inflater.inflate(R.layout.widjet_xxl, parent, false);
        // Attaching happens here, after inflation but before binding, so if bind then throws for a
        // missing view, the new tree is already a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up 33 child views under rootView in a fixed order and builds the holder only if all
     * exist; a root that is not a LinearLayout fails the cast at construction with a
     * ClassCastException, after every lookup has succeeded.
     */
    @NonNull
    public static WidjetXxlBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Every lookup assigns id before searching, so the code after the block always receives
        // the id of the lookup that failed; the block's end is reached only by a break, because a
        // fully successful pass returns from inside.
        missingId: {
            id = R.id.buttonAdd;
            // ViewBindings.findChildViewById looks through the views beneath rootView and returns
            // null when no view carries the id; the result is typed by the variable it is assigned
            // to.
            Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdd == null) {
                break missingId;
            }

            id = R.id.graph;
            ImageView graph = ViewBindings.findChildViewById(rootView, id);
            if (graph == null) {
                break missingId;
            }

            // A RelativeLayout lookup like any other; if the layout defines a different view class
            // under this id, the assignment fails with a ClassCastException instead of reaching
            // the null check.
            id = R.id.indicatorLayout;
            RelativeLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLayout == null) {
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

            id = R.id.widget_carb_gramm;
            TextView widgetCarbGramm = ViewBindings.findChildViewById(rootView, id);
            if (widgetCarbGramm == null) {
                break missingId;
            }

            id = R.id.widget_carbon_label;
            TextView widgetCarbonLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetCarbonLabel == null) {
                break missingId;
            }

            id = R.id.widget_carbon_norma_label;
            TextView widgetCarbonNormaLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetCarbonNormaLabel == null) {
                break missingId;
            }

            id = R.id.widget_carbon_norma_value;
            TextView widgetCarbonNormaValue = ViewBindings.findChildViewById(rootView, id);
            if (widgetCarbonNormaValue == null) {
                break missingId;
            }

            id = R.id.widget_currentweight;
            TextView widgetCurrentweight = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentweight == null) {
                break missingId;
            }

            id = R.id.widget_currentweight_kg;
            TextView widgetCurrentweightKg = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentweightKg == null) {
                break missingId;
            }

            id = R.id.widget_currentweightlabel;
            TextView widgetCurrentweightlabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentweightlabel == null) {
                break missingId;
            }

            id = R.id.widget_fat;
            TextView widgetFat = ViewBindings.findChildViewById(rootView, id);
            if (widgetFat == null) {
                break missingId;
            }

            id = R.id.widget_fat_gramm;
            TextView widgetFatGramm = ViewBindings.findChildViewById(rootView, id);
            if (widgetFatGramm == null) {
                break missingId;
            }

            id = R.id.widget_fat_label;
            TextView widgetFatLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetFatLabel == null) {
                break missingId;
            }

            id = R.id.widget_fat_norma_label;
            TextView widgetFatNormaLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetFatNormaLabel == null) {
                break missingId;
            }

            id = R.id.widget_fat_norma_value;
            TextView widgetFatNormaValue = ViewBindings.findChildViewById(rootView, id);
            if (widgetFatNormaValue == null) {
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

            id = R.id.widget_prot_gramm;
            TextView widgetProtGramm = ViewBindings.findChildViewById(rootView, id);
            if (widgetProtGramm == null) {
                break missingId;
            }

            id = R.id.widget_prot_label;
            TextView widgetProtLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetProtLabel == null) {
                break missingId;
            }

            id = R.id.widget_prot_norma_label;
            TextView widgetProtNormaLabel = ViewBindings.findChildViewById(rootView, id);
            if (widgetProtNormaLabel == null) {
                break missingId;
            }

            id = R.id.widget_prot_norma_value;
            TextView widgetProtNormaValue = ViewBindings.findChildViewById(rootView, id);
            if (widgetProtNormaValue == null) {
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

            // Reached only after all 33 checks have passed; the arguments follow the constructor's
            // parameter order, starting with the root cast to LinearLayout.
            return new WidjetXxlBinding((LinearLayout) rootView, buttonAdd, graph, indicatorLayout,
                    surplusLimit, widgetCarb, widgetCarbGramm, widgetCarbonLabel,
                    widgetCarbonNormaLabel, widgetCarbonNormaValue, widgetCurrentweight,
                    widgetCurrentweightKg, widgetCurrentweightlabel, widgetFat, widgetFatGramm,
                    widgetFatLabel, widgetFatNormaLabel, widgetFatNormaValue, widgetIn,
                    widgetInKkal, widgetInlabel, widgetLimit, widgetLimitKkal, widgetLimitlabel,
                    widgetMan, widgetProt, widgetProtGramm, widgetProtLabel, widgetProtNormaLabel,
                    widgetProtNormaValue, widgetSurplusKkal, widgetSurpluslabel,
                    widgetTotalweightDif, widgetTotalweightLabel);
        }
        // Resolves the id of the failed lookup to its full resource name, in package:type/entry
        // form, so the message shows a readable name such as one ending in id/widget_prot_gramm
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name; since the checks stop at
        // the first miss, a layout lacking both graph and widget_fat reports only graph, the
        // earlier of the two in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
