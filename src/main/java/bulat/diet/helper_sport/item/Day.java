/*
 * Value holder for one diary day as TodayDishHelper.getDaysStat returns it; after construction
 * only dateInt and bodyWeight can change, through their setters.
 */
package bulat.diet.helper_sport.item;

/**
 * A diary day: its name (the t_date text), its date in ms, totals and the body weight. The getters
 * beyond the body weight are for SocialCalendarAdapter's rows.
 */
public class Day {
    private String name;
    private long dateInt;
    private int caloricity;
    private int weight;
    private float bodyWeight;
    private int limit;

    /**
     * Leaves name null and every number 0 until setDateInt or setBodyWeight runs; the other fields
     * have no setters.
     */
    public Day() {
    }

    public Day(String name, long dateInt, int caloricity, int weight, float bodyWeight, int limit) {
        this.name = name;
        this.dateInt = dateInt;
        this.caloricity = caloricity;
        this.weight = weight;
        this.bodyWeight = bodyWeight;
        this.limit = limit;
    }

    public String getName() { return name; }
    public long getDateInt() { return dateInt; }
    public void setDateInt(long dateInt) { this.dateInt = dateInt; }
    public int getCaloricity() { return caloricity; }
    public int getWeight() { return weight; }
    public float getBodyWeight() { return bodyWeight; }
    public void setBodyWeight(float bodyWeight) { this.bodyWeight = bodyWeight; }
    public int getLimit() { return limit; }
}
