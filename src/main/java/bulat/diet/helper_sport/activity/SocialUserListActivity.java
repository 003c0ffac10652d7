/*
 * Shows other users fetched from a social server, filtered by search criteria saved through
 * SaveUtils, inside a SocialActivityGroup parent that handles navigation between screens. onResume
 * restores the saved scroll position, redraws the search summary line and, when online, starts
 * LoadUsersTask; if no user id is stored it also shows the nickname dialog. The search dialog
 * edits the criteria, and its OK button saves them through saveAll, resets the scroll position and
 * reloads. LoadUsersTask builds a GET query from the saved criteria and parses the JSON reply into
 * the shared list field, which setAdapter then shows. RegisterUserTask sends the user's own
 * profile and stores the id the server returns.
 */
package bulat.diet.helper_sport.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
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

public class SocialUserListActivity extends BaseActivity {

	/**
	 * Ids passed to showDialog; onCreateDialog builds dialogs for search options, user name and
	 * name change, and returns null for any other id.
	 */
	private static final int DIALOG_SEARCH_OPTIONS = 0;
	private static final int DIALOG_USER_OPTIONS = 1;
	private static final int DIALOG_USER_NAME = 2;
	private static final int DIALOG_CHANGE_USER_NAME = 3;

	/**
	 * The dialog widget fields below are rebound each time a dialog is created or prepared;
	 * saveAll reads them, so it only works after the search dialog has been built.
	 */
	private EditText nameSearch;

	private CheckBox ageCheckbox;
	private CheckBox highCheckbox;
	private CheckBox activityCheckbox;
	private CheckBox weightCheckbox;
	private CheckBox sexCheckbox;
	private CheckBox nameCheckbox;

	private Button changebutton;
	private Button buttonOk;
	private Button nobutton;
	private Button settingsButton;
	private View emptyLayout;
	ListView userList;

	private Spinner weightSpinner;
	private Spinner sexSpinner;
	private Spinner highSpinner;
	private Spinner ageSpinner;
	private Spinner activitySpinner;

	private TextView loadingView;
	private LinearLayout badSearchView;
	private TextView ageView;
	private TextView nameView;
	private TextView weightView;
	private TextView sexView;
	private TextView heightView;
	private ImageView sportingView;

	/**
	 * Both tasks request this same address and differ only in the query string appended to it.
	 */
	private static final String URL = "https://social.example/";

	/**
	 * Replaced by LoadUsersTask on its background thread and read by setAdapter on the UI thread
	 * once onPostExecute runs.
	 */
	ArrayList<User> list = new ArrayList<User>();
	private EditText userName;

	/**
	 * First visible row to restore, loaded in onResume; setAdapter scrolls there only when the
	 * list has more rows than this index.
	 */
	private int needPostion;

	@Override
	protected void onPause() {
		// Saves the first visible row so the next load can return to it; the search dialog's OK
		// button resets it to 0 so a new search starts at the top.
		SaveUtils.saveScrollPosition(userList.getFirstVisiblePosition(), this);
		super.onPause();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated from the parent activity's context because this activity is shown
		// inside the parent group.
		LayoutInflater factory = LayoutInflater.from(getParent());
		View v = factory.inflate(R.layout.social_user_list, null);
		setContentView(v);

		
		// Pushes MessagesActivity onto the parent group; any exception, such as a failed cast when
		// the parent is not a SocialActivityGroup, is printed and otherwise ignored.
		Button messages = (Button) v.findViewById(R.id.messagesTab);
		messages.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent();
					intent.setClass(getParent(), MessagesActivity.class);
					((SocialActivityGroup) getParent()).push("searchTab", intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		Button news = (Button) v.findViewById(R.id.newsTab);
		news.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent();
					intent.setClass(getParent(), SocialNewsListActivity.class);
					((SocialActivityGroup) getParent()).push("SocialNewsListActivity", intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		

		Button calendarbutton = (Button) v.findViewById(R.id.buttonProfile);
		calendarbutton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// Sends the user's own profile; stored height and age are offsets, so a stored
				// height index h is shown as h + InfoLight.MIN_HEIGHT, while weight comes from
				// getRealWeight with no offset added.
				intent.putExtra("userid", String.valueOf(SaveUtils.getUserUnicId(SocialUserListActivity.this)));
				intent.putExtra("username", SaveUtils.getNikName(SocialUserListActivity.this));
				intent.putExtra("USERWEIGHT", String.valueOf(SaveUtils.getRealWeight(SocialUserListActivity.this)));
				intent.putExtra("USERHEIGHT", String.valueOf(SaveUtils.getHeight(SocialUserListActivity.this) + InfoLight.MIN_HEIGHT));
				// Stored sex 0 maps to the male string and any other value to the female string.
				if (SaveUtils.getSex(SocialUserListActivity.this) == 0) {
					intent.putExtra("USERSEX", getString(R.string.male));
				} else {
					intent.putExtra("USERSEX", getString(R.string.female));
				}
				intent.putExtra("USERAGE", String.valueOf(SaveUtils.getAge(SocialUserListActivity.this) + InfoLight.MIN_AGE));
				intent.putExtra("USERSPORTING", SaveUtils.getActivity(SocialUserListActivity.this));
				intent.setClass(getParent(), SocialCalendarActivity.class);
				SocialActivityGroup group = ((SocialActivityGroup) getParent());
				// When the calendar is already on the group's stack, pushInsteadOfTop is used instead
				// of a second push.
				if (group.getStack().contains("SocialCalendarActivity")) {
					group.pushInsteadOfTop("SocialCalendarActivity", intent);
				} else {
					group.push("SocialCalendarActivity", intent);
				}
			}
		});

		loadingView = (TextView) v.findViewById(R.id.textViewLoading);
		ageView = (TextView) v.findViewById(R.id.textViewAgeValue);
		nameView = (TextView) v.findViewById(R.id.textViewNameValue);
		sportingView = (ImageView) v.findViewById(R.id.imageViewActivity);
		sexView = (TextView) v.findViewById(R.id.textViewSexValue);
		heightView = (TextView) v.findViewById(R.id.textViewHeightValue);
		weightView = (TextView) v.findViewById(R.id.textViewWeightValue);
		emptyLayout = v.findViewById(R.id.emptyLayout);

		// Looked up through the activity rather than through v, which finds the same view because
		// v is already the content view.
		badSearchView = (LinearLayout) findViewById(R.id.linearLayoutEmptyListHeader);
		// Tapping the empty-list header opens the same search dialog as the change button.
		badSearchView.setOnClickListener(emptyListHeaderListener);

		userList = (ListView) v.findViewById(R.id.listViewUser);
		userList.setOnItemClickListener(userListOnItemClickListener);

		changebutton = (Button) v.findViewById(R.id.buttonChangeDish);
		changebutton.setOnClickListener(changeButtonListener);

		Button back = (Button) v.findViewById(R.id.buttonBack);
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	protected void onResume() {
		// Loaded before the task starts so setAdapter, run after loading finishes, scrolls to the
		// row saved in onPause.
		needPostion = SaveUtils.loadScrollPosition(this);
		super.onResume();
		// Redrawn on every resume so the summary matches the criteria saved in SaveUtils.
		setSearchLine();
		if (NetworkState.isOnline(getApplicationContext())) {
			// A stored id of 0 means the user is not registered; the name dialog's OK starts
			// RegisterUserTask, while the list load below starts at once without waiting for it.
			if (SaveUtils.getUserUnicId(this) == 0) {
				showDialog(DIALOG_USER_NAME);
			}
			new LoadUsersTask().execute();
		} else {
			// Offline, only a message is shown and the list keeps whatever it held before.
			DialogUtils.showDialog(getParent(), R.string.disonect);
		}

	}

	/**
	 * Builds the calendar intent from the texts in the tapped row's views rather than from the
	 * list field; a sex text of "0" maps to the male string, anything else to female.
	 */
	private OnItemClickListener userListOnItemClickListener = new OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View row, int position,
				long id) {
			Intent intent = new Intent();
			TextView userId = (TextView) row.findViewById(R.id.textViewUserId);
			TextView name = (TextView) row.findViewById(R.id.textViewName);
			TextView userage = (TextView) row.findViewById(R.id.textViewUserAge);
			TextView userweight = (TextView) row.findViewById(R.id.textViewUserWeight);
			TextView userheight = (TextView) row.findViewById(R.id.textViewUserHeight);
			TextView userSex = (TextView) row.findViewById(R.id.textViewUserSex);
			ImageView userSporting = (ImageView) row.findViewById(R.id.imageViewActivity);
			intent.putExtra("userid", userId.getText().toString());
			intent.putExtra("username", name.getText().toString());
			intent.putExtra("USERWEIGHT", userweight.getText().toString());
			intent.putExtra("USERHEIGHT", userheight.getText().toString());
			if ("0".equals(userSex.getText().toString())) {
				intent.putExtra("USERSEX", getString(R.string.male));
			} else {
				intent.putExtra("USERSEX", getString(R.string.female));
			}
			intent.putExtra("USERAGE", userage.getText().toString());
			intent.putExtra("USERSPORTING",  userSporting.getHorizontalFadingEdgeLength());
			intent.setClass(getParent(), SocialCalendarActivity.class);
			((SocialActivityGroup) getParent()).push("SocialCalendarActivity",
					intent);
		}
	};

	/**
	 * Does nothing on selection; spinner choices are read only when saveAll runs.
	 */
	private OnItemSelectedListener spinnerListener = new OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};

	/**
	 * Casts the parent to DietHelperActivity, so this only works when that activity is the direct
	 * parent.
	 */
	public void switchTabInActivity(int indexTabToSwitchTo) {
		((DietHelperActivity) getParent()).switchTab(indexTabToSwitchTo);
	}

	/**
	 * Called after registration; picks the message by whether a nonzero user id is now stored.
	 */
	private void showTip() {
		if (SaveUtils.getUserUnicId(this) != 0) {
			Toast toast = Toast.makeText(this, getString(R.string.username_dialog_registred), Toast.LENGTH_LONG);
			toast.show();
		} else {
			Toast toast = Toast.makeText(this, getString(R.string.username_dialog_notregistred), Toast.LENGTH_LONG);
			toast.show();
		}
	}

	private OnClickListener emptyListHeaderListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			showDialog(DIALOG_SEARCH_OPTIONS);
		}
	};

	private OnClickListener changeButtonListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			showDialog(DIALOG_SEARCH_OPTIONS);
		}
	};

	/**
	 * Runs on the UI thread after a load, hides the loading text and, when the list is empty,
	 * shows the empty layout with the tappable search header; a new adapter is built on every
	 * call.
	 */
	private void setAdapter() {
		// Offline only adds a toast; the adapter is still built from the current list.
		if (!NetworkState.isOnline(getApplicationContext())) {
			Toast toast = Toast.makeText(this, getString(R.string.disonect), Toast.LENGTH_LONG);
			toast.show();
		}
		emptyLayout.setVisibility(TextView.GONE);
		loadingView.setVisibility(TextView.GONE);
		if (list.size() > 0) {
			badSearchView.setVisibility(TextView.GONE);
		} else {
			emptyLayout.setVisibility(TextView.VISIBLE);
			badSearchView.setVisibility(TextView.VISIBLE);
		}
		try {
			UserArrayAdapter adapter;
			adapter = new UserArrayAdapter(getApplicationContext(), R.layout.social_user_list_row, list, ((SocialActivityGroup) getParent()));
			userList.setAdapter(adapter);
			// For example, a saved position of 15 with 10 users skips setSelection and the list
			// starts at the top.
			if (list.size() > needPostion)
				userList.setSelection(needPostion);
			adapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPrepareDialog(int id, final Dialog dialog) {
		// Runs before every show of the search dialog, rebinding the fields to its views and
		// reloading the saved values, so edits from a cancelled show do not carry over.
		if (id == DIALOG_SEARCH_OPTIONS) {
			nameSearch = (EditText) dialog.findViewById(R.id.editTextUserName);
			nameSearch.setText(SaveUtils.getSearchName(this));
			// With name search off, the text field is made read-only by removing its key listener
			// and disabling it.
			if (!SaveUtils.getSearchNameEnbl(this)) {
				// keep the key listener in the tag so it can be restored when name search is turned back on;
				// a dialog shown again has it there already and the field holds none
				if (nameSearch.getKeyListener() != null) nameSearch.setTag(nameSearch.getKeyListener());
				nameSearch.setKeyListener(null);
				nameSearch.setEnabled(SaveUtils.getSearchNameEnbl(this));
			}
			nameCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_name_chec);
			nameCheckbox.setChecked(SaveUtils.getSearchNameEnbl(this));
			nameCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Toggles by the field's enabled state, not the checkbox state; enabling
					// restores the key listener kept in the tag.
					if (!nameSearch.isEnabled()) {
						nameSearch.setKeyListener((KeyListener) nameSearch.getTag());
						nameSearch.setEnabled(!nameSearch.isEnabled());
					} else {
						nameSearch.setTag(nameSearch.getKeyListener());
						nameSearch.setKeyListener(null);
						nameSearch.setEnabled(!nameSearch.isEnabled());
					}
				}
			});
			ageSpinner = (Spinner) dialog.findViewById(R.id.search_age);
			ageCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_age_chec);
			ageCheckbox.setChecked(SaveUtils.getSearchAgeEnbl(this));
			ageCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ageSpinner.setEnabled(!ageSpinner.isEnabled());
				}
			});
			sexSpinner = (Spinner) dialog.findViewById(R.id.search_sex);
			sexCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_sex_chec);
			sexCheckbox.setChecked(SaveUtils.getSearchSexEnbl(this));
			sexCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					sexSpinner.setEnabled(!sexSpinner.isEnabled());
				}
			});
			weightSpinner = (Spinner) dialog.findViewById(R.id.search_weight);
			weightCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_weight_chec);
			weightCheckbox.setChecked(SaveUtils.getSearchWeightEnbl(this));
			weightCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					weightSpinner.setEnabled(!weightSpinner.isEnabled());
				}
			});
			highSpinner = (Spinner) dialog.findViewById(R.id.search_height);
			highCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_height_chec);
			highCheckbox.setChecked(SaveUtils.getSearchHeightEnbl(this));
			highCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					highSpinner.setEnabled(!highSpinner.isEnabled());
				}
			});
			activitySpinner = (Spinner) dialog.findViewById(R.id.search_activitylevel);
			activityCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_activity_chec);
			activityCheckbox.setChecked(SaveUtils.getSearchActivityEnbl(this));
			activityCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activitySpinner.setEnabled(!activitySpinner.isEnabled());
				}
			});
			// Refills every spinner and applies the saved selection and enabled state to each,
			// after the checkboxes have been set.
			setSpinnerValues();
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case DIALOG_SEARCH_OPTIONS:
			dialog = new Dialog(getParent());
			dialog.setContentView(R.layout.search_param_dialog);
			dialog.setTitle(R.string.search_parameters_title);
			nameSearch = (EditText) dialog.findViewById(R.id.editTextUserName);
			nameSearch.setText(SaveUtils.getSearchName(this));
			nameCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_name_chec);
			nameCheckbox.setChecked(SaveUtils.getSearchNameEnbl(this));
			// This empty listener is replaced by the one onPrepareDialog sets before each show.
			nameCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			ageSpinner = (Spinner) dialog.findViewById(R.id.search_age);
			ageCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_age_chec);
			ageCheckbox.setChecked(SaveUtils.getSearchAgeEnbl(this));
			ageCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ageSpinner.setEnabled(!ageSpinner.isEnabled());
				}
			});
			sexSpinner = (Spinner) dialog.findViewById(R.id.search_sex);
			sexCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_sex_chec);
			sexCheckbox.setChecked(SaveUtils.getSearchSexEnbl(this));
			sexCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					sexSpinner.setEnabled(!sexSpinner.isEnabled());
				}
			});
			weightSpinner = (Spinner) dialog.findViewById(R.id.search_weight);
			weightCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_weight_chec);
			weightCheckbox.setChecked(SaveUtils.getSearchWeightEnbl(this));
			weightCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					weightSpinner.setEnabled(!weightSpinner.isEnabled());
				}
			});
			highSpinner = (Spinner) dialog.findViewById(R.id.search_height);
			highCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_height_chec);
			highCheckbox.setChecked(SaveUtils.getSearchHeightEnbl(this));
			highCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					highSpinner.setEnabled(!highSpinner.isEnabled());
				}
			});
			activitySpinner = (Spinner) dialog.findViewById(R.id.search_activitylevel);
			activityCheckbox = (CheckBox) dialog
					.findViewById(R.id.search_activity_chec);
			activityCheckbox.setChecked(SaveUtils.getSearchActivityEnbl(this));
			activityCheckbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activitySpinner.setEnabled(!activitySpinner.isEnabled());
				}
			});

			// Final copy so the button listeners can close this dialog.
			final Dialog searchDialog = dialog;
			buttonOk = (Button) dialog.findViewById(R.id.buttonYes);
			buttonOk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Order matters: setSearchLine and LoadUsersTask both read SaveUtils, so the
					// criteria are saved first, the scroll position is reset to 0, the dialog
					// closes, the summary is redrawn and the list reloads.
					saveAll();
					SaveUtils.saveScrollPosition(0, SocialUserListActivity.this);
					searchDialog.cancel();
					setSearchLine();
					new LoadUsersTask().execute();
				}
			});
			nobutton = (Button) dialog.findViewById(R.id.buttonNo);
			nobutton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					searchDialog.cancel();
				}
			});
			// Fills the spinners when the dialog is built; onPrepareDialog runs this again before
			// the dialog is shown.
			setSpinnerValues();
			break;
		case DIALOG_CHANGE_USER_NAME:
			dialog = new Dialog(getParent());
			// A registered user gets the change layout and an unregistered one the first-time
			// layout; both must contain editTextUserName, buttonYes and buttonNo for the lookups
			// below.
			if (SaveUtils.getUserUnicId(SocialUserListActivity.this) != 0) {
				dialog.setContentView(R.layout.user_name_change_dialog);
				dialog.setTitle(R.string.username_change_dialog_title);
			} else {
				dialog.setContentView(R.layout.user_name_dialog);
				dialog.setTitle(R.string.username_dialog_title);
			}
			userName = (EditText) dialog.findViewById(R.id.editTextUserName);
			userName.setText(SaveUtils.getNikName(this));
			final Dialog changeNameDialog = dialog;
			buttonOk = (Button) dialog.findViewById(R.id.buttonYes);
			buttonOk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// An empty name is rejected by painting the field red, and the dialog stays
					// open.
					if (userName.getText().length() < 1) {
						userName.setBackgroundColor(Color.RED);
					} else {
						SaveUtils.setNikName(SocialUserListActivity.this, userName.getText().toString());
						changeNameDialog.cancel();
						// Only a registered user's new name is sent through SocialUpdater;
						// otherwise it is just stored locally.
						if (SaveUtils.getUserUnicId(SocialUserListActivity.this) != 0) {
							new SocialUpdater(SocialUserListActivity.this).execute();
						}
					}
				}
			});
			nobutton = (Button) dialog.findViewById(R.id.buttonNo);
			nobutton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					changeNameDialog.cancel();
				}
			});
			break;
		case DIALOG_USER_NAME:
			dialog = new Dialog(getParent());
			dialog.setContentView(R.layout.user_name_dialog);
			dialog.setTitle(R.string.username_dialog_title);
			userName = (EditText) dialog.findViewById(R.id.editTextUserName);
			userName.setText(SaveUtils.getNikName(SocialUserListActivity.this));
			final Dialog userNameDialog = dialog;
			buttonOk = (Button) dialog.findViewById(R.id.buttonYes);
			buttonOk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (userName.getText().length() < 1) {
						userName.setBackgroundColor(Color.RED);
					} else {
						SaveUtils.setNikName(SocialUserListActivity.this, userName.getText().toString());
						userNameDialog.cancel();
						// Started after the name is stored, because RegisterUserTask reads the
						// name from SaveUtils.
						new RegisterUserTask().execute();
					}
				}
			});
			nobutton = (Button) dialog.findViewById(R.id.buttonNo);
			nobutton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					userNameDialog.cancel();
				}
			});

			break;
		}
		return dialog;
	}

	/**
	 * The numeric spinners are filled by DialogUtils from MIN to MAX ranges, and saved values are
	 * positions, so position p means p + MIN; for example, saved age position 5 means MIN_AGE + 5.
	 * Any exception stops the remaining spinners from being set up.
	 */
	private void setSpinnerValues() {
		try {
			DialogUtils.setArraySpinnerValues(ageSpinner, InfoLight.MIN_AGE, InfoLight.MAX_AGE, this);
			ageSpinner.setOnItemSelectedListener(spinnerListener);
			ageSpinner.setSelection(SaveUtils.getSearchAge(SocialUserListActivity.this));
			ageSpinner.setEnabled(SaveUtils.getSearchAgeEnbl(this));
			DialogUtils.setArraySpinnerValues(weightSpinner, InfoLight.MIN_WEIGHT, InfoLight.MAX_WEIGHT, this);
			weightSpinner.setOnItemSelectedListener(spinnerListener);
			weightSpinner.setSelection(SaveUtils.getSearchWeight(SocialUserListActivity.this));
			weightSpinner.setEnabled(SaveUtils.getSearchWeightEnbl(this));
			DialogUtils.setArraySpinnerValues(highSpinner, InfoLight.MIN_HEIGHT, InfoLight.MAX_HEIGHT, this);
			highSpinner.setOnItemSelectedListener(spinnerListener);
			highSpinner.setSelection(SaveUtils.getSearchHeight(SocialUserListActivity.this));
			highSpinner.setEnabled(SaveUtils.getSearchHeightEnbl(this));
			
			// Male is at position 0 and female at 1; saveAll stores the selected item id, which
			// for an ArrayAdapter is the position, so 0 means male as setSearchLine expects, and
			// the first DishType argument is not what gets saved.
			ArrayList<DishType> sexes = new ArrayList<DishType>();
			sexes.add(new DishType(166, getString(R.string.male)));
	        sexes.add(new DishType(0, getString(R.string.female)));
	        ArrayAdapter<DishType> sexAdapter = new ArrayAdapter<DishType>(this,
	                        android.R.layout.simple_spinner_item, sexes);
	        sexAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	        sexSpinner.setAdapter(sexAdapter);
			sexSpinner.setOnItemSelectedListener(spinnerListener);
			sexSpinner.setSelection(SaveUtils.getSearchSex(SocialUserListActivity.this));
			sexSpinner.setEnabled(SaveUtils.getSearchSexEnbl(this));
			
			// Levels are saved as positions 0 to 4, which setSearchLine maps to the level1 to
			// level5 drawables and LoadUsersTask sends as is.
			ArrayList<DishType> levels = new ArrayList<DishType>();
			levels.add(new DishType(1, getString(R.string.level_1)));
			levels.add(new DishType(2, getString(R.string.level_2)));
	        levels.add(new DishType(3, getString(R.string.level_3)));
	        levels.add(new DishType(4, getString(R.string.level_4)));
	        levels.add(new DishType(5, getString(R.string.level_5)));
	        ArrayAdapter<DishType> activityAdapter = new ArrayAdapter<DishType>(this,
	                        android.R.layout.simple_spinner_item, levels);
	        activityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	        activitySpinner.setAdapter(activityAdapter);
	        activitySpinner.setOnItemSelectedListener(spinnerListener);
	        activitySpinner.setSelection(SaveUtils.getSearchActivity(SocialUserListActivity.this));
	        activitySpinner.setEnabled(SaveUtils.getSearchActivityEnbl(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Draws the search summary line from SaveUtils alone, showing the "any" text for each disabled
	 * criterion.
	 */
	private void setSearchLine() {
		if (SaveUtils.getSearchSexEnbl(this)) {
			// only the first letter of the sex name fits into the search line
			if (SaveUtils.getSearchSex(this) == 0) {
				String str = getString(R.string.male);
				char chars[] = str.toCharArray();
				sexView.setText(String.valueOf(chars[0]));
			} else {
				String str = getString(R.string.female);
				char chars[] = str.toCharArray();
				sexView.setText(String.valueOf(chars[0]));
			}
		} else {
			sexView.setText(getString(R.string.any));
		}
		if (SaveUtils.getSearchWeightEnbl(this)) {
			// Shows the real weight, position plus MIN_WEIGHT; for example, position 30 shows
			// MIN_WEIGHT + 30. Height and age below work the same way.
			weightView.setText(Integer.toString(SaveUtils.getSearchWeight(this) + InfoLight.MIN_WEIGHT));
		} else {
			weightView.setText(R.string.any);
		}
		if (SaveUtils.getSearchHeightEnbl(this)) {
			heightView.setText(Integer.toString(SaveUtils.getSearchHeight(this) + InfoLight.MIN_HEIGHT));
		} else {
			heightView.setText(R.string.any);
		}
		if (SaveUtils.getSearchAgeEnbl(this)) {
			ageView.setText(Integer.toString(SaveUtils.getSearchAge(this) + InfoLight.MIN_AGE));
		} else {
			ageView.setText(R.string.any);
		}
		if (SaveUtils.getSearchNameEnbl(this)) {
			nameView.setText(SaveUtils.getSearchName(this));
		} else {
			nameView.setText(R.string.any_midle);
		}
		// An active activity filter shows a fully opaque icon; a disabled one dims the icon to
		// alpha 100 and keeps whichever image was last set.
		if (SaveUtils.getSearchActivityEnbl(this)) {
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
			// Values outside 0 to 4 fall back to the level 1 icon.
			default:
				sportingView.setImageResource(R.drawable.activity_level1);
				break;
			}
		}
		else {
			sportingView.setAlpha(100);
		}
	}

	/**
	 * Copies the search dialog's state into SaveUtils; the name flag comes from the text field's
	 * enabled state and the other flags from their checkboxes. The spinners give positions through
	 * getSelectedItemId, and an exception part way leaves later values unsaved.
	 */
	public void saveAll() {
		try {
			SaveUtils.saveSearchNameEnbl(nameSearch.isEnabled(), this);
			SaveUtils.saveSearchActivityEnbl(activityCheckbox.isChecked(), this);
			SaveUtils.saveSearchAgeEnbl(ageCheckbox.isChecked(), this);
			SaveUtils.saveSearchHeightEnbl(highCheckbox.isChecked(), this);
			SaveUtils.saveSearchSexEnbl(sexCheckbox.isChecked(), this);
			SaveUtils.saveSearchWeightEnbl(weightCheckbox.isChecked(), this);
			// The name is stored as typed; LoadUsersTask encodes it for the query.
			String name = nameSearch.getText().toString().trim();
			SaveUtils.saveSearchName(name, this);
			SaveUtils.saveSearchAge(((int) ageSpinner.getSelectedItemId()), this);
			SaveUtils.saveSearchActivity(((int) activitySpinner.getSelectedItemId()), this);
			SaveUtils.saveSearchHeight(((int) highSpinner.getSelectedItemId()), this);
			SaveUtils.saveSearchSex(((int) sexSpinner.getSelectedItemId()), this);
			SaveUtils.saveSearchWeight(((int) weightSpinner.getSelectedItemId()), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Registers the user by sending the stored profile; weight, height and age are stored offsets
	 * turned into real values by adding their MIN constants, while sex and activity are sent as
	 * stored.
	 */
	private class RegisterUserTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (NetworkState.isOnline(getApplicationContext())) {
				StringBuilder builder = new StringBuilder();
				HttpClient client = new DefaultHttpClient();
				StringBuffer str = new StringBuffer("");
				try {
					// If encoding fails, the username parameter is left out and the other
					// parameters still follow.
					str.append("?username="+ URLEncoder.encode(SaveUtils.getNikName(SocialUserListActivity.this), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				str.append("&weight="+ (SaveUtils.getWeight(SocialUserListActivity.this) + InfoLight.MIN_WEIGHT))
				.append("&high="+ (SaveUtils.getHeight(SocialUserListActivity.this) + InfoLight.MIN_HEIGHT))
				.append("&age="+ (SaveUtils.getAge(SocialUserListActivity.this) + InfoLight.MIN_AGE))
				.append("&sex="+ SaveUtils.getSex(SocialUserListActivity.this))
				.append("&activity="+ SaveUtils.getActivity(SocialUserListActivity.this));
				// The query string is appended straight to the base address, for example URL
				// followed by "?username=Ann&weight=...".
				HttpGet get = new HttpGet(URL + str);
				try {
					HttpResponse response = client.execute(get);
					StatusLine statusLine = response.getStatusLine();
					int statusCode = statusLine.getStatusCode();
					// Any other status leaves the body empty, so the parse below fails and no id
					// is stored.
					if (statusCode == 200) {
						HttpEntity entity = response.getEntity();
						InputStream content = entity.getContent();
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(content));
						String line;
						while ((line = reader.readLine()) != null) {
							builder.append(line);
						}
					}
					String answer = builder.toString().trim();
					try {
						// The body must be a plain integer and only positive values are kept; a
						// reply such as "0" or text leaves the id at 0, so the name dialog appears
						// again on the next resume.
						Integer userId = Integer.valueOf(answer);
						if (userId > 0)
							SaveUtils.setUserUnicId(SocialUserListActivity.this, userId);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Releases the client's connections after both success and caught exceptions.
				client.getConnectionManager().shutdown();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// Runs on the UI thread whatever the outcome, and showTip reports by the id now
			// stored.
			showTip();
		}

	}

	/**
	 * Loads the user list for the saved search; onPreExecute shows the loading overlay,
	 * doInBackground fills the list field, and onPostExecute displays it.
	 */
	private class LoadUsersTask extends AsyncTask<Void, Void, Void> {
		private String searchString;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The empty layout holds the loading text, so both are shown while the request runs
			// and setAdapter hides them again.
			emptyLayout.setVisibility(TextView.VISIBLE);
			loadingView.setVisibility(TextView.VISIBLE);
			badSearchView.setVisibility(TextView.GONE);
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (NetworkState.isOnline(getApplicationContext())) {
				StringBuilder builder = new StringBuilder();
				HttpClient client = new DefaultHttpClient();
				StringBuffer str = new StringBuffer("");
				// A disabled filter is still sent with an empty value, so every query carries all
				// six keys; for example, with only age enabled at position 10 the query is
				// "?activity=&name_search=&age=" followed by MIN_AGE + 10, then
				// "&high=&weight=&sex=".
				if (SaveUtils.getSearchActivityEnbl(SocialUserListActivity.this)) {
					str.append("?activity=" + SaveUtils.getSearchActivity(SocialUserListActivity.this));
				} else {
					str.append("?activity=");
				}
				if (SaveUtils.getSearchNameEnbl(SocialUserListActivity.this)) {
					// Uri.encode percent-encodes the stored name, so a space is sent as %20.
					str.append("&name_search=" + Uri.encode(SaveUtils.getSearchName(SocialUserListActivity.this)));
				} else {
					str.append("&name_search=");
				}
				if (SaveUtils.getSearchAgeEnbl(SocialUserListActivity.this)) {
					str.append("&age=" + (SaveUtils.getSearchAge(SocialUserListActivity.this) + InfoLight.MIN_AGE));
				} else {
					str.append("&age=");
				}
				if (SaveUtils.getSearchHeightEnbl(SocialUserListActivity.this)) {
					str.append("&high=" + (SaveUtils.getSearchHeight(SocialUserListActivity.this) + InfoLight.MIN_HEIGHT));
				} else {
					str.append("&high=");
				}
				if (SaveUtils.getSearchWeightEnbl(SocialUserListActivity.this)) {
					str.append("&weight=" + (SaveUtils.getSearchWeight(SocialUserListActivity.this) + InfoLight.MIN_WEIGHT));
				} else {
					str.append("&weight=");
				}
				if (SaveUtils.getSearchSexEnbl(SocialUserListActivity.this)) {
					str.append("&sex=" + SaveUtils.getSearchSex(SocialUserListActivity.this));
				} else {
					str.append("&sex=");
				}
				HttpGet get = new HttpGet(URL + str);
				try {
					HttpResponse response = client.execute(get);
					StatusLine statusLine = response.getStatusLine();
					int statusCode = statusLine.getStatusCode();
					if (statusCode == 200) {
						HttpEntity entity = response.getEntity();
						InputStream content = entity.getContent();
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(content));
						String line;
						while ((line = reader.readLine()) != null) {
							builder.append(line);
						}
					}
					String jsonString = builder.toString();
					// The list is replaced before parsing, so a failed request or bad JSON leaves
					// it empty; a malformed entry ends the loop and keeps only the users parsed
					// before it. Offline, the old list is kept.
					list = new ArrayList<User>();
					try {
						JSONObject jobj = new JSONObject(jsonString);
						// Expects an object whose "users" value is an array; getString returns its
						// JSON text, which is parsed again here.
						JSONArray users = new JSONArray(jobj.getString("users"));
						for (int i = 0; i < users.length(); i++) {
							JSONObject user = users.getJSONObject(i);
							// skip the current user
							if (!user.getString("user").equals(String.valueOf(SaveUtils.getUserUnicId(SocialUserListActivity.this)))) {
								// Every field arrives as a string and is parsed: weight as a float
								// and the rest as ints. An unregistered user with id 0 skips any
								// entry whose "user" is "0".
								list.add(new User(user.getString("name"), 
										user.getString("user"), 
										Float.parseFloat(user.getString("weight")), 
										Integer.parseInt(user.getString("height")), 
										Integer.parseInt(user.getString("activity")), 
										Integer.parseInt(user.getString("sex")), 
										Integer.parseInt(user.getString("age"))
								));
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Releases the client's connections whether the request succeeded or threw.
				client.getConnectionManager().shutdown();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// setAdapter runs on the UI thread, where it may touch the views, and shows the list
			// built in doInBackground.
			setAdapter();
		}

	}
	
}
