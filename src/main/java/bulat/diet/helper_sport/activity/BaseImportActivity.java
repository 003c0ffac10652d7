/*
 * Lists the files in the root of external storage whose names start with a given prefix and lets
 * the user pick one. A confirmation dialog then follows. Its Yes and No buttons both go to the
 * dialogClickListener field, so the value held there decides what runs. The two AsyncTasks read
 * the file named in selectedItemId as CSV. The first row is the header that maps column names to
 * indexes. Every later row becomes a TodayDish or a Dish, and the whole list is handed to the
 * matching database helper. Each task reports the result with a toast.
 */
package bulat.diet.helper_sport.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import au.com.bytecode.opencsv.CSVReader;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.DishListHelper;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.Dish;
import bulat.diet.helper_sport.item.TodayDish;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BaseImportActivity extends Activity {
	/**
	 * Kept so the tasks' onPostExecute can show toasts through the activity.
	 */
	Context ctx = null;
	/**
	 * The shared progress dialog that showDialog uses, which is what ImportHistoryCSVTask relies
	 * on. It is built in onCreate, so the task must not run before then.
	 */
	private ProgressDialog dialog;
	/**
	 * Holds the file name from the clicked row. It is resolved against the external storage root.
	 */
	protected String selectedItemId;
	protected DialogInterface.OnClickListener dialogClickListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = this;
		// The dialog is attached to the grandparent activity, so this activity must be nested two
		// levels deep; otherwise getParent returns null and this throws.
		dialog = new ProgressDialog((getParent().getParent()));
	}

	public boolean isExternalStorageWritable() {
		String state = Environment.getExternalStorageState();
		// Only a fully mounted volume counts as writable. A read-only mount returns false here but
		// true from isExternalStorageReadable.
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			return true;
		}
		return false;
	}

	/* Checks if external storage is available to at least read */
	public boolean isExternalStorageReadable() {
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)
				|| Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			return true;
		}
		return false;
	}

	/**
	 * The regex is the prefix followed by at least one character; "history" gives "history.+", so
	 * a file named exactly "history" is not matched. A null list, which File.list returns when the
	 * directory cannot be read, leaves the list view untouched.
	 */
	protected void initView(String type) {
		String[] list = Environment.getExternalStorageDirectory().list(
				new DirFilter(type + ".+"));
		if (list != null) {
			Arrays.sort(list, new AlphabeticComparator());
			ListView listView = (ListView) findViewById(R.id.listViewStatistics);
			listView
					.setAdapter(new ArrayAdapter<String>(this,
							android.R.layout.simple_list_item_single_choice,
							list)

					{
						@Override
						public View getView(int position, View convertView,
								ViewGroup parent) {
							View view = super.getView(position, convertView, parent);

							TextView textView = (TextView) view
									.findViewById(android.R.id.text1);

							// Every row's text is forced to dark gray, whatever the theme's
							// default color.
							textView.setTextColor(Color.DKGRAY);
							return view;
						}
					});

			listView.setTextFilterEnabled(true);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// simple_list_item_single_choice rows are CheckedTextViews whose text is the
					// file name, so that text becomes the file to import.
					CheckedTextView v = (CheckedTextView) view;
					selectedItemId = v.getText().toString();
					new AlertDialog.Builder(BaseImportActivity.this.getParent()
							.getParent())
							.setMessage(R.string.history_download)
							.setPositiveButton(
									BaseImportActivity.this.getString(R.string.yes),
									dialogClickListener)
							.setNegativeButton(
									BaseImportActivity.this.getString(R.string.no),
									dialogClickListener).show();
				};
			});
		}
	}

	/**
	 * Uses the activity's shared dialog through showDialog, not a dialog of its own.
	 */
	protected class ImportHistoryCSVTask extends
			AsyncTask<String, Void, Boolean> {

		@Override
		protected void onPreExecute() {
			showDialog(true);
		}

		@Override
		protected Boolean doInBackground(final String... args) {
			List<TodayDish> today = new ArrayList<TodayDish>();
			// The child path is empty, so this is the storage root itself.
			File saveLocation = new File(
					Environment.getExternalStorageDirectory(), "");
			if (!saveLocation.exists()) {
				saveLocation.mkdirs();
			}
			File file = new File(saveLocation, selectedItemId);
			// Maps each header column name to its index, so columns can appear in any order.
			Map<String, Integer> head = new TreeMap<String, Integer>();
			try (CSVReader reader = new CSVReader(new FileReader(file))) {
				int k = 1;
				String[] nextLine;
				// When the header has a t_fat column, the six nutrient columns and t_hh and t_mm
				// are all read. Without t_fat, all eight are 0, so a file without nutrient columns
				// imports with zero fat and time 0:00. Any other listed column that is absent
				// makes head.get return null, and unboxing it throws.
				while ((nextLine = reader.readNext()) != null) {
					// Only the first row, while k is 1, is treated as the header.
					if (k == 1) {
						for (int i = 0; i < nextLine.length; i++) {
							head.put(nextLine[i], i);
						}
						k = 0;
					} else
						today.add(new TodayDish(
								Float.valueOf(
										nextLine[head.get("t_dish_id")])
										.floatValue(),
								nextLine[head.get("name")],
								nextLine[head.get("t_description")],
								Integer.valueOf(
										nextLine[head.get("t_caloricity")])
										.intValue(),
								nextLine[head.get("t_category")],
								Integer.valueOf(
										nextLine[head.get("t_weight")])
										.intValue(),
								Integer.valueOf(
										nextLine[head
												.get("t_absolutecaloricity")])
										.intValue(),
								nextLine[head.get("t_date")],
								Long.valueOf(
										nextLine[head.get("t_datelong")])
										.longValue(), Integer.valueOf(
										nextLine[head.get("t_isday")])
										.intValue(),
								nextLine[head.get("type")],
								head.get("t_fat") != null ? Float
										.valueOf(
												nextLine[head.get("t_fat")])
										.floatValue() : 0,
								head.get("t_fat") != null ? Float
										.valueOf(
												nextLine[head.get("t_absfat")])
										.floatValue() : 0,
								head.get("t_fat") != null ? Float
										.valueOf(
												nextLine[head.get("t_carbon")])
										.floatValue() : 0,
								head.get("t_fat") != null ? Float
										.valueOf(
												nextLine[head
														.get("t_abscarbon")])
										.floatValue() : 0,
								head.get("t_fat") != null ? Float
										.valueOf(
												nextLine[head
														.get("t_protein")])
										.floatValue() : 0,
								head.get("t_fat") != null ? Float
										.valueOf(
												nextLine[head
														.get("t_absprotein")])
										.floatValue() : 0,
								head.get("t_fat") != null ? Integer.valueOf(
										nextLine[head.get("t_hh")]).intValue()
										: 0,
								head.get("t_fat") != null ? Integer.valueOf(
										nextLine[head.get("t_mm")]).intValue()
										: 0));
				}
				// The helper gets the list only after every row has parsed, so one bad row means
				// no rows are handed over.
				TodayDishHelper.importDays(today,
						BaseImportActivity.this);
				reader.close();
				return true;
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// A file that can't be read or a row that doesn't parse (a bad number, a missing
			// column) leads here, and it is reported as "Import failed".
			return false;
		}

		@Override
		protected void onPostExecute(final Boolean success) {
			// The progress dialog is dismissed before the toast so the result is visible.
			showDialog(false);
			if (success) {
				Toast.makeText(ctx, "Import successful!", Toast.LENGTH_SHORT)
						.show();
			} else {
				Toast.makeText(ctx, "Import failed", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Unlike the history task, it owns a progress dialog created when the task is constructed.
	 * That dialog is also attached to the grandparent activity.
	 */
	protected class ImportDataBaseCSVTask extends
			AsyncTask<String, Void, Boolean> {
		private final ProgressDialog dialog = new ProgressDialog((getParent()
				.getParent()));

		// can use UI thread here
		@Override
		protected void onPreExecute() {
			this.dialog.setMessage("Importing database...");
			this.dialog.show();
		}

		@Override
		protected Boolean doInBackground(final String... args) {
			List<Dish> dishes = new ArrayList<Dish>();
			File saveLocation = new File(
					Environment.getExternalStorageDirectory(), "");
			if (!saveLocation.exists()) {
				saveLocation.mkdirs();
			}
			File file = new File(saveLocation, selectedItemId);
			Map<String, Integer> head = new TreeMap<String, Integer>();
			try (CSVReader reader = new CSVReader(new FileReader(file))) {
				int k = 1;
				String[] nextLine;
				// Each data row becomes a Dish. caloricity and category must parse as ints,
				// popular defaults to 0 when its column is absent, the fifth argument is always 1,
				// and fat, carbon, protein, barcode and dish_id pass through as raw strings.
				while ((nextLine = reader.readNext()) != null) {
					if (k == 1) {
						for (int i = 0; i < nextLine.length; i++) {
							head.put(nextLine[i], i);
						}
						k = 0;
					} else
						dishes.add(new Dish(nextLine[head.get("name")],
								nextLine[head.get("description")],
								Integer.valueOf(
										nextLine[head.get("caloricity")])
										.intValue(),
								Integer.valueOf(
										nextLine[head.get("category")])
										.intValue(), 1,
								head.get("popular") != null ? Integer
										.valueOf(
												nextLine[head.get("popular")])
										.intValue() : 0,
								nextLine[head.get("type")],
								nextLine[head.get("fat")],
								nextLine[head.get("carbon")],
								nextLine[head.get("protein")],
								nextLine[head.get("category_name")],
								nextLine[head.get("barcode")],
								nextLine[head.get("dish_id")]));
				}
				// As in the history import, the dishes are handed over only once the whole file
				// has parsed.
				DishListHelper.importDishes(dishes,
						BaseImportActivity.this);
				reader.close();
				return true;
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(final Boolean success) {
			if (this.dialog.isShowing()) {
				this.dialog.dismiss();
			}
			if (success) {
				Toast.makeText(ctx, "Import successful!", Toast.LENGTH_SHORT)
						.show();
			} else {
				Toast.makeText(ctx, "Import failed", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Passing true shows the dialog with its message set. Passing false dismisses it only if it is
	 * showing, so calling it twice with false is harmless.
	 */
	void showDialog(boolean show) {
		if (show) {
			this.dialog.setMessage("Importing database...");
			this.dialog.show();
		} else {
			if (this.dialog.isShowing()) {
				this.dialog.dismiss();
			}
		}
	}
}
