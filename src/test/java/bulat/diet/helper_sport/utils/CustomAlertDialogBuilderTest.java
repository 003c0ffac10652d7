/*
 * Checks CustomAlertDialogBuilder in its list form and its input form. A tapped list row goes to
 * the list listener as its row view and closes the dialog. With auto close off, the OK button runs
 * its listener but leaves the dialog open for the caller to close. Every listener appends to
 * calls, so one list shows both which listeners ran and in what order.
 */
package bulat.diet.helper_sport.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.item.DishType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomAlertDialogBuilderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /** FillTommorrowActivity's template chooser: a tapped row reaches the listener as its TextView. */
    @Test
    public void chosenRowReachesTheListener() {
        // simple_list_item_1 rows are TextViews showing each DishType's text, which here is the
        // name.
        ArrayAdapter<DishType> templates = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                Arrays.asList(new DishType(0, "Monday"), new DishType(1, "Sport day")));
        new CustomAlertDialogBuilder(activity)
                .setLayout(R.layout.section_listview_alert_dialog)
                .setTitle("Choose")
                .setListView(v -> calls.add(((TextView) v).getText().toString()), templates)
                .setPositiveButton(R.id.dialogButtonOk, null, v -> calls.add("ok"))
                .setPositiveButtonText(R.string.yes)
                .setNegativeButton(R.id.dialogButtonCancel, v -> calls.add("cancel"))
                .setNegativeButtonText(R.string.disagree)
                .show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.dialog_listview);
        // A ListView only creates child views once it has been measured and laid out; without
        // this, getChildAt(1) is null.
        list.measure(0, 0);
        list.layout(0, 0, 400, 400);
        ShadowLooper.idleMainLooper();
        list.performItemClick(list.getChildAt(1), 1, 1);
        // Only the row text arrives: the tap doesn't run the OK or cancel listeners.
        assertEquals(Arrays.asList("Sport day"), calls);
        assertFalse(dialog.isShowing());
    }

    /** The template-name dialog: with auto close off, OK leaves closing to its listener. */
    @Test
    public void autoCloseOffKeepsTheDialogOpen() {
        // Kept in a local so the listeners can reach its input view and its dialog.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(activity);
        builder.setLayout(R.layout.section_input_alert_dialog)
                .setTitle("Save")
                .setMessage("Name")
                .setAutoCLose(false)
                .setPositiveButton(R.id.dialogButtonOk, null, v -> calls.add(builder.getInputView().getText().toString()))
                .setNegativeButton(R.id.dialogButtonCancel, v -> builder.getDialog().dismiss());
        builder.show();
        Dialog dialog = builder.getDialog();
        builder.getInputView().setText("Light day");
        dialog.findViewById(R.id.dialogButtonOk).performClick();
        assertEquals(Arrays.asList("Light day"), calls);
        // With auto close off, the dialog stays up after OK; here the cancel listener is the one
        // that closes it.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialogButtonCancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
