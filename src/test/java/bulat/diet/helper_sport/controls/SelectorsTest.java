/*
 * Inflates the settings_light layout inside a bare activity and drives its custom selectors
 * directly. Every listener callback is appended to the shared seen list, so the order and values
 * of all reports can be checked in one assertion.
 */
package bulat.diet.helper_sport.controls;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bulat.diet.helper_sport.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectorsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Inflated with a null parent, so the root is not attached to the activity's window.
     */
    private final View settings = LayoutInflater.from(activity).inflate(R.layout.settings_light, null);
    /**
     * Shared log of callbacks from both selectors and the switch, in the order they fire.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * InfoLight's selectors: five activity levels and three diet modes, reported from 1 on a tap or
     * when InfoLight restores the saved one; a saved 0 (nothing chosen yet) selects nothing.
     */
    @Test
    public void imagedSelectorsReportPositionsFromOne() {
        ImagedSelector activityLevel = settings.findViewById(R.id.activityLevelSelector);
        ImagedSelector mode = settings.findViewById(R.id.dietaModeSelector);
        assertEquals(5, activityLevel.getChildCount());
        assertEquals(3, mode.getChildCount());
        activityLevel.setOnItemSelectListener(seen::add);
        // The mode listener prefixes its position with "mode " so its entries can be told apart
        // from activity levels in seen.
        mode.setOnItemSelectListener(position -> seen.add("mode " + position));

        // Child index 2 is reported as 3, and mode child 0 as "mode 1".
        activityLevel.getChildAt(2).performClick();
        mode.getChildAt(0).performClick();
        activityLevel.setSelectedItem(5);
        // setSelectedItem(5) reports 5, while setSelectedItem(0) reports nothing, which leaves
        // three entries in seen.
        activityLevel.setSelectedItem(0);
        assertEquals(Arrays.asList(3, "mode 1", 5), seen);
        // After these calls child 4, selected through 5, stays at full alpha even after the 0,
        // while the previously tapped child 2 is dimmed to 0.4.
        assertEquals(1f, activityLevel.getChildAt(4).getAlpha(), 0f);
        assertEquals(0.4f, activityLevel.getChildAt(2).getAlpha(), 0f);
    }

    /** InfoLight's sex switch: a tap reports the new checked state (checked is sex 1). */
    @Test
    public void titledSwitchReportsItsState() {
        TitledSwitch sex = settings.findViewById(R.id.sex_mode);
        // The switch is set unchecked before the listener is attached, so this call is not
        // recorded and the first tap reports true.
        sex.setChecked(false);
        sex.setOnCheckedChangeListener((button, checked) -> seen.add(checked));
        sex.performClick();
        sex.performClick();
        assertEquals(Arrays.asList(true, false), seen);
    }
}
