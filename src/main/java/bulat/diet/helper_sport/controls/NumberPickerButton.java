/*
 * A Button subclass for XML layouts that behaves exactly as Button does.
 */
package bulat.diet.helper_sport.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A step button of a number picker.
 */
public class NumberPickerButton extends Button {

    public NumberPickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
