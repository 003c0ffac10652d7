/*
 * Serves every table of one SQLite database, diet.db, through a content provider that uses the
 * last URI segment as the table name for query, insert, update and delete. The schema and its seed
 * rows (meal times, categories and sports) are written once, when the helper first opens a
 * database that does not exist yet. Every write notifies observers of the URI it was given, and
 * every query cursor watches its URI, so cursors on that URI are told to reload after a change.
 * The static context lets helpers that get no Context reach the resolver once the provider has
 * started.
 */
package bulat.diet.helper_sport.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

/**
 * The app's one database. Each URI is content://AUTHORITY/table; the last path segment names the
 * table. Queries go through SQLiteQueryBuilder, which wraps the selection in ( ), so a selection
 * may close it and append ") GROUP BY (col". Numeric columns have NUMERIC affinity: a whole
 * number reads back as "5", not "5.0", for the callers that parse them from strings.
 */
public class DishProvider extends ContentProvider {
    private static final String AUTHORITY = "content://bulat.diet.helper_sport.db.DishProvider/";
    /** The diary, planned days and templates: one table, rows keyed by their day. */
    public static final Uri TEMPLATE_CONTENT_URI = Uri.parse(AUTHORITY + "template");
    /**
     * This is the same Uri as TEMPLATE_CONTENT_URI, so a change notified on one reaches observers
     * of the other.
     */
    public static final Uri TODAY_CONTENT_URI = TEMPLATE_CONTENT_URI;
    public static final Uri MESSAGES_CONTENT_URI = Uri.parse(AUTHORITY + "messages");
    /** The dish base. */
    public static final Uri DISHES_CONTENT_URI = Uri.parse(AUTHORITY + "dishes");
    public static final Uri CATEGORIES_CONTENT_URI = Uri.parse(AUTHORITY + "categories");
    /** Meal times and their reminders; time_id is also the position in the list. */
    public static final Uri NOTIFICATIONS_CONTENT_URI = Uri.parse(AUTHORITY + "notifications");
    /** Meal analyses. */
    public static final Uri ANALYZE_CONTENT_URI = Uri.parse(AUTHORITY + "meal_analyze");
    /** Body measures per day. */
    public static final Uri BODY_CONTENT_URI = Uri.parse(AUTHORITY + "body");

    /**
     * Column list of the template table. t_description holds the meal time id (TodayDishHelper's
     * queries treat 99 as activity rows), t_datelong holds the day in ms, t_isday marks rows that
     * are not dishes, and the t_abs* columns are the ones TodayDishHelper sums for macros.
     */
    private static final String DISH_COLUMNS = "(_id INTEGER PRIMARY KEY AUTOINCREMENT, t_dish_id NUMERIC DEFAULT 0,"
            + " name TEXT, t_description NUMERIC DEFAULT 0, t_caloricity NUMERIC DEFAULT 0,"
            + " t_absolutecaloricity NUMERIC DEFAULT 0, t_category TEXT, t_date TEXT, t_weight NUMERIC DEFAULT 0,"
            + " t_datelong NUMERIC DEFAULT 0, t_isday NUMERIC DEFAULT 0, type TEXT, t_fat NUMERIC DEFAULT 0,"
            + " t_carbon NUMERIC DEFAULT 0, t_protein NUMERIC DEFAULT 0, t_absfat NUMERIC DEFAULT 0,"
            + " t_abscarbon NUMERIC DEFAULT 0, t_absprotein NUMERIC DEFAULT 0, t_hh NUMERIC DEFAULT 0,"
            + " t_mm NUMERIC DEFAULT 0)";
    // Meal times in list order: ids 0.. are the list positions the adapters index by t_description.
    private static final String[] MEAL_TIMES = {"Breakfast", "Lunch", "Snack", "Dinner", "Water"};
    /**
     * Parallel to MEAL_TIMES, one default hour per meal time. The seeding loop runs over
     * MEAL_TIMES.length, so both arrays must keep the same length, and Water must stay at index
     * WATER_ID.
     */
    private static final int[] MEAL_HOURS = {8, 13, 16, 19, 10};
    /** The id of the "Water" meal time; getDaysNew sums its weight as water. */
    static final int WATER_ID = 4;
    // Dish categories: key, name, type (a word, sent unencoded in a URL), offered for a new dish.
    private static final Object[][] CATEGORIES = {{0, "Other", "other", 1}, {1, "Meat and fish", "meat", 1},
            {2, "Dairy", "dairy", 1}, {3, "Bakery and cereals", "bakery", 1}, {4, "Fruit and vegetables", "fruit", 1},
            {5, "Sweets", "sweet", 1}, {6, "Drinks", "drink", 1}, {7, "Fitness", "fitness", 0}};
    // Sports of the Fitness category: name and kcal per minute per kg (the protein column). Their
    // dish_id keeps them out of the user's own dishes (the recipes).
    private static final Object[][] SPORTS = {{"Walking", 0.06}, {"Running", 0.14}, {"Cycling", 0.1},
            {"Swimming", 0.11}};

    /** Set when the provider starts; serves callers that pass a null Context. */
    static Context context;
    /**
     * SQLiteOpenHelper creates or opens diet.db only on the first getReadableDatabase or
     * getWritableDatabase call, which is also when the onCreate below runs.
     */
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // getApplicationContext keeps the static reference independent of any single component's
        // lifetime; the field is null until this runs.
        context = getContext().getApplicationContext();
        // Version 1 with no upgrade steps: the schema below is applied only when diet.db does not
        // exist yet.
        helper = new SQLiteOpenHelper(getContext(), "diet.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The template table serves both TEMPLATE_CONTENT_URI and TODAY_CONTENT_URI.
                db.execSQL("CREATE TABLE template " + DISH_COLUMNS);
                db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, m_user_name TEXT,"
                        + " m_user_id INTEGER DEFAULT 0, m_user_id_from TEXT, m_mess_text TEXT, m_date TEXT,"
                        + " m_date_int INTEGER DEFAULT 0, m_data TEXT DEFAULT '')");
                db.execSQL("CREATE TABLE dishes (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, description TEXT,"
                        + " caloricity NUMERIC DEFAULT 0, category INTEGER DEFAULT 0, popular INTEGER DEFAULT 0,"
                        + " type TEXT, fat NUMERIC DEFAULT 0, carbon NUMERIC DEFAULT 0, protein NUMERIC DEFAULT 0,"
                        + " category_name TEXT, barcode TEXT, dish_id TEXT)");
                db.execSQL("CREATE TABLE categories (_id INTEGER PRIMARY KEY, name TEXT, type TEXT,"
                        + " used INTEGER DEFAULT 1)");
                db.execSQL("CREATE TABLE notifications (_id INTEGER PRIMARY KEY, time_id INTEGER, name_notif TEXT,"
                        + " notif_time_hh TEXT, notif_time_mm TEXT, enabled INTEGER DEFAULT 1,"
                        + " enabled_notif INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE meal_analyze (_id INTEGER PRIMARY KEY AUTOINCREMENT, a_date TEXT, a_meal_id TEXT,"
                        + " a_meal_name TEXT, a_score INTEGER DEFAULT 0, a_comment TEXT, a_like INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE body (_id INTEGER PRIMARY KEY AUTOINCREMENT, b_date TEXT,"
                        + " b_weight NUMERIC DEFAULT 0, b_chest NUMERIC DEFAULT 0, b_biceps NUMERIC DEFAULT 0,"
                        + " b_pelvis NUMERIC DEFAULT 0, b_neck NUMERIC DEFAULT 0, b_waist NUMERIC DEFAULT 0,"
                        + " b_forearm NUMERIC DEFAULT 0, b_hip NUMERIC DEFAULT 0, b_shin NUMERIC DEFAULT 0)");
                // Each meal time is seeded with _id and time_id both equal to its index, the hour
                // from MEAL_HOURS and the minute '0'; enabled takes its default of 1 and
                // enabled_notif its default of 0. For example, Breakfast is row 0 at hour 8.
                for (int i = 0; i < MEAL_TIMES.length; i++) {
                    db.execSQL("INSERT INTO notifications (_id, time_id, name_notif, notif_time_hh, notif_time_mm)"
                            + " VALUES (?, ?, ?, ?, '0')", new Object[]{i, i, MEAL_TIMES[i], MEAL_HOURS[i]});
                }
                for (Object[] category : CATEGORIES) {
                    // Each CATEGORIES row is bound directly, so its four values must stay in the
                    // order _id, name, type, used.
                    db.execSQL("INSERT INTO categories (_id, name, type, used) VALUES (?, ?, ?, ?)", category);
                }
                for (Object[] sport : SPORTS) {
                    // Sports go into the Fitness category with their rate in protein and their
                    // name as dish_id, which keeps them out of getUserDishes. Running gets protein
                    // 0.14; at that rate, 30 minutes at 70 kg comes to 0.14 × 30 × 70 = 294 kcal.
                    db.execSQL("INSERT INTO dishes (name, protein, category, category_name, type, dish_id)"
                            + " VALUES (?, ?, ?, 'Fitness', 'fitness', ?)",
                            new Object[]{sport[0], sport[1], DishListHelper.SPORT_CATEGORY, sport[0]});
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        // The last path segment becomes the table name, so ".../dishes" reads the dishes table.
        builder.setTables(uri.getLastPathSegment());
        // Projection entries may be SQL expressions such as sum(...) or count(*); groupBy and
        // having are null, so grouping can only come in through the selection.
        Cursor cursor = builder.query(helper.getReadableDatabase(), projection, selection, selectionArgs, null, null,
                sortOrder);
        // CursorAdapters built with auto-requery (TodayDishAdapter's delete) redraw on a change.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(uri.getLastPathSegment(), null, values);
        // Observers are notified after every insert, before the URI of the new row is returned.
        getContext().getContentResolver().notifyChange(uri, null);
        // SQLiteDatabase.insert returns -1 on failure, so a failed insert gives back a URI ending
        // in -1.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int rows = helper.getWritableDatabase().update(uri.getLastPathSegment(), values, selection, selectionArgs);
        // Observers are notified even when no row matched.
        getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // SQLiteDatabase.delete removes every row of the table when the selection is null;
        // observers are notified whatever the count.
        int rows = helper.getWritableDatabase().delete(uri.getLastPathSegment(), selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
