package bulat.diet.helper_sport.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import bulat.diet.helper_sport.R;

import java.util.Map;

/**
 * The own-limit dialog: section_custom_limits (the day's kcal limit and the protein, carbon and
 * fat percentages) inside section_custom_limits_alert_dialog, above its OK button. OK stores the
 * limit as the custom limit and the percentages under LIMIT_PROTEIN, LIMIT_CARBON and LIMIT_FAT.
 */
public class CustomLimitsDialogBuilder extends CustomAlertDialogBuilder {
    private EditText limitValue;
    private EditText protein;
    private EditText carbon;
    private EditText fat;

    public CustomLimitsDialogBuilder(Activity activity) {
        super(activity);
    }

    @Override
    public CustomLimitsDialogBuilder setLayout(int layoutRes) {
        super.setLayout(layoutRes);
        ViewGroup root = (ViewGroup) view;
        View limits = LayoutInflater.from(activity).inflate(R.layout.section_custom_limits, root, false);
        root.addView(limits, root.indexOfChild(view.findViewById(R.id.dialogButtonOk)));
        limitValue = limits.findViewById(R.id.editTextLimitValue);
        protein = limits.findViewById(R.id.editTextProtein);
        carbon = limits.findViewById(R.id.editTextCarbon);
        fat = limits.findViewById(R.id.editTextFat);
        limitValue.setText(String.valueOf(SaveUtils.getCustomLimit(activity)));
        protein.setText(String.valueOf(SaveUtils.readInt("LIMIT_PROTEIN", 0, activity)));
        carbon.setText(String.valueOf(SaveUtils.readInt("LIMIT_CARBON", 0, activity)));
        fat.setText(String.valueOf(SaveUtils.readInt("LIMIT_FAT", 0, activity)));
        return this;
    }

    @Override
    protected Map<String, String> onPositive() {
        SaveUtils.setCustomLimit(number(limitValue), activity);
        SaveUtils.writeInt("LIMIT_PROTEIN", number(protein), activity);
        SaveUtils.writeInt("LIMIT_CARBON", number(carbon), activity);
        SaveUtils.writeInt("LIMIT_FAT", number(fat), activity);
        return super.onPositive();
    }

    // A cleared field counts as 0.
    private static int number(EditText editText) {
        return Integer.parseInt("0" + editText.getText().toString().trim());
    }
}
