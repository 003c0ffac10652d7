/*
 * Reads and updates the meal-time rows seeded by DishProvider and turns each row into a
 * NotificationDish. Lookups and updates match on time_id, not _id. Both list methods share
 * getNotifications, which closes its cursor; getAllNotifications returns an open one.
 */
package bulat.diet.helper_sport.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import bulat.diet.helper_sport.item.NotificationDish;

import java.util.ArrayList;

/**
 * Static helpers over the meal times at DishProvider.NOTIFICATIONS_CONTENT_URI. The lists are
 * ordered by time_id, which starts at 0, so in the full list a meal time's position is its id.
 */
public class NotificationDishHelper {

    public static ArrayList<NotificationDish> getEnabledNotificationsList(Context context) {
        // Only enabled meal times are returned, so list positions stop matching ids once one is
        // disabled: with Lunch (1) off, Snack (2) sits at position 1.
        return getNotifications(context, "enabled = 1", null);
    }

    public static ArrayList<NotificationDish> getAllNotificationsList(Context context) {
        return getNotifications(context, null, null);
    }

    /**
     * Every meal time, by time_id. The caller closes the cursor.
     */
    public static Cursor getAllNotifications(Context context) {
        // A null projection keeps _id in the cursor, which CursorAdapter requires.
        return context.getContentResolver().query(DishProvider.NOTIFICATIONS_CONTENT_URI, null, null, null, "time_id");
    }

    /**
     * A null context falls back to the application's. Returns null when no meal time has this id.
     */
    public static NotificationDish getNotificationById(String id, Context context) {
        // As seeded, each time_id appears once, so the first row is the only one; the string id is
        // compared with the INTEGER column after SQLite's affinity conversion, so "2" matches 2.
        ArrayList<NotificationDish> list = getNotifications(context != null ? context : DishProvider.context,
                "time_id = ?", new String[]{id});
        return list.isEmpty() ? null : list.get(0);
    }

    public static void setNotifEnabled(Context context, int enabled, String id) {
        ContentValues values = new ContentValues();
        // Matched on time_id; enabled = 0 hides the meal time from getEnabledNotificationsList but
        // leaves it in the full list.
        values.put("enabled", enabled);
        context.getContentResolver().update(DishProvider.NOTIFICATIONS_CONTENT_URI, values, "time_id = ?",
                new String[]{id});
    }

    public static void updateNotifTime(Context context, String hh, String mm, String enabledNotif, String name,
                                       String id) {
        ContentValues values = new ContentValues();
        // Hour and minute are stored as the given text; enabledNotif goes into an INTEGER column,
        // where a numeric string is stored as a number.
        values.put("notif_time_hh", hh);
        values.put("notif_time_mm", mm);
        values.put("enabled_notif", enabledNotif);
        values.put("name_notif", name);
        context.getContentResolver().update(DishProvider.NOTIFICATIONS_CONTENT_URI, values, "time_id = ?",
                new String[]{id});
    }

    private static ArrayList<NotificationDish> getNotifications(Context context, String selection, String[] args) {
        ContentResolver cr = context.getContentResolver();
        // A null projection returns every column for the getColumnIndex lookups below; rows are
        // sorted by time_id.
        Cursor cursor = cr.query(DishProvider.NOTIFICATIONS_CONTENT_URI, null, selection, args, "time_id");
        ArrayList<NotificationDish> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // time_id is read as text, while enabled and enabled_notif are read as ints.
                list.add(new NotificationDish(cursor.getString(cursor.getColumnIndex("time_id")),
                        cursor.getString(cursor.getColumnIndex("name_notif")),
                        cursor.getString(cursor.getColumnIndex("notif_time_hh")),
                        cursor.getString(cursor.getColumnIndex("notif_time_mm")),
                        cursor.getInt(cursor.getColumnIndex("enabled")),
                        cursor.getInt(cursor.getColumnIndex("enabled_notif"))));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
