/*
 * Collects a new user's age, weight, height, sex, activity level and diet mode, and stores each
 * choice through SaveUtils as soon as it is picked. Every change runs onValuesUpdated, which
 * recomputes BMI, a basal energy estimate (BMR) and a daily energy need (META) from the stored
 * values, shows them, and then calls saveAll to persist them and write the day's body parameters.
 * onResume redraws the saved figures and clears the three picker labels, so the start button stays
 * inert until all three are chosen again. Once the start flag is set, the next resume sends the
 * user straight to DietHelperActivity.
 */
package bulat.diet.helper_sport.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.controls.ImagedSelector;
import bulat.diet.helper_sport.controls.TitledSwitch;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.httprequest.RegisterTask;
import bulat.diet.helper_sport.item.BodyParams;
import bulat.diet.helper_sport.item.DishType;
import bulat.diet.helper_sport.utils.Billing;
import bulat.diet.helper_sport.utils.CustomAlertDialogBuilder;
import bulat.diet.helper_sport.utils.CustomBottomAlertDialogBuilder;
import bulat.diet.helper_sport.utils.CustomLimitsDialogBuilder;
import bulat.diet.helper_sport.utils.GATraker;
import bulat.diet.helper_sport.utils.SaveUtils;
import bulat.diet.helper_sport.utils.SocialUpdater;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Onboarding screen; the fields BMI, BMR and META are written by onValuesUpdated and read by
 * saveAll, so the two must run in that order.
 */
public class InfoLight extends AppCompatActivity {

    public static final int MIN_AGE = 18;
    public static final int MAX_AGE = 90;
    public static final int MIN_WEIGHT = 30;
    public static final int MAX_WEIGHT = 200;
    public static final int MIN_HEIGHT = 140;
    public static final int MAX_HEIGHT = 210;
    public static final double INDEX_PROTEIN = 0.075;
    public static final double INDEX_FAT = 0.022222222222222223;
    public static final double INDEX_CARBON = 0.125;
    private Button start = null;
    private Activity activityContext = null;
    private TextView weightSelector;
    private TextView ageSpinner;
    private TextView highSpinner;
    private TitledSwitch sexSelector;
    private TextView limitTextView;
    private TextView BMILabel;
    double BMI;
    int BMR;
    int META;
    private SimpleDateFormat sdf;
    private TextView BMIDiagnoz;
    private TextView textViewActivity;
    private TextView textViewMode;
    private CheckBox cbLimit;

    static {
        // Lets AppCompat inflate vector drawables from resources, and runs once when the class
        // loads, before any instance exists.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated with a null parent and kept in viewToLoad, because the checkbox listener later
        // looks up the limits layout through this view.
        final View viewToLoad = layoutInflater.inflate(R.layout.settings_light, null);
        setContentView(viewToLoad);

        start = viewToLoad.findViewById(R.id.startBtn);
        final PackageManager pm = getPackageManager();
        GATraker.sendEvent("ANKETA_ONB", "ONBOARDING_STEP");
        start.setText(R.string.start_btn_text);
        start.setOnClickListener(v -> {
            if (isFormFilled()) {

                // The start flag is set before registration completes, so if the user returns
                // here, onResume redirects to the main screen instead of showing the form again.
                SaveUtils.setStarttedApp(this, true);

                // Registration runs bound to this activity's lifecycle, and the free-subscription
                // screen opens only from its completion callback; the user's advertising id is
                // fetched first.
                new RegisterTask(this, getLifecycle(), () -> {
                    SaveUtils.getUserAdvId(this);
                    Intent intent = new Intent();
                    intent.setClass(this, FreeAbonementActivityV2.class);
                    startActivity(intent);
                    return null;
                }).register();

            } else {
                Toast.makeText(activityContext, getString(R.string.fill_info), Toast.LENGTH_SHORT).show();
            }
        });

        new Billing(this, null);

        try {
            // When the messaging app's package is installed and the saved language is "ru", the
            // start button is relabelled and its listener replaced. The new listener opens the
            // channel in that app and the free-subscription screen, without calling RegisterTask.
            if (pm.getPackageInfo("org.telegram.messenger", 0) != null && SaveUtils.getLang(this).equals("ru")) {
                start.setText(R.string.telegram_start);
                start.setOnClickListener(v -> {
                    if (isFormFilled()) {
                        GATraker.sendEvent("TELEGRAM", "ONBOARDING_STEP");
                        SaveUtils.setStarttedApp(this, true);
                        Intent telegram = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=dietagram_abonements"));
                        startActivity(telegram);
                        Intent intent = new Intent();
                        intent.setClass(this, FreeAbonementActivityV2.class);
                        startActivity(intent);
                    } else
                        Toast.makeText(activityContext, getString(R.string.fill_info), Toast.LENGTH_SHORT).show();
                });
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // getPackageInfo throws when the package is not installed, so this branch opens the
            // channel's web page instead and leaves the default button listener in place.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/dietagram_abonements")));
        }

        // Labels in selector order; the activity selector reports positions starting at 1, so
        // position 1 maps to index 0 here.
        List<String> activityLevels = new ArrayList<>();
        activityLevels.add(getString(R.string.level_1));
        activityLevels.add(getString(R.string.level_2));
        activityLevels.add(getString(R.string.level_3));
        activityLevels.add(getString(R.string.level_4));
        activityLevels.add(getString(R.string.level_5));

        List<String> modeNames = new ArrayList<>();
        modeNames.add(getString(R.string.losing_weight));
        modeNames.add(getString(R.string.keeping_weight));
        modeNames.add(getString(R.string.gaining_weight));

        textViewActivity = findViewById(R.id.textViewActivity);

        ImagedSelector activitySelector = findViewById(R.id.activityLevelSelector);
        activitySelector.setOnItemSelectListener(new ImagedSelector.ItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The 1-based position is saved as is, which is why onValuesUpdated matches
                // activity values 1 to 5.
                SaveUtils.saveActivity(position, InfoLight.this);
                onValuesUpdated();
                textViewActivity.setText(activityLevels.get(position - 1));

            }
        });

        textViewMode = findViewById(R.id.textViewMode);
        ImagedSelector modeSelector = findViewById(R.id.dietaModeSelector);
        modeSelector.setOnItemSelectListener(new ImagedSelector.ItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Mode is stored 0-based (0 losing, 1 keeping, 2 gaining), while the selector is
                // 1-based; the value is restored with +1 at the end of onCreate.
                SaveUtils.saveMode(position - 1, InfoLight.this);
                onValuesUpdated();
                textViewMode.setText(modeNames.get(position - 1));

            }
        });

        // Runs before any listener can fire, so the stored macro percentages are already
        // normalised when the screen first computes values.
        initLimits();

        limitTextView = findViewById(R.id.textViewLimit);
        limitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomLimitsDialogBuilder dialog = new CustomLimitsDialogBuilder(activityContext);
                dialog.setLayout(R.layout.section_custom_limits_alert_dialog)
                        .setMessage(getBaseContext().getString(R.string.castom_limit))
                        .setPositiveButton(R.id.dialogButtonOk, null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The dialog writes the custom limit itself; this only refreshes
                                // the computed figures and the shown limit afterwards.
                                onValuesUpdated();

                            }
                        });
                dialog.show();


            }
        });


        cbLimit = findViewById(R.id.cbLimit);
        cbLimit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box seeds the custom limit from the current limit only when none is
                // set, so an existing custom value is never overwritten.
                if (buttonView.isChecked()) {

                    SaveUtils.readInt("LIMIT", META, InfoLight.this);
                    if (SaveUtils.getCustomLimit(InfoLight.this) == 0)
                        SaveUtils.setCustomLimit(SaveUtils.getLimit(InfoLight.this), InfoLight.this);
                    limitTextView.setEnabled(true);
                } else {
                    // Unchecking clears the custom limit to 0 and disables the limit label, so the
                    // shown value falls back to the mode-based figure in onValuesUpdated.
                    SaveUtils.setCustomLimit(0, InfoLight.this);
                    limitTextView.setEnabled(false);
                    LinearLayout limitLinearLayout = viewToLoad.findViewById(R.id.linearLayoutLimits);
                    limitLinearLayout.setVisibility(View.VISIBLE);
                }

                onValuesUpdated();
            }
        });


        ageSpinner = findViewById(R.id.SpinnerAge);
        ageSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomBottomAlertDialogBuilder dialog = new CustomBottomAlertDialogBuilder(activityContext);
                dialog.setLayout(R.layout.section_alert_dialog_single_picker_one_button)
                        .setFirstPicker(MIN_AGE, MAX_AGE, SaveUtils.getAge(InfoLight.this) + MIN_AGE)
                        .setDimensionLabel(getBaseContext().getString(R.string.years))
                        .setMessage(getBaseContext().getString(R.string.age_colon))
                        .setPositiveButton(R.id.dialogButtonOk, new CustomAlertDialogBuilder.DialogValueListener() {
                            @Override
                            public void onNewDialogValue(Map<String, String> map) {
                                SaveUtils.saveAge(Integer.parseInt(map.get("FIRST_VALUE")) - MIN_AGE, InfoLight.this);
                                ageSpinner.setText(map.get("FIRST_VALUE"));
                                onValuesUpdated();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });

                dialog.show();

            }
        });

        sexSelector = findViewById(R.id.sex_mode);

        // Sex value 1 means the switch is checked; onValuesUpdated adds nothing to BMR for 1 and
        // 166 for 0.
        sexSelector.setChecked(SaveUtils.getSex(getBaseContext()) == 1);
        sexSelector.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SaveUtils.saveSex(1, getBaseContext());
                } else {
                    SaveUtils.saveSex(0, getBaseContext());
                }
                onValuesUpdated();
            }
        });
        weightSelector = findViewById(R.id.SpinnerWeight);
        weightSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomBottomAlertDialogBuilder dialog = new CustomBottomAlertDialogBuilder(activityContext);
                dialog.setLayout(R.layout.section_alert_dialog_picker_one_button)
                        .setFirstPicker(MIN_WEIGHT, MAX_WEIGHT, SaveUtils.getWeight(InfoLight.this) + MIN_WEIGHT)
                        .setSecondPicker(0, 9, SaveUtils.getWeightDec(InfoLight.this))
                        .setDimensionLabel(getBaseContext().getString(R.string.kgram))
                        .setMessage(activityContext.getString(R.string.body_weight))
                        .setPositiveButton(R.id.dialogButtonOk, new CustomAlertDialogBuilder.DialogValueListener() {
                            @Override
                            public void onNewDialogValue(Map<String, String> map) {
                                SaveUtils.saveWeight(Integer.parseInt(map.get("FIRST_VALUE")) - MIN_WEIGHT, InfoLight.this);
                                SaveUtils.saveWeightDec(Integer.parseInt(map.get("SECOND_VALUE")), InfoLight.this);
                                weightSelector.setText(map.get("FIRST_VALUE")
                                        + ", " + map.get("SECOND_VALUE"));
                                onValuesUpdated();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                dialog.show();

            }
        });

        highSpinner = findViewById(R.id.SpinnerHeight);
        highSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomBottomAlertDialogBuilder dialog = new CustomBottomAlertDialogBuilder(activityContext);
                dialog.setLayout(R.layout.section_alert_dialog_single_picker_one_button)
                        .setFirstPicker(MIN_HEIGHT, MAX_HEIGHT, SaveUtils.getHeight(InfoLight.this) + MIN_HEIGHT)
                        .setDimensionLabel(getBaseContext().getString(R.string.santimetr))
                        .setMessage(activityContext.getString(R.string.high_colon))
                        .setPositiveButton(R.id.dialogButtonOk, new CustomAlertDialogBuilder.DialogValueListener() {
                            @Override
                            public void onNewDialogValue(Map<String, String> map) {
                                SaveUtils.saveHeight(Integer.parseInt(map.get("FIRST_VALUE")) - MIN_HEIGHT, InfoLight.this);
                                highSpinner.setText(map.get("FIRST_VALUE"));
                                onValuesUpdated();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });

                dialog.show();

            }
        });

        BMILabel = findViewById(R.id.textViewBMI);
        BMIDiagnoz = findViewById(R.id.bmi_diagnoz);

        // Dates use Russian when the saved language code is empty, otherwise the saved code, so
        // weekday and month names in sdf follow the app language.
        Locale locale = "".endsWith(SaveUtils.getLang(this)) ? new Locale("ru") : new Locale(SaveUtils.getLang(this));
        sdf = new SimpleDateFormat("EEE dd MMMM", locale);

        // Restoring the selections comes last, after every view and sdf that onValuesUpdated and
        // saveAll read is assigned.
        activitySelector.setSelectedItem(SaveUtils.getActivity(this));
        modeSelector.setSelectedItem(SaveUtils.getMode(this) + 1);


    }

    /**
     * Only the three picker labels are checked; sex, activity and mode always have a stored value,
     * so they cannot block the start button.
     */
    private boolean isFormFilled() {
        return !weightSelector.getText().toString().isEmpty()
                && !ageSpinner.getText().toString().isEmpty()
                && !highSpinner.getText().toString().isEmpty();
    }

    /**
     * Reads the stored protein, carbon and fat percentages and rescales them so they sum to
     * exactly 100. A total of 0 leaves all three untouched.
     */
    private void initLimits() {
        int prcntProtein = SaveUtils.readInt("LIMIT_PROTEIN", 0, this);
        int prcntCarbon = SaveUtils.readInt("LIMIT_CARBON", 0, this);
        int prcntFat = SaveUtils.readInt("LIMIT_FAT", 0, this);

        int total = prcntProtein + prcntCarbon + prcntFat;

        // Normalize the macro percentages so they add up to 100
        if (total > 0 && total != 100) {
            prcntProtein = (prcntProtein * 100) / total;
            prcntCarbon = (prcntCarbon * 100) / total;
            // Fat takes the remainder so integer truncation cannot leave the sum short. For 30, 50
            // and 30 (total 110), protein is 3000/110 = 27, carbon is 5000/110 = 45 and fat is 28.
            prcntFat = 100 - prcntProtein - prcntCarbon;

            SaveUtils.writeInt("LIMIT_PROTEIN", prcntProtein, this);
            SaveUtils.writeInt("LIMIT_CARBON", prcntCarbon, this);
            SaveUtils.writeInt("LIMIT_FAT", prcntFat, this);
        }

    }

    /**
     * Blanks the age, weight and height labels, so isFormFilled is false until the user picks all
     * three again. If anything throws, age, activity, height, sex and weight are reset to 0 in
     * storage.
     */
    private void setSpinnerValues() {
        try {
            ageSpinner.setText("");
            weightSelector.setText("");
            highSpinner.setText("");

            List<DishType> sexTypes = new ArrayList<>();
            sexTypes.add(new DishType(166, getString(R.string.male)));
            sexTypes.add(new DishType(0, getString(R.string.female)));

            ArrayAdapter<DishType> sexAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, sexTypes);
            sexAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        } catch (Exception e) {
            e.printStackTrace();
            SaveUtils.saveAge(0, this);
            SaveUtils.saveActivity(0, this);
            SaveUtils.saveHeight(0, this);
            SaveUtils.saveSex(0, this);
            SaveUtils.saveWeight(0, this);
        }
    }


    /**
     * Redraws the BMI, its category and the calorie limit from stored values rather than
     * recomputing them, then clears the picker labels.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // A user who has already pressed start is sent to the main screen and this activity is
        // finished.
        if (SaveUtils.isStartedApp(this)) {
            startActivity(new Intent(this, DietHelperActivity.class));
            finish();
        }

        if (!validatePayment() && !SaveUtils.isTrialNotified(this)) {
            TodayDishHelper.getDaysCount(this);
        }
        try {
            BMI = Double.parseDouble(SaveUtils.getBMI(this));

            String bmiDiagnos;

            // Bands are checked from the lowest upward with strict less-than, so a BMI of exactly
            // 24.9 falls into overweight and 29.9 into obese.
            if (BMI < 18.5)
                bmiDiagnos = getString(R.string.underweight);
            else if (BMI < 24.9)
                bmiDiagnos = getString(R.string.normal_weight);
            else if (BMI < 29.9)
                bmiDiagnos = getString(R.string.overweight);
            else
                bmiDiagnos = getString(R.string.obese);

            BMILabel.setText(getString(R.string.bmi) + BMI);
            BMIDiagnoz.setText(bmiDiagnos);

            // A stored "LIMIT" above 0 takes priority and also ticks the checkbox, which fires its
            // listener. Otherwise mode 0 shows the stored BMR value, which saveAll wrote as 80% of
            // META, and modes 1 and 2 show META.
            int limit = SaveUtils.readInt("LIMIT", 0, this);
            if (limit > 0) {
                cbLimit.setChecked(true);
                limitTextView.setText(String.valueOf(limit) + " " + getString(R.string.kcal));
            } else {
                switch (SaveUtils.getMode(this)) {
                    case 0:
                        limitTextView.setText(SaveUtils.getBMR(this) + " " + getString(R.string.kcal));
                        break;
                    case 1:
                        limitTextView.setText(SaveUtils.getMETA(this) + " " + getString(R.string.kcal));
                        break;
                    case 2:
                        limitTextView.setText(SaveUtils.getMETA(this) + " " + getString(R.string.kcal));
                        break;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        setSpinnerValues();
    }


    /**
     * True while the current time in milliseconds is not past the stored end-of-payment timestamp.
     */
    private boolean validatePayment() {
        return new Date().getTime() <= SaveUtils.getEndPDate(this);
    }


    private void onValuesUpdated() {
        // Height is rebuilt as offset plus MIN_HEIGHT in cm and converted to metres squared. For
        // 70 kg and 170 cm, 70 / 2.89 = 24.22, and the next line rounds it to one decimal, 24.2,
        // which is normal weight.
        BMI = SaveUtils.getRealWeight(this) / ((SaveUtils.getHeight(this) + MIN_HEIGHT) * 0.01 * 0.01 * (SaveUtils.getHeight(this) + MIN_HEIGHT));
        BMI = (double) Math.round(BMI * 10d) / 10d;
        String bmiDiagnos;

        if (BMI < 18.5)
            bmiDiagnos = getString(R.string.underweight);
        else if (BMI < 24.9)
            bmiDiagnos = getString(R.string.normal_weight);
        else if (BMI < 29.9)
            bmiDiagnos = getString(R.string.overweight);
        else
            bmiDiagnos = getString(R.string.obese);


        BMILabel.setText(getString(R.string.bmi) + BMI);
        BMIDiagnoz.setText(bmiDiagnos);

        // Weight, height in cm and age in years are rebuilt from their stored offsets; the
        // constant is -161 for sex 1 and a net +5 for sex 0. For 70 kg, 170 cm, age 30 and sex 0:
        // 700 + 1062.5 - 150 - 161 + 166 = 1617.5, truncated to 1617.
        BMR = (int) ((10 * SaveUtils.getRealWeight(this)) + (6.25 * (SaveUtils.getHeight(this) + MIN_HEIGHT)) - (5 * (SaveUtils.getAge(this) + MIN_AGE)) - 161 + (SaveUtils.getSex(this) == 1 ? 0 : 166));


        // Each activity level 1 to 5 scales BMR by its own factor, truncating to int; level 3
        // gives 1617 × 1.55 = 2506. For any other value, META keeps whatever it held before.
        if (SaveUtils.getActivity(this) == 1) {
            META = (int) (BMR * 1.2);
        }
        if (SaveUtils.getActivity(this) == 2) {
            META = (int) (BMR * 1.35);
        }
        if (SaveUtils.getActivity(this) == 3) {
            META = (int) (BMR * 1.55);
        }
        if (SaveUtils.getActivity(this) == 4) {
            META = (int) (BMR * 1.75);
        }
        if (SaveUtils.getActivity(this) == 5) {
            META = (int) (BMR * 1.92d);
        }


        // As in onResume, a positive stored limit wins. Mode 0 shows 80% of META (2506 gives
        // 2004), and modes 1 and 2 show META unchanged.
        int limit = SaveUtils.readInt("LIMIT", 0, this);
        if (limit > 0) {

            limitTextView.setText(String.valueOf(limit) + " " + getString(R.string.kcal));
        } else {
            switch (SaveUtils.getMode(this)) {
                case 0:
                    limitTextView.setText((int) (META * 0.8) + " " + getString(R.string.kcal));
                    break;
                case 1:
                    limitTextView.setText(META + " " + getString(R.string.kcal));
                    break;
                case 2:
                    limitTextView.setText(META + " " + getString(R.string.kcal));
                    break;
            }
        }


        // Every recomputation is persisted at once, so onResume and other screens read the values
        // just shown.
        saveAll();
    }

    /**
     * Persists BMI, BMR and META, records today's weight and body measurements, triggers the
     * social update, and marks the user activated. Any exception is logged and the remaining steps
     * are skipped.
     */
    public void saveAll() {
        try {

            SaveUtils.saveBMI(String.valueOf(BMI), this);

            // The value saved as BMR is 80% of META, the same figure mode 0 displays, so onResume
            // can show it directly.
            int genMeta = (int) (META * 0.8);
            SaveUtils.saveBMR(String.valueOf(genMeta), this);
            SaveUtils.saveMETA(String.valueOf(META), this);

            Date timeNow = new Date();
            Date dateNow = new Date();
            try {
                dateNow = sdf.parse(sdf.format(new Date(timeNow.getTime())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dateNow.setYear(timeNow.getYear());


            // Today's entry is keyed by the sdf-formatted date, which has weekday, day and month
            // but no year. Each measurement is a base plus its stored offset plus tenths; for
            // example, chest 40 + 50 + 3/10 gives 90.3.
            TodayDishHelper.updateBodyParams(this, sdf.format(new Date(timeNow.getTime())),
                    String.valueOf(SaveUtils.getRealWeight(this)), new BodyParams(String.valueOf(40 + (float) SaveUtils.getChest(this) + (float) SaveUtils.getChestDec(this) / 10)
                    , String.valueOf(10 + (float) SaveUtils.getBiceps(this) + (float) SaveUtils.getBicepsDec(this) / 10), String.valueOf(30 + (float) SaveUtils.getPelvis(this) + (float) SaveUtils.getPelvisDec(this) / 10)
                    , String.valueOf(15 + (float) SaveUtils.getNeck(this) + (float) SaveUtils.getNeckDec(this) / 10), String.valueOf(30 + (float) SaveUtils.getWaist(this) + (float) SaveUtils.getWaistDec(this) / 10)
                    , String.valueOf(10 + (float) SaveUtils.getForearm(this) + (float) SaveUtils.getForearmDec(this) / 10), String.valueOf(10 + (float) SaveUtils.getHip(this) + (float) SaveUtils.getHipDec(this) / 10)
                    , String.valueOf(8 + (float) SaveUtils.getShin(this) + (float) SaveUtils.getShinDec(this) / 10)));

            // The social update runs only when a non-zero user id is stored.
            int idVk = SaveUtils.getUserUnicId(this);
            if (idVk != 0) {
                new SocialUpdater(this).execute();

            }

            // Set last, so the activated flag is written only after the earlier saves in this
            // block finish without throwing.
            SaveUtils.setActivated(InfoLight.this, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
