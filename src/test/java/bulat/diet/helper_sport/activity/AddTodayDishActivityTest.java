/*
 * Exercises the add and edit forms for dishes and sports through the diary's tab groups. Each test
 * seeds rows with the database helpers, opens a tab with Diary.tab and moves between screens by
 * clicking. After every step it reads the screen on top of the group with Diary.top. Results are
 * checked in the rows stored by TodayDishHelper or TemplateDishHelper and in the texts shown. The
 * last test holds every AsyncTask on a paused executor and releases them together before asking
 * SocialServer what reached it.
 */
package bulat.diet.helper_sport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.SportArrayAdapter;
import bulat.diet.helper_sport.db.DishListHelper;
import bulat.diet.helper_sport.db.TemplateDishHelper;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.Dish;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;
import bulat.diet.helper_sport.utils.SocialServer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddTodayDishActivityTest {
    /**
     * The Robolectric application, the same one the activities run in, so values saved here are
     * the ones the screens read.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Clicks the first row of a list through its item click listener. The view handed over is a
     * detached row built by the adapter through Diary.row, with position 0 and id 0.
     */
    private static void pick(BaseActivity list, int listId) {
        ListView view = list.findViewById(listId);
        view.performItemClick(Diary.row(list, listId, 0), 0, 0);
    }

    /** Job 14: from today, a base dish picked in the dish list is added with its weight's amounts. */
    @Test
    public void todayAddsAPickedDishForItsWeight() {
        // At 200 g this dish is expected below to give 260 kcal, 56 carbon and 5 protein, twice
        // its 130, 28 and 2.5.
        DishListHelper.addNewDish(new Dish("Rice", "Rice", 130, 3, 0, 0, "bakery", "1", "28", "2.5"), ctx);
        SocialActivityGroup group = Diary.tab(0);
        DishActivity today = Diary.top(group);
        today.findViewById(R.id.buttonAdd).performClick();
        DishListActivity dishes = Diary.top(group);
        ((EditText) dishes.findViewById(R.id.editTextSearch)).setText("Ri");
        // The search text was set just before. The amounts checked at the end are the seeded
        // Rice's, so its row is the first one picked.
        pick(dishes, R.id.listViewDishes);
        // Picking a dish pushes the add form onto the same group, so it becomes the top.
        AddTodayDishActivity form = Diary.top(group);
        assertEquals("Add dish", Diary.text(form.getWindow().getDecorView(), R.id.textViewTitle));
        // an empty weight keeps the form, nothing saved
        ((EditText) form.findViewById(R.id.dishWeightInput)).setText("");
        form.findViewById(R.id.buttonYes).performClick();
        // assertSame proves the very same form instance is still on top, so no screen was pushed
        // or popped.
        assertSame(form, Diary.top(group));
        assertTrue(TodayDishHelper.getArrayDishesByDate(ctx, Diary.today()).isEmpty());
        ((EditText) form.findViewById(R.id.dishWeightInput)).setText("200");
        ((Spinner) form.findViewById(R.id.SpinnerPartOfDay)).setSelection(1);
        form.findViewById(R.id.buttonYes).performClick();

        ArrayList<TodayDish> day = TodayDishHelper.getArrayDishesByDate(ctx, Diary.today());
        assertEquals(1, day.size());
        // The stored day time is "1", the part-of-day spinner position selected above.
        assertEquals("1", day.get(0).getDayTyme());
        // 130 kcal scaled by 200 / 100 gives 260.
        assertEquals(260, day.get(0).getCaloricity());
        assertEquals(56f, day.get(0).getCarbon(), 0.001);
        assertEquals(5f, day.get(0).getProtein(), 0.001);
        // Saving pops the form, leaving today's DishActivity on top with the new 260 in its total.
        assertTrue(Diary.top(group) instanceof DishActivity);
        assertEquals("260kcal", Diary.text(Diary.top(group).getWindow().getDecorView(), R.id.textViewTotalValue));
    }

    /** Job 14: a sport of a new user's list, picked from today, is added for its minutes at the user's weight. */
    @Test
    public void todayAddsAPickedSportForItsMinutes() {
        // Weight 40 is saved before the sport list opens, since a sport's kcal are figured at the
        // user's weight. The first row then shows 420.
        SaveUtils.saveWeight(40, ctx);
        SocialActivityGroup group = Diary.tab(0);
        // The fitness button on today's screen pushes the sport list onto the same group.
        Diary.<DishActivity>top(group).findViewById(R.id.buttonFitnes).performClick();
        SportListActivity sports = Diary.top(group);
        assertEquals("420", Diary.text(Diary.row(sports, R.id.listViewDishes, 0), R.id.textViewCons));
        pick(sports, R.id.listViewDishes);
        AddTodayFitnesActivity form = Diary.top(group);
        ((Spinner) form.findViewById(R.id.SpinnerCount)).setSelection(29);
        // Idling lets the work queued by the spinner selection run before the form's kcal text is
        // read.
        Diary.idle();
        assertEquals("210", Diary.text(form.getWindow().getDecorView(), R.id.textCaloricityValue));
        form.findViewById(R.id.buttonYes).performClick();

        TodayDish sport = TodayDishHelper.getArrayDishesByDate(ctx, Diary.today()).get(0);
        // A sport is stored with day time "99" and its kcal negated: -210, the amount the form
        // showed.
        assertEquals("99", sport.getDayTyme());
        assertEquals(-210, sport.getCaloricity());
        // Cycling is the first sport of a new user's list, the row picked above.
        assertEquals("Cycling", sport.getName());
    }

    /** A sport row reused after one without kcal per minute shows its kcal again. */
    @Test
    public void aReusedSportRowShowsItsKcal() {
        SportArrayAdapter sports = new SportArrayAdapter(ctx, R.layout.fitnes_list_row, List.of(
                new Dish("Stretching", "", 0, 0, 0, 0, "", "0", "0", "0"), new Dish("Run", "", 0, 0, 0, 0, "", "0", "0", "0.1")));
        // Row 0, Stretching, whose last value is "0", is built first and handed back as the
        // convertView for row 1, Run. The check then sees whether a view set up for a sport
        // without kcal per minute shows textViewCons again.
        View row = sports.getView(1, sports.getView(0, null, null), null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.textViewCons).getVisibility());
    }

    /** Editing a row of today (TodayDishAdapter's extras) updates that row; none is added. */
    @Test
    public void editingARowUpdatesIt() {
        // The last two values, 13 and 5, come back as the form's 13:05, and day time "2" must
        // survive the edit.
        String id = TodayDishHelper.addNewDish(new TodayDish(70, "Soup", "2", 50, "", 300, 150, Diary.today(), 0, 0, "",
                2, 6, 4, 12, 1, 3, 13, 5), ctx);
        SocialActivityGroup group = Diary.tab(0);
        DishActivity today = Diary.top(group);
        // Clicking the detached row opens the edit form, so the click handling and the dish's data
        // travel with the view the adapter builds.
        Diary.row(today, R.id.listViewTodayDishes, 0).performClick();
        AddTodayDishActivity form = Diary.top(group);
        assertEquals("Edit dish", Diary.text(form.getWindow().getDecorView(), R.id.textViewTitle));
        assertEquals("13:05", Diary.text(form.getWindow().getDecorView(), R.id.textViewTime));
        ((EditText) form.findViewById(R.id.dishWeightInput)).setText("100");
        form.findViewById(R.id.buttonYes).performClick();

        ArrayList<TodayDish> day = TodayDishHelper.getArrayDishesByDate(ctx, Diary.today());
        assertEquals(1, day.size());
        // The same id shows the row was updated in place, not deleted and added again.
        assertEquals(id, day.get(0).getId());
        assertEquals("2", day.get(0).getDayTyme());
        // Re-weighed from 300 g to 100 g, a third of the original, the kcal falls to 50 and carbon
        // to 4.
        assertEquals(50, day.get(0).getCaloricity());
        assertEquals(4f, day.get(0).getCarbon(), 0.001);
    }

    /** The planner's edit (an id and a name only) loads the planned row and updates it. */
    @Test
    public void plannedRowOpenedByIdIsLoadedAndUpdated() {
        // The planned row is stored under the key "Week" rather than a day of the diary.
        String id = TemplateDishHelper.addNewDish(new TodayDish(70, "Soup", "1", 50, "", 300, 150, "Week", 0, 0, "",
                2, 6, 4, 12, 1, 3, 13, 5), ctx);
        // Only a title, the id and a name are passed; the weight has to come from the stored row.
        Intent intent = new Intent().putExtra("title_header", R.string.edit_today_dish).putExtra("id", id)
                .putExtra("dish_name", "Soup");
        // Pushed straight onto tab 1's group rather than reached through its screens.
        AddTodayDishActivity form = Diary.push(Diary.tab(1), AddTodayDishActivity.class, intent);
        // 300 is the weight loaded from the planned row.
        assertEquals("300", ((EditText) form.findViewById(R.id.dishWeightInput)).getText().toString());
        ((EditText) form.findViewById(R.id.dishWeightInput)).setText("100");
        form.findViewById(R.id.buttonYes).performClick();

        TodayDish row = TemplateDishHelper.getArrayDishesByDate(ctx, "Week").get(0);
        assertEquals(50, row.getCaloricity());
        // The edit keeps the row's day time "1".
        assertEquals("1", row.getDayTyme());
    }

    /** TEMPLATE rows, and rows added in the planner's calendar tab, are saved but not sent as eaten. */
    @Test
    public void plannedDishesAreSavedButNotSentToTheSocialServer() throws Exception {
        // AsyncTasks started while saving queue on this paused executor and run only at runAll
        // below, after all three saves.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        // A newly registered user id is stored, so the sends carry it and the query at the end
        // asks for it.
        String me = SocialServer.register(SocialServer.unique("planner"));
        SaveUtils.setUserUnicId(ctx, Integer.parseInt(me));
        // The first save carries TEMPLATE and the date "Week", and goes through tab 0.
        Intent intent = new Intent().putExtra("title_header", R.string.add_today_dish).putExtra("date", "Week")
                .putExtra("dish_name", "Tea").putExtra("dish_calorisity", 40).putExtra("TEMPLATE", true);
        Diary.push(Diary.tab(0), AddTodayDishActivity.class, intent).findViewById(R.id.buttonYes).performClick();
        // The same intent is reused without TEMPLATE. putExtra replaces its date with "Plan" for
        // tab 1, then "Eaten" for tab 0.
        intent.removeExtra("TEMPLATE");
        Diary.push(Diary.tab(1), AddTodayDishActivity.class, intent.putExtra("date", "Plan"))
                .findViewById(R.id.buttonYes).performClick();
        Diary.push(Diary.tab(0), AddTodayDishActivity.class, intent.putExtra("date", "Eaten"))
                .findViewById(R.id.buttonYes).performClick();
        // Releases every queued send at once.
        background.runAll();

        // Both planned dishes are stored in the template table with their 40 kcal.
        assertEquals(40, TemplateDishHelper.getArrayDishesByDate(ctx, "Week").get(0).getCaloricity());
        assertEquals(40, TemplateDishHelper.getArrayDishesByDate(ctx, "Plan").get(0).getCaloricity());
        String sent = SocialServer.http("http://social.example/?userid=" + me);
        // Each date is matched with its quotes, so it must appear as a whole quoted value. Only
        // the tab 0 dish without TEMPLATE reached the server.
        assertTrue(sent.contains("\"Eaten\""));
        assertFalse(sent.contains("\"Week\"") || sent.contains("\"Plan\""));
    }
}
