/*
 * Posts a reminder notification whenever a broadcast arrives carrying extras, using the TITLE
 * extra as its text; an intent without extras is ignored. On Android O and later it registers a
 * high-importance channel with lights and vibration and builds through Notification.Builder. Older
 * versions fill a bare Notification with an icon, ticker, bundled sound and timestamp, then set
 * its content by reflection. Tapping the notification opens DietHelperActivity.
 */
package bulat.diet.helper_sport.reciver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.DietHelperActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotificationPublisher extends BroadcastReceiver {
    /**
     * Every reminder is posted under this one id, so a new reminder replaces one still showing.
     */
    public static final int NOTIFICATION_ID2 = 5;

    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent != null ? intent.getExtras() : null;
        if (bundle != null) {
            Notification notification;
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String chanelName = context.getString(R.string.set_notif_dialog_title);
            String CHANELL_ID = "ditagram_chanel1";
            // Re-creating a channel with an existing id keeps the lights and vibration settings it
            // was first created with.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel chanel1 = null;
                chanel1 = new NotificationChannel(
                        CHANELL_ID,
                        chanelName,
                        NotificationManager.IMPORTANCE_HIGH);
                chanel1.enableLights(true);
                chanel1.setLightColor(Color.RED);
                chanel1.enableVibration(true);
                // The pattern alternates off and on durations in milliseconds, starting with a 100
                // ms delay.
                chanel1.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                nm.createNotificationChannel(chanel1);
            }
            Intent intent1 = new Intent(context, DietHelperActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_IMMUTABLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notification = new Notification.Builder(context)
                        .setContentTitle(String.format(context.getResources().getString(R.string.time_for), bundle.getString("TITLE").toLowerCase()))
                        .setChannelId(CHANELL_ID)
                        .setContentIntent(pendingIntent)
                        .setShowWhen(true)
                        .setSmallIcon(R.drawable.icon_m)
                        .build();
            } else {
                notification = new Notification();
                notification.icon = R.drawable.icon_m;
                notification.tickerText = bundle.getString("TITLE");
                notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification);
                notification.when = System.currentTimeMillis();
            }
            try {
                // setLatestEventInfo only exists on older platform versions, so it is looked up by reflection
                Method m = notification.getClass().getMethod("setLatestEventInfo", Context.class, CharSequence.class, CharSequence.class, PendingIntent.class);
                // When the method is absent, the exception is printed and the notification keeps
                // whatever content the builder or the fields gave it.
                m.invoke(notification, context, bundle.getString("TITLE"), context.getString(R.string.reminder), pendingIntent);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // Auto-cancel removes the notification once the user taps it.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            try {
                // Any failure to post is printed and swallowed, so the broadcast ends without
                // posting a notification.
                nm.notify(NOTIFICATION_ID2, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
