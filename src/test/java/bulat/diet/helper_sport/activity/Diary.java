/*
 * Static helpers the tests chain to walk the diary. tab builds a fresh DietHelperActivity and
 * returns one tab's SocialActivityGroup. top reads the activity on that group's stack, push opens
 * a screen there, and row and text read views. Each step that can leave main-thread work pending
 * drains the looper before returning.
 */
package bulat.diet.helper_sport.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bulat.diet.helper_sport.utils.SaveUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Reaches the diary screens as the app joins them: the main tabs, a tab's group, its stack. */
final class Diary {
    /** Today as the diary keys it, in English (set here, else BaseActivity saves "ru"). */
    static String today() {
        SaveUtils.setLang("en", RuntimeEnvironment.getApplication());
        // Weekday abbreviation, two-digit day and full month name, always in English whatever the
        // device locale.
        return new SimpleDateFormat("EEE dd MMMM", Locale.ENGLISH).format(new Date());
    }

    static SocialActivityGroup tab(int index) {
        // Called for its side effect: the language is set to "en" before the activity is built.
        today();
        // A new main activity on every call, so each tab() starts from a freshly set-up
        // DietHelperActivity.
        DietHelperActivity main = Robolectric.buildActivity(DietHelperActivity.class).setup().get();
        main.switchTab(index);
        idle();
        return (SocialActivityGroup) main.getCurrentActivity();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T top(SocialActivityGroup group) {
        // Draining first makes a screen change started by the last click visible here.
        idle();
        // The stack holds ids, and the local activity manager maps the top id to its activity. The
        // cast is unchecked, so a wrong T fails only where the caller uses the result.
        return (T) group.getLocalActivityManager().getActivity(group.getStack().peek());
    }

    static <T extends Activity> T push(SocialActivityGroup group, Class<T> screen, Intent intent) {
        // The screen's simple class name is the id pushed, and setClass aims the intent at that
        // screen while keeping its extras.
        group.push(screen.getSimpleName(), intent.setClass(group, screen));
        return top(group);
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Row position of the list as its adapter builds it, detached. */
    static View row(Activity page, int listId, int position) {
        ListView list = page.findViewById(listId);
        // A null convertView with the list as parent builds a fresh row that is never attached to
        // the list.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View view, int id) {
        // Throws if the id is absent or is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
