/*
 * Checks provider rules that the helpers rely on. Meal-time ids match list positions, and numbers
 * come back in the text form the adapters parse. A selection and sort order also reach SQL
 * unchanged, which lets a caller group rows and limit the result.
 */
package bulat.diet.helper_sport.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import bulat.diet.helper_sport.item.NotificationDish;
import bulat.diet.helper_sport.item.TodayDish;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The rules the helpers rest on. */
@RunWith(RobolectricTestRunner.class)
public class DishProviderTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void mealTimeIdIsItsListPosition() {
        ArrayList<NotificationDish> all = NotificationDishHelper.getAllNotificationsList(ctx);
        for (int i = 0; i < all.size(); i++) {
            // Ids run 0, 1, 2 in list order, so a meal time's id is also its index. WATER_ID
            // therefore indexes the Water row.
            assertEquals(String.valueOf(i), all.get(i).getId());
        }
        assertEquals("Water", all.get(DishProvider.WATER_ID).getName());
    }

    @Test
    public void wholeNumbersReadBackAsIntegersAndMissingOnesAsZero() {
        // TodayDishAdapter parses a fitness row's macros with Integer.valueOf
        TodayDish fitness = new TodayDish("Run", "99", -300, "", 0, -300, "Tue 04 June", 1L, 0, null);
        // Stored as the float 5f but read back as the text 5, with no decimal part.
        fitness.setAbsCarbon(5f);
        String id = TodayDishHelper.addNewDish(fitness, ctx);
        Cursor cursor = ctx.getContentResolver().query(DishProvider.TODAY_CONTENT_URI, null, "_id = ?",
                new String[]{id}, null);
        cursor.moveToNext();
        assertEquals("5", cursor.getString(cursor.getColumnIndex("t_abscarbon")));
        // The fat column was never set, and it reads 0 rather than null.
        assertEquals("0", cursor.getString(cursor.getColumnIndex("t_absfat")));
        cursor.close();

        // A new store holds no messages.
        cursor = ctx.getContentResolver().query(DishProvider.MESSAGES_CONTENT_URI, null, null, null, null);
        assertEquals(0, cursor.getCount());
        cursor.close();
    }

    @Test
    public void groupedSelectionKeepsArgsAndSortOrderVerbatim() {
        for (int i = 0; i < 3; i++) {
            // One Tea row of weight 100 for each of the dates Day 0, Day 1 and Day 2, with
            // datelong 0, 1 and 2.
            TodayDishHelper.addNewDish(new TodayDish("Tea", "1", 0, "", 100, 0, "Day " + i, i, 0, ""), ctx);
        }
        // The selection closes the WHERE parenthesis and opens one for GROUP BY, so it only parses
        // if the provider puts the selection inside parentheses. The second projection entry holds
        // two columns, so the cursor has three.
        Cursor cursor = ctx.getContentResolver().query(DishProvider.TODAY_CONTENT_URI,
                new String[]{"t_date", "count(*) as c, sum(t_weight) as w"}, "t_isday<>?) GROUP BY (t_date",
                new String[]{"1"}, "t_datelong DESC LIMIT 2");
        // LIMIT comes in through the sort order: three groups exist and two come back, the highest
        // datelong first. That group is Day 2, with a weight sum of 100.
        assertEquals(2, cursor.getCount());
        cursor.moveToNext();
        assertEquals("Day 2", cursor.getString(0));
        assertEquals(100, cursor.getInt(2));
        cursor.close();
    }
}
