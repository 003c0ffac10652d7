/*
 * Drives the news feed through one task type whose query string picks the action. On resume, when
 * online, it loads the feed with news_select. The send button and the comment dialog post news or
 * a comment with the same task, which then calls onResume so the feed is loaded again with the new
 * entry. Comments are attached to the news id stored by showingComentDialog just before the dialog
 * opens.
 */
package bulat.diet.helper_sport.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.NewsArrayAdapter;
import bulat.diet.helper_sport.item.News;
import bulat.diet.helper_sport.utils.DialogUtils;
import bulat.diet.helper_sport.utils.HttpUtils;
import bulat.diet.helper_sport.utils.NetworkState;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The news of this user and of the users they follow, newest first, each followed by its
 * comments; news can be posted and commented on. SocialUserNewsActivity extends it with its own
 * layout, list and dialogs, so what is set up here stays on this screen's own views.
 */
public class SocialNewsListActivity extends BaseActivity {

	private static final String URL = "http://news.app-server.example/news.php";
	/**
	 * Id of the managed comment dialog, passed to showDialog and checked in onCreateDialog.
	 */
	protected static final int DIALOG_COMENT = 4;

	private ListView newsList;
	private View emptyLayout;
	private TextView loadingView;
	private TextView badSearchView;
	private EditText news;
	/**
	 * Kept in a field because the cached dialog's Yes handler must read the news id of the latest
	 * request, not the first.
	 */
	private String comentNewsId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = LayoutInflater.from(getParent()).inflate(R.layout.social_news_list, null);
		newsList = (ListView) v.findViewById(R.id.listViewUser);
		emptyLayout = v.findViewById(R.id.emptyLayout);
		loadingView = (TextView) v.findViewById(R.id.textViewLoading);
		badSearchView = (TextView) v.findViewById(R.id.textViewBadSearch);
		news = (EditText) v.findViewById(R.id.EditTextNews);
		v.findViewById(R.id.buttonSendNews).setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// Empty text sends nothing; the box is cleared as soon as the task starts, before
				// the server answers.
				if (news.getText().length() > 0) {
					new NewsTask().execute("?news=" + Uri.encode(news.getText().toString())
							+ "&id=" + SaveUtils.getUserUnicId(SocialNewsListActivity.this));
					news.setText("");
				}
			}
		});
		v.findViewById(R.id.buttonBack).setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				onBackPressed();
			}
		});
		setContentView(v);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (NetworkState.isOnline(getApplicationContext())) {
			new NewsTask().execute("?news_select=1&id=" + SaveUtils.getUserUnicId(this));
		} else {
			DialogUtils.showDialog(getParent(), R.string.disonect);
		}
	}

	public void showingComentDialog(String newsId) {
		comentNewsId = newsId;
		showDialog(DIALOG_COMENT);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		if (id != DIALOG_COMENT) {
			return null;
		}
		// The activity's managed dialogs create this once and show the same instance again, which
		// is why the comment box is cleared after sending.
		final Dialog dialog = new Dialog(getParent());
		dialog.setContentView(R.layout.add_coment_dialog);
		dialog.setTitle(R.string.soc_coment);
		final EditText coment = (EditText) dialog.findViewById(R.id.editTextComent);
		dialog.findViewById(R.id.buttonYes).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// An empty comment turns the box red and keeps the dialog open.
				if (coment.getText().length() < 1) {
					coment.setBackgroundColor(Color.RED);
				} else {
					dialog.cancel();
					new NewsTask().execute("?coment=" + Uri.encode(coment.getText().toString()) + "&master_news_id="
							+ comentNewsId + "&id=" + SaveUtils.getUserUnicId(SocialNewsListActivity.this));
					coment.setText("");
				}
			}
		});
		dialog.findViewById(R.id.buttonNo).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		return dialog;
	}

	/** Loads the feed (news_select), or posts news or a comment and then loads the feed again. */
	private class NewsTask extends AsyncTask<String, Void, Void> {

		private ArrayList<News> list;

		@Override
		protected void onPreExecute() {
			emptyLayout.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.VISIBLE);
			badSearchView.setVisibility(View.GONE);
		}

		@Override
		protected Void doInBackground(String... query) {
			// Only a feed load creates a list; for a post it stays null, which the post step reads
			// as the signal to reload.
			if (query[0].startsWith("?news_select")) {
				list = new ArrayList<News>();
			}
			try {
				String answer = HttpUtils.get(URL + query[0]);
				// The answer to a post is fetched but not parsed.
				if (list != null) {
					JSONArray fields = new JSONArray(new JSONObject(answer).getString("news"));
					for (int i = 0; i < fields.length(); i++) {
						JSONObject r = fields.getJSONObject(i);
						// All numeric fields arrive as strings; one bad value ends the loop,
						// keeping the news read before it.
						list.add(new News(r.getString("name"), r.getString("user"),
								Float.parseFloat(r.getString("weight")), Integer.parseInt(r.getString("height")),
								Integer.parseInt(r.getString("activity")), Integer.parseInt(r.getString("sex")),
								Integer.parseInt(r.getString("age")), r.getString("news_id"), r.getString("news"),
								r.getString("news_date"), r.getString("news_iscoment")));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// After a post, onResume starts a fresh feed load, which again only shows the dialog
			// when offline.
			if (list == null) {
				onResume();
				return;
			}
			loadingView.setVisibility(View.GONE);
			// A failed or empty feed shows both the empty layout and the bad-search text.
			emptyLayout.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
			badSearchView.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
			newsList.setAdapter(new NewsArrayAdapter(SocialNewsListActivity.this, getApplicationContext(),
					R.layout.social_news_row, list, (SocialActivityGroup) getParent()));
		}
	}
}
