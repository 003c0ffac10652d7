/*
 * Gives typed access to the user_chart_dialog layout: a ScrollView root holding one button and one
 * LinearLayout. Inflating or binding an existing root both lead to bind, which requires both
 * children before it builds the object.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class UserChartDialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button buttonYes;

    @NonNull
    public final LinearLayout linearLayoutChart;

    private UserChartDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonYes, @NonNull LinearLayout linearLayoutChart) {
        this.rootView = rootView;
        this.buttonYes = buttonYes;
        this.linearLayoutChart = linearLayoutChart;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static UserChartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserChartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout parameters while
        // still returning the inflated root; attachment happens on the next line when requested.
        View root = inflater.inflate(R.layout.user_chart_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks buttonYes first and then linearLayoutChart, and reports whichever is found missing
     * first.
     */
    @NonNull
    public static UserChartDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the exception below can name the missing view.
        int id;
        // A break from this block skips the constructor and reaches the exception code below.
        missingId: {
            id = R.id.buttonYes;
            Button buttonYes = ViewBindings.findChildViewById(rootView, id);
            if (buttonYes == null) {
                break missingId;
            }

            id = R.id.linearLayoutChart;
            LinearLayout linearLayoutChart = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutChart == null) {
                break missingId;
            }

            // The cast to ScrollView runs only after both lookups succeed, so a root of another
            // type fails here with a ClassCastException.
            return new UserChartDialogBinding((ScrollView) rootView, buttonYes, linearLayoutChart);
        }
        // Resolves the failed id to its resource name so the message identifies the view, for
        // example an entry ending in linearLayoutChart when only the button was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
