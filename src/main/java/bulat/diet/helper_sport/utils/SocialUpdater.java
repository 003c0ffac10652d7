/*
 * Sends one GET to the social server off the main thread, and the fields the chosen constructor
 * filled decide which request it is. A dish adds a row, a dish id removes one, and when neither is
 * set the user's profile is sent. doInBackground builds the query only while NetworkState reports
 * the device online, and every query carries the stored user id.
 */
package bulat.diet.helper_sport.utils;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.net.URLEncoder;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import bulat.diet.helper_sport.item.TodayDish;

/**
 * Sends this user's changes to the social server: the profile, a dish added to a day, or a
 * removed dish. The server's answer is not used.
 */
public class SocialUpdater extends AsyncTask<Void, Void, Void> {

	/**
	 * Base address; the query string built in doInBackground is appended to it directly.
	 */
	private static final String URL = "https://social.example/";

	private Context ctx;
	private TodayDish dish;
	private String dishId;

	public SocialUpdater(Context ctx) {
		this.ctx = ctx;
	}

	public SocialUpdater(Context ctx, TodayDish dish, boolean update) {
		this.ctx = ctx;
		this.dish = dish;
	}

	public SocialUpdater(Context ctx, String dishId) {
		this.ctx = ctx;
		this.dishId = dishId;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Offline, nothing is built or sent and the task just returns null.
		if (NetworkState.isOnline(ctx)) {
			int id = SaveUtils.getUserUnicId(ctx);
			HttpClient client = new DefaultHttpClient();
			try {
				StringBuffer str = new StringBuffer("");
				// The branches are checked in this order, so a dish wins over dishId, and the
				// profile goes out only when both are null.
				if (dish != null) {
					// The name and date go through URLEncoder as UTF-8 because they can hold
					// spaces or non-ASCII text.
					str.append("?dish_add=" + dish.getId() + "&id=" + id)
						.append("&name=" + URLEncoder.encode(dish.getName(), "UTF-8"))
						.append("&date=" + URLEncoder.encode(dish.getDate(), "UTF-8"))
						.append("&date_int=" + dish.getDateTime())
						.append("&meal=" + dish.getDescription())
						.append("&caloricity=" + dish.getCaloricity())
						.append("&abs_caloricity=" + dish.getAbsolutCaloricity())
						.append("&weight=" + dish.getWeight())
						.append("&body_weight=" + dish.getBodyweight())
						.append("&hh=" + dish.getDateTimeHH() + "&mm=" + dish.getDateTimeMM());
				} else if (dishId != null) {
					str.append("?dish_remove=" + dishId + "&id=" + id);
				} else {
					// Offsets are added to the stored values before sending: weight + 30, height +
					// 140, age + 18. A stored weight of 40 goes out as weight=70.
					str.append("?id=" + id)
						.append("&username=" + URLEncoder.encode(SaveUtils.getNikName(ctx), "UTF-8"))
						.append("&weight=" + (SaveUtils.getWeight(ctx) + 30))
						.append("&high=" + (SaveUtils.getHeight(ctx) + 140))
						.append("&age=" + (SaveUtils.getAge(ctx) + 18))
						.append("&sex=" + SaveUtils.getSex(ctx))
						.append("&activity=" + SaveUtils.getActivity(ctx))
						.append("&limit=" + SaveUtils.getLimit(ctx));
				}
				// execute blocks this background thread until the server answers or an IOException
				// is raised.
				client.execute(new HttpGet(URL + str));
			} catch (IOException e) {
				// A failed request is only printed; nothing is retried, and the task still returns
				// null.
				e.printStackTrace();
			}
		}
		return null;
	}
}
