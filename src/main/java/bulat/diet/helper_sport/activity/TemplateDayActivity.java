/*
 * Shows the dishes stored for one day, totals their calories, fat, carbohydrate and protein, and
 * copies dish rows between that day and named templates. onResume picks the day (an extra, or
 * today's date formatted in the app language), fills the list from the template table under that
 * day label and counts totals through initDishTable, which reruns on every adapter change. Saving
 * copies the day's today-dish rows into the template table, with the entered name in the day-label
 * field. Loading goes from the button to a spinner pick and a confirm dialog, then replaces the
 * day's today-dish rows with the chosen template's rows. Navigation pushes new screens onto
 * whichever activity group the parentname extra names.
 */
package bulat.diet.helper_sport.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.TemplateDishAdapter;
import bulat.diet.helper_sport.db.TemplateDishHelper;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.DishType;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TemplateDayActivity extends BaseActivity {

	/**
	 * Intent extra keys; the add listeners below write the literal strings "date" and
	 * "parentname", which match DATE and PARENT_NAME.
	 */
	public static final String DATE = "date";
	public static final String EDIT = "EDIT";
	public static final String PARENT_NAME = "parentname";
	public static final String BACKBTN = "backbtn";

	ListView dishesList;
	TextView header;
	/**
	 * Day label in the pattern "EEE dd MMMM" in the app language; it keys rows in both tables and
	 * is parsed back to a date when a template is loaded.
	 */
	String curentDateandTime;
	/**
	 * Running totals filled by initDishTable, which only adds to them, so each caller sets them to
	 * zero before a count.
	 */
	int sum;
	float sumF;
	float sumC;
	float sumP;
	/**
	 * Cursor behind the list adapter, opened again on each onResume and closed in onPause and
	 * onStop.
	 */
	Cursor c;
	String parentName = null;
	/**
	 * Set only by the load button, so the selection callback opens the confirm dialog for a user's
	 * pick and not for the selections the spinner reports after its adapter is set or reset.
	 */
	private boolean flagLoad = false;
	protected Intent copyIntent = new Intent();

	private CalendarActivityGroup parentCalendarActivity;
	private DishActivityGroup parentDishActivity;
	private Spinner templateSpinner;

	// Replaces the dishes of the current day with the dishes of the selected template
	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				Cursor cursor = null;
				try {
					LinearLayout linearLayoutEmptyListHeader = (LinearLayout) findViewById(R.id.linearLayoutEmptyListHeader);
					linearLayoutEmptyListHeader.setVisibility(View.GONE);
					// Same pattern and locale that onResume formats the day with, so the label
					// parses back; for example "Mon 05 March" parses to 5 March 1970, and getYear
					// (years since 1900) then moves it into the current year.
					SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(TemplateDayActivity.this)));
					// Now when the day does not parse, as AddTodayDishActivity dates a dish, so the
					// rows are still copied after the day's dishes are removed.
					Date dateTodayVatiable = new Date();
					try {
						dateTodayVatiable = sdf.parse(curentDateandTime);
					} catch (ParseException e) {
						e.printStackTrace();
					}
					Date date = new Date();
					// The parsed date has no year, so the current one is used
					try {
						dateTodayVatiable.setYear(date.getYear());
					} catch (Exception e) {
						e.printStackTrace();
					}

					try {
						// Template rows are looked up by the selected spinner entry's description,
						// passed where a day label is passed elsewhere.
						cursor = TemplateDishHelper.getDishesByDate(TemplateDayActivity.this, ((DishType) templateSpinner.getSelectedItem()).getDescription());
						// The day is cleared only when the template has rows, so an empty template
						// leaves the day's dishes as they are.
						if (cursor.getCount() > 0)
							TodayDishHelper.removeDishesByDay(curentDateandTime, TemplateDayActivity.this);
						while (cursor.moveToNext()) {
							// Each row is copied with the current day label and the parsed day's
							// milliseconds; a row that throws is skipped and the rest still copy.
							try {
								TodayDishHelper.addNewDish(new TodayDish(cursor.getFloat(cursor.getColumnIndex("t_dish_id")), cursor.getString(cursor.getColumnIndex("name")), cursor.getString(cursor.getColumnIndex("t_description")), cursor.getInt(cursor.getColumnIndex("t_caloricity")), cursor.getString(cursor.getColumnIndex("t_category")), cursor.getInt(cursor.getColumnIndex("t_weight")), cursor.getInt(cursor.getColumnIndex("t_absolutecaloricity")), curentDateandTime, dateTodayVatiable.getTime(), cursor.getInt(cursor.getColumnIndex("t_isday")), cursor.getString(cursor.getColumnIndex("type")),cursor.getFloat(cursor.getColumnIndex("t_fat")),cursor.getFloat(cursor.getColumnIndex("t_absfat")),cursor.getFloat(cursor.getColumnIndex("t_carbon")),cursor.getFloat(cursor.getColumnIndex("t_abscarbon")),cursor.getFloat(cursor.getColumnIndex("t_protein")),cursor.getFloat(cursor.getColumnIndex("t_absprotein")),cursor.getInt(cursor.getColumnIndex("t_hh")),cursor.getInt(cursor.getColumnIndex("t_mm"))), TemplateDayActivity.this);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						if (cursor != null)
							cursor.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Returns to the placeholder whatever happened above; the toast shows even when
				// copying failed.
				templateSpinner.setSelection(0);
				Toast.makeText(TemplateDayActivity.this, getString(R.string.loadtemplate), Toast.LENGTH_LONG).show();
				break;

			case DialogInterface.BUTTON_NEGATIVE:
				templateSpinner.setSelection(0);
				break;
			}
		}
	};

	/**
	 * Builds the screen once from the template_list layout, inflated with the parent activity
	 * group as context since this activity runs inside one; data loading waits for onResume.
	 */
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Bundle extras = getIntent().getExtras();

		View vLayout = LayoutInflater.from(getParent()).inflate(R.layout.template_list, null);
		header = (TextView) vLayout.findViewById(R.id.textViewTitle);
		// The back button shows only when the starter sets the backbtn extra to true.
		if ((extras != null) && extras.getBoolean(BACKBTN)) {
			Button backBtn = (Button) vLayout.findViewById(R.id.buttonBack);
			backBtn.setVisibility(View.VISIBLE);
			backBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		}
		LinearLayout tabLayout = (LinearLayout) vLayout.findViewById(R.id.tabLayout);
		tabLayout.setVisibility(View.GONE);
		Button addTodayDishbutton = (Button) vLayout.findViewById(R.id.buttonAdd);
		addTodayDishbutton.setOnClickListener(addTodayDishListener);

		Button addTodayFitnesButton = (Button) vLayout.findViewById(R.id.buttonFitnes);
		addTodayFitnesButton.setOnClickListener(addTodayFitnesListener);
		((Button) vLayout.findViewById(R.id.savetemplate)).setOnClickListener(saveListener);
		((Button) vLayout.findViewById(R.id.loadtemplate)).setOnClickListener(loadListener);

		setContentView(vLayout);
	}

	/**
	 * Rebuilds the spinner with a placeholder at position 0 followed by the stored templates; it
	 * runs on every resume and after each save, so a new template appears at once.
	 */
	private void loadTemplates() {
		ArrayList<DishType> templates = new ArrayList<DishType>();
		templates.add(new DishType(0, getString(R.string.choosetemplate)));
		templates.addAll(TemplateDishHelper.getDaysArray(TemplateDayActivity.this));
		ArrayAdapter<DishType> spinnerArrayAdapter = new ArrayAdapter<DishType>(this, android.R.layout.simple_spinner_item, templates);
		spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
		templateSpinner.setAdapter(spinnerArrayAdapter);
		templateSpinner.setOnItemSelectedListener(spinnerListener);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Looked up before loadTemplates, which sets its adapter and listener.
		templateSpinner = (Spinner) findViewById(R.id.template_spinner);
		loadTemplates();
		Bundle extras = getIntent().getExtras();
		// Defaults to the dish group. With extras present but no parentname, the value becomes
		// null, and the checks below also treat that as the dish group, since only an exact match
		// with CalendarActivityGroup's class string picks the calendar.
		parentName = DishActivityGroup.class.toString();
		String date = null;
		if (extras != null) {
			date = extras.getString(DATE);
			parentName = extras.getString(PARENT_NAME);
		}

		// Without a date extra the day is today, in the same pattern and locale that the load
		// dialog parses.
		if (date == null) {
			SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(TemplateDayActivity.this)));
			curentDateandTime = sdf.format(new Date());
		} else {
			curentDateandTime = date;
		}
		header.setText(curentDateandTime);

		// Reads rows from the template table keyed by the day label; a null cursor leaves the list
		// and totals untouched.
		if ((c = TemplateDishHelper.getDishesByDate(getApplicationContext(), curentDateandTime)) != null) {
			try {
				TemplateDishAdapter mCursorAdapter;

				// The adapter gets the hosting group cast to the type that parentName names; an
				// exception anywhere in setup is printed and the cursor closed.
				if (CalendarActivityGroup.class.toString().equals(parentName))
					mCursorAdapter = new TemplateDishAdapter(getApplicationContext(), c, (CalendarActivityGroup) TemplateDayActivity.this.getParent());
				else
					mCursorAdapter = new TemplateDishAdapter(getApplicationContext(), c, ((DishActivityGroup) TemplateDayActivity.this.getParent()));
				dishesList = (ListView) findViewById(R.id.listViewTodayDishes);
				dishesList.setAdapter(mCursorAdapter);
				dishesList.setItemsCanFocus(true);
				// Any change the adapter reports recounts the totals from zero over the same
				// cursor.
				mCursorAdapter.registerDataSetObserver(new DataSetObserver() {
					@Override
					public void onChanged() {
						sum = 0;
						sumF = 0;
						sumC = 0;
						sumP = 0;
						initDishTable();
					}
				});
				dishesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					}
				});

				// A resume recounts from zero too, or the totals would add onto the last ones.
				sum = 0;
				sumF = 0;
				sumC = 0;
				sumP = 0;
				initDishTable();
			} catch (Exception e) {
				e.printStackTrace();
				if (c != null) {
					c.close();
				}
			}
		}
	}

	/**
	 * Opens the dish list for the same day inside the hosting group, under a tag that differs per
	 * group.
	 */
	private View.OnClickListener addTodayDishListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.putExtra("date", curentDateandTime);
			intent.putExtra("parentname", parentName);
			intent.setClass(TemplateDayActivity.this.getParent(), DishListActivity.class);
			if (CalendarActivityGroup.class.toString().equals(parentName))
				((CalendarActivityGroup) TemplateDayActivity.this.getParent()).push("DishListActivityCalendar", intent);
			else
				((DishActivityGroup) TemplateDayActivity.this.getParent()).push("DishListActivity", intent);
		}
	};

	/**
	 * Works like the dish button but opens the fitness screen, with add_dish set to 1.
	 */
	private View.OnClickListener addTodayFitnesListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.putExtra("date", curentDateandTime);
			intent.putExtra("parentname", parentName);
			intent.putExtra("add_dish", 1);
			intent.setClass(TemplateDayActivity.this.getParent(), AddTodayFitnesActivity.class);
			if (CalendarActivityGroup.class.toString().equals(parentName))
				((CalendarActivityGroup) TemplateDayActivity.this.getParent()).push("FitnesActivityCalendar", intent);
			else
				((DishActivityGroup) TemplateDayActivity.this.getParent()).push("FitnesActivity", intent);
		}
	};

	private View.OnClickListener saveListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Managed dialog: onCreateDialog builds it on the first call and the activity reuses
			// it on later calls, so the name field keeps earlier text.
			showDialog(DIALOG_TEMPLATE_NAME);
		}
	};
	private View.OnClickListener loadListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Resetting to the placeholder first means picking any template changes the selection
			// and fires the callback; the flag marks that pick as a load request, and performClick
			// opens the dropdown.
			templateSpinner.setSelection(0);
			flagLoad = true;
			templateSpinner.performClick();
		}
	};

	@Override
	protected void onPause() {
		super.onPause();
		// onResume opens a new cursor each time, so the current one is closed on leaving the
		// screen.
		if (c != null) {
			c.close();
		}

	}

	@Override
	protected void onStop() {
		super.onStop();
		if (c != null) {
			c.close();
		}
	}

	/**
	 * Adds every row of c onto the running totals, writes them to the footer and passes the
	 * calorie sum to checkLimit. For example, a 300 kcal row with 10 g fat plus a -120 kcal row
	 * give 180 kcal and 10 g fat.
	 */
	private void initDishTable() {
		TextView tvTotalValue;
		TextView tvFatTotal;
		TextView tvCarbonTotal;
		TextView tvProteinTotal;

		// moveToFirst handles row one and the while loop goes on from there, so each row is
		// counted once whatever position the cursor had.
		if (c.getCount() > 0) {
			c.moveToFirst();
			if (c.getString(c.getColumnIndex("t_absolutecaloricity")) != null) {
				sum += Integer.parseInt(c.getString(c.getColumnIndex("t_absolutecaloricity")));
				// an activity row (negative kcal) keeps selections, not grams, in its macros
				if (c.getInt(c.getColumnIndex("t_absolutecaloricity")) >= 0) {
					sumF += c.getFloat(c.getColumnIndex("t_absfat"));
					sumC += c.getFloat(c.getColumnIndex("t_abscarbon"));
					sumP += c.getFloat(c.getColumnIndex("t_absprotein"));
				}

			}
			while (c.moveToNext()) {
				sum += Integer.parseInt(c.getString(c.getColumnIndex("t_absolutecaloricity")));
				// Same rule as for the first row: negative-calorie rows lower the calorie total
				// but add nothing to the macros.
				if (c.getInt(c.getColumnIndex("t_absolutecaloricity")) >= 0) {
					sumF += c.getFloat(c.getColumnIndex("t_absfat"));
					sumC += c.getFloat(c.getColumnIndex("t_abscarbon"));
					sumP += c.getFloat(c.getColumnIndex("t_absprotein"));
				}
			}
			tvTotalValue = (TextView) findViewById(R.id.textViewTotalValue);
			tvFatTotal = (TextView) findViewById(R.id.textViewFatTotal);
			tvCarbonTotal = (TextView) findViewById(R.id.textViewCarbonTotal);
			tvProteinTotal = (TextView) findViewById(R.id.textViewProteinTotal);
			tvTotalValue.setText(String.valueOf(sum) + getString(R.string.kcal));

			// Up to one decimal with no trailing zero: 12.0 shows as "12" and 12.34 as "12.3".
			DecimalFormat df = new DecimalFormat("###.#");
			tvFatTotal.setText(df.format(sumF));
			tvCarbonTotal.setText(df.format(sumC));
			tvProteinTotal.setText(df.format(sumP));

		} else {

			// An empty day shows the empty header, which opens the dish list on tap; the macro
			// totals show zero because the callers reset them.
			LinearLayout linearLayoutEmptyListHeader = (LinearLayout) findViewById(R.id.linearLayoutEmptyListHeader);
			linearLayoutEmptyListHeader.setVisibility(View.VISIBLE);
			linearLayoutEmptyListHeader.setOnClickListener(addTodayDishListener);
			tvTotalValue = (TextView) findViewById(R.id.textViewTotalValue);
			tvFatTotal = (TextView) findViewById(R.id.textViewFatTotal);
			tvCarbonTotal = (TextView) findViewById(R.id.textViewCarbonTotal);
			tvProteinTotal = (TextView) findViewById(R.id.textViewProteinTotal);
			tvTotalValue.setText(String.valueOf(0) + getString(R.string.kcal));

			DecimalFormat df = new DecimalFormat("###.#");
			tvFatTotal.setText(df.format(sumF));
			tvCarbonTotal.setText(df.format(sumC));
			tvProteinTotal.setText(df.format(sumP));

		}
		checkLimit(sum);
	}

	/**
	 * Id shared by showDialog and onCreateDialog.
	 */
	private static final int DIALOG_TEMPLATE_NAME = 0;
	private EditText templateName;

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case DIALOG_TEMPLATE_NAME:
			// Built on the parent group since this activity runs inside it; the user-name dialog
			// layout is reused with its labels replaced.
			dialog = new Dialog(getParent());
			dialog.setContentView(R.layout.user_name_dialog);
			dialog.setTitle(R.string.templates);
			templateName = (EditText) dialog.findViewById(R.id.editTextUserName);
			((TextView) dialog.findViewById(R.id.textViewSerchActivityLevelLabel)).setText(getText(R.string.template_save));
			((TextView) dialog.findViewById(R.id.textViewNameLabel)).setText(getText(R.string.template_name));

			Button yesButton = (Button) dialog.findViewById(R.id.buttonYes);
			yesButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// An empty name turns the field opaque red and keeps the dialog open.
					if (templateName.getText().length() < 1)
						templateName.setBackgroundColor(0xffff0000);
					else {
						// Copy the dishes of the current day into a template with the entered name
						Cursor cursor = null;
						try {
							// Each of the day's today-dish rows is written to the template table
							// with the entered name in the day-label field, keeping its own
							// t_datelong; rows that throw are skipped.
							cursor = TodayDishHelper.getDishesByDate(TemplateDayActivity.this, curentDateandTime);
							while (cursor.moveToNext()) {
								try {
									TemplateDishHelper.addNewDish(new TodayDish(cursor.getFloat(cursor.getColumnIndex("t_dish_id")), cursor.getString(cursor.getColumnIndex("name")), cursor.getString(cursor.getColumnIndex("t_description")), cursor.getInt(cursor.getColumnIndex("t_caloricity")), cursor.getString(cursor.getColumnIndex("t_category")), cursor.getInt(cursor.getColumnIndex("t_weight")), cursor.getInt(cursor.getColumnIndex("t_absolutecaloricity")), templateName.getText().toString(), cursor.getLong((cursor.getColumnIndex("t_datelong"))), cursor.getInt(cursor.getColumnIndex("t_isday")), cursor.getString(cursor.getColumnIndex("type")),cursor.getFloat(cursor.getColumnIndex("t_fat")),cursor.getFloat(cursor.getColumnIndex("t_absfat")),cursor.getFloat(cursor.getColumnIndex("t_carbon")),cursor.getFloat(cursor.getColumnIndex("t_abscarbon")),cursor.getFloat(cursor.getColumnIndex("t_protein")),cursor.getFloat(cursor.getColumnIndex("t_absprotein")),cursor.getInt(cursor.getColumnIndex("t_hh")),cursor.getInt(cursor.getColumnIndex("t_mm"))), TemplateDayActivity.this);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						} finally {
							if (cursor != null)
								cursor.close();
						}

						Toast.makeText(TemplateDayActivity.this, getString(R.string.savetemplate), Toast.LENGTH_LONG).show();
						// Reloaded so the new template is listed at once.
						loadTemplates();
						dialog.cancel();
					}
				}
			});
			Button noButton = (Button) dialog.findViewById(R.id.buttonNo);
			noButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
				}
			});
			break;
		default:
			dialog = null;
		}
		return dialog;
	}

	private AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// The flag is cleared before the dialog shows, so later callbacks, including the reset
			// to 0 after either button, do nothing.
			if (flagLoad) {
				flagLoad = false;
				new AlertDialog.Builder(TemplateDayActivity.this.getParent()).setMessage(R.string.template_download).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};

}
