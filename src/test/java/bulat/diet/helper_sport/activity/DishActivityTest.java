/*
 * Checks today's diary screen. add seeds one row per call for today, and each test opens tab 0
 * through Diary, then reads the screen's texts and its adapter's detached rows. The tests cover
 * the totals and limit after seeding, deleting rows through their confirmation dialog, and binding
 * a row with newCursor set. They also read a row after the language turns German and drive
 * checkLimit's status icon through each mode.
 */
package bulat.diet.helper_sport.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.TodayDishAdapter;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DishActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Adds a 100 g "Soup" row under today's key with the given meal code, kcal and fat (each
     * passed twice) and returns the new row's id as a string.
     */
    private String add(String meal, int kcal, float fat) {
        return TodayDishHelper.addNewDish(new TodayDish(70, "Soup", meal, 100, "", kcal, kcal, Diary.today(), 0, 0, "",
                fat, fat, 0, 0, 0, 0, 8, 5), ctx);
    }

    /** Job 9: today's dishes by meal, the totals and the limit; a dish deleted after a yes; the empty text only with none. */
    @Test
    public void todayShowsDishesByMealTotalsAndDeletes() {
        // Breakfast, meal "0", has 300 kcal and 10 fat; lunch, meal "1", has 200 kcal and 4 fat.
        String breakfast = add("0", 300, 10);
        String lunch = add("1", 200, 4);
        // A BMR of 400 is saved before the screen opens, so the limit text shows it.
        SaveUtils.saveBMR("400", ctx);
        DishActivity page = Diary.top(Diary.tab(0));

        // 300 + 200 = 500 kcal, and below 10 + 4 = 14 fat.
        assertEquals("500kcal", Diary.text(page.getWindow().getDecorView(), R.id.textViewTotalValue));
        assertEquals("14", Diary.text(page.getWindow().getDecorView(), R.id.textViewFatTotal));
        assertEquals("400 kcal", Diary.text(page.getWindow().getDecorView(), R.id.textViewLimitValue));
        View empty = page.findViewById(android.R.id.empty);
        // With rows present the empty view is hidden.
        assertEquals(View.GONE, empty.getVisibility());
        View row = Diary.row(page, R.id.listViewTodayDishes, 0);
        assertEquals("Breakfast", Diary.text(row, R.id.message_item_when));
        assertEquals("300", Diary.text(row, R.id.item_in_value));

        // Each row's delete control has the dish's id, parsed as an int, as its view id. Clicking
        // it asks for confirmation, and the positive button deletes.
        row.findViewById(Integer.parseInt(breakfast)).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the list and totals reload after the delete.
        Diary.idle();
        assertEquals(1, TodayDishHelper.getArrayDishesByDate(ctx, Diary.today()).size());
        // Only lunch is left, so the total is 200.
        assertEquals("200kcal", Diary.text(page.getWindow().getDecorView(), R.id.textViewTotalValue));

        // Lunch is now row 0; deleting it empties the day, which brings the empty view back.
        Diary.row(page, R.id.listViewTodayDishes, 0).findViewById(Integer.parseInt(lunch)).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Diary.idle();
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    /** A row bound first while the totals are rebuilt after a delete (a scrolled list) shows its own dish. */
    @Test
    public void aRowBoundWhileTotalsRebuildShowsItsOwnDish() {
        add("0", 300, 10);
        add("1", 200, 4);
        ListView list = Diary.<DishActivity>top(Diary.tab(0)).findViewById(R.id.listViewTodayDishes);
        ((TodayDishAdapter) list.getAdapter()).newCursor = true;
        assertEquals("200", Diary.text(list.getAdapter().getView(1, null, list), R.id.textViewAbsCaloricity));
    }

    /** In German (a decimal comma) the last meal's fractional totals still give their shares. */
    @Test
    public void lastMealSharesShowInGerman() {
        // The tab is opened while the language is still English, before it switches to German.
        SocialActivityGroup today = Diary.tab(0);
        SaveUtils.setLang("de", ctx);
        // The date key is formatted in German to match the key the German screen looks up. The fat
        // of 2.5 is a fractional total that German writes with a decimal comma.
        TodayDishHelper.addNewDish(new TodayDish(70, "Soup", "0", 100, "", 300, 300, new SimpleDateFormat("EEE dd MMMM",
                Locale.GERMAN).format(new Date()), 0, 0, "", 2.5f, 2.5f, 0, 0, 0, 0, 8, 5), ctx);
        ((DietHelperActivity) today.getParent()).switchTab(1);
        ((DietHelperActivity) today.getParent()).switchTab(0);
        // Switching to tab 1 and back rebuilds today's screen in German before its first row is
        // read.
        View row = Diary.row(Diary.top(today), R.id.listViewTodayDishes, 0);
        // The meal's only dish holds all 2.5 of its fat, so the share is 100%.
        assertEquals("(100%)", Diary.text(row, R.id.textViewFatPercent));
    }

    /** checkLimit: modes 0 and 1 flag intake above BMR / META, mode 2 intake below BMR; a custom limit replaces both. */
    @Test
    public void limitIconFollowsTheMode() {
        // A bare BaseActivity, only created, is given the today layout so checkLimit finds the
        // status icon and the limit text.
        BaseActivity page = Robolectric.buildActivity(BaseActivity.class).create().get();
        page.setContentView(R.layout.activity_today_new);
        ImageView icon = page.findViewById(R.id.statusIcon);
        SaveUtils.saveBMR("2000", page);
        SaveUtils.saveMETA("2500", page);
        // Each case is mode, intake, expected icon, with BMR 2000 and META 2500 as the bounds.
        // Mode 0 at 2001 is bad but at 2000 is best, so reaching the bound exactly is not flagged.
        int[][] cases = {{0, 2001, R.drawable.icon_status_bad}, {0, 2000, R.drawable.icon_status_best},
                {1, 2400, R.drawable.icon_status_best}, {1, 2600, R.drawable.icon_status_bad},
                {2, 1900, R.drawable.icon_status_bad}, {2, 2100, R.drawable.icon_status_best}};
        for (int[] c : cases) {
            SaveUtils.saveMode(c[0], page);
            page.checkLimit(c[1]);
            // getCreatedFromResId gives the drawable resource the icon was loaded from, and the
            // message names the failing case.
            assertEquals("mode " + c[0] + ", " + c[1], c[2], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // A custom limit of 1500 replaces BMR in mode 0: 1600 is flagged, and the limit text shows
        // 1500.
        SaveUtils.setCustomLimit(1500, page);
        SaveUtils.saveMode(0, page);
        page.checkLimit(1600);
        assertEquals(R.drawable.icon_status_bad, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("1500 kcal", Diary.text(page.getWindow().getDecorView(), R.id.textViewLimitValue));
        page.logEvent("limit_shown", new Bundle()); // a screen's event reaches the analytics
    }
}
