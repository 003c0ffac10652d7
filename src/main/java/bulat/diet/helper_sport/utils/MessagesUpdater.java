package bulat.diet.helper_sport.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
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
			StringBuilder builder = new StringBuilder();
			HttpClient client = new DefaultHttpClient();
			HttpGet get = new HttpGet(URL + "?check_new_messages=" + SaveUtils.getUserUnicId(ctx));
			try {
				HttpResponse response = client.execute(get);
				if (response.getStatusLine().getStatusCode() == 200) {
					BufferedReader reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
					String line;
					while ((line = reader.readLine()) != null) {
						builder.append(line);
					}
				}
				try {
					JSONArray updates = new JSONArray(new JSONObject(builder.toString().trim()).getString("updates"));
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
