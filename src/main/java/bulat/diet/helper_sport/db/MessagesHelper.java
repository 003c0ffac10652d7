/*
 * Stores messages and follow markers in the table behind DishProvider.MESSAGES_CONTENT_URI, and
 * reads them back by user id or by the m_data tag ('ifollow' or 'follower'). The class keeps no
 * state: each static method gets a fresh ContentResolver from the Context it is given. Methods
 * that return a Cursor leave closing it to the caller. getUsersList and amIFollow read and close
 * their own cursors.
 */
package bulat.diet.helper_sport.db;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import bulat.diet.helper_sport.item.MessageItem;

import java.util.ArrayList;

public class MessagesHelper {
		
	
	public static int addNewMessage(MessageItem messageItem, Context c ) {			
			
		ContentResolver cr = c.getContentResolver();
		ContentValues values = new ContentValues();
		values.put("m_user_name", messageItem.getUserName());
		values.put("m_user_id", messageItem.getUserId());
		values.put("m_user_id_from", messageItem.getUserIdFrom());
		values.put("m_mess_text", messageItem.getMessage());
		values.put("m_date", messageItem.getDate());
		values.put("m_date_int", messageItem.getDateInt());
		values.put("m_data", messageItem.getData());
		

		// parseId reads the last path segment of the Uri returned by insert as the new row id,
		// then narrows it to int.
		return (int) ContentUris.parseId(cr.insert(DishProvider.MESSAGES_CONTENT_URI, values));

	}
	
	public static Cursor getMessagesByUser(Context context, String userId) {
		ContentResolver cr = context.getContentResolver();
		
		String selection = "m_user_id = ?";
		String[] selectionArgs = { userId };
	
		// The caller owns the returned cursor and must close it; m_date_int DESC puts the newest
		// message first.
		return cr.query(DishProvider.MESSAGES_CONTENT_URI, null, selection, selectionArgs,
					"m_date_int DESC");
		
		}
	
	public static Cursor getUsers(Context context) {
		ContentResolver cr = context.getContentResolver();

		String[] subfields = { "_id", "m_user_name", "m_user_id",
				"m_mess_text", "m_date" };
		// The closing and opening parentheses smuggle a GROUP BY clause into the selection
		String selection = "m_user_id<>0) GROUP BY (m_user_id";

		// SQLite returns one row per m_user_id; the non-grouped columns such as m_mess_text come
		// from a row SQLite picks in each group.
		return cr.query(DishProvider.MESSAGES_CONTENT_URI, subfields, selection, null,
				"m_date_int DESC");

	}
	
	public static ArrayList<String> getUsersList(Context context) {
		ContentResolver cr = context.getContentResolver();

		String[] subfields = { "_id", "m_user_name", "m_user_id"};
		// This uses the same GROUP BY trick as getUsers, but sorts by m_date_int ascending.
		String selection = "m_user_id<>0) GROUP BY (m_user_id";

		Cursor cursor = cr.query(DishProvider.MESSAGES_CONTENT_URI, subfields, selection, null,
				"m_date_int");

		 ArrayList<String> users_id = new ArrayList<String>();
		if (cursor != null) {
		 try{
			 while (cursor.moveToNext()) {
				 // Index 2 is m_user_id in the projection above, so reordering subfields breaks
				 // this read.
				 users_id.add(String.valueOf(cursor.getInt(2)));
		
			}
		 }catch (Exception e) {
	            e.printStackTrace();
	        } finally {
	            cursor.close();	   }
		}
		return users_id;

	}

	public static void clearAll(Context context) {
		ContentResolver cr = context.getContentResolver();
		// A null selection deletes every row, including the follow marker rows.
		cr.delete(DishProvider.MESSAGES_CONTENT_URI, null, null);
	}
	
	public static void clearConversation(Context context, String userId) {
		ContentResolver cr = context.getContentResolver();
		String selection = "m_user_id = ?";
		String[] selectionArgs = { userId };
		
		// The filter is only on m_user_id, so this also deletes that user's 'ifollow' and
		// 'follower' rows.
		cr.delete(DishProvider.MESSAGES_CONTENT_URI,  selection, selectionArgs);
	}

	public static void removeFollowing(MessageItem messageItem, Context context) {
		ContentResolver cr = context.getContentResolver();
		// Only the marker row is removed; ordinary messages with this user stay.
		String selection = "m_user_id = ? and m_data = 'ifollow'";
		String[] selectionArgs = { String.valueOf(messageItem.getUserId()) };

		cr.delete(DishProvider.MESSAGES_CONTENT_URI, selection, selectionArgs);

	}

	public static boolean amIFollow(String id, Context context) {
		ContentResolver cr = context.getContentResolver();
		String selection = "m_user_id=? and m_data='ifollow'";
		String[] selectionArgs = { id };
		String[] subfields = { "_id", "m_user_name", "m_user_id" };
		
		Cursor cursor = cr.query(DishProvider.MESSAGES_CONTENT_URI, subfields, selection, selectionArgs,
				"m_date_int");

		 ArrayList<String> users_id = new ArrayList<String>();
		if (cursor != null) {
		 try{
			 while (cursor.moveToNext()) {
				 users_id.add(String.valueOf(cursor.getInt(2)));
		
			}
		 }catch (Exception e) {
	            e.printStackTrace();
	        } finally {
	            cursor.close();	   }
		}
		// A null cursor or a failed read yields false.
		return users_id.size()>0;
	}

	public static Cursor getFavoriteUsers(Context context) {
		ContentResolver cr = context.getContentResolver();

		String[] subfields = { "_id", "m_user_name", "m_user_id",
				"m_mess_text", "m_date" };
		// This filter matches getIFollow, so both methods return the same rows.
		String selection = "m_user_id<>0 and m_data='ifollow'"
				+ ") GROUP BY (m_user_id";

		return cr.query(DishProvider.MESSAGES_CONTENT_URI, subfields, selection, null,
				"m_date_int DESC");

	}

	public static Cursor getFollowers(Context context) {
		ContentResolver cr = context.getContentResolver();

		String[] subfields = { "_id", "m_user_name", "m_user_id",
				"m_mess_text", "m_date"};
		String selection = "m_user_id<>0 and m_data"
				+ " = 'follower'" + " ) GROUP BY (m_user_id";

		return cr.query(DishProvider.MESSAGES_CONTENT_URI, subfields, selection, null,
				"m_date_int DESC");

	}

	public static Cursor getIFollow(Context context) {
		ContentResolver cr = context.getContentResolver();

		String[] subfields = { "_id", "m_user_name", "m_user_id",
				"m_mess_text", "m_date" };
		String selection = "m_user_id<>0 and m_data = 'ifollow'"
				+ " ) GROUP BY (m_user_id";

		return cr.query(DishProvider.MESSAGES_CONTENT_URI, subfields, selection, null,
				"m_date_int DESC");
	}

}
