/*
 * Shows one user's social profile: a header with name, age, sex, weight, height and activity
 * level, and a list of that user's logged days downloaded from the server. The screen lives inside
 * a SocialActivityGroup parent, so its view is inflated through the parent and every navigation
 * pushes an intent onto that group instead of starting an activity. onCreate takes the profile
 * from intent extras and starts LoadCalendarTask, which fills the day list and then overwrites the
 * profile fields from the downloaded days before refreshing header and list on the UI thread.
 * FollowTask and UnfollowTask send the follow change to the server and add or remove a local
 * "ifollow" record through MessagesHelper; onResume then uses MessagesHelper.amIFollow to choose
 * which of the two buttons is shown.
 */
package bulat.diet.helper_sport.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.SocialCalendarAdapter;
import bulat.diet.helper_sport.db.MessagesHelper;
import bulat.diet.helper_sport.item.Day;
import bulat.diet.helper_sport.item.MessageItem;
import bulat.diet.helper_sport.utils.NetworkState;
import bulat.diet.helper_sport.utils.SaveUtils;
import bulat.diet.helper_sport.utils.SocialUpdater;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;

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

/** ListView дат конкретной пользователя указанного  */
public class SocialCalendarActivity extends Activity {

	
	 /**
	  * Dialog ids passed to showDialog and dispatched in onCreateDialog.
	  */
	 protected static final int DIALOG_CHART = 0;
	 private static final int DIALOG_CHANGE_USER_NAME =3;
	 ListView daysList;
		/**
		 * Id of the shown profile, taken from the "userid" extra; it stays null when there are no
		 * extras, and then no load is started. It is compared as a string with the own numeric id.
		 */
		String userId = null;
		/**
		 * Own user id, read at the start of onCreate and sent as the id parameter of the follow
		 * request.
		 */
		int ownId;
		String userName = "";
		TextView header;
		/**
		 * Filled by LoadCalendarTask on its background thread and bound to the list only
		 * afterwards, in setAdapter from onPostExecute.
		 */
		ArrayList<Day> list = new ArrayList<Day>();
		private TextView loadingView;
		private TextView badSearchView;
		private View emptyLayout;
		private Button followButton;
		private Button unfollowButton;
		private Button settingsButton;
		/**
		 * Attached to linearLayoutChart at the end of onCreate, after setContentView makes that
		 * view findable.
		 */
		private View.OnClickListener showChartListener = new View.OnClickListener() {
			public void onClick(View v) {
				SocialCalendarActivity.this.showDialog(DIALOG_CHART);
			}
		};
		
		private String userAge;
		private TextView ageView;
		       private String userWeight;
		       private String userHeight;
		       private int userSporting;
		       private ImageView sportingView;
		       private TextView weightView;
		       private TextView heightView;
		       private String userSex;
		       private TextView sexView;
		       private TextView nameView;
		    private Button buttonMessages;
			private Button nobutton;
			EditText userNameET;

		/**
		 *  Нажатие на элемент списка
		 * */
		
		private OnItemClickListener daysListOnItemClickListener = new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int item,
					long id) {
				// The clicked row's textViewUserId and textViewName texts are passed on as the
				// "date_int" and "date" extras, together with userId, so SocialDishActivity opens
				// that day for this user.
				Intent intent = new Intent();
				TextView dateIntView = (TextView)view
						.findViewById(R.id.textViewUserId);
				TextView dateView = (TextView)view
						.findViewById(R.id.textViewName);
				intent.putExtra("date_int", dateIntView.getText()
						.toString());
				intent.putExtra("date", dateView.getText().toString());
				intent.putExtra("userid", userId);
				
				// The cast throws if the parent is not a SocialActivityGroup; the exception is
				// caught and printed, so the click then has no effect.
				try{
					intent.setClass(SocialCalendarActivity.this.getParent(),
							SocialDishActivity.class);
					((SocialActivityGroup)SocialCalendarActivity.this.getParent()).push("SocialDishActivity", intent);
				} catch(Exception e){
					e.printStackTrace();
				}
			}
		};

		// Вызов активности и установка верстки
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// Read before super.onCreate; getUserUnicId only needs this activity as a Context.
			ownId = SaveUtils.getUserUnicId(this);
			super.onCreate(savedInstanceState);
			Bundle extras = getIntent().getExtras();

			// Inflated through the parent's inflater; all widget references below come from this
			// view, which becomes the content view only at the end of onCreate.
			View view = LayoutInflater.from(this.getParent()).inflate(R.layout.social_calendar_list, null);
			loadingView = (TextView)view.findViewById(R.id.textViewLoading);
			emptyLayout = view.findViewById(R.id.emptyLayoutCalendar);
			badSearchView = (TextView)view.findViewById(R.id.textViewBadSearch);
			header = (TextView)view.findViewById(R.id.textViewTitle);

			followButton = (Button)view.findViewById(R.id.buttonFollow);
			followButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					new FollowTask().execute();
				}
			});
			unfollowButton = (Button)view.findViewById(R.id.buttonUnfollow);
			unfollowButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					new UnfollowTask().execute();
				}
			});
	         // получаем экземпляр ListView 
			daysList = (ListView) view.findViewById(R.id.listViewUser);
			daysList.setOnItemClickListener(daysListOnItemClickListener);
			
			
			
			//Нажатие на кнопку назад
            Button backButton = (Button)view.findViewById(R.id.buttonBack);
            backButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onBackPressed();
					
				}
			});
			
			// Extra keys match the ones the news tab writes below, so the two screens can hand the
			// same profile back and forth.
			if (extras != null) {
				userName = extras.getString("username");
				userWeight =  extras.getString("USERWEIGHT");
		        userHeight =   extras.getString("USERHEIGHT");
		        userAge =  extras.getString("USERAGE");
		        userSporting =  extras.getInt("USERSPORTING");
		        userSex =  extras.getString("USERSEX");
				userId = extras.getString("userid");

				// The own profile hides both follow buttons here; onResume repeats the check,
				// because its follow-state branch would otherwise show one of them again.
				if (this.userId != null) {
					if (userId.equals(String.valueOf(SaveUtils.getUserUnicId(this)))) {
						followButton.setVisibility(View.GONE);
						unfollowButton.setVisibility(View.GONE);
					}
					new LoadCalendarTask().execute();
				}
			}
			
	        // Replaces this screen with SocialUserNewsActivity via pushInstead instead of stacking
	        // it, and passes the current profile fields, which may already have been updated by
	        // LoadCalendarTask.
	        Button newsTab = (Button)view.findViewById(R.id.newsTab);
	        newsTab.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try{
				        Intent intent=new Intent();
				        intent.putExtra("userid", userId);
				        intent.putExtra("username", userName);
						intent.putExtra("USERWEIGHT", userWeight);
				        intent.putExtra("USERHEIGHT", userHeight);
				        intent.putExtra("USERSEX", userSex);
				        intent.putExtra("USERAGE", userAge);
				        intent.putExtra("USERSPORTING", userSporting);
						intent.setClass(SocialCalendarActivity.this.getParent(),
								SocialUserNewsActivity.class);
						((SocialActivityGroup)SocialCalendarActivity.this.getParent()).pushInstead("SocialUserNewsActivity", intent);
					} catch (Exception e) {
						e.printStackTrace();
					}				
				}
			});
	        
	        settingsButton = (Button)view.findViewById(R.id.buttonSettings);
	        settingsButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
		        	SocialCalendarActivity.this.showDialog(DIALOG_CHANGE_USER_NAME);
				}
			});

			buttonMessages = (Button)view.findViewById(R.id.buttonMessages);
			buttonMessages.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// An own id of 0 sends the user to SocialUserListActivity instead of the chat;
					// the name dialog branches on the same 0 check.
					if (SaveUtils.getUserUnicId(SocialCalendarActivity.this) != 0){
						Intent intent = new Intent();
						intent.putExtra("userid", userId);
						intent.putExtra("username", userName);
						try{
							intent.setClass(SocialCalendarActivity.this.getParent(), ChatActivity.class);
							((SocialActivityGroup)SocialCalendarActivity.this
									.getParent()).push("ChatActivity", intent);
						} catch(Exception e){
							e.printStackTrace();
						}
					} else {
						Intent intent = new Intent();
						intent.setClass(SocialCalendarActivity.this, SocialUserListActivity.class);
						((SocialActivityGroup)SocialCalendarActivity.this
								.getParent()).push("UserListActivity",  intent);
					}
				}
			});
			
	        ageView = (TextView)view.findViewById(R.id.textViewAgeValue);
	        nameView = (TextView)view.findViewById(R.id.textViewNameValue);
	        sportingView = (ImageView)view.findViewById(R.id.imageViewActivity);
	        sexView = (TextView)view.findViewById(R.id.textViewSexValue);

	        weightView = (TextView)view.findViewById(R.id.textViewWeightValue);
	        heightView = (TextView)view.findViewById(R.id.textViewHeightValue);
			// Must come before the findViewById call below, since Activity.findViewById only
			// searches the content view.
			setContentView(view);
			((LinearLayout)findViewById(R.id.linearLayoutChart)).setOnClickListener(showChartListener);

		}

		// Восстановление атрибутов, информация о поульзователе
		@Override
		protected void onResume() {
			super.onResume();
			// onResume is also called directly after a name change and from both follow tasks, so
			// everything here must be safe to repeat and only sets text and visibility.
			header.setText(userName);
			
			setHeader();
			
			//Устанавливаем что происходит с кнопкой "следить-перестать следить"(followButton & unfolowButton)
			if (MessagesHelper.amIFollow(this.userId, this)) {
			    	 followButton.setVisibility(View.GONE);
			    	 unfollowButton.setVisibility(View.VISIBLE);
				} else {
					unfollowButton.setVisibility(View.GONE);
				   	followButton.setVisibility(View.VISIBLE);	
				}
			
			//Если коснулось текущего (самого себя)
			 if(userId!=null && userId.equals(String.valueOf(SaveUtils.getUserUnicId(this)))) {
	        	 followButton.setVisibility(View.GONE);
	        	 unfollowButton.setVisibility(View.GONE);
	        	 settingsButton.setVisibility(View.VISIBLE);
	        	 buttonMessages.setVisibility(View.GONE);
	         }	
		}

		// Устанавливаем инфо о пользователе в хедер
		private void setHeader() {
			ageView.setText(userAge);
	        if("0".equals(userSex)){
	        	sexView.setText(getString(R.string.male));
	        }else if("1".equals(userSex)) {
	        	sexView.setText(getString(R.string.female));
	        } else {
	        	sexView.setText(userSex);
	        }
	        nameView.setText(userName);

	        weightView.setText(userWeight);
	        heightView.setText(userHeight);
	        switch (userSporting){
		        case 1:
		        	sportingView.setImageResource(R.drawable.activity_level2);
		        	break;
		        case 2:
		        	sportingView.setImageResource(R.drawable.activity_level3);
		        	break;
		        case 3:
		        	sportingView.setImageResource(R.drawable.activity_level4);
		        	break;
		        case 4:
		        	sportingView.setImageResource(R.drawable.activity_level5);
		        	break;
		        case 0:
		        default:
		        	sportingView.setImageResource(R.drawable.activity_level1);
		        	break;
	        }
		}

		// Диалоговое окно
		@Override
		protected Dialog onCreateDialog(int id) {
			Dialog dialog = null;
			switch (id) {
			case DIALOG_CHANGE_USER_NAME:
				final Dialog dialogToCancel;
				// Built on the parent's context because this activity is hosted in the group. A
				// nonzero own id picks the change layout and shows "id" plus getUserUnicIdFake; 0
				// picks the first-time name layout. Both layouts must contain editTextUserName,
				// buttonYes and buttonNo.
				dialogToCancel = new Dialog(SocialCalendarActivity.this.getParent());
				if (SaveUtils.getUserUnicId(this) != 0){
					dialogToCancel.setContentView(R.layout.user_name_change_dialog);
					dialogToCancel.setTitle(R.string.username_change_dialog_title);
					TextView idView = (TextView)dialogToCancel.findViewById(R.id.textViewId);
					idView.setText("id" + SaveUtils.getUserUnicIdFake(this));
				}
				else{
					dialogToCancel.setContentView(R.layout.user_name_dialog);
					dialogToCancel.setTitle(R.string.username_dialog_title);
				}

	            userNameET = (EditText) dialogToCancel.findViewById(R.id.editTextUserName);
	            userNameET.setText(SaveUtils.getNikName(this));
	            Button yesbutton = (Button) dialogToCancel.findViewById(R.id.buttonYes);

	            yesbutton.setOnClickListener(new OnClickListener() {

	    			@Override
	    			public void onClick(View v) {
	    				// An empty name turns the field red and keeps the dialog open. Otherwise
	    				// the nickname is saved locally and copied into userName; it is sent to
	    				// the server with SocialUpdater only when an own id exists, and onResume
	    				// then redraws the header.
	    				if(userNameET.getText().length() < 1){
	    					userNameET.setBackgroundColor(Color.RED);
	    				}
	    				else{
	    					SaveUtils.setNikName(SocialCalendarActivity.this, userNameET.getText().toString());
	    					userName = userNameET.getText().toString();
	                        dialogToCancel.cancel();
		                   if (SaveUtils.getUserUnicId(SocialCalendarActivity.this) != 0){
		                   	new SocialUpdater(SocialCalendarActivity.this).execute();
		                   }
		                    onResume();
	    				}
	    			}
	            });
	            nobutton = (Button) dialogToCancel.findViewById(R.id.buttonNo);
	            nobutton.setOnClickListener(new OnClickListener() {

	    			@Override
	    			public void onClick(View v) {
	                  dialogToCancel.cancel();

	    			}
	            });
				dialog = dialogToCancel;
				break;
			}
			return dialog;
		}

		// Для метода переключения табов
		public void switchTabInActivity(int indexTabToSwitchTo) {
			DietHelperActivity tabs = (DietHelperActivity) this
					.getParent();

			tabs.switchTab(indexTabToSwitchTo);
		}

		/**
		 * Runs on the UI thread after every task. It shows a disconnect toast when offline and
		 * hides the loading text; an empty list shows the empty layout with the bad-search
		 * message. A new adapter is built over the same list on each call.
		 */
		private void setAdapter() {
			if(!NetworkState.isOnline(getApplicationContext())) {
				Toast.makeText(this, getString(R.string.disonect),
						Toast.LENGTH_LONG).show();
			}
			emptyLayout.setVisibility(View.GONE);
			loadingView.setVisibility(View.GONE);
			if (list.size() > 0){
				badSearchView.setVisibility(View.GONE);
			}
			else{
				emptyLayout.setVisibility(View.VISIBLE);
				badSearchView.setVisibility(View.VISIBLE);
			}
			try
			{
				SocialCalendarAdapter adapter = new SocialCalendarAdapter(this.getApplicationContext(),
						R.layout.social_calendar_list_row, list);

				daysList.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		/**
		 * Downloads the shown user's days by userId, parses them into list and the profile fields,
		 * then refreshes the screen.
		 */
		private class LoadCalendarTask extends AsyncTask<Void, Void, Void> {



			protected void onPreExecute() {
				super.onPreExecute();
				emptyLayout.setVisibility(View.VISIBLE);
				loadingView.setVisibility(View.VISIBLE);
			}

			@Override
			protected Void doInBackground(Void... params) {
				// When offline it returns before any request, list stays as it was, and
				// onPostExecute still runs, so setAdapter shows the empty state and the toast.
				if(!NetworkState.isOnline(getApplicationContext())) return null;
				StringBuilder builder = new StringBuilder();
				HttpClient client = new DefaultHttpClient();
				HttpGet httpGet = new HttpGet("http://social.example/?userid=" + userId);

				try {
					HttpResponse response = client.execute(httpGet);
					StatusLine statusLine = response.getStatusLine();
					int statusCode = statusLine.getStatusCode();
					// A non-200 status leaves builder empty; parsing "" then throws, the inner
					// catch prints it and list is unchanged.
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
					try {
						// Expects an object with a "days" array; getString returns the array's
						// JSON text, which JSONArray parses again.
						JSONObject jObj = new JSONObject(result);
						JSONArray dayArr = new JSONArray(jObj.getString("days"));

						for (int i = 0; i < dayArr.length(); i++) {
							JSONObject dayObj = dayArr.getJSONObject(i);
							// Each element becomes a Day from name, date_int as long, caloricity
							// and weight as int, body_weight as float, and limit parsed as float
							// then cast, so "1850.7" becomes 1850. A bad field throws and ends the
							// loop, keeping the days already added.
							list.add(new Day(dayObj.getString("name"), Long
									.parseLong(dayObj.getString("date_int")),
									Integer.parseInt(dayObj
											.getString("caloricity")), Integer
											.parseInt(dayObj
													.getString("weight")),
											Float.parseFloat(dayObj
													.getString("body_weight")),
													(int) Float.parseFloat(dayObj
															.getString("limit"))));
							// The profile fields are overwritten on every element, so the last
							// day's values end up in the header.
							userWeight = dayObj.getString("curr_weight");
							userHeight = dayObj.getString("height");
							userAge = dayObj.getString("age");
							userSporting = Integer.parseInt(dayObj.getString("activity"));
							userSex = dayObj.getString("sex");
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Reached after success and after caught failures alike, so the client's
				// connections are always released.
				client.getConnectionManager().shutdown();
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				setHeader();
				setAdapter();
			}
		}

		// Класс для получения данных по следованию
		private class FollowTask extends AsyncTask<Void, Void, Void> {

			/**
			 * Shows the loading state while the request runs; setAdapter in onPostExecute hides it
			 * again.
			 */
			protected void onPreExecute() {
				super.onPreExecute();
				emptyLayout.setVisibility(View.VISIBLE);
				loadingView.setVisibility(View.VISIBLE);
			}

			@Override
			protected Void doInBackground(Void... params) {
				if(!NetworkState.isOnline(getApplicationContext())) return null;
						StringBuilder builder = new StringBuilder();
						HttpClient client = new DefaultHttpClient();
						// Sends the own id with userId as both friend_id and friend_add.
						HttpGet httpGet = new HttpGet(
								"http://social.example/news.php?id=" + ownId + "&friend_id="+ userId + "&friend_add="+ userId);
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
							try {
								// The body must be a bare integer; a positive value records a
								// local MessageItem of type "ifollow" with userId, ownId, userName
								// and the current time in milliseconds. An empty or non-numeric
								// body throws, is caught, and nothing is recorded.
								Integer followFlag = Integer.valueOf(result.trim());
								if(followFlag > 0){
									Date date = new Date();
									MessagesHelper.addNewMessage(
											new MessageItem(0, String.valueOf(userId), String.valueOf(ownId),
											"", userName, String.valueOf(date.getTime()), "", "ifollow"),
											SocialCalendarActivity.this);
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
					return null;
			}

			/**
			 * Redraws header, list and buttons, then toasts only if amIFollow now reports
			 * following, so a failed request ends silently.
			 */
			@Override
			protected void onPostExecute(Void result) {
				setHeader();
				setAdapter();
				onResume();
				if (MessagesHelper.amIFollow(userId, SocialCalendarActivity.this))
					Toast.makeText(SocialCalendarActivity.this, getString(R.string.soc_start_following), Toast.LENGTH_LONG).show();
			}
		}

		// Класс для получения данных по следованию
		private class UnfollowTask extends AsyncTask<Void, Void, Void> {

			protected void onPreExecute() {
				super.onPreExecute();
				emptyLayout.setVisibility(View.VISIBLE);
				loadingView.setVisibility(View.VISIBLE);
			}

			@Override
			protected Void doInBackground(Void... params) {
				if(!NetworkState.isOnline(getApplicationContext())) return null;
						// Reads the own id again from SaveUtils into a local variable instead of
						// using the field.
						int ownId = SaveUtils.getUserUnicId(SocialCalendarActivity.this);
						StringBuilder builder = new StringBuilder();
						HttpClient client = new DefaultHttpClient();
						// Same request shape as following, with friend_remove carrying userId.
						HttpGet httpGet = new HttpGet(
								"http://social.example/news.php?id=" + ownId + "&friend_id="+ userId + "&friend_remove="+ userId);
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
							try {
								// A positive integer reply removes the follow record through
								// removeFollowing, given a MessageItem built with the same fields
								// as the one FollowTask adds; any other reply changes nothing.
								Integer followFlag = Integer.valueOf(result.trim());
								if(followFlag > 0){
									Date date = new Date();
									MessagesHelper.removeFollowing(new MessageItem(0, String.valueOf(userId), String.valueOf(ownId),
											"", userName, String.valueOf(date.getTime()), "", "ifollow"),
											SocialCalendarActivity.this);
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
					return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				setHeader();
				setAdapter();
				onResume();
				// The stop-following toast appears only when amIFollow no longer finds the record,
				// so a failed request shows nothing.
				if (!MessagesHelper.amIFollow(userId, SocialCalendarActivity.this))
					Toast.makeText(SocialCalendarActivity.this, getString(R.string.soc_stop_following), Toast.LENGTH_LONG).show();
			}
		}

	}
