/*
 * Maps Dish and DishType objects to and from rows of the dishes and categories tables through the
 * content resolver. Every write shares one column mapping (values); insert also adds popular, type
 * and dish_id. Most reads go through getDishes or getCategories, which drain the cursor and close
 * it, while getUserDishes returns an open cursor. Sports are told apart by the category
 * SPORT_CATEGORY, and the user's own dishes by a null dish_id.
 */
package bulat.diet.helper_sport.db;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import bulat.diet.helper_sport.item.Dish;
import bulat.diet.helper_sport.item.DishType;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers over the dish base (DishProvider.DISHES_CONTENT_URI) and its categories
 * (DishProvider.CATEGORIES_CONTENT_URI, _id = category key).
 */
public class DishListHelper {
    /** The category of the sports (DishProvider's "Fitness"). */
    public static final int SPORT_CATEGORY = 7;

    /**
     * The type word of a category, or null for an unknown key.
     */
    public static String getDishesTypeByCategory(Context context, int categoryKey) {
        // _id is the category key itself, so at most one row matches; a key with no row leaves the
        // cursor empty and the method returns null.
        Cursor cursor = context.getContentResolver().query(DishProvider.CATEGORIES_CONTENT_URI,
                new String[]{"type"}, "_id = ?", new String[]{String.valueOf(categoryKey)}, null);
        try {
            return cursor.moveToNext() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the new row's _id.
     */
    public static String addNewDish(Dish dish, Context context) {
        // values supplies the columns shared with updateDish; popular, type and dish_id are added
        // only here, which is why an update leaves them as they were.
        ContentValues values = values(dish);
        values.put("popular", dish.getPopular());
        values.put("type", dish.getType());
        values.put("dish_id", dish.getDishId());
        // DishProvider.insert appends the new row id to the URI and parseId reads it back; when
        // SQLiteDatabase.insert fails it gives -1, so the result is then "-1".
        return String.valueOf(ContentUris.parseId(context.getContentResolver().insert(
                DishProvider.DISHES_CONTENT_URI, values)));
    }

    /**
     * Type, popular and dish_id are kept.
     */
    public static void updateDish(Dish dish, Context context) {
        // Only the columns from values are written, matched on _id, so the dish must carry the id
        // that getDishes set; an id that matches no row changes nothing.
        context.getContentResolver().update(DishProvider.DISHES_CONTENT_URI, values(dish), "_id = ?",
                new String[]{dish.getId()});
    }

    /**
     * The categories offered for a new dish.
     */
    public static ArrayList<DishType> getUsingDishCategories(Context context) {
        // The Fitness category is seeded with used = 0, so the sports category never appears here;
        // getAllDishCategories includes it.
        return getCategories(context, "used = 1");
    }

    public static ArrayList<DishType> getAllDishCategories(Context context) {
        return getCategories(context, null);
    }

    /**
     * Dishes whose name contains the text: the sports, or all the others.
     */
    public static ArrayList<Dish> getDishesByName(Context context, String name, boolean sports) {
        // With sports = true the selection reads "category = ? and name like ?"; the text "run"
        // becomes "%run%" and matches Running. A % or _ inside the text also acts as a wildcard,
        // and SQLite's LIKE ignores case for ASCII letters.
        return getDishes(context, "category " + (sports ? "=" : "<>") + " ? and name like ?",
                new String[]{String.valueOf(SPORT_CATEGORY), "%" + name + "%"});
    }

    /**
     * The favourites (popular = 1).
     */
    public static ArrayList<Dish> getFavoriteDishes(Context context) {
        // The category is not filtered here, so a sport marked popular comes back with the dishes,
        // sorted by name.
        return getDishes(context, "popular = 1", null);
    }

    /**
     * The dishes the user added (no dish_id). The caller closes the cursor.
     */
    public static Cursor getUserDishes(Context context) {
        // The seeded sports store their own name in dish_id, so only rows inserted with a null
        // dishId come back, ordered by name.
        return context.getContentResolver().query(DishProvider.DISHES_CONTENT_URI, null, "dish_id is null", null,
                "name");
    }

    public static void setPopular(Context context, String id, int popular) {
        ContentValues values = new ContentValues();
        values.put("popular", popular);
        // Only popular is written; observers of DISHES_CONTENT_URI are notified even when no row
        // has this id.
        context.getContentResolver().update(DishProvider.DISHES_CONTENT_URI, values, "_id = ?", new String[]{id});
    }

    public static void removeDish(String id, Context context) {
        // Deletes by _id alone; nothing here checks dish_id, so a seeded sport is removed the same
        // way.
        context.getContentResolver().delete(DishProvider.DISHES_CONTENT_URI, "_id = ?", new String[]{id});
    }

    public static void importDishes(List<Dish> dishes, Context context) {
        // Each dish goes through addNewDish, so each one gets a fresh _id and its own change
        // notification; any id the dish already has is not used.
        for (Dish dish : dishes) {
            addNewDish(dish, context);
        }
    }

    private static ContentValues values(Dish dish) {
        ContentValues values = new ContentValues();
        values.put("name", dish.getName());
        values.put("description", dish.getDescription());
        values.put("caloricity", dish.getCaloricity());
        values.put("category", dish.getCategory());
        // fat, carbon and protein are written as strings; the NUMERIC columns store a numeric
        // string as a number, so "5" reads back as 5.
        values.put("fat", dish.getFatStr());
        values.put("carbon", dish.getCarbonStr());
        values.put("protein", dish.getProteinStr());
        values.put("category_name", dish.getCategoryName());
        values.put("barcode", dish.getBarcode());
        return values;
    }

    private static ArrayList<Dish> getDishes(Context context, String selection, String[] args) {
        // A null projection returns every column, which the getColumnIndex lookups below rely on;
        // rows arrive sorted by name.
        Cursor cursor = context.getContentResolver().query(DishProvider.DISHES_CONTENT_URI, null, selection, args,
                "name");
        ArrayList<Dish> dishes = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // The fifth constructor argument is always 0 here; popular, type and dish_id are
                // read back as stored.
                Dish dish = new Dish(cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("description")),
                        cursor.getInt(cursor.getColumnIndex("caloricity")),
                        cursor.getInt(cursor.getColumnIndex("category")), 0,
                        cursor.getInt(cursor.getColumnIndex("popular")),
                        cursor.getString(cursor.getColumnIndex("type")),
                        cursor.getString(cursor.getColumnIndex("fat")),
                        cursor.getString(cursor.getColumnIndex("carbon")),
                        cursor.getString(cursor.getColumnIndex("protein")),
                        cursor.getString(cursor.getColumnIndex("category_name")),
                        cursor.getString(cursor.getColumnIndex("barcode")),
                        cursor.getString(cursor.getColumnIndex("dish_id")));
                // The row id is set outside the constructor; updateDish, setPopular and removeDish
                // take it back as their key.
                dish.setId(cursor.getString(cursor.getColumnIndex("_id")));
                dishes.add(dish);
            }
        } finally {
            // The finally block closes the cursor even when building a Dish throws.
            cursor.close();
        }
        return dishes;
    }

    private static ArrayList<DishType> getCategories(Context context, String selection) {
        ContentResolver cr = context.getContentResolver();
        // Only _id and name are requested, in that order, which is why the loop reads indexes 0
        // and 1; a null selection returns every category, sorted by key.
        Cursor cursor = cr.query(DishProvider.CATEGORIES_CONTENT_URI, new String[]{"_id", "name"}, selection, null,
                "_id");
        ArrayList<DishType> categories = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                categories.add(new DishType(cursor.getInt(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return categories;
    }
}
