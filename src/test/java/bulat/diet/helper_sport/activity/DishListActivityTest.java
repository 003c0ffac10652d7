/*
 * Exercises the dish-base screen of the diary's third tab: searching the shared base, marking a
 * favourite, adding a new base dish through the add form, and deleting or editing the user's own
 * dishes. Each test seeds dishes through DishListHelper, opens the tab through the Diary helpers
 * and drives views directly, then checks either the list count or what DishListHelper reads back
 * from the database. Confirm dialogs are answered through yes(), which also drains the main
 * looper, so every click that raises a dialog must be followed by it before the next assertion.
 */
package bulat.diet.helper_sport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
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
import org.robolectric.shadows.ShadowAlertDialog;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.DishListHelper;
import bulat.diet.helper_sport.item.Dish;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DishListActivityTest {
    /**
     * The Robolectric application context, shared with DishListHelper so the test and the activity
     * read and write the same database.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Stores a base dish with fixed values and category "meat", using the name for both name
     * fields, and returns its id as a string; the tests parse that id to find the row's own
     * button, whose view id is that number.
     */
    private String add(String name) {
        return DishListHelper.addNewDish(new Dish(name, name, 120, 1, 0, 0, "meat", "5", "0", "20", "Meat", ""), ctx);
    }

    /**
     * Presses the positive button of the newest alert dialog, then idles so the list reloads
     * before the caller asserts on it.
     */
    private static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Diary.idle();
    }

    /** Job 12: the dish tab searches the base by name; a star makes a favourite, which the empty search lists. */
    @Test
    public void dishBaseSearchesAndMarksFavourites() {
        // Only Chicken's id is kept, because only its row button is clicked; Bread just makes sure
        // the search must filter.
        String id = add("Chicken");
        add("Bread");
        DishListActivity page = Diary.top(Diary.tab(2));
        ListView list = page.findViewById(R.id.listViewDishes);
        // Nothing is a favourite yet, so the empty search lists no rows.
        assertEquals(0, list.getCount());

        ((EditText) page.findViewById(R.id.editTextSearch)).setText("chick");
        // The lower-case "chick" matches "Chicken" and not "Bread", leaving exactly one row.
        assertEquals(1, list.getCount());
        // The button whose id equals the dish id marks it as a favourite once the dialog is
        // confirmed.
        Diary.row(page, R.id.listViewDishes, 0).findViewById(Integer.parseInt(id)).performClick();
        yes();
        // Clearing the search returns to the empty query, which now lists the one favourite,
        // Chicken.
        page.findViewById(R.id.buttonClear).performClick();
        assertEquals(1, list.getCount());
        assertEquals("Chicken", Diary.text(Diary.row(page, R.id.listViewDishes, 0), R.id.textViewDishName));
    }

    /** Job 13: a new base dish is stored and, in a category other than 0, sent to the food log. */
    @Test
    public void addDishStoresItAndReturns() throws Exception {
        StandInServer.start();
        // A paused executor holds back the upload AsyncTask so it runs only on runAll, after the
        // form has been submitted.
        PausedExecutorService upload = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(upload);
        SocialActivityGroup group = Diary.tab(2);
        // The add button pushes AddDishActivity on top of the same tab group, so the next
        // Diary.top call returns the form.
        Diary.<DishListActivity>top(group).findViewById(R.id.buttonAdd).performClick();
        AddDishActivity form = Diary.top(group);
        ((EditText) form.findViewById(R.id.editTextDishName)).setText("Pie");
        ((EditText) form.findViewById(R.id.editTextDishCaloricity)).setText("250");
        ((EditText) form.findViewById(R.id.editTextFat)).setText("10");
        ((EditText) form.findViewById(R.id.editTextCarbon)).setText("30,5");
        ((EditText) form.findViewById(R.id.editTextProtein)).setText("6");
        ((EditText) form.findViewById(R.id.dihsBar)).setText("4600 1234");
        ((Spinner) form.findViewById(R.id.dihs_type_spinner)).setSelection(5);
        form.findViewById(R.id.buttonYes).performClick();
        upload.runAll(); // the upload to the food log, its values encoded

        // After saving, the group is back on the dish list, showing that the form pops itself.
        assertTrue(Diary.top(group) instanceof DishListActivity);
        Cursor mine = DishListHelper.getUserDishes(ctx);
        mine.moveToNext();
        assertEquals("Pie", mine.getString(mine.getColumnIndex("name")));
        // The "30,5" typed into the carbon field is stored with a dot, as "30.5".
        assertEquals("30.5", mine.getString(mine.getColumnIndex("carbon")));
        // Spinner position 5 is saved as the type "sweet".
        assertEquals("sweet", mine.getString(mine.getColumnIndex("type")));
        mine.close();
    }

    /** Own dishes are deleted in the dish tab; without a day a picked dish opens for editing. */
    @Test
    public void ownDishesDeleteAndOpenForEditing() {
        String id = add("Chicken");
        add("Fish");
        SocialActivityGroup group = Diary.tab(2);
        DishListActivity page = Diary.top(group);
        // The own-dish tab lists the user's dishes; here the same row button deletes the dish once
        // confirmed.
        page.findViewById(R.id.myDishTab).performClick();
        Diary.row(page, R.id.listViewDishes, 0).findViewById(Integer.parseInt(id)).performClick();
        yes();
        ListView list = page.findViewById(R.id.listViewDishes);
        // Deleting Chicken leaves only Fish, which is now row 0.
        assertEquals(1, list.getCount());

        View row = Diary.row(page, R.id.listViewDishes, 0);
        // A row click with no day in the intent opens the dish in AddDishActivity for editing
        // instead of adding it to a day.
        list.performItemClick(row, 0, 0);
        AddDishActivity form = Diary.top(group);
        assertEquals("Fish", ((EditText) form.findViewById(R.id.editTextDishName)).getText().toString());
        ((EditText) form.findViewById(R.id.editTextDishCaloricity)).setText("90");
        form.findViewById(R.id.buttonYes).performClick();
        // Saving writes the new caloricity over the existing Fish dish rather than adding a second
        // one.
        assertEquals(90, DishListHelper.getDishesByName(ctx, "Fish", false).get(0).getCaloricity());
        // The form preselects the stored category of the dish; Fish was stored as "meat", which
        // sits at position 1.
        assertEquals(1, ((Spinner) form.findViewById(R.id.dihs_type_spinner)).getSelectedItemPosition());
    }
}
