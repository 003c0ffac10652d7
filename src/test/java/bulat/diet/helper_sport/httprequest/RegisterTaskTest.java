/*
 * Checks RegisterTask the way a screen runs it. register() starts StandInServer, builds a resumed
 * activity and hands the task its lifecycle and a completion callback. It then waits on a latch
 * for that callback and returns the user id saved by then.
 */
package bulat.diet.helper_sport.httprequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.activity.ComponentActivity;

import bulat.diet.helper_sport.utils.SaveUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/** Registration (job 5), run as InfoLight's Start button runs it: on a screen's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTaskTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Registers and waits for the callback InfoLight opens its next screen from. */
    private int register() throws Exception {
        StandInServer.start();
        CountDownLatch done = new CountDownLatch(1);
        // setup() takes the activity through to resumed, so the lifecycle the task is bound to is
        // active.
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new RegisterTask(screen, screen.getLifecycle(), () -> {
            done.countDown();
            return null;
        }).register();
        // The ten-second cap turns a callback that never runs into a failure instead of a hang.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return SaveUtils.getUserAdvId(ctx);
    }

    @Test
    public void theServersAnswerIsSavedAsTheUsersIdAndEachRegistrationGetsANewOne() throws Exception {
        int first = register();
        assertTrue(first > 0);
        int second = register();
        assertTrue(second > 0);
        // The ids differ, so each registration gets a new one from the server.
        assertNotEquals(first, second);
    }

    @Test
    public void offlineNothingIsSavedButTheNextScreenStillOpens() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device is offline. The callback must still fire, and the id
        // stays at 0.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(0, register());
    }
}
