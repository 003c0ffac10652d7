/*
 * Lists the users the server returns for the stored user id with faworite_select=1, inside a tab
 * hosted by a SocialActivityGroup parent. onResume starts LoadUsersTask, whose doInBackground
 * refills the shared list field and whose onPostExecute calls setAdapter to show the rows or the
 * empty header, scrolled back to the row onPause saved. Tapping a row or the profile button pushes
 * SocialCalendarActivity with that user's details as extras, and the tab buttons push the other
 * social screens. Managed dialogs edit search filters kept in SaveUtils and ask for a nickname.
 * RegisterUserTask stores the server-issued id that every later list request sends.
 */
package bulat.diet.helper_sport.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.UserArrayAdapter;
import bulat.diet.helper_sport.item.DishType;
import bulat.diet.helper_sport.item.User;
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
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class SocialFavoriteUserListActivity extends BaseActivity {
	/**
	 * Row index to scroll back to. onResume reads it from the position onPause saved, and
	 * setAdapter applies it only when the list has more rows than this.
	 */
	private int needPostion;
	ListView userList;
	
	private View emptyLayout;
	private TextView loadingView;
	private LinearLayout badSearchView;
	
	private ImageView sportingView;
	private TextView nameView;
	private TextView ageView;
	private TextView heightView;
	private TextView weightView;
	private TextView sexView;
	
	int sum;
	/**
	 * Users shown in the list. LoadUsersTask assigns a new ArrayList here in doInBackground, and
	 * setAdapter wraps it in a new adapter from onPostExecute, so the UI thread reads it only
	 * after the background fill has ended.
	 */
	ArrayList<User> list = new ArrayList<User>();
	
	/**
	 * Ids passed to showDialog and switched on in onCreateDialog and onPrepareDialog. Both name
	 * dialogs write the same userName and buttonOk fields, so whichever was created last owns
	 * them.
	 */
	private static final int DIALOG_SEARCH_OPTIONS = 0;
	private static final int DIALOG_USER_OPTIONS = 1;
	private static final int DIALOG_USER_NAME = 2;
	private static final int DIALOG_CHANGE_USER_NAME = 3;

	private Button changebutton;
	private Button nobutton;

	private Button buttonOk;

	private EditText userName;

	/**
	 * Single endpoint for both the list query and registration; each task appends its own query
	 * string beginning with '?'.
	 */
	private static final String URL = "https://api.example/news.php";

	private EditText nameSearch;

	private CheckBox nameCheckbox;

	private Spinner ageSpinner;

	private CheckBox ageCheckbox;

	private Spinner sexSpinner;

	private CheckBox sexCheckbox;

	private Spinner weightSpinner;

	private CheckBox weightCheckbox;

	private Spinner highSpinner;

	private CheckBox highCheckbox;

	private Spinner activitySpinner;

	private CheckBox activityCheckbox;

	private Button contactsButton;

	private Button settingsButton;

	private Button followersButton;


/**
 * Opens the tapped user's calendar, reading every detail back from the row's views rather than
 * from list. The extras are therefore whatever UserArrayAdapter wrote into the row layout.
 */
private AdapterView.OnItemClickListener userListOnItemClickListener =
new AdapterView.OnItemClickListener() {
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent i = new Intent();
		TextView userid = (TextView) view.findViewById(R.id.textViewUserId);
		TextView username = (TextView) view.findViewById(R.id.textViewName);
		TextView userage = (TextView) view.findViewById(R.id.textViewUserAge);
		TextView userweight = (TextView) view.findViewById(R.id.textViewUserWeight);
		TextView userheight = (TextView) view.findViewById(R.id.textViewUserHeight);
		TextView usersex = (TextView) view.findViewById(R.id.textViewUserSex);
		ImageView usersporting = (ImageView) view.findViewById(R.id.imageViewActivity);
		i.putExtra("userid", userid.getText().toString());
		i.putExtra("username", username.getText().toString());
		i.putExtra("USERWEIGHT", userweight.getText().toString());
		i.putExtra("USERHEIGHT", userheight.getText().toString());
		// The sex text is the raw server value: only "0" maps to male, and any other text,
		// including empty, maps to female.
		if("0".equals(usersex.getText().toString())){
			i.putExtra("USERSEX", getString(R.string.male));
		}
		else{
			i.putExtra("USERSEX", getString(R.string.female));
		}
		i.putExtra("USERAGE", userage.getText().toString());
		i.putExtra("USERSPORTING", usersporting.getHorizontalFadingEdgeLength());
		// The intent is pushed into the parent group under a fixed key instead of being started,
		// so getParent() must be a SocialActivityGroup or the cast throws.
		i.setClass(getParent(), SocialCalendarActivity.class);
	    ((SocialActivityGroup) getParent()).push("SocialCalendarActivity", i);
				
	}
};

	/**
	 * Saves the first visible row so the next onResume can restore it through needPostion and
	 * setAdapter.
	 */
	protected void onPause() {
		SaveUtils.saveScrollPosition(userList.getFirstVisiblePosition(), this);

		super.onPause();
	}
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);
		// Inflates with the parent's context and keeps the root, so the buttons and lists below
		// are looked up on it directly.
		LayoutInflater inflater = LayoutInflater.from(getParent());
		View view = inflater.inflate( R.layout.social_contact_followers_list, null);
		Button favoriteUsersButton = (Button) view.findViewById(R.id.favoriteUsersButton);
		favoriteUsersButton.setTextColor(Color.WHITE);
		setContentView(view);
        
        // Each tab button pushes another social screen into the parent group. Any exception, such
        // as a parent of another type, is caught and only printed, so the tap then does nothing.
        Button messages = (Button) view.findViewById(R.id.messagesTab);
        messages.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					Intent i = new Intent();
					i.setClass(getParent(), MessagesActivity.class);
					((SocialActivityGroup) getParent()).push("searchTab", i);
				}
				catch(Exception e){
					e.printStackTrace();
				}
			}
		});
        
        Button newsTabButton = (Button) view.findViewById(R.id.newsTab);
		newsTabButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					Intent i = new Intent();
					i.setClass(getParent(), SocialNewsListActivity.class);
					 ((SocialActivityGroup) getParent()).push("SocialNewsListActivity", i);
				}
				catch(Exception e){
					e.printStackTrace();
				}
			}
		});
		
		Button searchTabButton = (Button) view.findViewById(R.id.searchTab);
		searchTabButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					Intent i = new Intent();
					i.setClass(getParent(), SocialUserListActivity.class);
					((SocialActivityGroup) getParent()).push("searchTab", i);
				}
				catch(Exception e){
					e.printStackTrace();
				}
			}
		});
		
		contactsButton = (Button) view.findViewById(R.id.ConversationUsersButton);
		contactsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					Intent i = new Intent();
					i.setClass(getParent(), MessagesActivity.class);
					((SocialActivityGroup) getParent()).push("searchTab", i);
				}
				catch(Exception e){
					e.printStackTrace();
				}
			}
		});
		
		followersButton = (Button) view.findViewById(R.id.FoloversUsersButton);
		followersButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					Intent i = new Intent();
					i.setClass(getParent(), SocialFollowersListActivity.class);
					((SocialActivityGroup) getParent()).push("SocialFollowersListActivity", i);
				}
				catch(Exception e){
					e.printStackTrace();
				}
			}
		});
		
        
        loadingView = (TextView) view.findViewById(R.id.textViewLoading);
        
        emptyLayout = view.findViewById(R.id.emptyLayout);
        sexView = (TextView) view.findViewById(R.id.textViewSexValue);
        weightView = (TextView) view.findViewById(R.id.textViewWeightValue);
        heightView = (TextView) view.findViewById(R.id.textViewHeightValue);
        ageView = (TextView) view.findViewById(R.id.textViewAgeValue);
        nameView = (TextView) view.findViewById(R.id.textViewNameValue);
        sportingView = (ImageView) view.findViewById(R.id.imageViewActivity);
		
		// This lookup goes through the activity rather than view, so it works only because
		// setContentView above has already attached the layout.
		badSearchView = (LinearLayout) findViewById(R.id.linearLayoutEmptyListHeader);
		badSearchView.setOnClickListener(emptyListHeaderListener);
		
        userList = (ListView) view.findViewById(R.id.listViewUser);
        userList.setOnItemClickListener(userListOnItemClickListener);
        
        Button toProfile = (Button) view.findViewById(R.id.buttonProfile);
		toProfile.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Builds the same extras as a row tap, but from the local profile in SaveUtils.
				// Height and age are stored as offsets from the InfoLight minimums, so a stored
				// age index of 5 is sent as InfoLight.MIN_AGE + 5.
				Intent i = new Intent();
				i.putExtra("userid", String.valueOf(SaveUtils.getUserUnicId(SocialFavoriteUserListActivity.this)));
				i.putExtra("username", SaveUtils.getNikName(SocialFavoriteUserListActivity.this));
				i.putExtra("USERWEIGHT", String.valueOf(SaveUtils.getRealWeight(SocialFavoriteUserListActivity.this)));
				i.putExtra("USERHEIGHT", String.valueOf(SaveUtils.getHeight(SocialFavoriteUserListActivity.this) + InfoLight.MIN_HEIGHT));
				if(SaveUtils.getSex(SocialFavoriteUserListActivity.this) == 0){
					i.putExtra("USERSEX", getString(R.string.male));
				}
				else{
					i.putExtra("USERSEX", getString(R.string.female));
				}
				i.putExtra("USERAGE", String.valueOf(SaveUtils.getAge(SocialFavoriteUserListActivity.this) + InfoLight.MIN_AGE));
				i.putExtra("USERSPORTING", SaveUtils.getActivity(SocialFavoriteUserListActivity.this));
				i.setClass(getParent(), SocialCalendarActivity.class);
				SocialActivityGroup group = (SocialActivityGroup) getParent();
				// If a calendar key is already on the group's stack, the intent goes through
				// pushInsteadOfTop; otherwise it gets a plain push.
				if(group.getStack().contains("SocialCalendarActivity")){
					group.pushInsteadOfTop("SocialCalendarActivity", i);
				}
				else{
					group.push("SocialCalendarActivity", i);
				}
				
			}
		});
        
        Button toBack = (Button) view.findViewById(R.id.buttonBack);
		toBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	/** Called when the activity will start interacting with the user.*/
	@Override
	protected void onResume() {
		// Read before loading so that setAdapter can scroll back once the list arrives.
		needPostion = SaveUtils.loadScrollPosition(this);
		super.onResume();
		if(NetworkState.isOnline(this.getApplicationContext())){
			// A zero id means no server id is stored yet, so the nickname dialog opens. The list
			// still starts loading at once with id 0, without waiting for registration.
			if(SaveUtils.getUserUnicId(SocialFavoriteUserListActivity.this)==0){
				showDialog(DIALOG_USER_NAME);
			}
			LoadUsersTask task = new LoadUsersTask();
			task.execute();
		}else{
			// Offline, nothing is fetched, and the list keeps whatever it showed before.
			DialogUtils.showDialog(getParent(),R.string.disonect);
		}
	}
	
	
	/**
	 * Requires the parent to be a DietHelperActivity; with any other parent the cast throws.
	 */
	public void switchTabInActivity(int indexTabToSwitchTo){
		DietHelperActivity parentActivity = (DietHelperActivity) getParent();
		parentActivity.switchTab(indexTabToSwitchTo);
	}
	
	/**
	 * Called after RegisterUserTask ends. The toast is chosen by whether an id is now stored, so a
	 * failed or rejected registration shows the not-registered text.
	 */
	private void showTip(){
		Toast toast;
		if(SaveUtils.getUserUnicId(SocialFavoriteUserListActivity.this)!= 0){
			toast = Toast.makeText(this,getString(R.string.username_dialog_registred), Toast.LENGTH_LONG);
		}
		else{
			toast = Toast.makeText(this,getString(R.string.username_dialog_notregistred), Toast.LENGTH_LONG);
		}
		toast.show();
	}


	/**
	 * Runs on the UI thread from LoadUsersTask.onPostExecute. It hides the loading text and shows
	 * the empty header when list is empty. It always builds a fresh UserArrayAdapter over list,
	 * even an empty one, so the previous rows are dropped.
	 */
	private void setAdapter() {
		if(!NetworkState.isOnline(this.getApplicationContext())){
			Toast toast = Toast.makeText(this,getString(R.string.disonect), Toast.LENGTH_LONG);
			toast.show();
		}
	      
		emptyLayout.setVisibility(View.GONE);
		loadingView.setVisibility(View.GONE);
		if(list.size() > 0){
			badSearchView.setVisibility(View.GONE);
		} else {
			emptyLayout.setVisibility(View.VISIBLE);
			badSearchView.setVisibility(View.VISIBLE);
		}
		try {
			int size = list.size();
			UserArrayAdapter adapter = new UserArrayAdapter(
					this.getApplicationContext(),
					R.layout.social_user_list_row, list, (SocialActivityGroup) getParent());
			userList.setAdapter(adapter);
			
			// Scrolls back only when the saved row exists: with needPostion 7, a list of 8 rows
			// scrolls to row 7, while a list of 7 stays at the top.
			if(size > needPostion){
				userList.setSelection(needPostion);
			}
			adapter.notifyDataSetChanged();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
}

	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
		case DIALOG_SEARCH_OPTIONS:{
			nameSearch = (EditText) dialog.findViewById(R.id.editTextUserName);
			
			nameSearch.setText(SaveUtils.getSearchName(this));
			if(SaveUtils.getSearchNameEnbl(this) == false){
				// keep the key listener in the tag so it can be restored when the name search is re-enabled;
				// a dialog shown again has it there already and the field holds none
				if(nameSearch.getKeyListener() != null) nameSearch.setTag(nameSearch.getKeyListener());
				nameSearch.setKeyListener(null);
				nameSearch.setEnabled(SaveUtils.getSearchNameEnbl(this));
			}
			
			nameCheckbox = (CheckBox) dialog.findViewById(R.id.search_name_chec);
			nameCheckbox.setChecked(SaveUtils.getSearchNameEnbl(this));
			nameCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// Toggles the field between enabled with its stashed key listener and disabled
					// with none. saveAll later records the field's enabled state, not the
					// checkbox's, as the name filter flag.
					if(!nameSearch.isEnabled()){
						nameSearch.setKeyListener((KeyListener) nameSearch.getTag());
						nameSearch.setEnabled(!nameSearch.isEnabled());
					}
					else{
						nameSearch.setTag(nameSearch.getKeyListener());
						nameSearch.setKeyListener(null);
						nameSearch.setEnabled(!nameSearch.isEnabled());
					}
				}
			});
			
			ageSpinner = (Spinner) dialog.findViewById(R.id.search_age);
			ageCheckbox = (CheckBox) dialog.findViewById(R.id.search_age_chec);
			ageCheckbox.setChecked(SaveUtils.getSearchAgeEnbl(this));
			ageCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// Each filter checkbox only flips its spinner's enabled state. Checkbox and
					// spinner stay in step only because both start from the same saved flag.
					ageSpinner.setEnabled(!ageSpinner.isEnabled());
					
				}
			});
			sexSpinner = (Spinner) dialog.findViewById(R.id.search_sex);
			sexCheckbox = (CheckBox) dialog.findViewById(R.id.search_sex_chec);
			sexCheckbox.setChecked(SaveUtils.getSearchSexEnbl(this));
			sexCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					sexSpinner.setEnabled(!sexSpinner.isEnabled());
				}
			});
			weightSpinner = (Spinner) dialog.findViewById(R.id.search_weight);
			weightCheckbox = (CheckBox) dialog.findViewById(R.id.search_weight_chec);
			weightCheckbox.setChecked(SaveUtils.getSearchWeightEnbl(this));
			weightCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					weightSpinner.setEnabled(!weightSpinner.isEnabled());
					
				}
			});
			highSpinner = (Spinner) dialog.findViewById(R.id.search_height);
			highCheckbox = (CheckBox) dialog.findViewById(R.id.search_height_chec);
			highCheckbox.setChecked(SaveUtils.getSearchHeightEnbl(this));
			highCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					highSpinner.setEnabled(!highSpinner.isEnabled());
					
				}
			});
			activitySpinner = (Spinner) dialog.findViewById(R.id.search_activitylevel);
			activityCheckbox = (CheckBox) dialog.findViewById(R.id.search_activity_chec);
			activityCheckbox.setChecked(SaveUtils.getSearchActivityEnbl(this));
			activityCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					activitySpinner.setEnabled(!activitySpinner.isEnabled());
					
				}
			});
			// Refills every spinner and reselects its saved value, which also resets any enabled
			// state left over from the last showing.
			setSpinnerValues();
			break;
		}
		case DIALOG_USER_OPTIONS:{
			
			break;
		}

		default:
			break;
		}
		
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case DIALOG_SEARCH_OPTIONS:{
			dialog = new Dialog(getParent());
			dialog.setContentView(R.layout.search_param_dialog);
			dialog.setTitle(R.string.search_parameters_title);
			nameSearch = (EditText) dialog.findViewById(R.id.editTextUserName);
			nameSearch.setText(SaveUtils.getSearchName(this));
			nameCheckbox = (CheckBox) dialog.findViewById(R.id.search_name_chec);
			nameCheckbox.setChecked(SaveUtils.getSearchNameEnbl(this));
			// The working toggle for the name checkbox is attached in onPrepareDialog, which runs
			// after this on every show.
			nameCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
				}
			});
			ageSpinner = (Spinner) dialog.findViewById(R.id.search_age);
			ageCheckbox = (CheckBox) dialog.findViewById(R.id.search_age_chec);
			ageCheckbox.setChecked(SaveUtils.getSearchAgeEnbl(this));
			ageCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					ageSpinner.setEnabled(!ageSpinner.isEnabled());
					
				}
			});
			sexSpinner = (Spinner) dialog.findViewById(R.id.search_sex);
			sexCheckbox = (CheckBox) dialog.findViewById(R.id.search_sex_chec);
			sexCheckbox.setChecked(SaveUtils.getSearchSexEnbl(this));
			sexCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					sexSpinner.setEnabled(!sexSpinner.isEnabled());
					
				}
			});
			weightSpinner = (Spinner) dialog.findViewById(R.id.search_weight);
			weightCheckbox = (CheckBox) dialog.findViewById(R.id.search_weight_chec);
			weightCheckbox.setChecked(SaveUtils.getSearchWeightEnbl(this));
			weightCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					weightSpinner.setEnabled(!weightSpinner.isEnabled());
					
				}
			});
			highSpinner = (Spinner) dialog.findViewById(R.id.search_height);
			highCheckbox = (CheckBox) dialog.findViewById(R.id.search_height_chec);
			highCheckbox.setChecked(SaveUtils.getSearchHeightEnbl(this));
			highCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					highSpinner.setEnabled(!highSpinner.isEnabled());
					
				}
			});
			activitySpinner = (Spinner) dialog.findViewById(R.id.search_activitylevel);
			activityCheckbox = (CheckBox) dialog.findViewById(R.id.search_activity_chec);
			activityCheckbox.setChecked(SaveUtils.getSearchActivityEnbl(this));
			activityCheckbox.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					activitySpinner.setEnabled(!activitySpinner.isEnabled());
					
				}
			});
			
			buttonOk = (Button) dialog.findViewById(R.id.buttonYes);

			 final Dialog searchDialog = dialog;
			buttonOk.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Order matters here. Filters are saved first so that setSearchLine reads the
					// new values, and the scroll position is reset so the reload opens at the top.
					saveAll();
					SaveUtils.saveScrollPosition(0, SocialFavoriteUserListActivity.this);
					searchDialog.cancel();
					setSearchLine();
					LoadUsersTask task = new LoadUsersTask();
					task.execute();
				}
			});
			nobutton = (Button) dialog.findViewById(R.id.buttonNo);
			nobutton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					searchDialog.cancel();
				}
			});
			setSpinnerValues();
			break;
		}
		case DIALOG_USER_OPTIONS:{
			
			break;
		}
		case DIALOG_USER_NAME:{
			dialog = new Dialog(getParent());
			dialog.setContentView(R.layout.user_name_dialog);
			dialog.setTitle(R.string.username_dialog_title);
			userName = (EditText) dialog.findViewById(R.id.editTextUserName);
			userName.setText(SaveUtils.getNikName(this));

			 final Dialog userNameDialog = dialog;
			buttonOk = (Button) dialog.findViewById(R.id.buttonYes);
			buttonOk.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// An empty nickname only turns the field red and keeps the dialog open;
					// nothing is saved or sent.
					if(userName.getText().length() < 1){
						userName.setBackgroundColor(Color.RED);
					}
					else{
						SaveUtils.setNikName(SocialFavoriteUserListActivity.this,userName.getText().toString());
						userNameDialog.cancel();
						// Registration reads the nickname back from SaveUtils, so setNikName must
						// run before the task starts.
						RegisterUserTask task = new RegisterUserTask();
						task.execute();
					}
				}
			});
			nobutton = (Button) dialog.findViewById(R.id.buttonNo);
			nobutton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					userNameDialog.cancel();
				}
			});
			break;
		}
		case DIALOG_CHANGE_USER_NAME:{
			dialog = new Dialog(getParent());
			// With an id already issued, the dialog is laid out as a rename; otherwise it is the
			// first-time name prompt. Both layouts must provide editTextUserName, buttonYes and
			// buttonNo.
			if(SaveUtils.getUserUnicId(SocialFavoriteUserListActivity.this)!= 0){
				dialog.setContentView(R.layout.user_name_change_dialog);
				dialog.setTitle(R.string.username_change_dialog_title);
			}
			else{
				dialog.setContentView(R.layout.user_name_dialog);
				dialog.setTitle(R.string.username_dialog_title);
			}

			userName = (EditText) dialog.findViewById(R.id.editTextUserName);
			userName.setText(SaveUtils.getNikName(this));

			 final Dialog changeNameDialog = dialog;
			buttonOk = (Button) dialog.findViewById(R.id.buttonYes);
			buttonOk.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(userName.getText().length() < 1){
						userName.setBackgroundColor(Color.RED);
					}
					else{
						SaveUtils.setNikName(SocialFavoriteUserListActivity.this,userName.getText().toString());
						changeNameDialog.cancel();
						// Only a registered user's new name is sent, through SocialUpdater.
						// Without an id the name is stored locally only, and this dialog starts no
						// registration.
						if(SaveUtils.getUserUnicId(SocialFavoriteUserListActivity.this)!= 0){
							SocialUpdater updater = new SocialUpdater(SocialFavoriteUserListActivity.this);
							updater.execute();
						}
					}
				}
			});
			nobutton = (Button) dialog.findViewById(R.id.buttonNo);
			nobutton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					changeNameDialog.cancel();
				}
			});
			break;
		}
		default:
			break;
		}
		return dialog;
	}
	
	/**
	 * Fills the search dialog's spinners and restores each saved selection and enabled flag. Any
	 * exception is printed and stops the setup of the spinners that follow.
	 */
	private void setSpinnerValues(){
		try {
			DialogUtils.setArraySpinnerValues(ageSpinner, InfoLight.MIN_AGE, InfoLight.MAX_AGE, this);
			ageSpinner.setOnItemSelectedListener(spinnerListener);
			ageSpinner.setSelection(SaveUtils.getSearchAge(this));
			ageSpinner.setEnabled(SaveUtils.getSearchAgeEnbl(this));
			DialogUtils.setArraySpinnerValues(weightSpinner, InfoLight.MIN_WEIGHT, InfoLight.MAX_WEIGHT, this);
			weightSpinner.setOnItemSelectedListener(spinnerListener);
			weightSpinner.setSelection(SaveUtils.getSearchWeight(this));
			weightSpinner.setEnabled(SaveUtils.getSearchWeightEnbl(this));
			DialogUtils.setArraySpinnerValues(highSpinner, InfoLight.MIN_HEIGHT, InfoLight.MAX_HEIGHT, this);
			highSpinner.setOnItemSelectedListener(spinnerListener);
			highSpinner.setSelection(SaveUtils.getSearchHeight(this));
			highSpinner.setEnabled(SaveUtils.getSearchHeightEnbl(this));



			ArrayList<DishType> list;
			list = new ArrayList<DishType>();
			// Male is listed first, so position 0 means male, matching setSearchLine. For these
			// ArrayAdapters getSelectedItemId is the position, so saveAll stores 0 or 1, not the
			// DishType numbers.
			list.add(new DishType(166, this.getString(R.string.male)));
			list.add(new DishType(0, this.getString(R.string.female)));
			ArrayAdapter<DishType> adapter = new ArrayAdapter<DishType>(this,
					android.R.layout.simple_spinner_item, list);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sexSpinner.setAdapter(adapter);
			sexSpinner.setOnItemSelectedListener(spinnerListener);
			sexSpinner.setSelection(SaveUtils.getSearchSex(this));
			sexSpinner.setEnabled(SaveUtils.getSearchSexEnbl(this));



			// Positions 0 to 4 here are what saveAll stores and what setSearchLine maps to the
			// level 1 to 5 icons.
			list = new ArrayList<DishType>();
			list.add(new DishType(1, this.getString(R.string.level_1)));
			list.add(new DishType(2, this.getString(R.string.level_2)));
			list.add(new DishType(3, this.getString(R.string.level_3)));
			list.add(new DishType(4, this.getString(R.string.level_4)));
			list.add(new DishType(5, this.getString(R.string.level_5)));
			ArrayAdapter<DishType> activityAdapter = new ArrayAdapter<DishType>(this,
					android.R.layout.simple_spinner_item, list);
			activityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			activitySpinner.setAdapter(activityAdapter);
			activitySpinner.setOnItemSelectedListener(spinnerListener);
			activitySpinner.setSelection(SaveUtils.getSearchActivity(this));
			activitySpinner.setEnabled(SaveUtils.getSearchActivityEnbl(this));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
	private AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {

		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
		}

		public void onNothingSelected(AdapterView<?> parent) {
		}
	};
	
	private View.OnClickListener changeButtonListener = new View.OnClickListener() {
		
		public void onClick(View v) {
			showDialog(DIALOG_SEARCH_OPTIONS);
		}
	};
	
	/**
	 * Attached to badSearchView in onCreate, so tapping the empty-result header opens the search
	 * filter dialog.
	 */
	private View.OnClickListener emptyListHeaderListener = new View.OnClickListener() {
		
		public void onClick(View v) {
			showDialog(DIALOG_SEARCH_OPTIONS);
		}
	};
	
	/**
	 * Writes the saved filters into the summary header. Disabled filters show the any text,
	 * numeric ones add the InfoLight minimum back to the saved position, and sex shows only the
	 * first character of the male or female string.
	 */
	private void setSearchLine(){
		if(SaveUtils.getSearchSexEnbl(this)){
			if(SaveUtils.getSearchSex(this) == 0){
				sexView.setText(String.valueOf(getString(R.string.male).toCharArray()[0]));
			}
			else{
				sexView.setText(String.valueOf(getString(R.string.female).toCharArray()[0]));
			}
		}
		else{
			sexView.setText(getString(R.string.any));
		}
		if(SaveUtils.getSearchWeightEnbl(this)){
			weightView.setText(Integer.toString(SaveUtils.getSearchWeight(this) + InfoLight.MIN_WEIGHT));
		}
		else{
			weightView.setText(R.string.any);
		}
		if(SaveUtils.getSearchHeightEnbl(this)){
			heightView.setText(Integer.toString(SaveUtils.getSearchHeight(this) + InfoLight.MIN_HEIGHT));
		}
		else{
			heightView.setText(R.string.any);
		}
		if(SaveUtils.getSearchAgeEnbl(this)){
			ageView.setText(Integer.toString(SaveUtils.getSearchAge(this) + InfoLight.MIN_AGE));
		}
		else{
			ageView.setText(R.string.any);
		}
		if(SaveUtils.getSearchNameEnbl(this)){
			nameView.setText(SaveUtils.getSearchName(this));
		}
		else{
			nameView.setText(R.string.any_midle);
		}
		if(SaveUtils.getSearchActivityEnbl(this)){
			// Full opacity marks an active level filter. When the filter is off the icon is only
			// dimmed to 100 and keeps its last image.
			sportingView.setAlpha(255);
			switch (SaveUtils.getSearchActivity(this)) {
			case 0:
				sportingView.setImageResource(R.drawable.activity_level1);
				break;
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
			// Any saved position outside 0 to 4 falls back to the first level's icon.
			default:
				sportingView.setImageResource(R.drawable.activity_level1);
				break;
			}
		}
		else{
			sportingView.setAlpha(100);
		}
	}
	

	
	/**
	 * Copies the search dialog's current state into SaveUtils. It reads the dialog's view fields,
	 * so the search dialog must have been created first, and an exception stops the remaining
	 * saves partway through.
	 */
	public void saveAll(){
		try {
			// The name flag comes from the field's enabled state, which the name checkbox toggles,
			// rather than from the checkbox itself.
			SaveUtils.saveSearchNameEnbl(nameSearch.isEnabled(), this);
			SaveUtils.saveSearchActivityEnbl(activityCheckbox.isChecked(), this);
			SaveUtils.saveSearchAgeEnbl(ageCheckbox.isChecked(), this);
			SaveUtils.saveSearchHeightEnbl(highCheckbox.isChecked(), this);
			SaveUtils.saveSearchSexEnbl(sexCheckbox.isChecked(), this);
			SaveUtils.saveSearchWeightEnbl(weightCheckbox.isChecked(), this);
			// The name is trimmed before saving, so a name made only of spaces is saved as empty.
			String name = nameSearch.getText().toString().trim();
			SaveUtils.saveSearchName(name, this);
			SaveUtils.saveSearchAge((int)ageSpinner.getSelectedItemId(), this);
			SaveUtils.saveSearchActivity((int)activitySpinner.getSelectedItemId(), this);
			SaveUtils.saveSearchHeight((int)highSpinner.getSelectedItemId(), this);
			SaveUtils.saveSearchSex((int)sexSpinner.getSelectedItemId(), this);
			SaveUtils.saveSearchWeight((int)weightSpinner.getSelectedItemId(), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	
	
	/**
	 * Fetches the list in the background and shows it in onPostExecute. onPreExecute shows the
	 * loading text inside the empty layout and hides the empty header until the results arrive.
	 */
	private class LoadUsersTask extends AsyncTask<Void, Void, Void>{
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
				StringBuffer par = new StringBuffer("");
				// Only the stored id is sent; with no registration yet the request goes out as
				// id=0.
				par.append("?faworite_select=1&id=" + SaveUtils.getUserUnicId(SocialFavoriteUserListActivity.this));
				
				HttpGet get = new HttpGet(URL + par);
				try {
					HttpResponse response = client.execute(get);
					StatusLine status = response.getStatusLine();
					// Any other status leaves builder empty, so the parse below throws and list
					// stays the empty list created just before it.
					if (status.getStatusCode() == 200) {
						HttpEntity entity = response.getEntity();
						InputStream inputStream = entity.getContent();
						BufferedReader bufferedReader = new BufferedReader(
								new InputStreamReader(inputStream));
						String lineStr;
						while ((lineStr = bufferedReader.readLine()) != null) {
							builder.append(lineStr);
						}
					}
					String json = builder.toString();

					// A new list is assigned before parsing, so stale rows never survive a reload,
					// even when parsing fails.
					list = new ArrayList<User>();

					try {
						JSONObject jObject = new JSONObject(json);
						JSONArray array;
						// The users value is read as a string and then parsed again as an array.
						array = new JSONArray(jObject.getString("users"));
						JSONObject user;
						for(int i = 0; i<array.length(); i++){
							user = array.getJSONObject(i);
							// skip the current user
							if(user.getString("user").equals(String.valueOf(SaveUtils.getUserUnicId(SocialFavoriteUserListActivity.this)))){
								continue;
							}
							// Every field is read as a string and parsed. One bad value throws to
							// the catch below, which ends the loop but keeps the users already
							// added.
							list.add(new User(user.getString("name"), user.getString("user"), Float.parseFloat(user.getString("weight")), Integer.parseInt(user.getString("height")), Integer.parseInt(user.getString("activity")), Integer.parseInt(user.getString("sex")), Integer.parseInt(user.getString("age"))));
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Reached after success and after the caught protocol or I/O failures, since those
				// catches fall through to here.
				client.getConnectionManager().shutdown();
			}
			// When offline, nothing is fetched and list keeps its previous contents for
			// setAdapter.
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			setAdapter();
		}
	}
	
	/**
	 * Sends the stored nickname and profile to the server, stores the numeric id it replies with,
	 * and then shows a toast through showTip.
	 */
	private class RegisterUserTask extends AsyncTask<Void, Void, Void>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (NetworkState.isOnline(getApplicationContext())) {
				StringBuilder builder = new StringBuilder();
				HttpClient client = new DefaultHttpClient();
				StringBuffer par = new StringBuffer("");
				try {
					// The nickname is URL-encoded as UTF-8. The remaining values are numbers
					// appended as they are, with weight, height and age sent as the saved offset
					// plus the InfoLight minimum.
					par.append("?username="+
							URLEncoder.encode(SaveUtils.getNikName(SocialFavoriteUserListActivity.this),"UTF-8"));
				} catch (UnsupportedEncodingException e2) {
					e2.printStackTrace();
				}
				par.append("&weight="+ (SaveUtils.getWeight(SocialFavoriteUserListActivity.this) + InfoLight.MIN_WEIGHT))
					.append("&high="+ (SaveUtils.getHeight(SocialFavoriteUserListActivity.this) + InfoLight.MIN_HEIGHT))
					.append("&age="+ (SaveUtils.getAge(SocialFavoriteUserListActivity.this) + InfoLight.MIN_AGE))
					.append("&sex="+ SaveUtils.getSex(SocialFavoriteUserListActivity.this))
					.append("&activity="+ SaveUtils.getActivity(SocialFavoriteUserListActivity.this));
				HttpGet get = new HttpGet(URL + par);
				try {
					HttpResponse response = client.execute(get);
					StatusLine status = response.getStatusLine();
					if (status.getStatusCode() == 200) {
						HttpEntity entity = response.getEntity();
						InputStream inputStream = entity.getContent();
						BufferedReader bufferedReader = new BufferedReader(
								new InputStreamReader(inputStream));
						String lineStr;
						while ((lineStr = bufferedReader.readLine()) != null) {
							builder.append(lineStr);
						}
					}
					String userId = builder.toString().trim();
					
					try {
						// Only a positive integer reply is stored. For example, a body of " 42 "
						// trims to 42 and is saved, while zero, negatives or non-numeric text
						// leave the id unchanged.
						if(Integer.valueOf(userId) > 0){
							SaveUtils.setUserUnicId(SocialFavoriteUserListActivity.this, Integer.valueOf(userId));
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
		
		@Override
		protected void onPostExecute(Void result) {
			// Runs whether or not an id was stored; showTip reads the id to choose the message.
			showTip();
		}
	}
}
