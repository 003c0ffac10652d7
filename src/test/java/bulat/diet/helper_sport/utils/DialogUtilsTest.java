/*
 * Checks under Robolectric that DialogUtils.setArraySpinnerValues fills a spinner with the whole
 * numbers from the lower to the upper bound as strings, so that a selected position always stands
 * for the lower bound plus that position.
 */
package bulat.diet.helper_sport.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    @Test
    public void spinnerPositionMeansFromPlusPosition() {
        Context ctx = RuntimeEnvironment.getApplication();
        Spinner spinner = new Spinner(ctx);
        // the user search's age spinner: saved position 12 shows and means age 30
        DialogUtils.setArraySpinnerValues(spinner, 18, 90, ctx);
        // Both bounds are inclusive: 90 - 18 + 1 = 73 items, with "18" at index 0 and "90" at
        // index 72.
        assertEquals(73, spinner.getAdapter().getCount());
        assertEquals("18", spinner.getAdapter().getItem(0));
        assertEquals("90", spinner.getAdapter().getItem(72));
        spinner.setSelection(12);
        assertEquals("30", spinner.getSelectedItem());
    }
}
