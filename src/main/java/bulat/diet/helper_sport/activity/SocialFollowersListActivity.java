/*
 * Lists the users following this user, fetched from the news server by the stored user id.
 * onResume starts a LoadUsersTask when online. Its background step builds User objects from the
 * JSON answer, and its post step binds them, with the screen group, to a UserArrayAdapter. A row
 * tap reads the user's fields back from the row's views and pushes a SocialCalendarActivity with
 * them onto the group.
 */
package bulat.diet.helper_sport.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.UserArrayAdapter;
import bulat.diet.helper_sport.item.User;
import bulat.diet.helper_sport.utils.DialogUtils;
import bulat.diet.helper_sport.utils.HttpUtils;
import bulat.diet.helper_sport.utils.NetworkState;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** The users who follow this user; a tap opens the user's profile, as in the favourites list. */
public class SocialFollowersListActivity extends BaseActivity {

	private static final String URL = "http://api.example/news.php";

	private ListView userList;
	private View emptyLayout;
	private TextView loadingView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = LayoutInflater.from(getParent()).inflate(R.layout.social_contact_followers_list, null);
		emptyLayout = view.findViewById(R.id.emptyLayout);
		loadingView = (TextView) view.findViewById(R.id.textViewLoading);
		userList = (ListView) view.findViewById(R.id.listViewUser);
		// The extras are read from the tapped row's views, so every row must carry each field,
		// including the user id.
		userList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
				Intent i = new Intent();
				i.putExtra("userid", ((TextView) row.findViewById(R.id.textViewUserId)).getText().toString());
				i.putExtra("username", ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
				i.putExtra("USERWEIGHT", ((TextView) row.findViewById(R.id.textViewUserWeight)).getText().toString());
				i.putExtra("USERHEIGHT", ((TextView) row.findViewById(R.id.textViewUserHeight)).getText().toString());
				// Sex text "0" maps to the male string; any other value, including an empty one,
				// maps to the female string.
				i.putExtra("USERSEX", getString("0".equals(((TextView) row.findViewById(R.id.textViewUserSex))
						.getText().toString()) ? R.string.male : R.string.female));
				i.putExtra("USERAGE", ((TextView) row.findViewById(R.id.textViewUserAge)).getText().toString());
				i.putExtra("USERSPORTING", row.findViewById(R.id.imageViewActivity).getHorizontalFadingEdgeLength());
				// The casts require this screen to run inside a SocialActivityGroup, which keeps
				// the calendar screen on its stack.
				i.setClass(getParent(), SocialCalendarActivity.class);
				((SocialActivityGroup) getParent()).push("SocialCalendarActivity", i);
			}
		});
		view.findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onBackPressed();
			}
		});
		setContentView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (NetworkState.isOnline(getApplicationContext())) {
			new LoadUsersTask().execute();
		} else {
			DialogUtils.showDialog(getParent(), R.string.disonect);
		}
	}

	private class LoadUsersTask extends AsyncTask<Void, Void, Void> {

		private ArrayList<User> list = new ArrayList<User>();

		@Override
		protected void onPreExecute() {
			// Both the empty layout and the loading text show until the answer is bound.
			emptyLayout.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.VISIBLE);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				String answer = HttpUtils.get(URL + "?followers_select=1&id="
						+ SaveUtils.getUserUnicId(SocialFollowersListActivity.this));
				// Numbers arrive as strings and are parsed one by one; a bad weight or age throws
				// and ends the loop, keeping the users read before it.
				JSONArray users = new JSONArray(new JSONObject(answer).getString("users"));
				for (int i = 0; i < users.length(); i++) {
					JSONObject u = users.getJSONObject(i);
					list.add(new User(u.getString("name"), u.getString("user"), Float.parseFloat(u.getString("weight")),
							Integer.parseInt(u.getString("height")), Integer.parseInt(u.getString("activity")),
							Integer.parseInt(u.getString("sex")), Integer.parseInt(u.getString("age"))));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			loadingView.setVisibility(View.GONE);
			// A failure and an empty answer look the same: the empty layout stays.
			emptyLayout.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
			userList.setAdapter(new UserArrayAdapter(getApplicationContext(), R.layout.social_user_list_row, list,
					(SocialActivityGroup) getParent()));
		}
	}
}
