/*
 * A Switch that takes its off and on labels from the male and female string resources; setShowText
 * makes the switch draw the current label.
 */
package bulat.diet.helper_sport.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import bulat.diet.helper_sport.R;

/**
 * The sex switch: off reads male, on reads female (sex 1).
 */
public class TitledSwitch extends Switch {

    public TitledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextOff(context.getString(R.string.male));
        setTextOn(context.getString(R.string.female));
        setShowText(true);
    }
}
