/*
 * Static helpers read and write dish rows through the content resolver at
 * DishProvider.TEMPLATE_CONTENT_URI, and no state is kept between calls. Rows are gathered into
 * days by their t_date name and ordered by t_datelong, and most reads skip rows whose t_isday is
 * 1. The t_dish_id column carries body weight: addNewDish and updateDayWeight write it, and
 * getDays and getDaysStat read it back aliased as bodyweight. Methods that return a Cursor leave
 * closing it to the caller; the others close their own cursor in a finally block.
 */
package bulat.diet.helper_sport.db;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import bulat.diet.helper_sport.item.Day;
import bulat.diet.helper_sport.item.DishType;
import bulat.diet.helper_sport.item.TodayDish;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TemplateDishHelper {

    /**
     * Maps each non-null type to its summed t_weight, counting only rows newer than thirty days
     * (30 × 86,400,000 ms = 2,592,000,000) whose t_isday is not 1. Because the query groups by
     * type, each key is written once, and the TreeMap keeps the keys in sorted order. Returns an
     * empty map when no rows match, and null when the cursor is null or the query throws.
     */
    public static Map<String,Integer> getStatistic(Context context) {
        ContentResolver cr = context.getContentResolver();
        String TYPE = "type";
        String WEIGHT = "t_weight";
        String DATELONG = "t_datelong";
        String IS_DAY = "t_isday";
        String[] projection = new String[]{
                TYPE, " sum("+WEIGHT + ") as weight" };
        // the selection closes the WHERE clause so that a GROUP BY can be appended
        String selection = DATELONG+">? and "+IS_DAY +"<> 1) GROUP BY (" + TYPE;
        Date d = new Date();
        // last 30 days
        long dd = d.getTime()-2592000000l;
        String selectionArgs = String.valueOf(dd);
        Cursor cursor = null;

        Map<String,Integer> dishes = null;
        try {
            cursor = cr.query(
                    DishProvider.TEMPLATE_CONTENT_URI,
                    projection,
                    selection,
                    new String[]{selectionArgs},
                    DATELONG + " DESC");
            dishes = new TreeMap<String,Integer>();
            if (cursor == null) return null;
            while (cursor.moveToNext()) {
                int weight = cursor.getInt(1);
                try {
                    // Rows with a null type are skipped, and a failing read of one row is logged
                    // while the loop goes on to the next.
                    if (cursor.getString(0) != null) {
                        dishes.put(cursor.getString(0), weight);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return dishes;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    /**
     * Sums t_absfat, t_absprotein and t_abscarbon per type over the same thirty-day window. Keys
     * f, p and c are then filled from the first grouped row only, so the values describe one
     * type's group rather than all types together. If that first row has a null type, the loop
     * still stops and the map stays empty. A null cursor or a failing query returns null, since
     * zeroValues is never assigned.
     */
    public static Map<String,Float> getStatisticFCP(Context context) {
        ContentResolver cr = context.getContentResolver();
        String TYPE = "type";
        String FAT = "t_absfat";
        String PRT = "t_absprotein";
        String CRB = "t_abscarbon";
        String DATELONG = "t_datelong";
        String IS_DAY= "t_isday";
        String[] projection = new String[]{
                TYPE," sum("+FAT + ") as fat", " sum("+PRT + ") as protein", " sum("+CRB + ") as carbon" };
        // the selection closes the WHERE clause so that a GROUP BY can be appended
        String selection = DATELONG+">? and "+IS_DAY+"<> 1) GROUP BY (" + TYPE;
        Date d = new Date();
        // last 30 days
        long dd = d.getTime()-2592000000l;
        String selectionArgs = String.valueOf(dd);
        Cursor cursor = null;

        Map<String,Float> dishes = null;
        Map<String,Float> zeroValues = null;
        try {
            cursor = cr.query(
                    DishProvider.TEMPLATE_CONTENT_URI,
                    projection,
                    selection,
                    new String[]{selectionArgs},
                    DATELONG + " DESC");
            dishes = new TreeMap<String,Float>();
            if (cursor == null) return zeroValues;
            while (cursor.moveToNext()) {
                cursor.getInt(1);
                try {
                    if (cursor.getString(0) != null) {
                        dishes.put("f", cursor.getFloat(1));
                        dishes.put("p", cursor.getFloat(2));
                        dishes.put("c", cursor.getFloat(3));
                    }
                    // only the first row is taken
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return dishes;
        } catch (Exception e) {
            e.printStackTrace();
            return zeroValues;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Loads the row with the given _id into a TodayDish, reading each column by name, so the
     * projection order does not matter here. Numeric columns are read as strings and parsed, so a
     * null or non-numeric value in any of them throws, is caught and ends in null. A null cursor
     * or no matching row also gives null. t_description is read as an int and stored as its
     * decimal string in dayTyme.
     */
    public static TodayDish getDishById(String _id, Context context){
        ContentResolver cr = context.getContentResolver();
        String NAME = "name";
        String DESCRIPTION = "t_description";
        String CALORICITY = "t_caloricity";
        String WEIGHT = "t_weight";
        String ID = "_id";
        String DATELONG = "t_datelong";
        String CARBON = "t_carbon";
        String PROTEIN = "t_protein";
        String FAT = "t_fat";
        String ABSFAT = "t_absfat";
        String ABSPROTEIN = "t_absprotein";
        String ABSCARBON = "t_abscarbon";
        String TYPE = "type";
        String CATEGORY = "t_category";
        String HH = "t_hh";
        String MM = "t_mm";

        final String[] projection = new String[]{
                NAME, CALORICITY, DESCRIPTION, WEIGHT, ID, DATELONG ,TYPE, CATEGORY, FAT, PROTEIN, CARBON, ABSFAT, ABSPROTEIN, ABSCARBON, CALORICITY, HH, MM };
        final String selection = ID+"=?";
        final String[] selectionArgs = {_id};
        final Cursor cursor = cr.query(
                DishProvider.TEMPLATE_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null);
        TodayDish dish = new TodayDish();
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    dish.setId(cursor.getString(cursor.getColumnIndex(ID)));
                    dish.setName(cursor.getString(cursor.getColumnIndex(NAME)));
                    dish.setDayTyme(String.valueOf(cursor.getInt(cursor.getColumnIndex(DESCRIPTION))));
                    dish.setCarbon(Float.parseFloat(cursor.getString(cursor.getColumnIndex(CARBON))));
                    dish.setProtein(Float.parseFloat(cursor.getString(cursor.getColumnIndex(PROTEIN))));
                    dish.setFat(Float.parseFloat(cursor.getString(cursor.getColumnIndex(FAT))));
                    dish.setAbsCarbon(Float.parseFloat(cursor.getString(cursor.getColumnIndex(ABSCARBON))));
                    dish.setAbsProtein(Float.parseFloat(cursor.getString(cursor.getColumnIndex(ABSPROTEIN))));
                    dish.setAbsFat(Float.parseFloat(cursor.getString(cursor.getColumnIndex(ABSFAT))));
                    dish.setCaloricity(Integer.parseInt(cursor.getString(cursor.getColumnIndex(CALORICITY))));
                    dish.setWeight(Integer.parseInt(cursor.getString(cursor.getColumnIndex(WEIGHT))));
                    dish.setDateTimeHH(Integer.parseInt(cursor.getString(cursor.getColumnIndex(HH))));
                    dish.setDateTimeMM(Integer.parseInt(cursor.getString(cursor.getColumnIndex(MM))));
                    // Returns on the first row without looking at later ones; the finally block
                    // still closes the cursor on this path.
                    return dish;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }else return null;
        return null;

    }

    /**
     * Reads columns by position, so indexes 0 to 5 must stay in step with the projection order:
     * name, caloricity, weight, _id, datelong, type. Unlike getDishById it uses typed getters
     * instead of parsing strings, and it puts t_datelong into dateTime. Returns null for a null
     * cursor, no match or a read failure.
     */
    public static TodayDish getFitnessById(String _id, Context context){
        ContentResolver cr = context.getContentResolver();

        String NAME = "name";
        String CALORICITY = "t_caloricity";
        String WEIGHT = "t_weight";
        String ID = "_id";
        String DATELONG = "t_datelong";
        String TYPE = "type";
        final String[] projection = new String[]{
                NAME, CALORICITY, WEIGHT, ID, DATELONG, TYPE };
        final String selection = ID+"=?";
        final String[] selectionArgs = {_id};
        final Cursor cursor = cr.query(
                DishProvider.TEMPLATE_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null);
        TodayDish dish = new TodayDish();
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    dish.setName(cursor.getString(0));
                    dish.setCaloricity(cursor.getInt(1));
                    dish.setWeight(cursor.getInt(2));
                    dish.setId(cursor.getString(3));
                    dish.setDateTime(cursor.getLong(4));
                    dish.setType(cursor.getString(5));
                    return dish;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }else return null;
        return null;
    }

    /**
     * Inserts one row built from every stored field and returns the new row id as a string, taken
     * from the last path segment of the returned URI. The body weight goes into t_dish_id, which
     * getDays and getDaysStat later read back as bodyweight.
     */
    public static String addNewDish(TodayDish todayDish, Context context){
        ContentResolver cr = context.getContentResolver();
        final ContentValues values = new ContentValues();
        values.put("t_dish_id", todayDish.getBodyweight());
        values.put("name", todayDish.getName());
        values.put("t_description", todayDish.getDescription());
        values.put("t_caloricity", todayDish.getCaloricity());
        values.put("t_absolutecaloricity", todayDish.getAbsolutCaloricity());
        values.put("t_category", todayDish.getCategory());
        values.put("t_date", todayDish.getDate());
        values.put("t_weight", todayDish.getWeight());
        values.put("t_datelong", todayDish.getDateTime());
        values.put("t_isday", todayDish.getIsDay());
        values.put("type", todayDish.getType());
        values.put("t_fat", todayDish.getFat());
        values.put("t_carbon", todayDish.getCarbon());
        values.put("t_protein", todayDish.getProtein());
        values.put("t_absfat", todayDish.getAbsFat());
        values.put("t_abscarbon", todayDish.getAbsCarbon());
        values.put("t_absprotein", todayDish.getAbsProtein());
        values.put("t_hh", todayDish.getDateTimeHH());
        values.put("t_mm", todayDish.getDateTimeMM());
        Uri row = cr.insert(DishProvider.TEMPLATE_CONTENT_URI, values);
        long dishId = ContentUris.parseId(row);
        return String.valueOf(dishId);
    }

    /**
     * Overwrites the name, description, calorie, nutrient and weight columns, plus hour and
     * minute, of the row whose _id matches. t_dish_id, t_date, t_datelong, t_isday and type are
     * left as they were. Returns true without checking how many rows the update touched.
     */
    public static boolean updateDish(TodayDish todayDish, Context context){
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("name", todayDish.getName());
        values.put("t_description", todayDish.getDescription());
        values.put("t_caloricity", todayDish.getCaloricity());
        values.put("t_absolutecaloricity", todayDish.getAbsolutCaloricity());
        values.put("t_fat", todayDish.getFat());
        values.put("t_carbon", todayDish.getCarbon());
        values.put("t_protein", todayDish.getProtein());
        values.put("t_absfat", todayDish.getAbsFat());
        values.put("t_abscarbon", todayDish.getAbsCarbon());
        values.put("t_absprotein", todayDish.getAbsProtein());
        values.put("t_category", todayDish.getCategory());
        values.put("t_weight", todayDish.getWeight());
        values.put("t_hh", todayDish.getDateTimeHH());
        values.put("t_mm", todayDish.getDateTimeMM());
        String where = "_id = ?";
        cr.update(DishProvider.TEMPLATE_CONTENT_URI, values, where, new String[]{String.valueOf(todayDish.getId())});
        return true;
    }
    /**
     * Renames a day by rewriting t_date on every row that carries the old name, rows with t_isday
     * 1 included, so all of that day's entries follow the new name.
     */
    public static boolean updateName(String oldName, String name, Context context){
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("t_date", name);
        String where = "t_date = ?";
        cr.update(DishProvider.TEMPLATE_CONTENT_URI, values, where, new String[]{String.valueOf(oldName)});
        return true;
    }
    /**
     * Stores a body weight in t_dish_id on every row whose t_datelong equals dateId and whose
     * t_isday is not 1. The weight is kept as the given string, which is why getDaysStat swaps a
     * comma for a dot before parsing.
     */
    public static boolean updateDayWeight(Context context,String dateId, String weight){
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("t_dish_id", weight);
        String where = "t_datelong = ? and t_isday<> 1";
        cr.update(DishProvider.TEMPLATE_CONTENT_URI, values, where, new String[]{String.valueOf(dateId)});
        return true;
    }
    /**
     * Deletes the rows whose _id matches and returns true whether or not any row existed.
     */
    public static boolean removeDish(String _id, Context context){
        ContentResolver cr = context.getContentResolver();
        String where = "_id = ?";
        cr.delete(DishProvider.TEMPLATE_CONTENT_URI, where, new String[]{String.valueOf(_id)});
        return true;
    }

    /**
     * Returns every column of the named day's rows whose t_isday is not 1, sorted by
     * t_description; the caller owns the cursor and must close it.
     */
    public static Cursor getDishesByDate(Context context, String date){
        ContentResolver cr = context.getContentResolver();
        final String selection = "t_isday <> 1 and t_date = ?";
        final String[] selectionArgs = {date};
        final String sortOrder = "t_description";
        return cr.query(DishProvider.TEMPLATE_CONTENT_URI, null, selection, selectionArgs, sortOrder);
    }

    /**
     * Any parse failure stops the loop, and the dishes read so far are still returned. Caloricity
     * comes from t_absolutecaloricity, not t_caloricity; likewise fat, carbon and protein hold the
     * portion's t_abs* values (the planner sums them), and the abs fields the per-100 g ones.
     */
    public static ArrayList<TodayDish> getArrayDishesByDate(Context context, String date) {
        ContentResolver cr = context.getContentResolver();
        final String selection = "t_isday <> 1 and t_date = ?";
        final String[] selectionArgs = {date};
        final String sortOrder = "t_description";
        // Same query as getDishesByDate, but this method walks the rows and closes the cursor
        // itself.
        Cursor cursor = cr.query(DishProvider.TEMPLATE_CONTENT_URI, null, selection, selectionArgs, sortOrder);

        ArrayList<TodayDish> dishes = new ArrayList<>();
        TodayDish dish = new TodayDish();

        String NAME = "name";
        String DESCRIPTION = "t_description";
        String CALORICITY = "t_absolutecaloricity";
        String WEIGHT = "t_weight";
        String ID = "_id";
        String CARBON = "t_carbon";
        String PROTEIN = "t_protein";
        String FAT = "t_fat";
        String ABSFAT = "t_absfat";
        String ABSPROTEIN = "t_absprotein";
        String ABSCARBON = "t_abscarbon";
        String HH = "t_hh";
        String MM = "t_mm";

        try {

            while (cursor.moveToNext()) {
                // A fresh TodayDish on each pass, so the list holds distinct objects rather than
                // one instance repeated.
                dish = new TodayDish();
                dish.setId(cursor.getString(cursor.getColumnIndex(ID)));
                dish.setName(cursor.getString(cursor.getColumnIndex(NAME)));
                dish.setDayTyme(cursor.getString(cursor.getColumnIndex(DESCRIPTION)));
                dish.setCarbon(Float.parseFloat(cursor.getString(cursor.getColumnIndex(ABSCARBON))));
                dish.setProtein(Float.parseFloat(cursor.getString(cursor.getColumnIndex(ABSPROTEIN))));
                dish.setFat(Float.parseFloat(cursor.getString(cursor.getColumnIndex(ABSFAT))));
                dish.setAbsCarbon(Float.parseFloat(cursor.getString(cursor.getColumnIndex(CARBON))));
                dish.setAbsProtein(Float.parseFloat(cursor.getString(cursor.getColumnIndex(PROTEIN))));
                dish.setAbsFat(Float.parseFloat(cursor.getString(cursor.getColumnIndex(FAT))));
                dish.setCaloricity(Integer.parseInt(cursor.getString(cursor.getColumnIndex(CALORICITY))));
                dish.setWeight(Integer.parseInt(cursor.getString(cursor.getColumnIndex(WEIGHT))));
                dish.setDateTimeHH(cursor.getInt(cursor.getColumnIndex(HH)));
                dish.setDateTimeMM(cursor.getInt(cursor.getColumnIndex(MM)));
                dishes.add(dish);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();

        }
        return dishes;
    }

    /**
     * Runs the same query as getDishesByDate: the argument is matched against t_date, and the
     * caller closes the returned cursor.
     */
    public static Cursor getDishesByID(Context context,  String _id){
        ContentResolver cr = context.getContentResolver();
        String selection = "t_isday <> 1 and t_date = ?";
        final String[] selectionArgs = {_id};
        final String sortOrder = "t_description";
        return cr.query(DishProvider.TEMPLATE_CONTENT_URI, null, selection, selectionArgs, sortOrder);
    }

    /**
     * Averages per-day totals from getDays and returns four strings in this order: calories, fat,
     * carbon and protein. Example: day sums of 1800, 2201 and 0 calories give i = 2 and cal =
     * 4001, so the integer average is 2000. Fat sums of 60 and 69 give 64.5, formatted as "64.5",
     * while 130 over two days gives 65.0, formatted as "65".
     */
    public static String[] getAvgDishCalorisity(Context context){
        Cursor cursor = getDays(context);
        int avg;
        int value;
        int cal=0;
        int i=0;
        float fat_value=0;
        float carbon_value=0;
        float protein_value=0;
        // At most one fractional digit is printed. DecimalFormat follows the default locale, so
        // the decimal separator may be a comma.
        DecimalFormat df = new DecimalFormat("###.#");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    value = cursor.getInt(cursor.getColumnIndex("val"));
                    float fat_val = cursor.getFloat(cursor.getColumnIndex("fat"));
                    float carbon_val = cursor.getFloat(cursor.getColumnIndex("carbon"));
                    float protein_val = cursor.getFloat(cursor.getColumnIndex("protein"));
                    // Days whose calorie sum is zero or less are left out of both the totals and
                    // the count, so empty days do not pull the averages down.
                    if (value>0) {
                        cal += value;
                        fat_value = fat_value + fat_val;
                        carbon_value = carbon_value + carbon_val;
                        protein_value = protein_value + protein_val;
                        i++;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        // Dividing by 1 when no day qualified yields "0" for every value instead of a division by
        // zero.
        avg=cal/(i==0?1:i);
        return new String[]{
                String.valueOf(avg),
                df.format(fat_value/(i==0?1:i)),
                df.format(carbon_value/(i==0?1:i)),
                df.format(protein_value/(i==0?1:i))
        };
    }

    /**
     * Returns one row per t_date, newest first by t_datelong, with the summed per-portion fat,
     * carbon, protein, calories (val) and weight plus a row count. Only rows with t_datelong above
     * 0 and t_description other than 99 are included. _id, bodyweight and t_datelong are not
     * aggregated, so each holds a value from one row of the group rather than a total. The caller
     * must close the cursor, as getAvgDishCalorisity does.
     */
    public static Cursor getDays(Context context){
        ContentResolver cr = context.getContentResolver();
        String WEIGHT = "t_weight";
        String ID = "_id";
        String DATE = "t_date";
        String CALORICITY = "t_absolutecaloricity";
        String IS_DAY = "t_isday";
        String DESCRIPTION = "t_description";
        String FAT = "t_absfat";
        String CARBON = "t_abscarbon";
        String PROTEIN = "t_absprotein";
        String WEIGHT_ID = "t_dish_id";
        String DATE_LONG = "t_datelong";

        // The second projection entry joins several columns with commas, so column positions after
        // it shift; readers should use the aliases fat, carbon, protein, val, weight, bodyweight
        // and count rather than indexes.
        String[] projection = new String[]{
                DATE,
                "sum("+FAT + ") as fat, sum("+CARBON + ") as carbon, sum("+PROTEIN + ") as protein, sum(" +
                CALORICITY + ") as val, sum("+WEIGHT + ") as weight, " + ID+ ", "+WEIGHT_ID + " as bodyweight"+
                ", count(*) as count", DATE_LONG};
        // the selection closes the WHERE clause so that a GROUP BY can be appended
        String selection = DATE_LONG+">0 and "+IS_DAY +"<>? and " +
                DESCRIPTION+" <>99) GROUP BY (" + DATE;
        return cr.query(
                DishProvider.TEMPLATE_CONTENT_URI,
                projection,
                selection,
                new String[]{"test"},
                DATE_LONG + " DESC");
    }

    /**
     * Lists each day once as a DishType of its t_datelong and t_date name, newest first. Groups
     * whose name is null or whose t_datelong reads as 0 are skipped. A null cursor gives an empty
     * list, and a read failure returns whatever was collected before it.
     */
    public static ArrayList<DishType> getDaysArray(Context context){
        ContentResolver cr = context.getContentResolver();
        String[] projection = new String[]{
                "t_date", "t_datelong"};
        // the selection closes the WHERE clause so that a GROUP BY can be appended
        String selection = "t_isday<>? and t_description <>99) GROUP BY (t_date";
        final Cursor cursor = cr.query(
                DishProvider.TEMPLATE_CONTENT_URI,
                projection,
                selection,
                new String[]{"test"},
                "t_datelong DESC");

        ArrayList<DishType> dishes = new ArrayList<>();
        if (cursor == null) return dishes;
        try {
            while (cursor.moveToNext()) {
                String strItem = cursor.getString(0);
                int intItem = cursor.getInt(1);

                if (strItem!=null && intItem!=0){
                    dishes.add(new DishType(cursor.getInt(1), strItem));
                }
            }
            return dishes;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return dishes;
    }

    /**
     * Builds up to 30 Day records, newest first, each carrying that day's body weight and
     * t_datelong. The LIMIT 30 rides on the end of the sort-order string, and the bound argument
     * "1" excludes rows whose t_isday is 1.
     */
    public static List<Day> getDaysStat(Context context){
        ContentResolver cr = context.getContentResolver();
        String WEIGHT = "t_weight";
        String ID = "_id";
        String DATE = "t_date";
        String CALORICITY = "t_absolutecaloricity";
        String WEIGHT_ID = "t_dish_id";
        String[] projection = new String[]{
                DATE,
                "sum("+CALORICITY + ") as val, sum("+WEIGHT + ") as weight, " +
                        ID+ ", "+WEIGHT_ID + " as bodyweight", "t_datelong"};
        // the selection closes the WHERE clause so that a GROUP BY can be appended
        String selection = "t_isday<>?) GROUP BY (" + DATE;
        Cursor cursor = cr.query(
                DishProvider.TEMPLATE_CONTENT_URI,
                projection,
                selection,
                new String[]{"1"},
                "t_datelong DESC LIMIT 30");

        ArrayList<Day> dishes = new ArrayList<>();
        Day day = new Day();
        try {
            while (cursor.moveToNext()) {
                day = new Day();
                // Index 4 is bodyweight and index 5 is t_datelong, because the second projection
                // entry expands to val, weight, _id and bodyweight. A comma decimal becomes a dot
                // first, so "72,5" parses as 72.5. A null or non-numeric weight throws, which ends
                // the loop, and the days read so far are returned.
                day.setBodyWeight(Float.parseFloat(cursor.getString(4).replace(",", ".")));
                day.setDateInt(Long.parseLong(cursor.getString(5)));
                dishes.add(day);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return dishes;
    }


    /**
     * Deletes every row behind the URI, rows with t_isday 1 included, since no selection is given.
     */
    public static void clearAll(Context context){
        ContentResolver cr = context.getContentResolver();
        cr.delete(DishProvider.TEMPLATE_CONTENT_URI, null, null);
    }

    /**
     * Returns the t_date of the row with the largest t_datelong across all rows, rows with t_isday
     * 1 included. Returns null when there are no rows, the cursor is null or reading fails;
     * failures here are not logged.
     */
    public static String getLastDate(Context context){
        ContentResolver cr = context.getContentResolver();
        String[] projection = new String[]{
                "t_date", "t_datelong"};
        String sortOrder = "t_datelong DESC";
        final Cursor cursor = cr.query(DishProvider.TEMPLATE_CONTENT_URI, projection, null, null, sortOrder);
        String result=null;
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    result = cursor.getString(0);
                    break;
                }
            } catch (Exception e) {

            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Deletes every row carrying this day name, rows with t_isday 1 included, and returns true
     * without checking how many were removed.
     */
    public static boolean removeDishesByDay(String dayName, Context context){
        ContentResolver cr = context.getContentResolver();
        String where = "t_date = ?";
        cr.delete(DishProvider.TEMPLATE_CONTENT_URI, where, new String[]{String.valueOf(dayName)});
        return true;
    }

}
