/*
 * Runs SocialUpdater and MessagesUpdater against StandInServer through SocialServer. The saved
 * profile must be found by a search, adding and removing dishes must change the day's total on the
 * server, and messages from two other users must be counted. The updaters' AsyncTasks queue on a
 * paused executor, so nothing happens until run() drains it.
 */
package bulat.diet.helper_sport.utils;

import static bulat.diet.helper_sport.utils.SocialServer.http;
import static bulat.diet.helper_sport.utils.SocialServer.register;
import static bulat.diet.helper_sport.utils.SocialServer.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import bulat.diet.helper_sport.item.TodayDish;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Job 34: profile and diary changes reach the server; the unread messages are counted. */
@RunWith(RobolectricTestRunner.class)
public class SocialUpdaterTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final PausedExecutorService background = new PausedExecutorService();

    /**
     * Drains the queued background work first and then idles the main looper, so that
     * onPostExecute and handler messages are delivered. In the reverse order, the results would
     * not have been posted yet.
     */
    private void run() {
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileAndDiaryChangesReachTheServerAndUnreadMessagesAreCounted() throws Exception {
        // This must come before every execute, or the tasks would not queue on background.
        ShadowPausedAsyncTask.overrideExecutor(background);
        String me = register(unique("me"));
        String nick = unique("nick");
        SaveUtils.setUserUnicId(ctx, Integer.parseInt(me));
        SaveUtils.setNikName(ctx, nick);
        // These are stored as offsets: weight 45 reads as 75, height 40 as 180 and age 12 as 30,
        // which are the values searched for below.
        SaveUtils.saveWeight(45, ctx);
        SaveUtils.saveHeight(40, ctx);
        SaveUtils.saveAge(12, ctx);
        SaveUtils.saveSex(0, ctx);
        SaveUtils.saveActivity(3, ctx);
        SaveUtils.saveBMR("1800", ctx);
        new SocialUpdater(ctx).execute();
        run();
        assertTrue(http("http://social.example/?activity=3&name_search=" + nick + "&age=30&high=180&weight=75&sex=0")
                .contains("\"user\":\"" + me + "\""));

        // Dish 7 is sent twice. The expected total of 300 is 250 + 50, so the later 250 replaced
        // the earlier 100 instead of adding to it.
        new SocialUpdater(ctx, dish("7", 100), false).execute();
        new SocialUpdater(ctx, dish("7", 250), false).execute();
        new SocialUpdater(ctx, dish("8", 50), false).execute();
        run();
        assertTrue(http("http://social.example/?userid=" + me).contains("\"caloricity\":\"300\""));
        // Removing dish 7 leaves only dish 8's 50, and the BMR of 1800 saved above is reported as
        // the limit.
        new SocialUpdater(ctx, "7").execute();
        run();
        String day = http("http://social.example/?userid=" + me);
        assertTrue(day.contains("\"caloricity\":\"50\""));
        assertTrue(day.contains("\"limit\":\"1800\""));

        String ann = register(unique("ann"));
        String bob = register(unique("bob"));
        // There are three messages from two senders, so the expected count is per message, not per
        // sender.
        for (String from : new String[] {ann, ann, bob}) {
            http("http://old.calorie-app.example/?send_message=hi&user_to_id=" + me + "&id=" + from);
        }
        final String[] count = new String[1];
        // The count arrives in the handler message's Bundle under "message", and the one-element
        // array carries it out of the anonymous class.
        new MessagesUpdater(ctx, new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                count[0] = msg.getData().getString("message");
            }
        }).execute();
        run();
        assertEquals("3", count[0]);
    }

    private static TodayDish dish(String id, int kcal) {
        // kcal is the only varying argument besides the id, and it is what the server later
        // reports as caloricity.
        TodayDish dish = new TodayDish(80, "Soup", "1", kcal / 3, "", 300, kcal, "Tue 02 January",
                1704153600000L, 0, null, 0, 0, 0, 0, 0, 0, 13, 0);
        dish.setId(id);
        return dish;
    }
}
