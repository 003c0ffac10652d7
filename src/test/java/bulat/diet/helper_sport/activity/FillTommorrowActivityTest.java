/*
 * Drives the day planner in the calendar tab against tomorrow's date: seeding planned dishes
 * through TemplateDishHelper or TodayDishHelper, opening FillTommorrowActivity, and reading
 * meal-group and dish rows from its RecyclerView. row() finds rows by their label, and touch()
 * sends a horizontal drag built from raw motion events, where a zero distance is a tap, a positive
 * one a swipe that asks to remove, and a negative one a swipe that opens reminders. The first tap
 * on a meal row shows a tip dialog, so most tests dismiss it before the dialog they check. The
 * very tall screen in @Config keeps every row laid out, so walking the RecyclerView's children
 * sees the whole list.
 */
package bulat.diet.helper_sport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static bulat.diet.helper_sport.activity.Diary.idle;
import static bulat.diet.helper_sport.activity.Diary.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.NotificationDishHelper;
import bulat.diet.helper_sport.db.TemplateDishHelper;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.fragments.AnalyzeProgressFragment;
import bulat.diet.helper_sport.fragments.MealInfo;
import bulat.diet.helper_sport.item.BodyParams;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The planner (job 10) and its meal analysis (job 18), in the calendar tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h5000dp")
public class FillTommorrowActivityTest {
    /**
     * Shared with the helpers so seeding and the activity use the same database and preferences.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Tomorrow's date in the planner's "EEE dd MMMM" English form, such as "Mon 05 June", is the
     * key under which planned dishes and body weight are stored and read.
     */
    private final String tomorrow = new SimpleDateFormat("EEE dd MMMM", new Locale("en"))
            .format(new Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24));
    /**
     * Set by open() so tests can read the activity on top of the calendar group after a row pushes
     * a new screen.
     */
    private CalendarActivityGroup group;

    /**
     * Forces English strings so the meal names and texts the tests compare against, such as
     * "Breakfast", match.
     */
    @Before
    public void english() {
        SaveUtils.setLang("en", ctx);
    }

    /** A planned dish: kcal and fat, carbon, protein grams in the meal with this id. */
    private TodayDish dish(String name, String meal, int kcal, float fat, float carbon, float protein) {
        // Each macro is passed twice and the kcal value serves both as total and per portion, with
        // a portion of 100, so the grams given are what the meal sums show.
        return new TodayDish(0, name, meal, kcal, "", 100, kcal, tomorrow, System.currentTimeMillis(), 0, "", fat,
                fat, carbon, carbon, protein, protein, 9, 0);
    }

    private FillTommorrowActivity open() {
        // Tab index 1 is the calendar tab, whose group holds the planner on top when it opens.
        group = (CalendarActivityGroup) Diary.tab(1);
        return Diary.top(group);
    }

    /**
     * Idles first so the adapter has bound and laid out its rows before the caller walks them.
     */
    private static RecyclerView list(FillTommorrowActivity fta) {
        idle();
        return fta.findViewById(R.id.recycler_view);
    }

    /** The row of the meal group or dish with this name. */
    private static View row(FillTommorrowActivity fta, String name) {
        RecyclerView list = list(fta);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Meal-group rows carry the label in dishType and dish rows in textViewDishName, so
            // the first view found decides which one is read.
            TextView label = row.findViewById(R.id.dishType) != null ? row.findViewById(R.id.dishType)
                    : row.findViewById(R.id.textViewDishName);
            if (name.equals(label.getText().toString())) return row;
        }
        // Null when no laid-out row has this label, which the tests use to check that a row is
        // gone or was never listed.
        return null;
    }

    /** A finger moved over the list from the row's middle by dx. */
    private static void touch(FillTommorrowActivity fta, View row, int dx) {
        RecyclerView list = list(fta);
        // Starting half of dx left of the middle keeps the drag centred on the row, so a 300 px
        // swipe goes from 150 px left to 150 px right of centre.
        float x = row.getLeft() + row.getWidth() / 2f - dx / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of one tenth of dx each, 10 ms apart, let the touch helper see a steady drag
        // rather than a jump.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y, 0));
        }
        // The up event lands at the full distance 110 ms after the down; with dx 0 the whole
        // gesture is a tap in place.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + dx, y, 0));
        // Two seconds of looper time let swipe animations finish and any dialog or pushed activity
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void plansTheDayInMealGroups() {
        TemplateDishHelper.addNewDish(dish("Porridge", "0", 300, 5, 50, 10), ctx);
        TemplateDishHelper.addNewDish(dish("Eggs", "0", 200, 15, 1, 12), ctx);
        // Meal id 99 is the activity group; its negative kcal lowers the day: 300 + 200 - 150 =
        // 350.
        TemplateDishHelper.addNewDish(dish("Run", "99", -150, 29, 70, 5), ctx);
        TodayDishHelper.updateBodyParams(ctx, tomorrow, "72.5", new BodyParams("", "", "", "", "", "", "", ""));
        FillTommorrowActivity fta = open();

        assertEquals(tomorrow, ((TextView) fta.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("72.5", ((TextView) fta.findViewById(R.id.textViewCurrentWeight)).getText().toString());
        assertEquals("350", ((TextView) fta.findViewById(R.id.textViewTotalValue)).getText().toString());
        View breakfast = row(fta, "Breakfast");
        // Breakfast sums its two dishes: 300 + 200 = 500 kcal and 5 + 15 = 20 g fat.
        assertEquals("500", text(breakfast, R.id.textViewCalory));
        assertEquals("20", text(breakfast, R.id.textViewFat));
        assertEquals("-150", text(row(fta, "Activity"), R.id.textViewCalory));
        // the activity's macro columns hold its selections, so its row shows no fat, carbs, protein
        assertEquals(View.GONE, row(fta, "Activity").findViewById(R.id.linearLayoutFCP).getVisibility());
        assertEquals(View.VISIBLE, breakfast.findViewById(R.id.linearLayoutFCP).getVisibility());

        // a meal's add button opens the dish base for that meal, in the calendar tab
        breakfast.findViewById(R.id.addDishButton).performClick();
        idle();
        // The dish base is pushed on the calendar group, and its intent carries the meal and date
        // it will add to.
        DishListActivity dishes = (DishListActivity) group.getLocalActivityManager().getCurrentActivity();
        assertEquals("Breakfast", dishes.getIntent().getStringExtra(FillTommorrowActivity.DAY_TIME_ID));
        assertEquals(tomorrow, dishes.getIntent().getStringExtra(FillTommorrowActivity.DATE));
    }

    @Test
    public void swipingADishAwayRemovesItOnceConfirmed() {
        TemplateDishHelper.addNewDish(dish("Soup", "1", 250, 5, 20, 8), ctx);
        FillTommorrowActivity fta = open();
        // A tap on a meal row raises the one-time tip; dismissing it keeps the next latest dialog
        // the confirmation.
        touch(fta, row(fta, "Lunch"), 0);
        ShadowDialog.getLatestDialog().dismiss();

        // A 300 px swipe to the right on a dish row asks to remove it.
        touch(fta, row(fta, "Soup"), 300);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(fta.getString(R.string.remove_item_dialog), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Confirming deletes the dish from storage, drops its row, and brings Lunch back to 0
        // kcal.
        assertTrue(TemplateDishHelper.getArrayDishesByDate(ctx, tomorrow).isEmpty());
        assertNull(row(fta, "Soup"));
        assertEquals("0", text(row(fta, "Lunch"), R.id.textViewCalory));
    }

    @Test
    public void aDishOpensForEditingAndAMealSwipedOpensTheReminders() {
        String id = TemplateDishHelper.addNewDish(dish("Soup", "1", 250, 5, 20, 8), ctx);
        FillTommorrowActivity fta = open();
        touch(fta, row(fta, "Lunch"), 0);
        ShadowDialog.getLatestDialog().dismiss();

        // A tap on a dish row pushes AddTodayDishActivity with the stored dish id, so the dish can
        // be edited.
        touch(fta, row(fta, "Soup"), 0);
        AddTodayDishActivity edit = (AddTodayDishActivity) group.getLocalActivityManager().getCurrentActivity();
        assertEquals(id, edit.getIntent().getStringExtra("id"));
        // Back pops the edit screen; the planner is read again from the group because row() needs
        // the activity now on top.
        group.onBackPressed();
        idle();

        fta = (FillTommorrowActivity) group.getLocalActivityManager().getCurrentActivity();
        // A swipe to the left on a meal row opens NotificationActivity, tagged as coming from the
        // calendar.
        touch(fta, row(fta, "Lunch"), -300);
        NotificationActivity reminders = (NotificationActivity) group.getLocalActivityManager().getCurrentActivity();
        assertEquals("calendar", reminders.getIntent().getStringExtra("type"));
    }

    @Test
    public void savesTheDayAsATemplateAndLoadsOneIntoIt() {
        TemplateDishHelper.addNewDish(dish("Salad", "3", 120, 2, 10, 3), ctx);
        // This dish is stored under the date "Fish day", which makes it a template with that name
        // rather than a planned dish.
        TemplateDishHelper.addNewDish(new TodayDish(0, "Fish", "1", 180, "", 150, 270, "Fish day", 1, 0, "", 4, 6,
                0, 0, 20, 30, 13, 0), ctx);
        FillTommorrowActivity fta = open();

        // Saving names the template through the dialog's text field; the day's Salad is then
        // stored under "Light day".
        fta.findViewById(R.id.save_as_template).performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        ((EditText) save.findViewById(R.id.dialog_edittext)).setText("Light day");
        save.findViewById(R.id.dialogButtonOk).performClick();
        assertEquals("Salad", TemplateDishHelper.getArrayDishesByDate(ctx, "Light day").get(0).getName());

        fta.findViewById(R.id.loadtemplate).performClick();
        ListView templates = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview);
        int fishDay = 0;
        while (!"Fish day".equals(templates.getItemAtPosition(fishDay).toString())) fishDay++;
        templates.performItemClick(templates.getAdapter().getView(fishDay, null, templates), fishDay, fishDay);
        // Loading asks for confirmation, and the positive answer replaces tomorrow's plan with the
        // template's dishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Fish's 270 kcal now fills Lunch, and Fish is the first dish stored for tomorrow.
        assertEquals("270", text(row(fta, "Lunch"), R.id.textViewCalory));
        assertEquals("Fish", TemplateDishHelper.getArrayDishesByDate(ctx, tomorrow).get(0).getName());
    }

    @Test
    public void mealAnalysisIsSavedShownAndLiked() throws Exception {
        standin.server.StandInServer.start();
        // These go through TodayDishHelper rather than the template helper, yet the planner still
        // shows them for tomorrow, and the analysis reads them from there.
        TodayDishHelper.addNewDish(dish("Porridge", "0", 400, 5, 50, 10), ctx);
        TodayDishHelper.addNewDish(dish("Eggs", "0", 250, 15, 1, 12), ctx);
        TodayDishHelper.addNewDish(dish("Tea", "7", 5, 0, 1, 0), ctx); // a meal time with no reminder row
        FillTommorrowActivity fta = open();

        fta.findViewById(R.id.common_analyze).performClick();
        idle();
        // The analysis runs in a fragment added to the planner; it is taken as the only fragment
        // present.
        AnalyzeProgressFragment analysis = (AnalyzeProgressFragment) fta.getSupportFragmentManager().getFragments().get(0);
        // the screen's meal list, then its meal check box and its Analyze button
        MealInfo breakfast = analysis.mealsToAnalyze.getValue().get(0);
        assertEquals("Breakfast", breakfast.getMeal_name());
        assertEquals("7", analysis.mealsToAnalyze.getValue().get(1).getMeal_id());
        // Marking Breakfast selects it before analyze() sends the request.
        analysis.changeMealsList(breakfast, true);
        idle();
        analysis.analyze();
        // The request ends off the main thread, so this polls for up to 100 rounds of 50 ms sleep
        // plus a second of looper time, until the fragment has removed itself.
        for (int i = 0; i < 100 && !fta.getSupportFragmentManager().getFragments().isEmpty(); i++) {
            SystemClock.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        assertEquals(1, TodayDishHelper.getMealAnalyzesForDate(tomorrow, ctx).size());
        View meal = row(fta, "Breakfast");
        // Breakfast's kcal in the text is 400 + 250 = 650; only the analysed meal shows a result,
        // so Lunch's stays hidden.
        assertEquals("650 kcal, close to a usual meal of 600 kcal", text(meal, R.id.meal_analyze));
        assertEquals(View.GONE, row(fta, "Lunch").findViewById(R.id.meal_analyze).getVisibility());

        // The like button stores the verdict on the saved analysis.
        meal.findViewById(R.id.meal_analyze_good).performClick();
        idle();
        assertTrue(TodayDishHelper.getMealAnalyzesForDate(tomorrow, ctx).get(0).isLike());
    }

    @Test
    public void groupsMatchDishesByMealIdWithActivityLast() {
        // Switching off meal "2" removes the Snack group from the list, so Nuts is not shown.
        NotificationDishHelper.setNotifEnabled(ctx, 0, "2");
        TemplateDishHelper.addNewDish(dish("Nuts", "2", 100, 10, 5, 4), ctx);
        TemplateDishHelper.addNewDish(dish("Steak", "3", 400, 20, 0, 40), ctx);
        FillTommorrowActivity fta = open();
        RecyclerView list = list(fta);

        // With Snack gone, five groups remain and Activity comes last; Nuts still counts in the
        // total, 100 + 400 = 500 kcal.
        assertEquals(5, list.getChildCount());
        assertEquals("Activity", text(list.getChildAt(4), R.id.dishType));
        assertNull(row(fta, "Snack"));
        assertEquals("400", text(row(fta, "Dinner"), R.id.textViewCalory));
        assertEquals("0", text(row(fta, "Water"), R.id.textViewCalory));
        // the day's total counts every planned dish, listed or not
        assertEquals("500", ((TextView) fta.findViewById(R.id.textViewTotalValue)).getText().toString());
    }

    @Test
    public void dayTotalsSplitEnergyByMacrosAndLeaveActivityOut() {
        TemplateDishHelper.addNewDish(dish("Rice", "1", 390, 10, 50, 25), ctx);
        // Activity counts toward the kcal total, 390 - 200 = 190, but the macro shares below are
        // taken from food only.
        TemplateDishHelper.addNewDish(dish("Swim", "99", -200, 0, 0, 0), ctx);
        FillTommorrowActivity fta = open();

        assertEquals("190", ((TextView) fta.findViewById(R.id.textViewTotalValue)).getText().toString());
        // The split uses 9 kcal per gram of fat and 4 per gram of carbohydrate and protein: 90,
        // 200 and 100 kcal of 390 give 23.1%, 51.3% and 25.6%.
        assertEquals("(23.1%)", ((TextView) fta.findViewById(R.id.textViewFatPercent)).getText().toString());
        assertEquals("(51.3%)", ((TextView) fta.findViewById(R.id.textViewCarbonPercent)).getText().toString());
        assertEquals("(25.6%)", ((TextView) fta.findViewById(R.id.textViewProteinPercent)).getText().toString());
        assertEquals("50", text(row(fta, "Lunch"), R.id.textViewCarbon));
    }

    @Test
    public void eachTipIsShownOnce() {
        TemplateDishHelper.addNewDish(dish("Tea", "2", 30, 0, 7, 0), ctx);
        FillTommorrowActivity fta = open();
        List<Dialog> shown = new ArrayList<>();

        // Three taps on each of two meal rows; each tip must show the first time only.
        for (String meal : new String[]{"Snack", "Snack", "Snack", "Dinner", "Dinner", "Dinner"}) {
            touch(fta, row(fta, meal), 0);
            Dialog tip = ShadowDialog.getLatestDialog();
            // A dialog counts just once, and only if it was still on screen after the tap.
            if (tip != null && tip.isShowing() && !shown.contains(tip)) shown.add(tip);
            if (tip != null) tip.dismiss();
        }

        // Of the six taps, two tips appear: the swipe-to-remove tip first, then the swipe-to-edit
        // tip.
        assertEquals(2, shown.size());
        assertEquals(fta.getString(R.string.info_swipe_remove), ((TextView) shown.get(0).findViewById(R.id.tip_text)).getText().toString());
        assertEquals(fta.getString(R.string.info_swipe_edit), ((TextView) shown.get(1).findViewById(R.id.tip_text)).getText().toString());
    }

    @Test
    public void aMealButtonOpensTheDishBaseInTheTodayTab() {
        SocialActivityGroup today = Diary.tab(0);
        // The planner is pushed into the today tab's group with an empty intent, so the dish base
        // must open in that same group.
        FillTommorrowActivity fta = Diary.push(today, FillTommorrowActivity.class, new Intent());
        row(fta, "Breakfast").findViewById(R.id.addDishButton).performClick();
        assertTrue(Diary.top(today) instanceof DishListActivity);
    }
}
