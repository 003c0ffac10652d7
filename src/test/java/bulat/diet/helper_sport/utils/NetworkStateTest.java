/*
 * Checks under Robolectric that NetworkState.isOnline is true only while the ConnectivityManager
 * reports an active network that is connected. It must be false for an active network that is
 * disconnected, false when there is no active network at all, and false for a null context.
 */
package bulat.diet.helper_sport.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateTest {

    @Test
    public void onlineOnlyWithAConnectedNetwork() {
        Context ctx = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is already connected, so this first check needs no
        // setup.
        assertTrue(NetworkState.isOnline(ctx));

        // The shadow now reports a Wi-Fi network in the DISCONNECTED state as the active one, and
        // later getActiveNetworkInfo calls return it.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(NetworkState.isOnline(ctx));

        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetworkState.isOnline(ctx));
        // a detached fragment hands in no context
        assertFalse(NetworkState.isOnline(null));
    }
}
