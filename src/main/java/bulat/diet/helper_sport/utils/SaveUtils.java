package bulat.diet.helper_sport.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, in one SharedPreferences file. Age, weight and height are stored as offsets
 * from 18 years, 30 kg and 140 cm (the pickers' minimums); getRealAge/Weight/Height add them back.
 * SEX, ACTIVITY (1..5) and mode (0 lose, 1 keep, 2 gain) are Ints, the custom kcal limit is the Int
 * LIMIT. A null context uses the application context of an earlier call.
 */
public class SaveUtils {
    private static Context app;

    private static SharedPreferences prefs(Context ctx) {
        if (ctx != null) {
            app = ctx.getApplicationContext();
        }
        return app.getSharedPreferences("diet_helper", Context.MODE_PRIVATE);
    }

    public static int readInt(String key, int def, Context ctx) { return prefs(ctx).getInt(key, def); }
    public static void writeInt(String key, int value, Context ctx) { prefs(ctx).edit().putInt(key, value).apply(); }
    public static boolean readBoolean(String key, boolean def, Context ctx) { return prefs(ctx).getBoolean(key, def); }
    public static void writeBoolean(String key, boolean value, Context ctx) { prefs(ctx).edit().putBoolean(key, value).apply(); }
    public static String getString(String key, Context ctx, String def) { return prefs(ctx).getString(key, def); }
    public static String getString(String key, Context ctx) { return getString(key, ctx, ""); }
    public static void setString(String key, Context ctx, String value) { prefs(ctx).edit().putString(key, value).apply(); }
    public static void setBoolean(String key, Context ctx, boolean value) { writeBoolean(key, value, ctx); }
    public static int getInt(String key, Context ctx, int def) { return readInt(key, def, ctx); }

    public static String getLang(Context ctx) { return getString("LANG", ctx); }
    public static void setLang(String lang, Context ctx) { setString("LANG", ctx, lang); }
    /** The language for the servers: an unset one is "ru", as BaseActivity sets it. */
    public static String getLangCorrect(Context ctx) { return getLang(ctx).length() < 1 ? "ru" : getLang(ctx); }

    public static int getUserUnicId(Context ctx) { return readInt("USER_ID", 0, ctx); }
    public static void setUserUnicId(Context ctx, int id) { writeInt("USER_ID", id, ctx); }
    /** The id shown to the user. */
    public static int getUserUnicIdFake(Context ctx) { return getUserUnicId(ctx); }
    public static String getNikName(Context ctx) { return getString("NIK_NAME", ctx); }
    public static void setNikName(Context ctx, String name) { setString("NIK_NAME", ctx, name); }
    public static int getUserAdvId(Context ctx) { return readInt("USER_ADV_ID", 0, ctx); }
    public static void setUserAdvId(Context ctx, int id) { writeInt("USER_ADV_ID", id, ctx); }

    public static int getMode(Context ctx) { return readInt("mode", 0, ctx); }
    public static void saveMode(int mode, Context ctx) { writeInt("mode", mode, ctx); }
    public static int getSex(Context ctx) { return readInt("SEX", 0, ctx); }
    public static void saveSex(int sex, Context ctx) { writeInt("SEX", sex, ctx); }
    public static int getActivity(Context ctx) { return readInt("ACTIVITY", 0, ctx); }
    public static void saveActivity(int activity, Context ctx) { writeInt("ACTIVITY", activity, ctx); }
    public static int getLifeStyle(Context ctx) { return readInt("LIFESTYLE", 0, ctx); }
    public static int getCustomLimit(Context ctx) { return readInt("LIMIT", 0, ctx); }
    public static void setCustomLimit(int limit, Context ctx) { writeInt("LIMIT", limit, ctx); }
    /** The computed daily limit: the saved BMR in mode 0 (losing weight), else META. */
    public static int getLimit(Context ctx) { return Integer.parseInt(getMode(ctx) == 0 ? getBMR(ctx) : getMETA(ctx)); }
    public static String getBMR(Context ctx) { return getString("BMR", ctx, "0"); }
    public static void saveBMR(String bmr, Context ctx) { setString("BMR", ctx, bmr); }
    public static String getMETA(Context ctx) { return getString("META", ctx, "0"); }
    public static void saveMETA(String meta, Context ctx) { setString("META", ctx, meta); }
    public static String getBMI(Context ctx) { return getString("BMI", ctx, "0"); }
    public static void saveBMI(String bmi, Context ctx) { setString("BMI", ctx, bmi); }

    public static int getAge(Context ctx) { return readInt("AGE", 0, ctx); }
    public static void saveAge(int age, Context ctx) { writeInt("AGE", age, ctx); }
    public static int getRealAge(Context ctx) { return getAge(ctx) + 18; }
    public static int getWeight(Context ctx) { return readInt("WEIGHT", 0, ctx); }
    public static void saveWeight(int weight, Context ctx) { writeInt("WEIGHT", weight, ctx); }
    public static int getWeightDec(Context ctx) { return readInt("WEIGHT_DEC", 0, ctx); }
    public static void saveWeightDec(int weightDec, Context ctx) { writeInt("WEIGHT_DEC", weightDec, ctx); }
    public static float getRealWeight(Context ctx) { return getWeight(ctx) + 30 + getWeightDec(ctx) / 10f; }
    public static int getHeight(Context ctx) { return readInt("HEIGHT", 0, ctx); }
    public static void saveHeight(int height, Context ctx) { writeInt("HEIGHT", height, ctx); }
    public static int getRealHeight(Context ctx) { return getHeight(ctx) + 140; }

    // body measures, as offsets chosen in the extra settings' spinners
    public static int getChest(Context ctx) { return readInt("CHEST", 0, ctx); }
    public static int getChestDec(Context ctx) { return readInt("CHEST_DEC", 0, ctx); }
    public static int getBiceps(Context ctx) { return readInt("BICEPS", 0, ctx); }
    public static int getBicepsDec(Context ctx) { return readInt("BICEPS_DEC", 0, ctx); }
    public static int getPelvis(Context ctx) { return readInt("PELVIS", 0, ctx); }
    public static int getPelvisDec(Context ctx) { return readInt("PELVIS_DEC", 0, ctx); }
    public static int getNeck(Context ctx) { return readInt("NECK", 0, ctx); }
    public static int getNeckDec(Context ctx) { return readInt("NECK_DEC", 0, ctx); }
    public static int getWaist(Context ctx) { return readInt("WAIST", 0, ctx); }
    public static int getWaistDec(Context ctx) { return readInt("WAIST_DEC", 0, ctx); }
    public static int getForearm(Context ctx) { return readInt("FOREARM", 0, ctx); }
    public static int getForearmDec(Context ctx) { return readInt("FOREARM_DEC", 0, ctx); }
    public static int getHip(Context ctx) { return readInt("HIP", 0, ctx); }
    public static int getHipDec(Context ctx) { return readInt("HIP_DEC", 0, ctx); }
    public static int getShin(Context ctx) { return readInt("SHIN", 0, ctx); }
    public static int getShinDec(Context ctx) { return readInt("SHIN_DEC", 0, ctx); }

    public static boolean isStartedApp(Context ctx) { return readBoolean("STARTED", false, ctx); }
    public static void setStarttedApp(Context ctx, boolean started) { writeBoolean("STARTED", started, ctx); }
    public static void setActivated(Context ctx, boolean activated) { writeBoolean("ACTIVATED", activated, ctx); }
    public static boolean isTrialNotified(Context ctx) { return readBoolean("TRIAL_NOTIFIED", false, ctx); }
    /** End of the paid period, epoch ms. */
    public static long getEndPDate(Context ctx) { return prefs(ctx).getLong("END_P_DATE", 0); }
    public static void setEndPDate(long date, Context ctx) { prefs(ctx).edit().putLong("END_P_DATE", date).apply(); }
    public static boolean isFreeTimeUsed(Context ctx) { return readBoolean("FREE_TIME_USED", false, ctx); }
    public static void setFreeTimeUsed(boolean used, Context ctx) { writeBoolean("FREE_TIME_USED", used, ctx); }
    public static void setAbonemetFreeUser(boolean free, Context ctx) { writeBoolean("FREE_USER", free, ctx); }
    public static void setSKU(String sku, Context ctx) { setString("SKU", ctx, sku); }

    public static int loadScrollPosition(Context ctx) { return readInt("SCROLL_POSITION", 0, ctx); }
    public static void saveScrollPosition(int position, Context ctx) { writeInt("SCROLL_POSITION", position, ctx); }
    // the user search: spinner positions (age +18, weight +30, height +140) and whether each is on
    public static String getSearchName(Context ctx) { return getString("SEARCH_NAME", ctx); }
    public static void saveSearchName(String name, Context ctx) { setString("SEARCH_NAME", ctx, name); }
    public static boolean getSearchNameEnbl(Context ctx) { return readBoolean("SEARCH_NAME_ENBL", false, ctx); }
    public static void saveSearchNameEnbl(boolean on, Context ctx) { writeBoolean("SEARCH_NAME_ENBL", on, ctx); }
    public static int getSearchAge(Context ctx) { return readInt("SEARCH_AGE", 0, ctx); }
    public static void saveSearchAge(int age, Context ctx) { writeInt("SEARCH_AGE", age, ctx); }
    public static boolean getSearchAgeEnbl(Context ctx) { return readBoolean("SEARCH_AGE_ENBL", false, ctx); }
    public static void saveSearchAgeEnbl(boolean on, Context ctx) { writeBoolean("SEARCH_AGE_ENBL", on, ctx); }
    public static int getSearchWeight(Context ctx) { return readInt("SEARCH_WEIGHT", 0, ctx); }
    public static void saveSearchWeight(int weight, Context ctx) { writeInt("SEARCH_WEIGHT", weight, ctx); }
    public static boolean getSearchWeightEnbl(Context ctx) { return readBoolean("SEARCH_WEIGHT_ENBL", false, ctx); }
    public static void saveSearchWeightEnbl(boolean on, Context ctx) { writeBoolean("SEARCH_WEIGHT_ENBL", on, ctx); }
    public static int getSearchHeight(Context ctx) { return readInt("SEARCH_HEIGHT", 0, ctx); }
    public static void saveSearchHeight(int height, Context ctx) { writeInt("SEARCH_HEIGHT", height, ctx); }
    public static boolean getSearchHeightEnbl(Context ctx) { return readBoolean("SEARCH_HEIGHT_ENBL", false, ctx); }
    public static void saveSearchHeightEnbl(boolean on, Context ctx) { writeBoolean("SEARCH_HEIGHT_ENBL", on, ctx); }
    public static int getSearchSex(Context ctx) { return readInt("SEARCH_SEX", 0, ctx); }
    public static void saveSearchSex(int sex, Context ctx) { writeInt("SEARCH_SEX", sex, ctx); }
    public static boolean getSearchSexEnbl(Context ctx) { return readBoolean("SEARCH_SEX_ENBL", false, ctx); }
    public static void saveSearchSexEnbl(boolean on, Context ctx) { writeBoolean("SEARCH_SEX_ENBL", on, ctx); }
    public static int getSearchActivity(Context ctx) { return readInt("SEARCH_ACTIVITY", 0, ctx); }
    public static void saveSearchActivity(int activity, Context ctx) { writeInt("SEARCH_ACTIVITY", activity, ctx); }
    public static boolean getSearchActivityEnbl(Context ctx) { return readBoolean("SEARCH_ACTIVITY_ENBL", false, ctx); }
    public static void saveSearchActivityEnbl(boolean on, Context ctx) { writeBoolean("SEARCH_ACTIVITY_ENBL", on, ctx); }
}
