package bulat.diet.helper_sport.utils;

import android.app.Activity;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.BodyParams;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * The body weight dialog (update_weight_dialog). A tap on the weight opens the weight pickers; OK
 * saves the weight as the user's weight and, with the saved measures, as today's body params;
 * buttonNo closes the dialog.
 */
public class ChangeBodyParamsDialogBuilder extends CustomAlertDialogBuilder {
    // the weight pickers' range in kg, as on InfoLight; the weight is saved as kg above 30
    private static final int MIN_WEIGHT = 30;
    private static final int MAX_WEIGHT = 200;
    private TextView weightView;
    private int weight;
    private int weightDec;

    public ChangeBodyParamsDialogBuilder(Activity activity) {
        super(activity);
    }

    @Override
    public ChangeBodyParamsDialogBuilder setLayout(int layoutRes) {
        super.setLayout(layoutRes);
        weight = SaveUtils.getWeight(activity);
        weightDec = SaveUtils.getWeightDec(activity);
        weightView = view.findViewById(R.id.weight);
        showWeight();
        weightView.setOnClickListener(v -> new CustomBottomAlertDialogBuilder(activity)
                .setLayout(R.layout.section_alert_dialog_picker_one_button)
                .setFirstPicker(MIN_WEIGHT, MAX_WEIGHT, weight + MIN_WEIGHT)
                .setSecondPicker(0, 9, weightDec)
                .setDimensionLabel(activity.getString(R.string.kgram))
                .setMessage(activity.getString(R.string.body_weight))
                .setPositiveButton(R.id.dialogButtonOk, map -> {
                    weight = Integer.parseInt(map.get(FIRST_VALUE)) - MIN_WEIGHT;
                    weightDec = Integer.parseInt(map.get(SECOND_VALUE));
                    showWeight();
                }, picker -> {
                })
                .show());
        view.findViewById(R.id.buttonNo).setOnClickListener(v -> dialog.dismiss());
        return this;
    }

    public ChangeBodyParamsDialogBuilder setTitle(int titleRes) {
        ((TextView) view.findViewById(R.id.dialogTitle)).setText(titleRes);
        return this;
    }

    @Override
    protected Map<String, String> onPositive() {
        SaveUtils.saveWeight(weight, activity);
        SaveUtils.saveWeightDec(weightDec, activity);
        // Days are keyed as InfoLight keys them: "EEE dd MMMM" in the app's language.
        String today = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(activity))).format(new Date());
        TodayDishHelper.updateBodyParams(activity, today, String.valueOf(SaveUtils.getRealWeight(activity)),
                new BodyParams(measure(40, SaveUtils.getChest(activity), SaveUtils.getChestDec(activity)),
                        measure(10, SaveUtils.getBiceps(activity), SaveUtils.getBicepsDec(activity)),
                        measure(30, SaveUtils.getPelvis(activity), SaveUtils.getPelvisDec(activity)),
                        measure(15, SaveUtils.getNeck(activity), SaveUtils.getNeckDec(activity)),
                        measure(30, SaveUtils.getWaist(activity), SaveUtils.getWaistDec(activity)),
                        measure(10, SaveUtils.getForearm(activity), SaveUtils.getForearmDec(activity)),
                        measure(10, SaveUtils.getHip(activity), SaveUtils.getHipDec(activity)),
                        measure(8, SaveUtils.getShin(activity), SaveUtils.getShinDec(activity))));
        return super.onPositive();
    }

    private void showWeight() {
        weightView.setText((weight + MIN_WEIGHT) + "." + weightDec);
    }

    // A measure is stored as whole cm above the spinner's first value and a tenth, as InfoLight
    // saves it.
    private static String measure(int from, int whole, int dec) {
        return String.valueOf(from + (float) whole + (float) dec / 10);
    }
}
