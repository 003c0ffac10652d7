/*
 * Fetches one user's day from the social server for the userid and date extras and shows it in a
 * list. Each resume checks the network and starts a LoadDishesTask. Its background step turns the
 * JSON answer into row maps, a kcal sum and the limit text, and its post step fills the views. Any
 * failure in the request or parsing only ends the loop early, so the screen shows what was read up
 * to that point.
 */
package bulat.diet.helper_sport.activity;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.utils.DialogUtils;
import bulat.diet.helper_sport.utils.HttpUtils;
import bulat.diet.helper_sport.utils.NetworkState;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A user's day as that user sent it: the dishes and exercises by meal and time, the day's total
 * (without exercises, meal 99, as the days list counts it) and the user's limit.
 */
public class SocialDishActivity extends BaseActivity {

	private static final String URL = "http://social.example/";

	private String userId;
	private String date;
	private ListView dishList;
	private TextView totalView;
	private TextView limitView;
	private View emptyLayout;
	private TextView loadingView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		userId = extras.getString("userid");
		date = extras.getString("date");
		View v = LayoutInflater.from(getParent()).inflate(R.layout.social_today_list, null);
		((TextView) v.findViewById(R.id.textViewTitle)).setText(date);
		dishList = (ListView) v.findViewById(R.id.listViewTodayDishes);
		totalView = (TextView) v.findViewById(R.id.textViewTotalValue);
		limitView = (TextView) v.findViewById(R.id.textViewLimitValue);
		emptyLayout = v.findViewById(R.id.emptyLayout);
		loadingView = (TextView) v.findViewById(R.id.textViewLoading);
		v.findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				onBackPressed();
			}
		});
		setContentView(v);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Offline, a dialog is shown and the list keeps whatever it showed before.
		if (NetworkState.isOnline(getApplicationContext())) {
			new LoadDishesTask().execute();
		} else {
			DialogUtils.showDialog(getParent(), R.string.disonect);
		}
	}

	private class LoadDishesTask extends AsyncTask<Void, Void, Void> {

		/**
		 * Row maps keyed by the SimpleAdapter's from-names; they are filled on the background
		 * thread and read only after it ends.
		 */
		private ArrayList<HashMap<String, String>> dishes = new ArrayList<HashMap<String, String>>();
		private int total;
		private String limit = "";

		@Override
		protected void onPreExecute() {
			loadingView.setVisibility(View.VISIBLE);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				// The limit is read before the dishes, so an answer without it yields an empty
				// list and an empty limit.
				JSONObject json = new JSONObject(HttpUtils.get(URL + "?userid=" + userId + "&date=" + Uri.encode(date)));
				limit = json.getString("limit");
				JSONArray array = new JSONArray(json.getString("dishes"));
				for (int i = 0; i < array.length(); i++) {
					JSONObject d = array.getJSONObject(i);
					HashMap<String, String> dish = new HashMap<String, String>();
					for (String key : new String[] {"name", "caloricity", "abs_caloricity", "weight"}) {
						dish.put(key, d.getString(key));
					}
					// Minutes are padded to two digits: hh "8" and mm "5" give "8:05", and mm "30"
					// gives "8:30".
					dish.put("time", d.getString("hh") + ":" + (d.getString("mm").length() < 2 ? "0" : "") + d.getString("mm"));
					dishes.add(dish);
					if (!"99".equals(d.getString("meal"))) {
						// A dish whose abs_caloricity is not an integer throws here, after its row
						// was added but before it is counted.
						total += Integer.parseInt(d.getString("abs_caloricity"));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			loadingView.setVisibility(View.GONE);
			// The empty layout shows only when no row was read.
			emptyLayout.setVisibility(dishes.size() > 0 ? View.GONE : View.VISIBLE);
			// With nothing read, the total shows as 0 and the limit as a bare unit.
			totalView.setText(total + " " + getString(R.string.kcal));
			limitView.setText(limit + " " + getString(R.string.kcal));
			dishList.setAdapter(new SimpleAdapter(getApplicationContext(), dishes, R.layout.social_today_dish_list_row,
					new String[] {"name", "abs_caloricity", "caloricity", "weight", "time"},
					new int[] {R.id.textViewDishName, R.id.textViewAbsCaloricity, R.id.textViewCaloricity,
							R.id.textViewWeight, R.id.textViewTime}));
		}
	}
}
