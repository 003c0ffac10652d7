/*
 * A FrameLayout that measures with its width constraint in both directions.
 */
package bulat.diet.helper_sport.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame as high as it is wide.
 */
public class ScuareLayout extends FrameLayout {

    public ScuareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The width spec is passed as the height spec, so an exact 300 px width yields a 300 × 300 px
     * frame.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
