/*
 * Shows one user's news feed inside a parent activity group: it inflates its layout through the
 * parent, reads the viewed user's profile from the intent extras, and reloads the feed from the
 * news server on every resume. Posting news and adding a comment each send a background GET
 * request with the text URL-encoded in the query string. When either finishes it calls onResume
 * again, which refetches the list. LoadNewsTask fills the shared list field off the UI thread, and
 * setAdapter then binds it and switches between the loading, empty and no-results views. The
 * comment dialog depends on commentNewsId, which showingComentDialog sets just before the dialog
 * opens.
 */
package bulat.diet.helper_sport.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.NewsArrayAdapter;
import bulat.diet.helper_sport.item.News;
import bulat.diet.helper_sport.utils.DialogUtils;
import bulat.diet.helper_sport.utils.NetworkState;
import bulat.diet.helper_sport.utils.SaveUtils;
import bulat.diet.helper_sport.utils.SocialUpdater;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class SocialUserNewsActivity extends SocialNewsListActivity {

	/**
	 * Base address of the news endpoint; each task appends its own query string beginning with
	 * "?".
	 */
	private static final String URL = "http://news.app-server.example/news.php";
	
	TextView header;
	ListView newsList;
	ListView daysList;
	/**
	 * Id of the profile being shown, taken from the "userid" extra; it stays null when no extras
	 * arrive, and then onResume never shows the own-page controls.
	 */
	String userId = null;
    String userName = "";

    private String userWeight;
    private String userHeight;
    private String userAge;
    private int userSporting;
    private String userSex;
    
    private TextView loadingView;
    private TextView badSearchView;
    private View emptyLayout;
	
	/**
	 * Replaced as a whole by LoadNewsTask on its background thread and read by setAdapter on the
	 * UI thread after that task completes.
	 */
	ArrayList<News> list = new ArrayList<News>();
	int sum;
	private EditText coment;
	private Button buttonOk;
	private Button nobutton;
	/**
	 * Id of the news item being commented on: showingComentDialog sets it, AddComentTask sends it
	 * as master_news_id, and the task's completion clears it.
	 */
	private String commentNewsId;
	private Button buttonMessages;
	private Button followButton;
	private Button unfollowButton;
	private TextView ageView;
	private TextView nameView;
	private ImageView sportingView;
	private TextView sexView;
	private TextView weightView;
	private TextView heightView;
	private LinearLayout layoutNewsbox;
	private Button settingsButton;
	/**
	 * Signed-in user's id, read before super.onCreate runs.
	 */
	int ownId;
	private TextView news;
	
    protected void onCreate(Bundle savedInstanceState) {
    	ownId = SaveUtils.getUserUnicId(this);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();        
        // Inflated with the parent's inflater because the screen is hosted inside an activity
        // group; no root view is given.
        View v = LayoutInflater.from(getParent()).inflate(R.layout.social_user_news_list, null);
        
		loadingView = (TextView)v.findViewById(R.id.textViewLoading);
    	emptyLayout = v.findViewById(R.id.emptyLayoutCalendar);
    	badSearchView = (TextView)v.findViewById(R.id.textViewBadSearch);
    	
    	header = (TextView) v.findViewById(R.id.textViewTitle);
        // Without extras, userName stays empty, the profile strings stay null and userSporting
        // stays 0.
        if (extras != null)
        {	
        	userName = extras.getString("username");
        	userWeight = extras.getString("USERWEIGHT");
        	userHeight = extras.getString("USERHEIGHT");
        	userAge = extras.getString("USERAGE");
        	userSporting = extras.getInt("USERSPORTING");
        	userSex = extras.getString("USERSEX");
        	userId = extras.getString("userid");
        }
                
        Button sendNews = (Button) v.findViewById(R.id.buttonSendNews);
        // Blank text is ignored, so an empty post never reaches the server.
        sendNews.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (news.getText().toString().length() > 0) {
					new SendNewsTask().execute();
				}
			}
        });
        
        settingsButton = (Button) v.findViewById(R.id.buttonSettings);
        settingsButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG_CHANGE_USER_NAME);
			}
        });
        
        Button calendar = (Button) v.findViewById(R.id.calendarTab);
        // Passes the same profile extras on, so the calendar screen describes the same user; the
        // cast requires the parent to be a SocialActivityGroup, and any exception here is only
        // printed.
        calendar.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent i = new Intent();
					i.putExtra("userid", userId);
					i.putExtra("username", userName);
					i.putExtra("USERWEIGHT", userWeight);
					i.putExtra("USERHEIGHT", userHeight);
					i.putExtra("USERSEX", userSex);
					i.putExtra("USERAGE", userAge);
					i.putExtra("USERSPORTING", userSporting);
					i.setClass(getParent(), SocialCalendarActivity.class);
					((SocialActivityGroup) getParent()).pushInstead("SocialCalendarActivity", i);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
        });
        
        news = (TextView) v.findViewById(R.id.EditTextNews);
        newsList = (ListView) v.findViewById(R.id.listViewUser);
        Button back = (Button) v.findViewById(R.id.buttonBack);
        
        back.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onBackPressed();
			}
        });
        
        buttonMessages = (Button) v.findViewById(R.id.buttonMessages);
        buttonMessages.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Chat needs a registered own id; the viewed user's id and name go along so the
				// chat is opened with that user.
				if (SaveUtils.getUserUnicId(SocialUserNewsActivity.this) != 0) {
					Intent i = new Intent();
					i.putExtra("userid", userId);
					i.putExtra("username", userName);
					try {
						i.setClass(getParent(), ChatActivity.class);
						((SocialActivityGroup) getParent()).push("ChatActivity", i);    			
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					// Not registered yet: open the user list instead of the chat
					Intent i = new Intent();
					i.setClass(SocialUserNewsActivity.this, SocialUserListActivity.class);
					((SocialActivityGroup) getParent()).push("UserListActivity", i);    			
				}
			}

        });
        
		ageView = (TextView) v.findViewById(R.id.textViewAgeValue);
		nameView = (TextView) v.findViewById(R.id.textViewNameValue);
		sportingView = (ImageView) v.findViewById(R.id.imageViewActivity);
		sexView = (TextView) v.findViewById(R.id.textViewSexValue);
		weightView = (TextView) v.findViewById(R.id.textViewWeightValue);
		heightView = (TextView) v.findViewById(R.id.textViewHeightValue);
		layoutNewsbox = (LinearLayout) v.findViewById(R.id.LayoutNewsbox);

        
        setContentView(v);
    }
    
    /**
     * Runs on a normal resume and also directly after a post, a comment or a nickname change, so
     * each of those leads to a reload. The header takes userName again because the nickname dialog
     * may have changed it, and the news box is cleared so a sent post does not stay in it.
     */
    protected void onResume() {
		header.setText(userName);
    	setHeader();
		news.setText("");
		super.onResume();
		// When offline no task starts, and the list keeps whatever it held before.
		if (NetworkState.isOnline(getApplicationContext())) {
			new LoadNewsTask().execute();
		} else {
			DialogUtils.showDialog(getParent(), R.string.disonect);
		}
		// Own page: allow posting news and settings, hide messaging
    	if (userId != null && userId.equals(String.valueOf(SaveUtils.getUserUnicId(this)))) {
    		// The match is on the string form of the stored int id; for example, stored id 42
    		// matches a userid extra of "42".
    		layoutNewsbox.setVisibility(View.VISIBLE);
    		settingsButton.setVisibility(View.VISIBLE);
    		buttonMessages.setVisibility(View.GONE);
    	}
    }

    private void setHeader() {
	}
    
	/**
	 * Hands the tab switch to the parent, which must be a DietHelperActivity or the cast throws.
	 */
	public void switchTabInActivity(int indexTabToSwitchTo) {
		((DietHelperActivity)getParent()).switchTab(indexTabToSwitchTo);
	}
	
	/**
	 * Posts the news box text for the signed-in user. The response body is read but not checked,
	 * so the only visible result is whether the post appears after the reload.
	 */
	private class SendNewsTask extends AsyncTask<Void, Void, Void>{

		private String searchString;
		private String newstext;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Shows the loading state; setAdapter hides it again once the reload started from
			// onPostExecute has finished.
			emptyLayout.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.VISIBLE);
			badSearchView.setVisibility(View.GONE);
			
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (NetworkState.isOnline(getApplicationContext())) {
				StringBuilder builder = new StringBuilder();
				HttpClient client = new DefaultHttpClient();
				try {
					// Encoding keeps the text from breaking the query; for example, "a b&c"
					// becomes "a+b%26c", so the ampersand cannot start a new parameter.
					newstext = URLEncoder.encode(news.getText().toString(), "UTF-8");
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
				StringBuffer s = new StringBuffer("")
					.append("?news=" + newstext + "&id=" + SaveUtils.getUserUnicId(SocialUserNewsActivity.this));

				// The final request has the form URL?news=<encoded text>&id=<own id>.
				HttpGet httpGet = new HttpGet(URL + s);
				try {
					HttpResponse response = client.execute(httpGet);
					StatusLine statusLine = response.getStatusLine();
					int statusCode = statusLine.getStatusCode();
					if (statusCode == HttpStatus.SC_OK) {
						HttpEntity entity = response.getEntity();
						InputStream content = entity.getContent();
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(content));
						String line;
						while ((line = reader.readLine()) != null) {
							builder.append(line);
						}
					} 
					String result = builder.toString().trim();
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Each task builds its own client, so its connection manager is shut down after
				// the single request.
				client.getConnectionManager().shutdown();
			}
			return null;
		}
		
		protected void onPostExecute(Void result) {
			// Calling onResume reuses its reload path, which starts a LoadNewsTask and refreshes
			// the header.
			onResume();
		}
	}
	
	/**
	 * Fetches the news of the viewed user and parses it into list; the view updates wait for
	 * onPostExecute.
	 */
	private class LoadNewsTask extends AsyncTask<Void, Void, Void>{

		private String searchString;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			emptyLayout.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.VISIBLE);
			badSearchView.setVisibility(View.GONE);
			
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (NetworkState.isOnline(getApplicationContext())) {
				StringBuilder builder = new StringBuilder();
				HttpClient client = new DefaultHttpClient();
				StringBuffer s = new StringBuffer("")
					.append("?mynews_select=1&id=" + userId);

				HttpGet httpGet = new HttpGet(URL + s);
				try {
					HttpResponse response = client.execute(httpGet);
					StatusLine statusLine = response.getStatusLine();
					int statusCode = statusLine.getStatusCode();
					if (statusCode == HttpStatus.SC_OK) {
						HttpEntity entity = response.getEntity();
						InputStream content = entity.getContent();
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(content));
						String line;
						while ((line = reader.readLine()) != null) {
							builder.append(line);
						}
					} 
					String result = builder.toString();
					
					// The list is reset only after the request returns; if execute throws, the
					// previous list stays. A parse failure partway through keeps the items added
					// before the failing one.
					list = new ArrayList<News>();
					try {
						// The body must be an object whose "news" field holds an array. Numeric
						// fields arrive as strings: weight "72.5" parses as a float, but height,
						// activity, sex and age must be whole numbers, or NumberFormatException
						// stops the loop at that item.
						JSONObject json = new JSONObject(result);
						JSONArray fields = new JSONArray(json.getString("news"));
						for(int i = 0; i < fields.length(); i++){
							JSONObject r = fields.getJSONObject(i);
							list.add(new News(r.getString("name"), r.getString("user"), 
									Float.parseFloat(r.getString("weight")), Integer.parseInt(r.getString("height")),
									Integer.parseInt(r.getString("activity")), Integer.parseInt(r.getString("sex")),
									Integer.parseInt(r.getString("age")), r.getString("news_id"), r.getString("news"),
									r.getString("news_date"), r.getString("news_iscoment")));
						}  
					} catch (Exception e) {
						e.printStackTrace();
					}
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				client.getConnectionManager().shutdown();
			}
			return null;
		}
		
		protected void onPostExecute(Void result) {
			// Runs on the UI thread, which is why the view changes happen here and not in
			// doInBackground.
			setAdapter();
		}
	}

	/**
	 * Binds list to the ListView even when offline, where it only adds a toast. It first hides the
	 * empty layout and loading text, then shows the empty layout with the no-results text again
	 * when the list is empty. A new adapter is built on every call and receives this activity and
	 * the parent group.
	 */
	private void setAdapter() {
		if (!NetworkState.isOnline(getApplicationContext())) {
			Toast.makeText(SocialUserNewsActivity.this, getString(R.string.disonect), Toast.LENGTH_LONG)
			.show();		
		}
		
		emptyLayout.setVisibility(View.GONE);
		loadingView.setVisibility(View.GONE);
		
		if (list.size() > 0) {
			badSearchView.setVisibility(View.GONE);
		} else {
			emptyLayout.setVisibility(View.VISIBLE);
			badSearchView.setVisibility(View.VISIBLE);
		}

		try {
			// A failure while building or setting the adapter is printed, and the list view keeps
			// its previous adapter.
			NewsArrayAdapter adapter = new NewsArrayAdapter(this, getApplicationContext(), R.layout.social_news_row, list, (SocialActivityGroup) getParent());
			newsList.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		}catch (Exception e) {
			e.printStackTrace();
		}
		    	
	}
    
    /**
     * Sends the dialog's comment text for commentNewsId as the signed-in user; if encoding fails,
     * an empty comment is sent.
     */
    private class AddComentTask extends AsyncTask<Void, Void, Void>{

		private String searchString;
		private String comentText;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			emptyLayout.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.VISIBLE);
			badSearchView.setVisibility(View.GONE);
			
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (NetworkState.isOnline(getApplicationContext())) {
				StringBuilder builder = new StringBuilder();
				HttpClient client = new DefaultHttpClient();
				try {
					comentText = URLEncoder.encode(coment.getText().toString(), "UTF-8");
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
					comentText = "";
				}
				StringBuffer s = new StringBuffer("")
					.append("?coment=" + comentText + "&master_news_id=" + commentNewsId +  "&id=" + SaveUtils.getUserUnicId(SocialUserNewsActivity.this));

				HttpGet httpGet = new HttpGet(URL + s);
				try {
					HttpResponse response = client.execute(httpGet);
					StatusLine statusLine = response.getStatusLine();
					int statusCode = statusLine.getStatusCode();
					if (statusCode == HttpStatus.SC_OK) {
						HttpEntity entity = response.getEntity();
						InputStream content = entity.getContent();
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(content));
						String line;
						while ((line = reader.readLine()) != null) {
							builder.append(line);
						}
					} 
					String result = builder.toString().trim();
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				client.getConnectionManager().shutdown();
			}
			return null;
		}
		
		protected void onPostExecute(Void result) {
			// Cleared before the reload, so the field no longer refers to the item whose comment
			// was just sent.
			commentNewsId = null;
			onResume();
		}
	}

	/**
	 * The id must be stored before showDialog, because AddComentTask reads the field only when the
	 * OK button is pressed.
	 */
	public void showingComentDialog(String newsId) {
		commentNewsId = newsId;
		showDialog(DIALOG_COMENT);
	}

	/**
	 * Both dialogs are created with the parent as context because this activity runs inside a
	 * group. Android creates a managed dialog once per id and then reuses it, so the views and
	 * listeners bound here stay in use for later openings.
	 */
	protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch(id) {
        case DIALOG_COMENT:
        	dialog = new Dialog(getParent());
            dialog.setContentView(R.layout.add_coment_dialog);
            dialog.setTitle(R.string.soc_coment);
            coment = (EditText) dialog.findViewById(R.id.editTextComent);
            coment.setText("");
            final Dialog dialogForButton = dialog;
            buttonOk = (Button) dialog.findViewById(R.id.buttonYes);
            buttonOk.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					// An empty comment turns the field red and keeps the dialog open; otherwise
					// the dialog closes before the send task starts.
					if (coment.getText().length() < 1) {
						coment.setBackgroundColor(Color.RED);
					} else {
						dialogForButton.cancel();
						new AddComentTask().execute();
					}
				}
			});
            
            nobutton = (Button) dialog.findViewById(R.id.buttonNo);
            nobutton.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					dialogForButton.cancel();
				}
			});
            
            break;
        case DIALOG_CHANGE_USER_NAME:
            dialog = new Dialog(getParent());
            dialog.setContentView(R.layout.user_name_change_dialog);
            dialog.setTitle(R.string.username_change_dialog_title);
            ((TextView) dialog.findViewById(R.id.textViewId)).setText("id" + SaveUtils.getUserUnicIdFake(this));
            final EditText name = (EditText) dialog.findViewById(R.id.editTextUserName);
            name.setText(SaveUtils.getNikName(this));
            final Dialog nameDialog = dialog;
            dialog.findViewById(R.id.buttonYes).setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					if (name.getText().length() < 1) {
						name.setBackgroundColor(Color.RED);
					} else {
						// The nickname is saved locally first. SocialUpdater runs only when the
						// own id is non-zero, meaning registered, and onResume then redraws the
						// header with the new name.
						userName = name.getText().toString();
						SaveUtils.setNikName(SocialUserNewsActivity.this, userName);
						nameDialog.cancel();
						if (SaveUtils.getUserUnicId(SocialUserNewsActivity.this) != 0) {
							new SocialUpdater(SocialUserNewsActivity.this).execute();
						}
						onResume();
					}
				}
			});
            dialog.findViewById(R.id.buttonNo).setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					nameDialog.cancel();
				}
			});
            break;
        }
        return dialog;
    }

    /**
     * Id used by showChartListener when it requests a dialog.
     */
    protected static final int DIALOG_CHART = 0;
	private static final int DIALOG_CHANGE_USER_NAME = 3;
    
    /**
     * Asks the activity to show the dialog registered under DIALOG_CHART.
     */
    private OnClickListener showChartListener = new OnClickListener() {
		public void onClick(View v) {
			showDialog(DIALOG_CHART);
		}
	};
    
	
}
