/*
 * Shows the current day's rows in a list, with their sums below. onResume works out today's key,
 * queries that day's rows into c, and builds the adapter and totals. onPause closes c, so each
 * return to the screen starts from a fresh query. The add and fitness buttons push the dish or
 * sport list onto DishActivityGroup with the day's key, so a pick there is added to this day.
 */
package bulat.diet.helper_sport.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.TodayDishAdapter;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's dishes grouped by meal time, with the day's totals and the limit. The root screen of
 * DishActivityGroup.
 */
public class DishActivity extends BaseActivity {

	/**
	 * Today's key in "EEE dd MMMM" form, renewed on every onResume.
	 */
	String curentDateandTime;
	/**
	 * Open between onResume and onPause; initDishTable reads it.
	 */
	Cursor c;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View vLayout = LayoutInflater.from(getParent()).inflate(R.layout.new_template_list, null);
		// The template and body-weight controls of this layout belong to other screens.
		for (int id : new int[]{R.id.buttonBack, R.id.linearLayoutBtnLoadTempl, R.id.loadtemplate, R.id.savetemplate,
				R.id.template_spinner, R.id.editTextrealWeight, R.id.buttonYes, R.id.tabLayout})
			vLayout.findViewById(id).setVisibility(View.GONE);
		vLayout.findViewById(R.id.buttonAdd).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				push("DishListActivity", DishListActivity.class);
			}
		});
		vLayout.findViewById(R.id.buttonFitnes).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				push("FitnesActivity", SportListActivity.class);
			}
		});
		setContentView(vLayout);
	}

	private void push(String id, Class<?> screen) {
		// With the date extra set, DishListActivity adds a picked dish to this day instead of
		// opening it for editing.
		Intent intent = new Intent(getParent(), screen);
		intent.putExtra("date", curentDateandTime);
		intent.putExtra("parentname", DishActivityGroup.class.toString());
		intent.putExtra("add_dish", 1);
		((DishActivityGroup) getParent()).push(id, intent);
	}

	@Override
	protected void onResume() {
		// The day key is worked out on every resume, so coming back after midnight shows the new
		// day.
		super.onResume();
		// The day key the widgets and the CSV export use.
		curentDateandTime = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(this))).format(new Date());
		((TextView) findViewById(R.id.textViewTitle)).setText(curentDateandTime);
		c = TodayDishHelper.getDishesByDate(getApplicationContext(), curentDateandTime);
		TodayDishAdapter adapter = new TodayDishAdapter(getApplicationContext(), c, (DishActivityGroup) getParent());
		// A deleted dish requeries the cursor, and the totals follow.
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				initDishTable();
			}
		});
		ListView dishesList = (ListView) findViewById(R.id.listViewTodayDishes);
		dishesList.setAdapter(adapter);
		dishesList.setItemsCanFocus(true);
		dishesList.setEmptyView(findViewById(android.R.id.empty));
		// Sets the first totals; later totals come from the observer.
		initDishTable();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (c != null) {
			c.close();
		}
	}

	/**
	 * Sums kcal (fitness rows count negative) and the dishes' fat, carbon and protein over the day.
	 */
	private void initDishTable() {
		int sum = 0;
		float sumF = 0, sumC = 0, sumP = 0;
		// Starting at -1 lets moveToNext visit every row, even when the cursor was read before; an
		// empty day gives all zeros.
		for (c.moveToPosition(-1); c.moveToNext(); ) {
			// Read as text and parsed. Fitness rows hold negative values, so a 375 kcal dish and a
			// -450 kcal workout sum to -75.
			int kcal = Integer.parseInt(c.getString(c.getColumnIndex("t_absolutecaloricity")));
			sum += kcal;
			// A fitness row's macro columns hold its selections, not grams.
			if (kcal < 0)
				continue;
			sumF += c.getFloat(c.getColumnIndex("t_absfat"));
			sumC += c.getFloat(c.getColumnIndex("t_abscarbon"));
			sumP += c.getFloat(c.getColumnIndex("t_absprotein"));
		}
		// Shows at most one decimal: 18.75 shows as 18.8, and 12.0 as 12.
		DecimalFormat df = new DecimalFormat("###.#");
		((TextView) findViewById(R.id.textViewTotalValue)).setText(sum + getString(R.string.kcal));
		((TextView) findViewById(R.id.textViewFatTotal)).setText(df.format(sumF));
		((TextView) findViewById(R.id.textViewCarbonTotal)).setText(df.format(sumC));
		((TextView) findViewById(R.id.textViewProteinTotal)).setText(df.format(sumP));
		// checkLimit gets the net kcal, after exercise is subtracted.
		checkLimit(sum);
	}
}
