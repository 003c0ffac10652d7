/*
 * A plain View subclass for layouts that adds no drawing or behaviour of its own.
 */
package bulat.diet.helper_sport.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The place of a group row's expand mark.
 */
public class ExpandableItemIndicator extends View {

    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
