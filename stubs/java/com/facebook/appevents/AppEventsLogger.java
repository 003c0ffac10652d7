// Stand-in for the Facebook SDK's AppEventsLogger: records each event in the log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        // Nothing leaves the device, unlike Facebook's logger.
        Log.i("AppEventsLogger", eventName + " " + valueToSum + " " + parameters);
    }
}
