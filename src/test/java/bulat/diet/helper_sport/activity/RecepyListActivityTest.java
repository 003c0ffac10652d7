/*
 * Robolectric test that adds a recipe through DishListHelper, opens the recipe list from the main
 * activity's options menu, and deletes the recipe through its row's delete control after a
 * positive answer.
 */
package bulat.diet.helper_sport.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.DishListHelper;
import bulat.diet.helper_sport.item.Dish;

@RunWith(RobolectricTestRunner.class)
public class RecepyListActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Job 15: the menu opens the user's recipes in the dishes tab; one is deleted after a yes. */
    @Test
    public void recipesAreListedAndDeleted() {
        // addNewDish returns the new id as a string. The same id is parsed below as the view id of
        // the row's delete control.
        String id = DishListHelper.addNewDish(new Dish("Stew", "", 90, 1, 0, 0, "meat", "3", "8", "7"), ctx);
        DietHelperActivity main = (DietHelperActivity) Diary.tab(0).getParent();
        ((ShadowActivity) Shadow.extract(main)).clickMenuItem(4);
        RecepyListActivity page = Diary.top((DishListActivityGroup) main.getCurrentActivity());
        ListView list = page.findViewById(R.id.listViewDishes);
        assertEquals("Stew", Diary.text(Diary.row(page, R.id.listViewDishes, 0), R.id.textViewDishName));

        Diary.row(page, R.id.listViewDishes, 0).findViewById(Integer.parseInt(id)).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the delete and the list reload finish before the rows are counted.
        Diary.idle();
        assertEquals(0, list.getCount());
    }
}
