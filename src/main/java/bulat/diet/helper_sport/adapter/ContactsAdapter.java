package bulat.diet.helper_sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.ChatActivity;
import bulat.diet.helper_sport.activity.SocialActivityGroup;
import bulat.diet.helper_sport.activity.SocialUserListActivity;
import bulat.diet.helper_sport.item.DishType;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.util.TreeMap;

public class ContactsAdapter extends CursorAdapter{
	private Context ctx;
	private TreeMap<String, DishType> newMessUsersId;
	SocialActivityGroup parent;
	/**
	 * newMessUsersId may be null, which marks no row as having new messages.
	 */
	public ContactsAdapter(Context context, Cursor cursor, TreeMap<String, DishType> newMessUsersId, SocialActivityGroup parent) {
		super(context, cursor);
		this.ctx = context;
		this.parent = parent;
		this.newMessUsersId = newMessUsersId;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.social_contacts_list_row, parent, false);
		Button button = (Button) v.findViewById(R.id.buttonMessage);
		LinearLayout layout = (LinearLayout) v.findViewById(R.id.lastMessageLayout);
		if (button != null) {
			button.setOnClickListener(listener);
			// Parses m_user_id as an int, so a non-numeric id throws here; the id is set only when
			// the view is created, not on reuse.
			button.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("m_user_id"))));
		}
		if (layout != null) {
			layout.setOnClickListener(listener);
			layout.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("m_user_id"))));
		}
		return v;
	}
	
	@Override
	public int getCount() {
		if(super.getCount()!=0)
			return super.getCount();
		return 0;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// Any failure while binding is only printed, leaving the row partly filled.
		try{
			String user_name = cursor.getString(cursor.getColumnIndex("m_user_name"));
			String user_id = cursor.getString(cursor.getColumnIndex("m_user_id"));
			((TextView) view.findViewById(R.id.textViewName)).setText(user_name);
			((TextView)view.findViewById(R.id.textViewUserId)).setText(user_id);
			// A user with unread messages shows the value's type key as the count and hides the
			// last message and date; a reused row of another user gets them back.
			if(newMessUsersId != null && newMessUsersId.containsKey(user_id)){
				((TextView)view.findViewById(R.id.textViewNewMessage)).setVisibility(View.VISIBLE);
				((TextView)view.findViewById(R.id.textViewNewMessageValue))
				.setVisibility(View.VISIBLE);
				((TextView)view.findViewById(R.id.textViewNewMessageValue))
				.setText(String.valueOf(newMessUsersId.get(user_id).getTypeKey()));
				((TextView)view.findViewById(R.id.textViewMessage)).setVisibility(View.GONE);
				((TextView)view.findViewById(R.id.textViewDate)).setVisibility(View.GONE);
				view.setBackgroundColor(context.getResources().getColor(R.color.light_red));
				
			}else{
				((TextView)view.findViewById(R.id.textViewNewMessage)).setVisibility(View.GONE);
				((TextView)view.findViewById(R.id.textViewNewMessageValue)).setVisibility(View.GONE);
				((TextView)view.findViewById(R.id.textViewMessage)).setVisibility(View.VISIBLE);
				((TextView)view.findViewById(R.id.textViewDate)).setVisibility(View.VISIBLE);
				view.setBackgroundResource(0);
			}
			((TextView)view.findViewById(R.id.textViewMessage)).setText(cursor.getString(cursor.getColumnIndex("m_mess_text")));
			((TextView)view.findViewById(R.id.textViewDate)).setText(cursor.getString(cursor.getColumnIndex("m_date")));
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Opens the chat with the row's user, or the user list when not registered
	private View.OnClickListener listener = new View.OnClickListener() {

		public void onClick(View v) {
			// Zero means no registered user, so the user list opens instead of a chat.
			if (SaveUtils.getUserUnicId(ctx)!=0){
				// The user id and name come from the clicked view's parent, so the button and the
				// message layout must sit directly in the row that holds these TextViews; bindView
				// refreshes them on every reuse.
				TextView textView =  (TextView) ((View) v.getParent()).findViewById(R.id.textViewUserId);
				String name = ((TextView) ((View) v.getParent()).findViewById(R.id.textViewName)).getText().toString();
				String userId = textView.getText().toString();
				Intent intent = new Intent();
				intent.putExtra("userid", userId);
				intent.putExtra("username", name);
				try {
					intent.setClass(ctx, ChatActivity.class);
					parent.push("ChatActivity", intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else{
				Intent intent = new Intent();
				intent.setClass(ctx, SocialUserListActivity.class);
				parent.push("UserListActivity", intent);
			}
		}
	};
}
