/*
 * Checks the bottom picker dialog's OK button. The value listener gets a map of the picker values
 * as strings, keyed FIRST_VALUE and SECOND_VALUE; the click listener runs next, and the dialog
 * closes. show() builds either the two-picker or the one-picker layout with the same first picker,
 * adding the second picker only for the two-picker layout.
 */
package bulat.diet.helper_sport.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bulat.diet.helper_sport.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CustomBottomAlertDialogBuilderTest {

    /**
     * Both the value map and the click marker land here, so their order is checked too.
     */
    private final List<Object> calls = new ArrayList<>();

    private Dialog show(int layout) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomBottomAlertDialogBuilder builder = new CustomBottomAlertDialogBuilder(activity);
        // The first picker spans 30 to 200 and starts at 70; the second spans 0 to 9 and starts at
        // 5.
        builder.setLayout(layout)
                .setFirstPicker(30, 200, 70)
                .setDimensionLabel("kg")
                .setMessage("Body weight")
                .setPositiveButton(R.id.dialogButtonOk, calls::add, v -> calls.add("click"));
        if (layout == R.layout.section_alert_dialog_picker_one_button) {
            builder.setSecondPicker(0, 9, 5);
        }
        builder.show();
        return ShadowDialog.getLatestDialog();
    }

    /** The weight dialog as InfoLight builds it: both pickers reach the listener, then the click. */
    @Test
    public void pickedValuesReachTheListener() {
        Dialog dialog = show(R.layout.section_alert_dialog_picker_one_button);
        NumberPicker first = dialog.findViewById(R.id.spinner1);
        NumberPicker second = dialog.findViewById(R.id.spinner2);
        assertEquals(70, first.getValue());
        assertEquals(5, second.getValue());
        first.setValue(82);
        second.setValue(3);
        dialog.findViewById(R.id.dialogButtonOk).performClick();
        // 82 and 3 arrive as strings, with the map before the click.
        assertEquals(Arrays.asList(Map.of(CustomAlertDialogBuilder.FIRST_VALUE, "82",
                CustomAlertDialogBuilder.SECOND_VALUE, "3"), "click"), calls);
        assertFalse(dialog.isShowing());
    }

    /** The age and height dialogs have one picker, so the listener gets FIRST_VALUE alone. */
    @Test
    public void singlePickerGivesFirstValueOnly() {
        Dialog dialog = show(R.layout.section_alert_dialog_single_picker_one_button);
        ((NumberPicker) dialog.findViewById(R.id.spinner1)).setValue(175);
        dialog.findViewById(R.id.dialogButtonOk).performClick();
        // 175 is inside the 30 to 200 range, so the picker keeps it.
        assertEquals(Arrays.asList(Map.of(CustomAlertDialogBuilder.FIRST_VALUE, "175"), "click"), calls);
    }
}
