/*
 * Robolectric tests for the meal reminder screen opened in the first tab. A reminder is edited in
 * its dialog and stored, the scheduled alarm's intent is handed to NotificationPublisher, and the
 * resulting notification is read back from the NotificationManager shadow. A second test switches
 * reminders off in the database first. It then checks the screen's guard on the last enabled one,
 * and that the publisher ignores an intent without extras.
 */
package bulat.diet.helper_sport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.NotificationDishHelper;
import bulat.diet.helper_sport.item.NotificationDish;
import bulat.diet.helper_sport.reciver.NotificationPublisher;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Pushes the screen into tab 0's group with type "calendar" and returns it, so each test
     * starts on a freshly opened page.
     */
    private NotificationActivity open() {
        return Diary.push(Diary.tab(0), NotificationActivity.class, new Intent().putExtra("type", "calendar"));
    }

    /**
     * Job 16: a meal's reminder is set in its dialog, an alarm is due, and the publisher posts it. The
     * platform here still has the hidden setLatestEventInfo that the publisher looks up, so the title is
     * the meal's name and the text "Reminder" (the builder's "Time for …" is replaced).
     */
    @Test
    public void reminderIsSetScheduledAndPosted() {
        NotificationActivity page = open();
        // Row 1 edits the reminder stored under id "1", which is read back below as the lunch
        // reminder.
        Diary.row(page, R.id.listViewNotifications, 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.enabledNotifCB)).setChecked(true);
        TimePicker time = dialog.findViewById(R.id.timePickerNotif);
        time.setCurrentHour(7);
        time.setCurrentMinute(30);
        // Confirming stores the hour as the string "7" and the enabled flag as 1, and schedules
        // the alarm that is taken from the shadow below.
        dialog.findViewById(R.id.buttonYes).performClick();

        NotificationDish lunch = NotificationDishHelper.getNotificationById("1", ctx);
        assertEquals("7", lunch.getTimeHH());
        assertEquals(1, lunch.getEnabledNotification());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) page.getSystemService(Context.ALARM_SERVICE));
        // The alarm's PendingIntent keeps the intent it was built from. Passing that intent to
        // onReceive does what the alarm would do when it fires.
        Intent reminder = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        new NotificationPublisher().onReceive(ctx, reminder);
        Notification posted = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Lunch", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(ctx.getString(R.string.reminder), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // turned off again in the dialog, the reminder's alarm is gone
        Diary.row(page, R.id.listViewNotifications, 1).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.enabledNotifCB)).setChecked(false);
        dialog.findViewById(R.id.buttonYes).performClick();
        // null means no alarm is scheduled at all, not merely that the next one moved.
        assertNull(alarms.peekNextScheduledAlarm());
    }

    /** The last meal time left on cannot be turned off; a reminder intent without extras posts nothing. */
    @Test
    public void lastMealStaysOnAndAnEmptyIntentPostsNothing() {
        // Reminders 1 to 4 are switched off directly in the database before the page opens and
        // loads them.
        for (String id : new String[]{"1", "2", "3", "4"})
            NotificationDishHelper.setNotifEnabled(ctx, 0, id);
        NotificationActivity page = open();
        View row = Diary.row(page, R.id.listViewNotifications, 0);
        // This checkbox click on row 0 is what the asserts judge: afterwards exactly one reminder
        // is enabled and last_notif_alert is the latest toast.
        row.findViewById(R.id.enabledCB).performClick();

        assertEquals(1, NotificationDishHelper.getEnabledNotificationsList(ctx).size());
        assertEquals(ctx.getString(R.string.last_notif_alert), ShadowToast.getTextOfLatestToast());
        // A bare Intent carries none of the extras the publisher reads, and nothing is posted.
        new NotificationPublisher().onReceive(ctx, new Intent());
        assertTrue(shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().isEmpty());
    }
}
