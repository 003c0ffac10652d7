/*
 * A ViewPager subclass for XML layouts that measures and pages exactly as ViewPager does.
 */
package bulat.diet.helper_sport.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
