/*
 * Drives two of the app's dialog builders on a live activity and checks what they save before the
 * caller's OK listener runs. The custom-limit dialog writes the kcal limit and the macro
 * percentages; the weight dialog writes today's body weight. Each listener appends what it reads
 * to seen, so the list shows both the values and that the save came first.
 */
package bulat.diet.helper_sport.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.TodayDishHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BodyAndLimitDialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The listeners fill this list. Comparing it with a whole list also proves that each listener
     * ran exactly once.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * InfoLight's own-limit dialog: OK stores the limit under LIMIT and the macro percentages
     * before InfoLight's listener reads them; a cleared field stores 0.
     */
    @Test
    public void limitsAreStoredBeforeTheListenerRuns() {
        // The saved limit pre-fills the field, checked as 1500 below.
        SaveUtils.setCustomLimit(1500, activity);
        CustomLimitsDialogBuilder builder = new CustomLimitsDialogBuilder(activity);
        builder.setLayout(R.layout.section_custom_limits_alert_dialog)
                .setMessage("Own limit")
                .setPositiveButton(R.id.dialogButtonOk, null, v -> seen.addAll(Arrays.asList(
                        SaveUtils.readInt("LIMIT", 0, activity), SaveUtils.readInt("LIMIT_PROTEIN", -1, activity),
                        SaveUtils.readInt("LIMIT_CARBON", -1, activity), SaveUtils.readInt("LIMIT_FAT", -1, activity))));
        builder.show();
        Dialog dialog = builder.getDialog();
        EditText limit = dialog.findViewById(R.id.editTextLimitValue);
        assertEquals("1500", limit.getText().toString());
        limit.setText("1800");
        ((EditText) dialog.findViewById(R.id.editTextProtein)).setText("30");
        ((EditText) dialog.findViewById(R.id.editTextCarbon)).setText("50");
        ((EditText) dialog.findViewById(R.id.editTextFat)).setText("");
        // The fat field was cleared, so it must store 0. The -1 defaults in the listener would
        // show a missing write.
        dialog.findViewById(R.id.dialogButtonOk).performClick();
        assertEquals(Arrays.asList(1800, 30, 50, 0), seen);
        assertFalse(dialog.isShowing());
    }

    /**
     * FillTommorrowActivity's weight dialog: the weight picked on its pickers becomes the user's
     * weight and today's stored weight, which the caller's listener reads back.
     */
    @Test
    public void newWeightIsSavedForToday() {
        SaveUtils.saveWeight(40, activity);
        SaveUtils.saveWeightDec(0, activity);
        // Today's key in the app language, the same form the dialog writes the weight under.
        String today = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(activity))).format(new Date());
        ChangeBodyParamsDialogBuilder builder = new ChangeBodyParamsDialogBuilder(activity);
        builder.setLayout(R.layout.update_weight_dialog);
        builder.setPositiveButton(R.id.dialogButtonOk, null,
                v -> seen.add(TodayDishHelper.getBodyWeightByDate(today, activity)));
        builder.setTitle(R.string.update_weight_label);
        builder.show();
        Dialog dialog = builder.getDialog();
        TextView weight = dialog.findViewById(R.id.weight);
        assertEquals("70.0", weight.getText().toString());

        // Tapping the weight opens a second dialog with pickers for whole kilograms and tenths: 72
        // and 4 give 72.4.
        weight.performClick();
        Dialog pickers = ShadowDialog.getLatestDialog();
        ((NumberPicker) pickers.findViewById(R.id.spinner1)).setValue(72);
        ((NumberPicker) pickers.findViewById(R.id.spinner2)).setValue(4);
        pickers.findViewById(R.id.dialogButtonOk).performClick();
        assertEquals("72.4", weight.getText().toString());
        // Picking only changes the text; the saved weight stays the same until OK.
        assertEquals(70.0f, SaveUtils.getRealWeight(activity), 0.001f);

        // OK stores 72.4 both as the user's weight and as today's weight, and the listener reads
        // back today's.
        dialog.findViewById(R.id.dialogButtonOk).performClick();
        assertEquals(Arrays.asList(72.4f), seen);
        assertEquals(72.4f, SaveUtils.getRealWeight(activity), 0.001f);
    }
}
