/*
 * Binds users into rows of one layout and gives each row a message button. The button opens a
 * screen inside the SocialActivityGroup passed in, by pushing an intent under a name. Which screen
 * opens is decided at tap time from the stored unique user id, not when the row is bound.
 */
package bulat.diet.helper_sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.ChatActivity;
import bulat.diet.helper_sport.activity.SocialActivityGroup;
import bulat.diet.helper_sport.activity.SocialUserListActivity;
import bulat.diet.helper_sport.item.User;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.util.ArrayList;

/**
 * Rows of users. A row holds the values the lists read back when it is tapped: the id, the name,
 * age, weight, height, sex ("0" = male) and, as the fading-edge length of imageViewActivity, the
 * activity level. Its message button opens the chat with the user.
 */
public class UserArrayAdapter extends ArrayAdapter<User> {

	/**
	 * The five activity-level pictures in order, shared by all rows.
	 */
	private static final int[] LEVELS = {R.drawable.activity_level1, R.drawable.activity_level2,
			R.drawable.activity_level3, R.drawable.activity_level4, R.drawable.activity_level5};

	private int layout;
	private SocialActivityGroup parent;

	public UserArrayAdapter(Context ctx, int layout, ArrayList<User> users, SocialActivityGroup parent) {
		super(ctx, layout, users);
		this.layout = layout;
		this.parent = parent;
	}

	@Override
	public View getView(int position, View row, ViewGroup group) {
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layout, group, false);
		}
		// Final so that the click handler below keeps this row's user. The handler is replaced on
		// every bind, so a reused row never opens a chat with its old user.
		final User user = getItem(position);
		((TextView) row.findViewById(R.id.textViewUserId)).setText(user.getUserId());
		((TextView) row.findViewById(R.id.textViewName)).setText(user.getName());
		((TextView) row.findViewById(R.id.textViewUserAge)).setText(String.valueOf(user.getAge()));
		((TextView) row.findViewById(R.id.textViewUserWeight)).setText(String.valueOf(user.getWeight()));
		((TextView) row.findViewById(R.id.textViewUserHeight)).setText(String.valueOf(user.getHeight()));
		((TextView) row.findViewById(R.id.textViewUserSex)).setText(String.valueOf(user.getSex()));
		// A level of 0, 5 or any value outside 1 to 4 shows LEVELS[0], while a level of 2 shows
		// LEVELS[2].
		ImageView activity = (ImageView) row.findViewById(R.id.imageViewActivity);
		// The same pictures as SocialCalendarActivity's header shows for these levels.
		activity.setImageResource(user.getActivity() >= 1 && user.getActivity() <= 4
				? LEVELS[user.getActivity()] : LEVELS[0]);
		// setFadingEdgeLength takes pixels, so a level of 3 also draws a 3-pixel horizontal fade
		// on the picture.
		activity.setHorizontalFadingEdgeEnabled(true);
		activity.setFadingEdgeLength(user.getActivity());
		// As in ContactsAdapter: the chat with the user, or the user list while not registered.
		row.findViewById(R.id.buttonMessage).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				// The check runs on each tap, so a user who registers after the row was bound gets
				// the chat on the next tap.
				if (SaveUtils.getUserUnicId(getContext()) != 0) {
					intent.putExtra("userid", user.getUserId());
					intent.putExtra("username", user.getName());
					intent.setClass(getContext(), ChatActivity.class);
					parent.push("ChatActivity", intent);
				} else {
					intent.setClass(getContext(), SocialUserListActivity.class);
					parent.push("UserListActivity", intent);
				}
			}
		});
		return row;
	}
}
