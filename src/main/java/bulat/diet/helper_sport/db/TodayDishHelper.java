/*
 * Reads and writes diary rows, mostly by handing off to TemplateDishHelper, and works out per-day
 * aggregates itself: day counts, macro sums over one date or a millisecond window, and per-day
 * totals joined with the body table. Body measures are kept at one row per date by updating first
 * and inserting only when nothing matched. Meal analyses are appended for each meal and later
 * marked liked by meal id and date. All access goes through the content resolver, so each write
 * notifies observers of its URI.
 */
package bulat.diet.helper_sport.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import bulat.diet.helper_sport.activity.DayAnalyze;
import bulat.diet.helper_sport.activity.MealAnalyze;
import bulat.diet.helper_sport.item.BodyParams;
import bulat.diet.helper_sport.item.Day;
import bulat.diet.helper_sport.item.DayDishData;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Static helpers over the diary (DishProvider.TODAY_CONTENT_URI, the table TemplateDishHelper
 * serves), the meal analyses (ANALYZE_CONTENT_URI) and the body measures (BODY_CONTENT_URI). Rows
 * are keyed by t_date, the day as "EEE dd MMMM"; t_isday = 1 rows are not dishes.
 */
public class TodayDishHelper {
    /**
     * Milliseconds in 24 hours: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;

    /**
     * The caller owns the returned cursor and must close it.
     */
    public static Cursor getDishesByDate(Context context, String date) {
        // Delegates to TemplateDishHelper, because TODAY_CONTENT_URI is the template table.
        return TemplateDishHelper.getDishesByDate(context, date);
    }

    /**
     * TemplateDishHelper.getArrayDishesByDate. A null context falls back to the
     * application's; a null date gives an empty list.
     */
    public static ArrayList<TodayDish> getArrayDishesByDate(Context context, String date) {
        // Checked before any query, so a null date never reaches the selection args.
        if (date == null) {
            return new ArrayList<>();
        }
        // DishProvider.context is null until the provider has started, so the fallback only helps
        // after that.
        return TemplateDishHelper.getArrayDishesByDate(context != null ? context : DishProvider.context, date);
    }

    public static String addNewDish(TodayDish todayDish, Context context) {
        return TemplateDishHelper.addNewDish(todayDish, context);
    }

    /**
     * As TemplateDishHelper.updateDish: the day, t_isday, type and body weight are kept.
     */
    public static void updateDish(TodayDish todayDish, Context context) {
        TemplateDishHelper.updateDish(todayDish, context);
    }

    public static void importDays(List<TodayDish> dishes, Context context) {
        for (TodayDish dish : dishes) {
            // Rows are added one at a time through addNewDish; nothing is checked against rows
            // already stored.
            addNewDish(dish, context);
        }
    }

    public static boolean removeDish(String _id, Context context) {
        return TemplateDishHelper.removeDish(_id, context);
    }

    public static boolean removeDishesByDay(String date, Context context) {
        return TemplateDishHelper.removeDishesByDay(date, context);
    }

    /**
     * Number of days with at least one dish.
     */
    public static int getDaysCount(Context context) {
        // t_isday <> 1 drops the day rows; activity rows (t_description 99) are not excluded here,
        // so a day with only an activity still counts.
        Cursor cursor = context.getContentResolver().query(DishProvider.TODAY_CONTENT_URI,
                new String[]{"count(distinct t_date)"}, "t_isday <> 1", null, null);
        try {
            return cursor.moveToNext() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Sums of t_absfat, t_absprotein and t_abscarbon of one day under "f", "p" and "c". Activity
     * rows (99) are left out: their macro columns hold the activity screen's selections.
     */
    public static Map<String, Float> getStatisticFCP(Context context, String date) {
        return getStatisticFCP(context, "t_date = ?", new String[]{date});
    }

    /**
     * The same sums over the last dayCount days.
     */
    public static Map<String, Float> getStatisticFCP(Context context, int dayCount) {
        return getStatisticFCP(context, dayCount, dayCount);
    }

    /**
     * The same sums over dayCount days that begin dayOffset days ago: (1, 2) is the day before the
     * last 24 hours.
     */
    public static Map<String, Float> getStatisticFCP(Context context, int dayCount, int dayOffset) {
        long now = new Date().getTime();
        // The window is (now − dayOffset days, now − (dayOffset − dayCount) days]. A call with
        // dayCount 7 gives (now − 7 days, now]; (1, 2) gives (now − 2 days, now − 1 day]. DAY is a
        // long, so the products are computed in long.
        return getStatisticFCP(context, "t_datelong > ? and t_datelong <= ?", new String[]{
                String.valueOf(now - dayOffset * DAY), String.valueOf(now - (dayOffset - dayCount) * DAY)});
    }

    private static Map<String, Float> getStatisticFCP(Context context, String selection, String[] args) {
        // An aggregate without GROUP BY returns exactly one row, so all three keys are put even
        // when no row matches. The caller's selection is joined with "and", so it must be a
        // complete condition.
        Cursor cursor = context.getContentResolver().query(DishProvider.TODAY_CONTENT_URI,
                new String[]{"sum(t_absfat)", "sum(t_absprotein)", "sum(t_abscarbon)"},
                "t_isday <> 1 and t_description <> 99 and " + selection, args, null);
        // A TreeMap keeps the keys in the order c, f, p.
        Map<String, Float> fcp = new TreeMap<>();
        try {
            if (cursor.moveToNext()) {
                fcp.put("f", cursor.getFloat(0));
                fcp.put("p", cursor.getFloat(1));
                fcp.put("c", cursor.getFloat(2));
            }
        } finally {
            cursor.close();
        }
        return fcp;
    }

    /**
     * The 30 latest days, newest first, with the body weight of their rows (as
     * TemplateDishHelper.getDaysStat).
     */
    public static List<Day> getDaysStat(Context context) {
        return TemplateDishHelper.getDaysStat(context);
    }

    /**
     * Days from fromMillis on, newest first: kcal eaten (fitness left out), macros, weight, water
     * (the weight of the Water meal time, in kg), body weight and the day's body measures.
     */
    public static List<DayDishData> getDaysNew(Context context, long fromMillis) {
        // The selection closes the builder's parentheses and appends GROUP BY (t_date), so each
        // cursor row is one day, and activity (99) and t_isday rows are left out of every sum. The
        // water column sums t_weight only where t_description is WATER_ID. _id, t_dish_id and
        // t_datelong are not aggregated, so each comes from one of the day's rows, and the DESC
        // order uses that t_datelong.
        Cursor cursor = context.getContentResolver().query(DishProvider.TODAY_CONTENT_URI,
                new String[]{"t_date", "sum(t_absolutecaloricity), sum(t_absfat), sum(t_abscarbon),"
                        + " sum(t_absprotein), sum(t_weight), sum(case when t_description = "
                        + DishProvider.WATER_ID + " then t_weight else 0 end), _id, t_dish_id, count(*)",
                        "t_datelong"},
                "t_datelong > ? and t_isday <> 1 and t_description <> 99) GROUP BY (t_date",
                new String[]{String.valueOf(fromMillis)}, "t_datelong DESC");
        ArrayList<DayDishData> days = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Runs one body query per day; a day without stored measures gets zeros.
                float[] body = getBody(context, cursor.getString(0));
                // The middle projection string holds several expressions, so the columns are 0
                // t_date, 1 kcal, 2 fat, 3 carbon, 4 protein, 5 weight, 6 water, 7 _id, 8
                // t_dish_id, 9 row count, 10 t_datelong. Water is divided by 1000, so 1500 becomes
                // 1.5. body[1] to body[8] are biceps through hip, in getBody's order.
                days.add(new DayDishData(cursor.getString(0), cursor.getFloat(1), cursor.getFloat(2),
                        cursor.getFloat(3), cursor.getFloat(4), cursor.getFloat(5), cursor.getFloat(6) / 1000,
                        cursor.getLong(7), cursor.getFloat(8), cursor.getInt(9), cursor.getLong(10), body[1],
                        body[2], body[3], body[4], body[5], body[6], body[7], body[8], 0, 0));
            }
        } finally {
            cursor.close();
        }
        return days;
    }

    /**
     * The weight stored for this day by updateBodyParams, else the user's current weight.
     */
    public static float getBodyWeightByDate(String date, Context context) {
        float[] body = getBody(context, date);
        // A stored weight of 0 counts as no weight, so both cases fall back to
        // SaveUtils.getRealWeight.
        return body[0] > 0 ? body[0] : SaveUtils.getRealWeight(context);
    }

    /**
     * Stores the day's weight and measures, replacing those stored for the same date.
     */
    public static void updateBodyParams(Context context, String date, String weight, BodyParams params) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("b_date", date);
        values.put("b_weight", weight);
        values.put("b_chest", params.getChest());
        values.put("b_biceps", params.getBiceps());
        values.put("b_pelvis", params.getPelvis());
        values.put("b_neck", params.getNeck());
        values.put("b_waist", params.getWaist());
        values.put("b_forearm", params.getForearm());
        values.put("b_hip", params.getHip());
        values.put("b_shin", params.getShin());
        // Updating first and inserting only when no row matched keeps one body row per date, as
        // long as rows are written only here. Weight and measures arrive as text, and the NUMERIC
        // columns store numeric strings as numbers.
        if (cr.update(DishProvider.BODY_CONTENT_URI, values, "b_date = ?", new String[]{date}) == 0) {
            cr.insert(DishProvider.BODY_CONTENT_URI, values);
        }
    }

    /**
     * Weight, biceps, chest, neck, forearm, pelvis, shin, waist and hip stored for a day; zeros when
     * none are.
     */
    private static float[] getBody(Context context, String date) {
        Cursor cursor = context.getContentResolver().query(DishProvider.BODY_CONTENT_URI,
                new String[]{"b_weight", "b_biceps", "b_chest", "b_neck", "b_forearm", "b_pelvis", "b_shin",
                        "b_waist", "b_hip"}, "b_date = ?", new String[]{date}, null);
        // Nine zeros by default, in the projection's order: 0 weight, then biceps, chest, neck,
        // forearm, pelvis, shin, waist, hip. Only the first matching row is read.
        float[] body = new float[9];
        try {
            if (cursor.moveToNext()) {
                for (int i = 0; i < body.length; i++) {
                    body[i] = cursor.getFloat(i);
                }
            }
        } finally {
            cursor.close();
        }
        return body;
    }

    /**
     * The analyses stored for a day; a null date gives an empty list.
     */
    public static ArrayList<MealAnalyze> getMealAnalyzesForDate(String date, Context context) {
        ArrayList<MealAnalyze> analyzes = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Any exception from the query or the rows is printed, and the rows read so far are
            // returned; a failing query, such as one with a null date, leaves the list empty.
            cursor = context.getContentResolver().query(DishProvider.ANALYZE_CONTENT_URI,
                    new String[]{"a_meal_id", "a_meal_name", "a_score", "a_comment", "a_like"}, "a_date = ?",
                    new String[]{date}, "_id");
            // Rows come in _id order, which is the order they were inserted.
            while (cursor.moveToNext()) {
                analyzes.add(new MealAnalyze(cursor.getString(0), cursor.getString(1), cursor.getInt(2),
                        cursor.getString(3), cursor.getInt(4) == 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return analyzes;
    }

    /**
     * Stores each meal's analysis for the day (the day's comment is not kept).
     */
    public static void updateMealAnalyze(DayAnalyze analyze, String date, Context context) {
        // Each call inserts one new row per meal; earlier analyses of the same date are not
        // replaced, so saving twice stores both sets.
        for (MealAnalyze meal : analyze.getMeals()) {
            ContentValues values = new ContentValues();
            values.put("a_date", date);
            values.put("a_meal_id", meal.getMealId());
            values.put("a_meal_name", meal.getMealName());
            values.put("a_score", meal.getMealScore());
            values.put("a_comment", meal.getMealComment());
            values.put("a_like", meal.isLike() ? 1 : 0);
            context.getContentResolver().insert(DishProvider.ANALYZE_CONTENT_URI, values);
        }
    }

    /**
     * Marks the analysis of meal time dayTimeId on that date as liked or not.
     */
    public static void updateMealAnalyzeReaction(String dayTimeId, String date, boolean isLike, Context context) {
        ContentValues values = new ContentValues();
        values.put("a_like", isLike ? 1 : 0);
        // Every row with this meal id and date is updated, including any repeats that
        // updateMealAnalyze inserted.
        context.getContentResolver().update(DishProvider.ANALYZE_CONTENT_URI, values, "a_meal_id = ? and a_date = ?",
                new String[]{dayTimeId, date});
    }
}
