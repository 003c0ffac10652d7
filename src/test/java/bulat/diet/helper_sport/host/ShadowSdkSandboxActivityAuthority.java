/*
 * Robolectric shadow, bound by class name because the class isn't in the public SDK. It reports
 * every intent as not an SDK-sandbox activity intent, so LocalActivityManager starts plain
 * activities.
 */
package bulat.diet.helper_sport.host;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Host shim: LocalActivityManager's activities are never SDK-sandbox activities. */
@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
        isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {
    @Implementation
    protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
        return false;
    }
}
