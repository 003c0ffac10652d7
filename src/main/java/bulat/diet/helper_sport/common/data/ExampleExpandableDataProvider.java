/*
 * Holds one day's meal groups, each paired with its dishes, plus the meal analyses read from the
 * database for that day. The planner adapter reads the groups by position and the analyses by meal
 * name. The day is a formatted label fixed at construction, and setData swaps the groups and
 * reloads the analyses for that label each time. A null list starts the provider empty.
 */
package bulat.diet.helper_sport.common.data;

import android.content.Context;

import androidx.core.util.Pair;

import bulat.diet.helper_sport.activity.MealAnalyze;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The meal groups of one day with their dishes, and the meal analyses stored for that day.
 */
public class ExampleExpandableDataProvider {

    private Context context;
    private String date;
    private List<Pair<DayTimeGroupData, List<DishItemData>>> data;
    private List<MealAnalyze> analyzes;

    /**
     * A null date is the day the planner shows without one: tomorrow.
     */
    public ExampleExpandableDataProvider(Context context, String date, List<Pair<DayTimeGroupData, List<DishItemData>>> data) {
        this.context = context;
        // Tomorrow is now plus 86,400,000 ms (1000·60·60·24, which fits in an int). It is
        // formatted as the short weekday, the two-digit day and the full month name in the app's
        // saved language.
        this.date = date != null ? date : new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(context)))
                .format(new Date(new Date().getTime() + 1000 * 60 * 60 * 24));
        // The date is assigned first because setData queries the analyses by it.
        setData(data != null ? data : new ArrayList<Pair<DayTimeGroupData, List<DishItemData>>>());
    }

    /**
     * Replaces the groups and reads the day's analyses again.
     */
    public void setData(List<Pair<DayTimeGroupData, List<DishItemData>>> data) {
        this.data = data;
        // Each call reads the database again, so replacing the data also refreshes the analyses
        // shown with it.
        analyzes = TodayDishHelper.getMealAnalyzesForDate(date, context);
    }

    public List<Pair<DayTimeGroupData, List<DishItemData>>> getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    /**
     * The analysis of the meal with this name, or null.
     */
    public MealAnalyze getAnalyze(String mealName) {
        // A linear search by exact, case-sensitive name; if two analyses share a name, the first
        // one wins.
        for (MealAnalyze analyze : analyzes) {
            if (mealName.equals(analyze.getMealName())) {
                return analyze;
            }
        }
        return null;
    }

    /**
     * A meal group's id and name with its totals, which stay 0 until the setters fill them.
     */
    public static class DayTimeGroupData {
        private int groupId;
        private String name;
        private float fat;
        private float carbon;
        private float protein;
        private int calory;
        private int weight;

        public DayTimeGroupData(int groupId, String name) {
            this.groupId = groupId;
            this.name = name;
        }

        public int getGroupId() { return groupId; }
        public String getName() { return name; }
        public float getFat() { return fat; }
        public void setFat(float fat) { this.fat = fat; }
        public float getCarbon() { return carbon; }
        public void setCarbon(float carbon) { this.carbon = carbon; }
        public float getProtein() { return protein; }
        public void setProtein(float protein) { this.protein = protein; }
        public int getCalory() { return calory; }
        public void setCalory(int calory) { this.calory = calory; }
        public int getWeight() { return weight; }
        public void setWeight(int weight) { this.weight = weight; }
    }

    /**
     * One dish row: its id, the text shown as its name and the stored dish it came from, all fixed
     * once built.
     */
    public static class DishItemData {
        private long childId;
        private String text;
        private TodayDish dishInfo;

        public DishItemData(long childId, String text, TodayDish dishInfo) {
            this.childId = childId;
            this.text = text;
            this.dishInfo = dishInfo;
        }

        public long getChildId() { return childId; }
        public String getText() { return text; }
        public TodayDish getDishInfo() { return dishInfo; }
    }
}
