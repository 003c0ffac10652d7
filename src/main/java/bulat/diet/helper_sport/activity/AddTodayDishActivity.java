/*
 * Lets the user enter an eaten weight for one dish and saves it as a row of a day, or updates the
 * row named by the id extra. onCreate inflates the layout, then readExtras fills extras, date, id,
 * template and the time fields before initView builds the screen from them. Because of that order,
 * initView and a subclass's override can rely on all of these values. The OK button turns the
 * per-100 g values into eaten amounts and hands the row to save. save writes the row, may send it
 * on, and pops the group back to the day.
 */
package bulat.diet.helper_sport.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.NotificationDishHelper;
import bulat.diet.helper_sport.db.TemplateDishHelper;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.NotificationDish;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;
import bulat.diet.helper_sport.utils.SocialUpdater;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Adds a dish to a day, or edits a day's dish when an id is given. Values are per 100 g; the
 * weight gives the eaten amounts. TEMPLATE rows and the planner's are planned, not eaten.
 */
public class AddTodayDishActivity extends BaseAddActivity {

	/**
	 * Always set by readExtras, to the intent's extras or to an empty Bundle; fromTemplate adds
	 * keys to it.
	 */
	protected Bundle extras;
	protected String date;
	/**
	 * Null for a new row; otherwise save updates this row instead of adding one.
	 */
	protected String id;
	/**
	 * True for planned rows; save never sends those to the social server.
	 */
	protected boolean template;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated with the group's context from getParent, since this screen is shown inside a
		// SocialActivityGroup's stack.
		View view = LayoutInflater.from(getParent()).inflate(layout(), null);
		// Must run before initView, which reads extras, date and the hour and minute fields.
		readExtras(view);
		view.findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((SocialActivityGroup) getParent()).pop();
			}
		});
		initView(view);
		setContentView(view);
	}

	protected int layout() {
		return R.layout.add_today_dish;
	}

	protected void initView(View view) {
		((TextView) view.findViewById(R.id.textViewDishName)).setText(extras.getString("dish_name"));
		((TextView) view.findViewById(R.id.textCaloricityValue)).setText(String.valueOf(extras.getInt("dish_calorisity")));
		((TextView) view.findViewById(R.id.textFatValue)).setText(extras.getString("fat"));
		((TextView) view.findViewById(R.id.textCarbonValue)).setText(extras.getString("carbon"));
		((TextView) view.findViewById(R.id.textProteinValue)).setText(extras.getString("protein"));
		final EditText weightInput = (EditText) view.findViewById(R.id.dishWeightInput);
		// A reopened row shows its stored weight; a new dish starts at 100 g.
		weightInput.setText(String.valueOf(extras.getInt("dish_weight", 100)));
		for (int hidden : new int[]{R.id.buttonChangeDish, R.id.buttonYes2, R.id.textViewLoading})
			view.findViewById(hidden).setVisibility(View.GONE);

		// The meal times as the day screens group them; DAY_TIME_ID names one, dish_time gives its id.
		final ArrayList<NotificationDish> meals = NotificationDishHelper.getEnabledNotificationsList(this);
		ArrayList<String> names = new ArrayList<String>();
		int selected = 0;
		for (NotificationDish meal : meals) {
			// names.size() is the index this meal is about to get. If several meals match, the
			// last one wins, and with no match the first meal stays selected.
			if (meal.getName().equals(extras.getString("DAY_TIME_ID")) || meal.getId().equals(text("dish_time")))
				selected = names.size();
			names.add(meal.getName());
		}
		final Spinner mealSpinner = (Spinner) view.findViewById(R.id.SpinnerPartOfDay);
		mealSpinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, names));
		mealSpinner.setSelection(selected);

		view.findViewById(R.id.buttonYes).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				float weight;
				try {
					// Accepts decimals such as 150.5. The row keeps (int) weight, so it stores
					// 150, while the eaten amounts are worked out from 150.5.
					weight = Float.parseFloat(weightInput.getText().toString());
				} catch (NumberFormatException e) {
					// A weight that is not a number marks the field red; nothing is saved.
					weightInput.setBackgroundColor(0xffff0000);
					return;
				}
				// number turns a missing or empty macro into 0 and a comma decimal into a dot one,
				// so "12,5" becomes 12.5.
				float fat = number(extras.getString("fat"));
				float carbon = number(extras.getString("carbon"));
				float protein = number(extras.getString("protein"));
				int caloricity = extras.getInt("dish_calorisity");
				// Eaten amounts are value × weight / 100: 250 kcal at 150 g gives
				// Math.round(375.0) = 375, and 12.5 g fat gives 18.75 g. The meal id comes from
				// the spinner's position in meals, whose order matches names.
				save(new TodayDish(SaveUtils.getRealWeight(AddTodayDishActivity.this), extras.getString("dish_name"),
						meals.get(mealSpinner.getSelectedItemPosition()).getId(), caloricity, "", (int) weight,
						Math.round(caloricity * weight / 100), date, dateLong(), 0, "", fat, fat * weight / 100, carbon,
						carbon * weight / 100, protein, protein * weight / 100, timeHHValue, timeMMValue));
			}
		});
	}

	/**
	 * The extras both add screens share: title (a String or a string id), day (today when absent),
	 * the row id to edit, whether the row is planned, and the time (now when absent).
	 */
	protected void readExtras(View view) {
		extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
		Object title = extras.get("title_header");
		((TextView) view.findViewById(R.id.textViewTitle)).setText(title instanceof Integer
				? getString((Integer) title) : (String) title);
		date = extras.getString("date");
		// Without a date extra the day is today, in the same "EEE dd MMMM" form and language that
		// DishActivity uses to look up a day's rows.
		if (date == null)
			date = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(this))).format(new Date());
		id = text("id");
		// Any row opened inside the calendar group counts as planned, even without the TEMPLATE
		// extra.
		template = extras.getBoolean("TEMPLATE") || getParent() instanceof CalendarActivityGroup;
		// The planner opens its row with the id and name only.
		if (id != null && !extras.containsKey("dish_calorisity"))
			fromTemplate(TemplateDishHelper.getDishById(id, this));
		Calendar now = Calendar.getInstance();
		// The hour and minute come from the extras as text, else from the current time.
		// fromTemplate stores them as strings, so reopened rows take this path too.
		timeHHValue = text("DISH_TIME_HH") != null ? Integer.valueOf(text("DISH_TIME_HH")) : now.get(Calendar.HOUR_OF_DAY);
		timeMMValue = text("DISH_TIME_MM") != null ? Integer.valueOf(text("DISH_TIME_MM")) : now.get(Calendar.MINUTE);
		setTime((TextView) view.findViewById(R.id.textViewTime));
	}

	/**
	 * Puts a planned row's values where TemplateDishAdapter puts them; a fitness row keeps its
	 * spinners' selections in its macro columns.
	 */
	private void fromTemplate(TodayDish row) {
		// These keys are the ones initView and the fitness screen read, so a row opened with only
		// its id shows like one opened from a list.
		extras.putInt("dish_calorisity", row.getCaloricity());
		extras.putString("fat", String.valueOf(row.getFat()));
		extras.putString("carbon", String.valueOf(row.getCarbon()));
		extras.putString("protein", String.valueOf(row.getProtein()));
		extras.putInt("dish_weight", row.getWeight());
		extras.putString("dish_time", row.getDayTyme());
		extras.putString("DISH_TIME_HH", String.valueOf(row.getDateTimeHH()));
		extras.putString("DISH_TIME_MM", String.valueOf(row.getDateTimeMM()));
		// The fitness keys are written for every row, but only AddTodayFitnesActivity's initView
		// and save read them.
		extras.putString("FITNES_WEIGHT", String.valueOf(row.getFat()));
		extras.putString("FITNES_WEY", String.valueOf(row.getCarbon()));
		extras.putInt("FITNES_COUNT_SELECTION", (int) row.getAbsFat());
		extras.putInt("FITNES_WEIGHT_SELECTION", (int) row.getAbsCarbon());
		extras.putInt("FITNES_WEIGHTDEC_SELECTION", (int) row.getProtein());
	}

	/**
	 * An extra put as a String or as a CharSequence (a row's TextView text).
	 */
	protected String text(String key) {
		// getCharSequence also returns a plain String value, so both kinds of extra come back as a
		// String; the result is null when the key is absent.
		CharSequence value = extras.getCharSequence(key);
		return value != null ? value.toString() : null;
	}

	protected static float number(String value) {
		// Null or "" gives 0, and "3,2" gives 3.2; any other non-numeric text makes parseFloat
		// throw NumberFormatException.
		return value == null || value.length() == 0 ? 0 : Float.parseFloat(value.replace(',', '.'));
	}

	/**
	 * The day at midnight of this year, as the day screens parse it; now when it does not parse.
	 */
	protected long dateLong() {
		try {
			// The pattern has no year, so the parsed date falls in 1970. setYear then moves it to
			// the current year, so "Mon 05 March" becomes 5 March of this year at 00:00.
			Date day = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(this))).parse(date);
			day.setYear(new Date().getYear());
			return day.getTime();
		} catch (Exception e) {
			// Any parse failure falls back to the current moment.
			return new Date().getTime();
		}
	}

	/**
	 * Updates the row with the given id, or adds one; an eaten (not planned) dish also goes to the
	 * social server once the user is registered. Then back to the day.
	 */
	protected void save(TodayDish dish) {
		if (id != null) {
			dish.setId(id);
			// Keeps the caller's id, so editing replaces the row in place.
			TodayDishHelper.updateDish(dish, this);
		} else {
			// addNewDish's result becomes the dish's id before the dish goes on to SocialUpdater.
			dish.setId(TodayDishHelper.addNewDish(dish, this));
		}
		// Sent only after the write, so the dish carries its row id, whether from the caller or
		// from addNewDish.
		if (!template && SaveUtils.getUserUnicId(this) != 0)
			new SocialUpdater(this, dish, false).execute();
		SocialActivityGroup group = (SocialActivityGroup) getParent();
		// After this pop, getCurrentActivity returns the screen that was below this one.
		group.pop();
		// A dish or sport picked from a list returns to the day, past the list.
		Activity list = group.getLocalActivityManager().getCurrentActivity();
		if (list instanceof DishListActivity || list instanceof SportListActivity)
			group.pop();
	}
}
