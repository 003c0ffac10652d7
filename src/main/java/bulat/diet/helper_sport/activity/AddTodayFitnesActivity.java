/*
 * Records exercise as a negative-kcal row of a day. It reuses AddTodayDishActivity's extras
 * reading and save, but with its own layout and initView. Three spinners give the minutes, a
 * weight and its decimal. Their positions go into the row and come back through fromTemplate as
 * the FITNES_*_SELECTION extras when the row is reopened. The OK button works out the kcal burned
 * for the chosen minutes and saves.
 */
package bulat.diet.helper_sport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.util.ArrayList;

/**
 * Adds an exercise to a day (meal time 99), or edits one when an id is given. dish_calorisity is
 * the kcal burned per hour (stored negative); the count spinner gives the minutes. The fat and
 * carbon columns keep the sport's weight and way, the absolute ones the spinners' selections, as
 * the day adapters read them back.
 */
public class AddTodayFitnesActivity extends AddTodayDishActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs readExtras and initView first, so extras is already set when the check below reads
		// it.
		super.onCreate(savedInstanceState);
		// Started without a sport (the template day's Fitness button): the sport list takes this
		// screen's place, once it is shown, to pick one for the same date.
		if (!extras.containsKey("dish_name")) {
			final SocialActivityGroup group = (SocialActivityGroup) getParent();
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					// Posted rather than run at once, so the swap happens after this onCreate
					// returns; the copied intent keeps this screen's date and other extras.
					group.pushInsteadOfTop(group.getStack().peek(),
							new Intent(getIntent()).setClass(group, SportListActivity.class));
				}
			});
		}
	}

	@Override
	protected int layout() {
		return R.layout.add_today_fitnes;
	}

	@Override
	protected void initView(View view) {
		((TextView) view.findViewById(R.id.sportTitle)).setText(extras.getString("dish_name"));
		// abs accepts both a list's positive rate and a stored row's negative one.
		final int perHour = Math.abs(extras.getInt("dish_calorisity"));
		// Index 0 means 1 minute, so the selection is minutes − 1; the two weight spinners start
		// at 0, so their index equals their value.
		final Spinner count = spinner(view, R.id.SpinnerCount, 1, 300, extras.getInt("FITNES_COUNT_SELECTION"));
		final Spinner weight = spinner(view, R.id.SpinnerADDWeight, 0, 200, extras.getInt("FITNES_WEIGHT_SELECTION"));
		final Spinner weightDec = spinner(view, R.id.SpinnerADDWeightDecimal, 0, 9,
				extras.getInt("FITNES_WEIGHTDEC_SELECTION"));
		final TextView burned = (TextView) view.findViewById(R.id.textCaloricityValue);
		count.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				// Integer division floors the result: 600 kcal/h for 45 minutes (position 44)
				// shows 450, and 50 kcal/h for 1 minute shows 0.
				burned.setText(String.valueOf(perHour * (position + 1) / 60));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		view.findViewById(R.id.buttonYes).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same formula as the label. It is stored negative, like the rate, so
				// DishActivity's totals subtract it.
				int kcal = perHour * (count.getSelectedItemPosition() + 1) / 60;
				save(new TodayDish(SaveUtils.getRealWeight(AddTodayFitnesActivity.this), extras.getString("dish_name"),
						"99", -perHour, "", 0, -kcal, date, dateLong(), 0, "", number(extras.getString("FITNES_WEIGHT")),
						count.getSelectedItemPosition(), number(extras.getString("FITNES_WEY")),
						weight.getSelectedItemPosition(), weightDec.getSelectedItemPosition(), 0, timeHHValue,
						timeMMValue));
			}
		});
	}

	/**
	 * Fills the values from..to inclusive and selects by index, not by value.
	 */
	private Spinner spinner(View view, int id, int from, int to, int selection) {
		ArrayList<Integer> values = new ArrayList<Integer>();
		for (int i = from; i <= to; i++)
			values.add(i);
		Spinner spinner = (Spinner) view.findViewById(id);
		spinner.setAdapter(new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, values));
		spinner.setSelection(selection);
		return spinner;
	}
}
