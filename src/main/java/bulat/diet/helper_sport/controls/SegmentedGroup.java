/*
 * A RadioGroup subclass with only the layout-inflation constructor, so layouts can declare it
 * directly.
 */
package bulat.diet.helper_sport.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * A row of radio buttons, one checked at a time.
 */
public class SegmentedGroup extends RadioGroup {

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
