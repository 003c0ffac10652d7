/*
 * Robolectric tests that drive the main tab activity: switching its four tabs, opening the screens
 * behind its options menu, importing CSV files from external storage, and starting the about
 * screen's mail and web intents. Before each test, StandInServer is started, AsyncTasks are
 * redirected to a paused executor and the language is set to English, so titles and toasts can be
 * compared as English text. idle() drains the main looper and the paused executor together. menu()
 * relies on it to reach the screen that a menu item pushes onto the current tab group's stack.
 */
package bulat.diet.helper_sport.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.DishListHelper;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.Dish;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.server.StandInServer;

/** The main tabs (job 8) and the screens only their menu opens: CSV import (21) and About (22). */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Application context, used by the database helpers and by the package manager shadow.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Queues AsyncTask work instead of running it, so the work runs only when idle() calls
     * runAll().
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private DietHelperActivity tabs;

    @Before
    public void open() throws Exception {
        StandInServer.start();
        // This must happen before the activity is built, so that AsyncTasks started during setup
        // already land in the paused executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
        // English is needed for the tab title asserted as "Social (2)" and for the "Import failed"
        // toast text.
        SaveUtils.setLang("en", ctx);
        // setup() takes the activity through creation, resume and visibility, so the tab widget is
        // laid out before the widths are compared.
        tabs = Robolectric.buildActivity(DietHelperActivity.class).setup().get();
    }

    private void idle() {
        // The loop repeats until a pass runs no background task, because a finished task posts its
        // result to the main looper and that result can start another task. One task takes two
        // passes: the first idles and runs it (runAll returns 1), and the second delivers its
        // result and stops on 0.
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.runAll() > 0);
    }

    /** Picks the options menu item in the tab; the screen it pushes into the tab's group. */
    private Activity menu(int tab, int item) {
        // The tab is switched and the looper drained before the click, so the menu click is
        // handled after the switch has settled.
        tabs.switchTab(tab);
        idle();
        ((ShadowActivity) Shadow.extract(tabs)).clickMenuItem(item);
        idle();
        // Every tab's group is cast to SocialActivityGroup. The pushed screen is found by the id
        // on top of that group's stack.
        SocialActivityGroup group = (SocialActivityGroup) tabs.getCurrentActivity();
        return group.getLocalActivityManager().getActivity(group.getStack().peek());
    }

    @Test
    public void fourTabsWithTheirRootsAndTheMenuScreens() {
        // Expected group and root screen for each tab index, in tab order.
        Class<?>[] groups = {DishActivityGroup.class, CalendarActivityGroup.class, DishListActivityGroup.class,
                SocialActivityGroup.class};
        Class<?>[] roots = {DishActivity.class, FillTommorrowActivity.class, DishListActivity.class,
                MessagesActivity.class};
        for (int i = 0; i < 4; i++) {
            View indicator = tabs.getTabWidget().getChildTabViewAt(i);
            // each tab takes an equal share of the bar, so each can be tapped
            assertEquals(tabs.getTabWidget().getWidth() / 4, indicator.getWidth(), 1);
            indicator.performClick();
            idle();
            SocialActivityGroup group = (SocialActivityGroup) tabs.getCurrentActivity();
            assertSame(groups[i], group.getClass());
            // Each group keeps its root screen under the id "SocialActivity", whichever tab it
            // belongs to.
            assertSame(roots[i], group.getLocalActivityManager().getActivity("SocialActivity").getClass());
        }
        // Tab index 3 with "2" puts the count in brackets after the English title, as the next
        // assert shows.
        tabs.changeSocialTabIndicator(3, "2");
        assertEquals("Social (2)",
                ((TextView) tabs.getTabWidget().getChildTabViewAt(3).findViewById(R.id.title)).getText().toString());

        Class<?>[] screens = {TemplateDayActivity.class, About.class, StatisticExportHTMLActivity.class,
                ImportCSVActivity.class};
        // Menu items 0 to 3 are opened from tab 2 and matched to the screens array by index.
        for (int i = 0; i < 4; i++) {
            Activity screen = menu(2, i);
            assertSame(screens[i], screen.getClass());
            // the template day runs in the today tab's group, the others in the current tab's
            assertEquals((i == 0 ? DishActivityGroup.class : DishListActivityGroup.class).toString(),
                    screen.getIntent().getStringExtra("parentname"));
        }
    }

    /**
     * Writes into the root of external storage and ends every line with a newline.
     * try-with-resources closes the file even when a write throws.
     */
    private static void write(String name, String... lines) throws Exception {
        try (FileWriter out = new FileWriter(new File(Environment.getExternalStorageDirectory(), name))) {
            for (String line : lines) out.write(line + "\n");
        }
    }

    /**
     * populateItems() is needed before getChildAt, otherwise the list has no child views to click.
     * The item click opens a confirmation dialog, and answer is the button pressed. idle() then
     * lets the import task finish before the caller reads the database.
     */
    private void importFile(ImportCSVActivity screen, int position, int answer) {
        ListView list = screen.findViewById(R.id.listViewStatistics);
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(position), position, position);
        ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
        idle();
    }

    @Test
    public void csvHistoryAndDishBaseAreImported() throws Exception {
        // Uses the same form as the day key passed to getArrayDishesByDate, e.g. "Mon 01 January",
        // so the imported row is found under today.
        String today = new SimpleDateFormat("EEE dd MMMM", Locale.ENGLISH).format(new Date());
        // Relative and absolute values differ (120 vs 300 kcal, protein 3 vs 7.5), so the asserts
        // show which column is read back. The quoted date keeps its spaces inside one field.
        write("history.csv", "t_dish_id,name,t_description,t_caloricity,t_category,t_weight,t_absolutecaloricity,"
                + "t_date,t_datelong,t_isday,type,t_fat,t_absfat,t_carbon,t_abscarbon,t_protein,t_absprotein,t_hh,t_mm",
                "71.5,Porridge,0,120,,250,300,\"" + today + "\"," + System.currentTimeMillis() + ",0,,2,5,10,25,3,7.5,8,30");
        write("dishes.csv", "name,description,caloricity,category,popular,type,fat,carbon,protein,category_name,barcode,dish_id",
                "Borscht,beet soup,60,1,0,,2,5,3,Soups,4600000000000,0");
        ImportCSVActivity screen = (ImportCSVActivity) menu(0, 3);

        importFile(screen, 0, DialogInterface.BUTTON_NEGATIVE); // dishes.csv comes first
        // A negative answer imports nothing.
        assertEquals(0, DishListHelper.getDishesByName(ctx, "Borscht", false).size());
        importFile(screen, 0, DialogInterface.BUTTON_POSITIVE);
        List<Dish> dishes = DishListHelper.getDishesByName(ctx, "Borscht", false);
        assertEquals(1, dishes.size());
        // These values come straight from the dishes.csv row: caloricity 60 and description "beet
        // soup".
        assertEquals(60, dishes.get(0).getCaloricity());
        assertEquals("beet soup", dishes.get(0).getDescription());

        importFile(screen, 1, DialogInterface.BUTTON_POSITIVE);
        List<TodayDish> day = TodayDishHelper.getArrayDishesByDate(ctx, today);
        assertEquals(1, day.size());
        assertEquals("Porridge", day.get(0).getName());
        assertEquals(300, day.get(0).getCaloricity()); // read back as the absolute values
        assertEquals(7.5f, day.get(0).getProtein(), 0.001f);
    }

    @Test
    public void aBadCsvFileIsReportedAsAFailedImport() throws Exception {
        // "sixty" cannot be read as a number, and the history file stops after name, so both
        // imports meet a row they cannot use.
        write("dishes.csv", "name,description,caloricity", "Borscht,beet soup,sixty");
        write("history.csv", "t_dish_id,name", "1,Porridge"); // no t_description and later columns
        ImportCSVActivity screen = (ImportCSVActivity) menu(0, 3);
        importFile(screen, 0, DialogInterface.BUTTON_POSITIVE);
        importFile(screen, 1, DialogInterface.BUTTON_POSITIVE);
        // There is one toast per import attempt; only the latest toast's text is checked.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Import failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutStartsTheMailAndThePage() {
        // Menu item 1 in tab 0 opens About.
        About about = (About) menu(0, 1);
        about.findViewById(R.id.imageViewEmail).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // When no matching client is resolved, the mail intent carries no explicit component.
        assertNull(mail.getComponent());

        // a Gmail client, when one is there, is asked by name
        ResolveInfo gmail = new ResolveInfo();
        gmail.activityInfo = new ActivityInfo();
        gmail.activityInfo.packageName = "com.google.android.gm";
        gmail.activityInfo.name = "com.google.android.gm.ComposeActivity";
        // The resolve info is registered for an ACTION_SEND intent with type "plain/text", the
        // query the about screen has to make for the component to be set.
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("plain/text"), gmail);
        about.findViewById(R.id.imageViewEmail).performClick();
        assertEquals("com.google.android.gm.ComposeActivity", shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        about.findViewById(R.id.imageViewFacebook).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.facebook.com/sample.profile", page.getDataString());
    }
}
