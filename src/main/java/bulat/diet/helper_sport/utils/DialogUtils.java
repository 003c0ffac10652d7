package bulat.diet.helper_sport.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {

    public static void showDialog(Activity activity, int messageRes) {
        new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Fills the spinner with the numbers from..to (both included), so position p shows from + p.
     */
    public static void setArraySpinnerValues(Spinner spinner, int from, int to, Context context) {
        List<String> values = new ArrayList<String>();
        for (int i = from; i <= to; i++) {
            values.add(String.valueOf(i));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
