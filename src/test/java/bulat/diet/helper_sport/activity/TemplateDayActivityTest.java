/*
 * Exercises the template-day screen of the calendar tab. It covers showing today's total and
 * limit, saving the day as a named template, loading a template over a day, deleting a row, and
 * adding a dish or an exercise through the group's activity stack. Rows are written straight
 * through TodayDishHelper and TemplateDishHelper; a template row's date column holds the template
 * name ("Fish day", "Morning"). The group field is shared: open() or a test sets it, and later
 * steps read the group's current activity from it.
 */
package bulat.diet.helper_sport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static bulat.diet.helper_sport.activity.Diary.idle;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.TemplateDishHelper;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The template day (job 11), opened from the main menu in the calendar tab. */
@RunWith(RobolectricTestRunner.class)
public class TemplateDayActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Formatted with an English locale, which matches the language english() saves before each
     * test.
     */
    private final String today = new SimpleDateFormat("EEE dd MMMM", new Locale("en")).format(new Date());
    private CalendarActivityGroup group;

    @Before
    public void english() {
        // Runs before every test so screens and date keys are in English.
        SaveUtils.setLang("en", ctx);
    }

    /**
     * For TemplateDishHelper rows, the date argument carries the template name instead of a day.
     */
    private TodayDish dish(String name, String date, int kcal) {
        return new TodayDish(0, name, "0", kcal, "", 100, kcal, date, System.currentTimeMillis(), 0, "", 1, 2, 3, 4,
                5, 6, 8, 30);
    }

    /**
     * Menu item 0 of the calendar tab's parent opens the template day for today.
     */
    private TemplateDayActivity open() {
        group = (CalendarActivityGroup) Diary.tab(1);
        ((ShadowActivity) Shadow.extract(group.getParent())).clickMenuItem(0);
        return Diary.top(group);
    }

    /** Load, the "Fish day" template picked and confirmed. */
    private static void loadFishDay(TemplateDayActivity day) {
        day.findViewById(R.id.loadtemplate).performClick();
        Spinner templates = day.findViewById(R.id.template_spinner);
        int fishDay = 0;
        while (!"Fish day".equals(templates.getItemAtPosition(fishDay).toString())) fishDay++;
        templates.setSelection(fishDay);
        // Idling lets the selection take effect and bring up the confirmation dialog that the next
        // line confirms.
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second idle lets the confirmed load run before callers read the database or the
        // labels.
        idle();
    }

    @Test
    public void showsTheDaySavesItAsATemplateAndLoadsOne() {
        TodayDishHelper.addNewDish(dish("Porridge", today, 300), ctx);
        TemplateDishHelper.addNewDish(dish("Fish", "Fish day", 270), ctx);
        TemplateDayActivity day = open();
        // The total is the kcal sum with the unit appended and no space; the limit below has a
        // space before the unit.
        assertEquals("300" + ctx.getString(R.string.kcal),
                ((TextView) day.findViewById(R.id.textViewTotalValue)).getText().toString());
        // the day's limit, as every diary screen shows it
        assertEquals(SaveUtils.getBMR(ctx) + " " + ctx.getString(R.string.kcal),
                ((TextView) day.findViewById(R.id.textViewLimitValue)).getText().toString());

        day.findViewById(R.id.savetemplate).performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        ((EditText) save.findViewById(R.id.editTextUserName)).setText("Morning");
        // Yes stores the rows currently on the day under the name typed into editTextUserName.
        save.findViewById(R.id.buttonYes).performClick();
        assertEquals("Porridge", TemplateDishHelper.getArrayDishesByDate(ctx, "Morning").get(0).getName());

        loadFishDay(day);

        // After loading, the day holds only Fish, so loading replaced Porridge rather than adding
        // to it, and the total becomes 270.
        assertEquals(1, TodayDishHelper.getArrayDishesByDate(ctx, today).size());
        assertEquals("Fish", TodayDishHelper.getArrayDishesByDate(ctx, today).get(0).getName());
        assertEquals("270" + ctx.getString(R.string.kcal),
                ((TextView) day.findViewById(R.id.textViewTotalValue)).getText().toString());
    }

    /** After a delete, the next row the list binds shows its own dish, not the first one. */
    @Test
    public void aRowBoundAfterADeleteShowsItsOwnDish() {
        String porridge = TodayDishHelper.addNewDish(dish("Porridge", today, 300), ctx);
        TodayDishHelper.addNewDish(dish("Eggs", today, 200), ctx);
        TodayDishHelper.addNewDish(dish("Tea", today, 100), ctx);
        TemplateDayActivity day = open();
        Diary.row(day, R.id.listViewTodayDishes, 0).findViewById(Integer.parseInt(porridge)).performClick();
        // Confirming removes Porridge, leaving Eggs at position 0 and Tea at position 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Position 1 must show Tea; showing the first row's dish again would mean the row was
        // bound from stale data.
        assertEquals("Tea", Diary.text(Diary.row(day, R.id.listViewTodayDishes, 1), R.id.textViewDishName));
    }

    @Test
    public void addsADishOrAnExerciseToTheDay() {
        TemplateDayActivity day = open();

        day.findViewById(R.id.buttonAdd).performClick();
        idle();
        // Add puts DishListActivity on the group's stack, carrying today's date as the "date"
        // extra.
        DishListActivity dishes = (DishListActivity) group.getLocalActivityManager().getCurrentActivity();
        assertEquals(today, dishes.getIntent().getStringExtra("date"));

        // Back pops the dish list so the fitness button is pressed on the template day again.
        group.onBackPressed();
        idle();
        ((TemplateDayActivity) group.getLocalActivityManager().getCurrentActivity())
                .findViewById(R.id.buttonFitnes).performClick();
        idle();
        // the sport is picked first, from the planner's sport list, then added to the day
        SportListActivity sports = Diary.top(group);
        assertEquals(today, sports.getIntent().getStringExtra("date"));
        ListView list = sports.findViewById(R.id.listViewDishes);
        // Clicking the first sport opens AddTodayFitnesActivity; the assertion further down shows
        // that sport is named Cycling.
        list.performItemClick(Diary.row(sports, R.id.listViewDishes, 0), 0, 0);
        AddTodayFitnesActivity fitness = Diary.top(group);
        ((Spinner) fitness.findViewById(R.id.SpinnerCount)).setSelection(29);
        fitness.findViewById(R.id.buttonYes).performClick();

        // After Yes, the group is back on the template day rather than on the sport screens.
        assertTrue(Diary.top(group) instanceof TemplateDayActivity);
        assertEquals("Cycling", TodayDishHelper.getArrayDishesByDate(ctx, today).get(0).getName());
        // the activity's selections, kept in its macro columns, are not counted as grams
        View shown = Diary.<TemplateDayActivity>top(group).getWindow().getDecorView();
        // Both totals stay "0" even though the exercise row has non-zero macro columns.
        assertEquals("0", Diary.text(shown, R.id.textViewFatTotal));
        assertEquals("0", Diary.text(shown, R.id.textViewCarbonTotal));
    }

    @Test
    public void aTemplateLoadsIntoADayNamedInAnotherLanguage() {
        // A day label in another language, not in the English pattern that today uses.
        String day = "пн 14 декабря";
        TodayDishHelper.addNewDish(dish("Porridge", day, 300), ctx);
        TemplateDishHelper.addNewDish(dish("Fish", "Fish day", 270), ctx);
        group = (CalendarActivityGroup) Diary.tab(1);
        // The screen is pushed directly with that day and the parentname extra, so loading has to
        // work for a day key that this test's locale did not produce.
        loadFishDay(Diary.push(group, TemplateDayActivity.class, new Intent().putExtra("date", day)
                .putExtra("parentname", CalendarActivityGroup.class.toString())));

        assertEquals("Fish", TodayDishHelper.getArrayDishesByDate(ctx, day).get(0).getName());
    }
}
