/*
 * Runs the db helpers end to end on a Robolectric application: template days, followed users,
 * diary rows with their totals and body measurements, meal analyses, the dish base and meal times.
 * Each test writes through one helper's static methods and reads back through the same helper or a
 * raw provider query. The expectations therefore fix what the helpers store, group, order and
 * leave out. The counts assume the tables a test writes to start out empty, apart from the dish
 * categories and meal times that already exist.
 */
package bulat.diet.helper_sport.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import bulat.diet.helper_sport.activity.DayAnalyze;
import bulat.diet.helper_sport.activity.MealAnalyze;
import bulat.diet.helper_sport.item.BodyParams;
import bulat.diet.helper_sport.item.Dish;
import bulat.diet.helper_sport.item.DishType;
import bulat.diet.helper_sport.item.MessageItem;
import bulat.diet.helper_sport.item.NotificationDish;
import bulat.diet.helper_sport.item.TodayDish;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The helpers' jobs through the manifest's DishProvider. */
@RunWith(RobolectricTestRunner.class)
public class DishHelpersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Taken once per test, so every row from dish() has the same time stamp, and getDaysNew(ctx,
     * now - 1000) below must include it.
     */
    private final long now = System.currentTimeMillis();

    /**
     * Only meal, date, kcal and carbon vary. Body weight 70.5 and the other macros are the same in
     * every row, so each total below depends only on which rows a helper counts.
     */
    private TodayDish dish(String meal, String date, int kcal, float carbon) {
        return new TodayDish(70.5f, "Soup", meal, 50, "", 200, kcal, date, now, 0, "", 1f, 2f, 0.5f, carbon, 3f, 6f,
                12, 30);
    }

    @Test
    public void templateDaysAreListedOncePerNameAndReadBack() {
        TemplateDishHelper.addNewDish(dish("2", "Week", 100, 4f), ctx);
        TemplateDishHelper.addNewDish(dish("0", "Week", 300, 5f), ctx);
        String id = TemplateDishHelper.addNewDish(dish("1", "Sun 02 June", 200, 6f), ctx);

        // The two Week rows fold into one entry, so three rows give two names.
        List<DishType> names = TemplateDishHelper.getDaysArray(ctx);
        assertEquals(2, names.size());
        ArrayList<TodayDish> week = TemplateDishHelper.getArrayDishesByDate(ctx, "Week");
        // The meal-0 row was added after the meal-2 row yet comes back first, so rows are not read
        // in insertion order.
        assertEquals("0", week.get(0).getDayTyme());
        assertEquals(300, week.get(0).getCaloricity());
        assertEquals(5f, week.get(0).getCarbon(), 0);
        assertEquals(2, TemplateDishHelper.getDaysStat(ctx).size());
        assertEquals(70.5f, TemplateDishHelper.getDaysStat(ctx).get(0).getBodyWeight(), 0);

        // addNewDish returned the new row's id. Removing the only Sun 02 June row drops that name
        // from the list.
        TemplateDishHelper.removeDish(id, ctx);
        assertEquals(1, TemplateDishHelper.getDaysArray(ctx).size());
    }

    @Test
    public void followIsStoredAndGroupedByUser() {
        // A plain message from user 7, followed by a follow record marked ifollow for the same
        // user.
        MessagesHelper.addNewMessage(new MessageItem(0, "7", "7", "Mon", "Ann", "0", "hi", ""), ctx);
        MessagesHelper.addNewMessage(new MessageItem(0, "7", "1", "", "Ann", String.valueOf(now), "", "ifollow"), ctx);
        assertTrue(MessagesHelper.amIFollow("7", ctx));
        Cursor users = MessagesHelper.getUsers(ctx);
        // Both rows belong to user 7, and the user list groups them into one entry.
        assertEquals(1, users.getCount());
        users.close();
        Cursor favorites = MessagesHelper.getFavoriteUsers(ctx);
        assertEquals(1, favorites.getCount());
        favorites.close();

        // Only the follow record goes: amIFollow turns false, while the earlier message keeps user
        // 7 in the user list.
        MessagesHelper.removeFollowing(new MessageItem(0, "7", "1", "", "Ann", "0", "", "ifollow"), ctx);
        assertFalse(MessagesHelper.amIFollow("7", ctx));
        assertEquals(1, MessagesHelper.getUsersList(ctx).size());
    }

    @Test
    public void todaysDishesGiveTotalsDaysAndBodyWeight() {
        // Three rows of one day: a 300 kcal meal, a 0 kcal meal-4 row, and an activity row with
        // meal 99 and -100 kcal.
        TodayDishHelper.importDays(List.of(dish("0", "Mon 03 June", 300, 5f), dish("4", "Mon 03 June", 0, 0f),
                dish("99", "Mon 03 June", -100, 0f)), ctx);

        Cursor cursor = TodayDishHelper.getDishesByDate(ctx, "Mon 03 June");
        // The day query returns the activity row too; only the totals leave it out.
        assertEquals(3, cursor.getCount());
        cursor.close();
        Map<String, Float> fcp = TodayDishHelper.getStatisticFCP(ctx, "Mon 03 June");
        // the activity row (99) is left out
        assertEquals(4f, fcp.get("f"), 0);
        // Only the meal-0 row has carbon: 5 + 0 = 5.
        assertEquals(5f, fcp.get("c"), 0);
        assertEquals(12f, TodayDishHelper.getStatisticFCP(ctx, 1).get("p"), 0);
        assertEquals(70.5f, TodayDishHelper.getDaysStat(ctx).get(0).getBodyWeight(), 0);
        // The day's value is 300, not 300 - 100, so the activity does not lower it. The cutoff now
        // - 1000 keeps today's rows in range.
        assertEquals(300f, TodayDishHelper.getDaysNew(ctx, now - 1000).get(0).getValue(), 0);
        assertEquals(0.2f, TodayDishHelper.getDaysNew(ctx, now - 1000).get(0).getWaterWeight(), 0.001);

        // Weight and measurements go in as strings and come back as floats. The first BodyParams
        // value reads back as the chest, 90.
        TodayDishHelper.updateBodyParams(ctx, "Mon 03 June", "68.5",
                new BodyParams("90", "30", "95", "38", "80", "28", "55", "36"));
        assertEquals(68.5f, TodayDishHelper.getBodyWeightByDate("Mon 03 June", ctx), 0);
        assertEquals(90f, TodayDishHelper.getDaysNew(ctx, now - 1000).get(0).getChest(), 0);

        // Every row of the date goes, the activity row included.
        TodayDishHelper.removeDishesByDay("Mon 03 June", ctx);
        assertTrue(TodayDishHelper.getArrayDishesByDate(ctx, "Mon 03 June").isEmpty());
    }

    @Test
    public void mealAnalysesAreStoredPerDayAndLiked() {
        // Two meal analyses, both not liked, stored under one date with the day summary Fine.
        ArrayList<MealAnalyze> meals = new ArrayList<>(List.of(new MealAnalyze("0", "Breakfast", 8, "Good", false),
                new MealAnalyze("3", "Dinner", 4, "Late", false)));
        TodayDishHelper.updateMealAnalyze(new DayAnalyze(meals, "Fine"), "Mon 03 June", ctx);
        // Liking meal 3 changes only that meal's flag, as the next assertions show.
        TodayDishHelper.updateMealAnalyzeReaction("3", "Mon 03 June", true, ctx);

        ArrayList<MealAnalyze> stored = TodayDishHelper.getMealAnalyzesForDate("Mon 03 June", ctx);
        assertEquals(2, stored.size());
        assertEquals(Integer.valueOf(8), stored.get(0).getMealScore());
        assertFalse(stored.get(0).isLike());
        assertTrue(stored.get(1).isLike());
        assertTrue(TodayDishHelper.getMealAnalyzesForDate("Tue 04 June", ctx).isEmpty());
        // An unknown date and a null date both give an empty list rather than an error.
        assertTrue(TodayDishHelper.getMealAnalyzesForDate(null, ctx).isEmpty());
    }

    @Test
    public void dishBaseAddsUpdatesAndOffersCategories() {
        // The categories in use are all the categories but one, and the second of them has the
        // type meat.
        List<DishType> using = DishListHelper.getUsingDishCategories(ctx);
        assertEquals(DishListHelper.getAllDishCategories(ctx).size() - 1, using.size());
        assertEquals("meat", DishListHelper.getDishesTypeByCategory(ctx, using.get(1).getTypeKey()));

        String id = DishListHelper.addNewDish(new Dish("Cake", "Cake", 350, 5, 0, 1, "sweet", "20", "45.5", "5",
                "Sweets", ""), ctx);
        DishListHelper.updateDish(new Dish(id, "Cake", "", 360, 5, "21", "45.5", "5", "Sweets", ""), ctx);
        // Reads straight from the provider to see columns the helper doesn't return: caloricity
        // becomes 360, while popular and type keep the values from the insert.
        Cursor cursor = ctx.getContentResolver().query(DishProvider.DISHES_CONTENT_URI,
                new String[]{"caloricity", "popular", "type", "carbon"}, "_id = ?", new String[]{id}, null);
        cursor.moveToNext();
        assertEquals(360, cursor.getInt(0));
        assertEquals(1, cursor.getInt(1));
        assertEquals("sweet", cursor.getString(2));
        assertEquals(45.5f, cursor.getFloat(3), 0);
        cursor.close();
    }

    @Test
    public void mealTimesAreEnabledEditedAndFoundById() {
        ArrayList<NotificationDish> all = NotificationDishHelper.getAllNotificationsList(ctx);
        // After this call, one meal time fewer counts as enabled than exist in total.
        NotificationDishHelper.setNotifEnabled(ctx, 0, "1");
        assertEquals(all.size() - 1, NotificationDishHelper.getEnabledNotificationsList(ctx).size());

        // Gives meal time 0 the name Early, the time 7:45 and enabled 1, as the reads below check.
        NotificationDishHelper.updateNotifTime(ctx, "7", "45", "1", "Early", "0");
        // The lookup is given a null context here and still finds the row.
        NotificationDish first = NotificationDishHelper.getNotificationById("0", null);
        assertEquals("Early", first.getName());
        assertEquals("7:45", first.getTimeHH() + ":" + first.getTimeMM());
        assertEquals(1, first.getEnabledNotification());
        // An id with no meal time gives null.
        assertNull(NotificationDishHelper.getNotificationById("99", ctx));
    }
}
