/*
 * Base activity that applies the saved language to the app's resources each time it is created or
 * resumed, and shows an unread-message count that arrives through a Handler from a MessagesUpdater
 * started in onResume. onResume and onStop each send three broadcasts: one that carries only the
 * action, and one addressed by class to each of the two widget providers. Subclasses get Firebase
 * event logging, and checkLimit shows the calorie limit and a status icon for the saved mode.
 * onCreate must run before logEvent or onResume use the analytics instance and the handler.
 */
package bulat.diet.helper_sport.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.reciver.CaloryAppBigWidgetProvider;
import bulat.diet.helper_sport.reciver.CaloryAppWidgetProvider;
import bulat.diet.helper_sport.utils.GATraker;
import bulat.diet.helper_sport.utils.MessagesUpdater;
import bulat.diet.helper_sport.utils.SaveUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class BaseActivity extends AppCompatActivity{
	public static final String CUSTOM_INTENT = "bulatplus.intent";
	private FirebaseAnalytics mFirebaseAnalytics;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// An empty saved language is stored as "ru" first, so the Locale below and every later
		// onResume are built from a stored code.
		if (SaveUtils.getLang(this).length() < 1) {
			SaveUtils.setLang("ru", this);
		}
		Locale locale = new Locale(SaveUtils.getLang(this));
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		this.getBaseContext().getResources().updateConfiguration(config,
				this.getBaseContext().getResources().getDisplayMetrics());

		// The no-argument Handler binds to the Looper of the thread running onCreate, so
		// handleMessage, and with it updateMessageCount, runs on the UI thread. This must be
		// assigned before onResume passes it to MessagesUpdater.
		myHandler = new Handler() {
			public void handleMessage(Message msg) {
				Bundle bundle = msg.getData();
				// The sender must put the count as a string under the key "message".
				String string = bundle.getString("message");
				updateMessageCount(string);
				// this is where ui changes are made
				// but make sure the primary thread
				// executes this method
			}
		};
		GATraker.sendScreen(this);
		// logEvent depends on this instance, so it can only be called once onCreate has run.
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		// The locale and handler are set up before the superclass onCreate runs.
		super.onCreate(savedInstanceState);
	}

	Handler myHandler;

	/**
	 * This assumes the activity sits two levels below a DietHelperActivity: the grandparent is
	 * cast without a check, and tab 3 gets the count. A count of "5" sets the label to " (5)" and
	 * "0" clears it. A layout without the label skips that part but still updates the tab.
	 */
	protected void updateMessageCount(String string) {
		DietHelperActivity parent = (DietHelperActivity) getParent()
				.getParent();
		parent.changeSocialTabIndicator(3, string);
		TextView textViewMessNumber = (TextView) findViewById(R.id.textViewMessNumber);
		if (textViewMessNumber != null) {
			if (!"0".equals(string)) {
				textViewMessNumber.setText(" (" + string + ")");
			} else {
				textViewMessNumber.setText("");
			}
		}
	}
	protected void logEvent(String name, Bundle bundle){
		mFirebaseAnalytics.logEvent(name,bundle);
	}
	/**
	 * The locale is applied again so a language saved while the activity was paused takes effect
	 * on return.
	 */
	@Override
	protected void onResume() {
		Locale locale = new Locale(SaveUtils.getLang(this));
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		this.getBaseContext().getResources().updateConfiguration(config,
				this.getBaseContext().getResources().getDisplayMetrics());
		super.onResume();

		// The updater reports back through myHandler, which refreshes the message count on the UI
		// thread.
		new MessagesUpdater(this, myHandler).execute();
		Intent intent = new Intent();
		intent.setAction("bulatplus.intent");
		sendBroadcast(intent);
		// The explicit intents reach CaloryAppWidgetProvider and CaloryAppBigWidgetProvider by
		// class, whatever broadcast filters they declare.
		Intent intentBig = new Intent(this, CaloryAppBigWidgetProvider.class);
		intentBig.setAction(CUSTOM_INTENT);
		sendBroadcast(intentBig);
		Intent intentWidget = new Intent(this,
				CaloryAppWidgetProvider.class);
		intentWidget.setAction(CUSTOM_INTENT);
		sendBroadcast(intentWidget);
	}

	/**
	 * The same three broadcasts as in onResume are sent, so the widgets refresh both when the
	 * screen comes back and when it is left.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		Intent intent = new Intent();
		intent.setAction("bulatplus.intent");
		sendBroadcast(intent);
		Intent intentBig = new Intent(this, CaloryAppBigWidgetProvider.class);
		intentBig.setAction(CUSTOM_INTENT);
		sendBroadcast(intentBig);
		Intent intentWidget = new Intent(this,
				CaloryAppWidgetProvider.class);
		intentWidget.setAction(CUSTOM_INTENT);
		sendBroadcast(intentWidget);
	}

	/**
	 * A custom limit above 0 overwrites both saved BMR and META before the mode is read. Mode 0
	 * shows BMR and marks the icon bad when value exceeds it: with BMR "2000", 2100 is bad and
	 * 2000 is best. Mode 1 compares against META. Mode 2 marks the icon bad when value falls below
	 * BMR but shows META in the label. Any other mode changes nothing. The limit label is not
	 * null-checked, so the layout must contain textViewLimitValue.
	 */
	public void checkLimit(int value) {
		int spinPosition = SaveUtils.getMode(this);
		int customLimit = SaveUtils.getCustomLimit(this);
		if (customLimit > 0){
			SaveUtils.saveBMR(String.valueOf(customLimit), this);
			SaveUtils.saveMETA(String.valueOf(customLimit), this);
		}

		switch (spinPosition) {
		case 0:
			((TextView) findViewById(R.id.textViewLimitValue)).setText(SaveUtils
					.getBMR(this)
					+ " "
					+ this.getString(R.string.kcal));
			ImageView smileView = (ImageView) findViewById(R.id.statusIcon);
			if (smileView != null){
				if (value > Float.parseFloat(SaveUtils.getBMR(this))) {
					smileView.setImageResource(R.drawable.icon_status_bad);
				} else {
					smileView.setImageResource(R.drawable.icon_status_best);
				}
			}
			break;
		case 1:
			smileView = (ImageView) findViewById(R.id.statusIcon);
			if (smileView != null){
				// META is parsed as an int, so it must be a whole number. A value such as "1850.5"
				// would throw NumberFormatException here.
				if (value > Integer.parseInt(SaveUtils.getMETA(this))) {
					smileView.setImageResource(R.drawable.icon_status_bad);
				} else {
					smileView.setImageResource(R.drawable.icon_status_best);
				}
			}
			((TextView) findViewById(R.id.textViewLimitValue)).setText(SaveUtils
					.getMETA(this)
					+ " "
					+ this.getString(R.string.kcal));
			break;
		case 2:
			smileView = (ImageView) findViewById(R.id.statusIcon);
			if (smileView != null){
				if (value < (Float.parseFloat(SaveUtils.getBMR(this)))) {
					smileView.setImageResource(R.drawable.icon_status_bad);
				} else {
					smileView.setImageResource(R.drawable.icon_status_best);
				}
			}
			((TextView) findViewById(R.id.textViewLimitValue)).setText(SaveUtils
					.getMETA(this)
					+ " "
					+ this.getString(R.string.kcal));
			break;
		default:
			break;
		}

	}

}
