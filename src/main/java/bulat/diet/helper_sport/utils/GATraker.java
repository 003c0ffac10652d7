package bulat.diet.helper_sport.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the app's events and screens to Firebase Analytics. Events sent before the first
 * initialize or sendScreen are dropped.
 */
public class GATraker {
    private static FirebaseAnalytics analytics;

    public static void initialize(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Logs the category as the event name, with the action as its "action" parameter.
     */
    public static void sendEvent(String category, String action) {
        if (analytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("action", action);
        analytics.logEvent(category, params);
    }

    public static void sendScreen(Activity activity) {
        initialize(activity.getApplicationContext());
        Bundle params = new Bundle();
        params.putString("screen_name", activity.getClass().getSimpleName());
        analytics.logEvent("screen_view", params);
    }
}
