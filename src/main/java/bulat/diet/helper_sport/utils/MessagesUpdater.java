package bulat.diet.helper_sport.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Counts the messages sent to this user and not read yet, and hands the count to the screen's
 * handler as the String "message" of the Message's data.
 */
public class MessagesUpdater extends AsyncTask<Void, Void, Void> {

	private static final String URL = "http://old.calorie-app.example/";

	private Context ctx;
	private Handler handler;
	private int count;

	public MessagesUpdater(Context ctx, Handler handler) {
		this.ctx = ctx;
		this.handler = handler;
	}

	@Override
	protected Void doInBackground(Void... params) {
		if (NetworkState.isOnline(ctx)) {
			try {
				String answer = HttpUtils.get(URL + "?check_new_messages=" + SaveUtils.getUserUnicId(ctx));
				try {
					JSONArray updates = new JSONArray(new JSONObject(answer.trim()).getString("updates"));
					for (int i = 0; i < updates.length(); i++) {
						count += Integer.parseInt(updates.getJSONObject(i).getString("count"));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		Message msg = handler.obtainMessage();
		Bundle bundle = new Bundle();
		bundle.putString("message", String.valueOf(count));
		msg.setData(bundle);
		handler.sendMessage(msg);
	}
}
