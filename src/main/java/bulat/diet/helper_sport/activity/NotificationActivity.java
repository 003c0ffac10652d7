/*
 * Shows the meal-time list inside a screen group. The layout is inflated with the parent
 * activity's context and the shared total label is hidden. onResume and the public resume both
 * reload the list from a fresh cursor, and the adapter is handed this activity so that a row can
 * trigger the reload.
 */
package bulat.diet.helper_sport.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.NotificationsAdapter;
import bulat.diet.helper_sport.db.NotificationDishHelper;

/**
 * The meal times and their reminders.
 */
public class NotificationActivity extends BaseActivity {

	private Cursor c;
	private ListView list;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View vLayout = LayoutInflater.from(getParent()).inflate(R.layout.notification_list, null);
		vLayout.findViewById(R.id.textViewTotalLabel).setVisibility(View.GONE);
		vLayout.findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((SocialActivityGroup) getParent()).pop();
			}
		});
		list = (ListView) vLayout.findViewById(R.id.listViewNotifications);
		list.setEmptyView(vLayout.findViewById(android.R.id.empty));
		setContentView(vLayout);
	}

	@Override
	protected void onResume() {
		super.onResume();
		resume();
	}

	/**
	 * Reloads the meal times, after a row changed one.
	 */
	public void resume() {
		// The previous cursor is closed before it is replaced, so repeated reloads keep only one
		// open.
		if (c != null) {
			c.close();
		}
		c = NotificationDishHelper.getAllNotifications(this);
		list.setAdapter(new NotificationsAdapter(this, this, c, getParent()));
	}
}
