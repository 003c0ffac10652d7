/*
 * Shows the sports rows of the dish base filtered by the search box, refilled through fillList on
 * every resume and whenever the search box calls back. A picked row becomes an
 * AddTodayFitnesActivity intent that carries the date extra this screen was opened with, and that
 * intent is pushed onto the same screen group.
 */
package bulat.diet.helper_sport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.SportArrayAdapter;
import bulat.diet.helper_sport.db.DishListHelper;
import bulat.diet.helper_sport.item.Dish;
import bulat.diet.helper_sport.utils.SaveUtils;

/**
 * The sports of the dish base, searched by name; a picked one is added to the day of the date
 * extra through AddTodayFitnesActivity.
 */
public class SportListActivity extends BaseActivity {

	private ListView sportsList;
	private EditText searchText;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View vLayout = LayoutInflater.from(getParent()).inflate(R.layout.fitnes_list, null);
		// The shared list layout's add button, tabs, spinner and loading text are not used here.
		for (int id : new int[]{R.id.buttonAdd, R.id.tabLayout, R.id.spinerLayout, R.id.textViewLoading})
			vLayout.findViewById(id).setVisibility(View.GONE);
		vLayout.findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((SocialActivityGroup) getParent()).pop();
			}
		});
		sportsList = (ListView) vLayout.findViewById(R.id.listViewDishes);
		sportsList.setEmptyView(vLayout.findViewById(R.id.textViewBadSearch));
		sportsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long rowId) {
				Dish sport = (Dish) parent.getItemAtPosition(position);
				// Besides the name and date, the intent carries getProtein() times 60 times the
				// weight cut to a whole number, rounded (0.05 and 70.6 give 0.05 * 60 * 70 = 210),
				// plus the carbon and fat strings under the FITNES keys.
				Intent intent = new Intent(getParent(), AddTodayFitnesActivity.class);
				intent.putExtra("title_header", getString(R.string.today_fitnes));
				intent.putExtra("add_dish", 1);
				intent.putExtra("date", getIntent().getStringExtra("date"));
				intent.putExtra("dish_name", sport.getName());
				// kcal per hour at the user's weight, as SportArrayAdapter shows it
				intent.putExtra("dish_calorisity",
						Math.round(sport.getProtein() * 60.0F * (int) SaveUtils.getRealWeight(SportListActivity.this)));
				intent.putExtra("FITNES_WEY", sport.getCarbonStr());
				intent.putExtra("FITNES_WEIGHT", sport.getFatStr());
				((SocialActivityGroup) getParent()).push("AddTodayFitnesActivity", intent);
			}
		});
		// searchText must be assigned before the first resume, since fillList reads it.
		searchText = DishListActivity.searchBox(vLayout, this::fillList);
		setContentView(vLayout);
	}

	@Override
	protected void onResume() {
		super.onResume();
		fillList();
	}

	private void fillList() {
		// A new adapter is built on each call over the rows matching the current search text.
		sportsList.setAdapter(new SportArrayAdapter(this, R.layout.fitnes_list_row,
				DishListHelper.getDishesByName(this, searchText.getText().toString(), true)));
	}
}
