/*
 * Lists dishes in one of three modes and sends a tap either to a day or to editing. fillList picks
 * the mode from myDishes and the search text and sets a new adapter. It runs on every resume,
 * every search change, each tab button, and after a dialog's yes. A tap copies the row's shown
 * values into an intent. It pushes AddTodayDishActivity when this screen's intent carries a date,
 * else AddDishActivity. The three showingDialog methods share one confirm dialog.
 */
package bulat.diet.helper_sport.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.DishAdapter;
import bulat.diet.helper_sport.adapter.DishArrayAdapter;
import bulat.diet.helper_sport.db.DishListHelper;
import bulat.diet.helper_sport.item.Dish;

/**
 * The dish base: the favourites, or the dishes whose name holds the search text, or the user's own
 * dishes. With a date extra a picked dish is added to that day, else it is opened for editing.
 */
public class DishListActivity extends BaseActivity {

	/**
	 * Extra keys shared with the day screens; AddTodayDishActivity reads the same names.
	 */
	public static final String DATE = "date";
	public static final String DAY_TIME_ID = "DAY_TIME_ID";

	private ListView dishesList;
	private EditText searchText;
	/**
	 * True while the user's own dishes are shown; the two tab buttons switch it.
	 */
	private boolean myDishes = false;
	/**
	 * Only the own-dishes mode uses a cursor; it is closed before a new one is opened and on
	 * pause.
	 */
	private Cursor c;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View vLayout = LayoutInflater.from(getParent()).inflate(R.layout.dish_list, null);
		for (int id : new int[]{R.id.addTypeLayout, R.id.buttonAddType, R.id.imageBarcode, R.id.imageConection,
				R.id.imageVoice, R.id.spimertype, R.id.spinerLayout, R.id.sportTab, R.id.textViewLoading})
			vLayout.findViewById(id).setVisibility(View.GONE);
		// Back is for a list opened from a day; as the tab's root it would close the tab.
		if (getIntent().getStringExtra(DATE) == null)
			vLayout.findViewById(R.id.buttonBack).setVisibility(View.GONE);
		vLayout.findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((SocialActivityGroup) getParent()).pop();
			}
		});
		dishesList = (ListView) vLayout.findViewById(R.id.listViewDishes);
		dishesList.setEmptyView(vLayout.findViewById(R.id.textViewBadSearch));
		dishesList.setOnItemClickListener(pickListener);
		// fillList, passed as a method reference, runs on each change of the search text.
		searchText = searchBox(vLayout, this::fillList);
		vLayout.findViewById(R.id.dishTab).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				myDishes = false;
				fillList();
			}
		});
		vLayout.findViewById(R.id.myDishTab).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				myDishes = true;
				fillList();
			}
		});
		vLayout.findViewById(R.id.buttonAdd).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getParent(), AddDishActivity.class);
				intent.putExtra(AddDishActivity.ADD, 1);
				intent.putExtra("title_header", getString(R.string.add_today_dish));
				((SocialActivityGroup) getParent()).push("AddDishActivity", intent);
			}
		});
		setContentView(vLayout);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refills on every return, so changes made on pushed screens show.
		fillList();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (c != null) {
			c.close();
		}
	}

	/**
	 * Own dishes can be deleted only in the dish tab's group; elsewhere their star marks a
	 * favourite, as DishAdapter does for a null group.
	 */
	private void fillList() {
		String name = searchText.getText().toString();
		if (myDishes) {
			if (c != null) {
				c.close();
			}
			// The old cursor is closed first, since the new adapter replaces the one that read it.
			c = DishListHelper.getUserDishes(this);
			dishesList.setAdapter(new DishAdapter(this, this, c, getParent() instanceof DishListActivityGroup
					? (DishListActivityGroup) getParent() : null));
		} else if (name.length() == 0) {
			// An empty search box shows the favourites; any text searches dish names instead.
			dishesList.setAdapter(new DishArrayAdapter(this, this, R.layout.dish_list_row,
					DishListHelper.getFavoriteDishes(this), true));
		} else {
			dishesList.setAdapter(new DishArrayAdapter(this, this, R.layout.dish_list_row,
					DishListHelper.getDishesByName(this, name, false)));
		}
	}

	private AdapterView.OnItemClickListener pickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long rowId) {
			// The date extra decides where a tap leads: a day's add screen, or the dish editor.
			String date = getIntent().getStringExtra(DATE);
			// The values come from the tapped row's TextViews, so they are the values as shown;
			// the kcal text must be an integer or Integer.valueOf throws.
			int caloricity = Integer.valueOf(text(v, R.id.textViewCaloricity));
			Intent intent = new Intent();
			intent.putExtra("dish_name", text(v, R.id.textViewDishName));
			intent.putExtra("dish_calorisity", caloricity);
			intent.putExtra("fat", text(v, R.id.textViewFat));
			intent.putExtra("carbon", text(v, R.id.textViewCarbon));
			intent.putExtra("protein", text(v, R.id.textViewProtein));
			if (date != null) {
				// As the day screens put them for the water
				intent.setClass(getParent(), AddTodayDishActivity.class);
				intent.putExtra("title_header", getString(R.string.add_today_dish));
				intent.putExtra("add_dish", 1);
				intent.putExtra(DATE, date);
				intent.putExtra("dish_absolute_calorisity", caloricity);
				// The meal time the day screen passed on, which AddTodayDishActivity preselects in
				// its spinner.
				intent.putExtra(DAY_TIME_ID, getIntent().getStringExtra(DAY_TIME_ID));
				((SocialActivityGroup) getParent()).push("AddTodayDishActivity", intent);
			} else {
				// The favourites and search lists hold Dish items and the own-dishes list holds
				// cursor rows, so the category is read from whichever kind this is.
				Object item = parent.getItemAtPosition(position);
				intent.setClass(getParent(), AddDishActivity.class);
				intent.putExtra("title_header", getString(R.string.edit_today_dish));
				intent.putExtra(AddDishActivity.ID, text(v, R.id.textViewId));
				intent.putExtra(AddDishActivity.DISH_TYPE, item instanceof Dish ? ((Dish) item).getCategory()
						: ((Cursor) item).getInt(((Cursor) item).getColumnIndex("category")));
				((SocialActivityGroup) getParent()).push("AddDishActivity", intent);
			}
		}
	};

	/**
	 * The search box of the dish and sport lists: each change refills the list; buttonClear empties it.
	 */
	static EditText searchBox(View layout, final Runnable fillList) {
		final EditText search = (EditText) layout.findViewById(R.id.editTextSearch);
		search.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				// Runs after every edit, including buttonClear's setText(""), so clearing also
				// refills the list.
				fillList.run();
			}
		});
		layout.findViewById(R.id.buttonClear).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				search.setText("");
			}
		});
		return search;
	}

	private static String text(View row, int id) {
		// Returns a row's value as its displayed text.
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	public void showingDialogCancel(String id) {
		// -1 makes confirm delete the dish.
		confirm(id, -1);
	}

	public void showingDialogAddToFavorite(String id) {
		confirm(id, 1);
	}

	public void showingDialogRemoveFromFavorite(String id) {
		confirm(id, 0);
	}

	/**
	 * After a yes, a popular value below 0 deletes the dish; 1 or 0 marks it a favourite or not.
	 */
	private void confirm(final String id, final int popular) {
		new AlertDialog.Builder(getParent()).setMessage(R.string.remove_dialog)
				.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Runs only after yes; no closes the dialog and leaves both the dish and
						// the list unchanged.
						if (popular < 0)
							DishListHelper.removeDish(id, DishListActivity.this);
						else
							DishListHelper.setPopular(DishListActivity.this, id, popular);
						fillList();
					}
				}).setNegativeButton(R.string.no, null).show();
	}
}
