/*
 * An EditText subclass usable from XML layouts that behaves exactly like EditText.
 */
package bulat.diet.helper_sport.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class PrefixedEditText extends EditText {

    public PrefixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
