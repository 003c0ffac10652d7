/*
 * Shows and sends the messages between the current user and the user in the userid extra, through
 * a web service. Each onResume starts a ChatTask that fetches the conversation, stores the
 * messages the database lacks and rebuilds the list. A send starts a ChatTask with a send query;
 * when it completes, it calls onResume, so the list reloads with the new message. The view fields
 * hold what the task fills in onPostExecute.
 */
package bulat.diet.helper_sport.activity;

import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.MessagesHelper;
import bulat.diet.helper_sport.item.MessageItem;
import bulat.diet.helper_sport.utils.DialogUtils;
import bulat.diet.helper_sport.utils.HttpUtils;
import bulat.diet.helper_sport.utils.NetworkState;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The conversation with one user, oldest first, and a box to send a message. Messages not stored
 * yet go into the messages table under the other user's id and name, so the contacts list shows
 * the conversation's last message.
 */
public class ChatActivity extends BaseActivity {

	private static final String URL = "http://old.calorie-app.example/";

	private String userId;
	private String userName;
	private ListView messagesList;
	private EditText message;
	private View loadingView;
	private View emptyLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		// userid and username must be in the extras; they key the queries and the stored messages.
		userId = extras.getString("userid");
		userName = extras.getString("username");
		View v = LayoutInflater.from(getParent()).inflate(R.layout.social_messages_list, null);
		((TextView) v.findViewById(R.id.textViewTitle)).setText(userName);
		messagesList = (ListView) v.findViewById(R.id.listViewMessages);
		message = (EditText) v.findViewById(R.id.EditTextMessage);
		loadingView = v.findViewById(R.id.textViewLoading);
		emptyLayout = v.findViewById(R.id.emptyLayoutCalendar);
		v.findViewById(R.id.buttonSendMessage).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (message.getText().length() > 0) {
					// Uri.encode escapes the text, so spaces or & in a message cannot split the
					// query.
					new ChatTask().execute("?send_message=" + Uri.encode(message.getText().toString())
							+ "&user_to_id=" + userId + "&id=" + SaveUtils.getUserUnicId(ChatActivity.this));
					// Cleared as soon as the request is queued, before the server answers.
					message.setText("");
				}
			}
		});
		v.findViewById(R.id.buttonRemove).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Deletes only the stored copy of this conversation, then calls the group's
				// getFirst.
				MessagesHelper.clearConversation(ChatActivity.this, userId);
				((SocialActivityGroup) getParent()).getFirst();
			}
		});
		v.findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				onBackPressed();
			}
		});
		setContentView(v);
	}

	@Override
	protected void onResume() {
		// Started before BaseActivity counts the unread messages, so the count leaves out those
		// this load marks read (AsyncTasks run one after another).
		if (NetworkState.isOnline(getApplicationContext())) {
			// The query starts with ?conversation, which is what makes the task build and show a
			// list.
			new ChatTask().execute("?conversation=" + userId + "&id=" + SaveUtils.getUserUnicId(this));
		} else {
			DialogUtils.showDialog(getParent(), R.string.disonect);
		}
		super.onResume();
	}

	/** Loads the conversation, or sends a message and then loads the conversation again. */
	private class ChatTask extends AsyncTask<String, Void, Void> {

		/**
		 * Null for a send, because doInBackground sets it only for a conversation query;
		 * onPostExecute branches on it.
		 */
		private ArrayList<HashMap<String, String>> messages;

		@Override
		protected Void doInBackground(String... query) {
			if (query[0].startsWith("?conversation")) {
				messages = new ArrayList<HashMap<String, String>>();
			}
			try {
				// Both kinds of query use the same request; for a send the answer is not read.
				String answer = HttpUtils.get(URL + query[0]);
				if (messages != null) {
					// Holds the date_int values already stored for this user, so each incoming
					// message is inserted at most once.
					HashSet<String> stored = new HashSet<String>();
					Cursor c = MessagesHelper.getMessagesByUser(ChatActivity.this, userId);
					while (c.moveToNext()) {
						stored.add(c.getString(c.getColumnIndex("m_date_int")));
					}
					c.close();
					SimpleDateFormat format = new SimpleDateFormat("EEE dd MMMM HH:mm", new Locale(SaveUtils.getLang(ChatActivity.this)));
					// The answer's messages field is read as a string and parsed again as a JSON
					// array.
					JSONArray array = new JSONArray(new JSONObject(answer).getString("messages"));
					for (int i = 0; i < array.length(); i++) {
						JSONObject m = array.getJSONObject(i);
						HashMap<String, String> row = new HashMap<String, String>();
						row.put("name", m.getString("user_name"));
						row.put("message", m.getString("message"));
						// date_int is epoch milliseconds as text, shown in the user's language
						// with hour and minute.
						row.put("date", format.format(new Date(Long.parseLong(m.getString("date_int")))));
						messages.add(row);
						// add returns false for a date_int already seen, so repeats, even within
						// one answer, are shown but not stored again.
						if (stored.add(m.getString("date_int"))) {
							MessagesHelper.addNewMessage(new MessageItem(0, userId, m.getString("user_from_id"),
									row.get("date"), userName, m.getString("date_int"), row.get("message"), ""),
									ChatActivity.this);
						}
					}
				}
			} catch (Exception e) {
				// Any network or JSON failure is only printed. A conversation load then shows the
				// rows parsed so far, possibly none.
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (messages == null) {
				// A finished send reloads the conversation, and onResume checks the network again
				// first.
				onResume();
				return;
			}
			loadingView.setVisibility(View.GONE);
			// The empty layout shows when the conversation has no messages or the load failed
			// before reaching any.
			emptyLayout.setVisibility(messages.size() > 0 ? View.GONE : View.VISIBLE);
			messagesList.setAdapter(new SimpleAdapter(getApplicationContext(), messages, R.layout.social_messages_list_row,
					new String[] {"name", "message", "date"},
					new int[] {R.id.textViewName, R.id.textViewMessage, R.id.textViewDate}));
			// Scrolls to the newest message, which is the last one in the list.
			messagesList.setSelection(messages.size() - 1);
		}
	}
}
