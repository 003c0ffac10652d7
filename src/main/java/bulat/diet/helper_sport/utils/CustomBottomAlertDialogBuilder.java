package bulat.diet.helper_sport.utils;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.shawnlin.numberpicker.NumberPicker;

import bulat.diet.helper_sport.R;

import java.util.Map;

/**
 * A picker dialog at the bottom of the screen (section_alert_dialog_picker_one_button or its single
 * picker form). The value listener gets the first picker's value under FIRST_VALUE and, when the
 * layout has a second picker, its value under SECOND_VALUE.
 */
public class CustomBottomAlertDialogBuilder extends CustomAlertDialogBuilder {

    public CustomBottomAlertDialogBuilder(Activity activity) {
        super(activity);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public CustomBottomAlertDialogBuilder setLayout(int layoutRes) {
        super.setLayout(layoutRes);
        return this;
    }

    public CustomBottomAlertDialogBuilder setFirstPicker(int min, int max, int value) {
        setPicker((NumberPicker) view.findViewById(R.id.spinner1), min, max, value);
        return this;
    }

    public CustomBottomAlertDialogBuilder setSecondPicker(int min, int max, int value) {
        setPicker((NumberPicker) view.findViewById(R.id.spinner2), min, max, value);
        return this;
    }

    public CustomBottomAlertDialogBuilder setDimensionLabel(String label) {
        ((TextView) view.findViewById(R.id.demensionLabel)).setText(label);
        return this;
    }

    @Override
    protected Map<String, String> onPositive() {
        Map<String, String> values = super.onPositive();
        values.put(FIRST_VALUE, String.valueOf(((NumberPicker) view.findViewById(R.id.spinner1)).getValue()));
        NumberPicker second = view.findViewById(R.id.spinner2);
        if (second != null) {
            values.put(SECOND_VALUE, String.valueOf(second.getValue()));
        }
        return values;
    }

    private static void setPicker(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }
}
