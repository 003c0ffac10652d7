/*
 * Test fixture for the social screens. The constructor starts StandInServer, routes AsyncTasks to
 * a paused executor, optionally registers a user, and opens the social tab. Tests then push
 * screens into that group, click views, and call idle() so that server calls and their results
 * complete before asserting.
 */
package bulat.diet.helper_sport.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.utils.SaveUtils;
import bulat.diet.helper_sport.utils.SocialServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import standin.server.StandInServer;

/**
 * For the social tests: the main tabs on the social tab against the stand-in server, "me"
 * registered or not, and AsyncTasks run when the test idles.
 */
public class SocialHost {
    public final Context ctx = RuntimeEnvironment.getApplication();
    public final PausedExecutorService background = new PausedExecutorService();
    /**
     * Main activity that owns the tab widget; socialTitle() reads tab 3's title from it.
     */
    public DietHelperActivity tabs;
    public SocialActivityGroup group;
    /**
     * Server id returned by register; it stays null when the host is built unregistered.
     */
    public String me;

    /** Registers "me" first when asked; an unregistered user starts with id 0. */
    public SocialHost(boolean registered) throws Exception {
        StandInServer.start();
        ShadowPausedAsyncTask.overrideExecutor(background);
        if (registered) {
            String name = SocialServer.unique("me");
            // The returned id is saved as the user id and the name as the nickname, so the app
            // acts as this user from then on.
            me = SocialServer.register(name);
            SaveUtils.setUserUnicId(ctx, Integer.parseInt(me));
            SaveUtils.setNikName(ctx, name);
        }
        group = Diary.tab(3);
        tabs = (DietHelperActivity) group.getParent();
        // Drains the loads the social tab starts on opening, so tests begin once they are done.
        idle();
    }

    /** Runs the main looper and the background tasks until neither has work left. */
    public void idle() {
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.runAll() > 0);
    }

    /** Pushes a screen into the social group with String extras given as name, value pairs. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T push(String id, Class<T> screen, String... extras) {
        Intent intent = new Intent(group, screen);
        // Extras are read in pairs; an odd count makes extras[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // id is the stack key that top() later peeks, so it has to identify this screen within the
        // group.
        group.push(id, intent);
        idle();
        return (T) top();
    }

    public Activity top() {
        return group.getLocalActivityManager().getActivity(group.getStack().peek());
    }

    public void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** The row of a list that shows the text, or null. */
    public static View row(ListView list, String text) {
        // populateItems() builds the row views so that the text search has children to look in.
        shadowOf(list).populateItems();
        return shadowOf(list).findItemContainingText(text);
    }

    public String socialTitle() {
        return ((TextView) tabs.getTabWidget().getChildTabViewAt(3).findViewById(R.id.title)).getText().toString();
    }
}
