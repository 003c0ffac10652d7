package bulat.diet.helper_sport.item;

/**
 * One row of the diary table (columns t_*), a day's or a template's. The description is the meal
 * time id (t_description), also read and written as the day time; "99" marks fitness.
 */
public class TodayDish {
    private String id;
    private float bodyweight;
    private String name;
    private String description;
    private int caloricity;
    private String category;
    private int weight;
    private int absolutCaloricity;
    private String date;
    private long dateTime;
    private int isDay;
    private String type;
    private float fat;
    private float absFat;
    private float carbon;
    private float absCarbon;
    private float protein;
    private float absProtein;
    private int dateTimeHH;
    private int dateTimeMM;

    public TodayDish() {
    }

    public TodayDish(float bodyweight, String name, String description, int caloricity, String category, int weight,
                     int absCaloricity, String date, long dateTime, int isDay, String type, float fat, float absFat,
                     float carbon, float absCarbon, float protein, float absProtein, int hh, int mm) {
        this.bodyweight = bodyweight;
        this.name = name;
        this.description = description;
        this.caloricity = caloricity;
        this.category = category;
        this.weight = weight;
        this.absolutCaloricity = absCaloricity;
        this.date = date;
        this.dateTime = dateTime;
        this.isDay = isDay;
        this.type = type;
        this.fat = fat;
        this.absFat = absFat;
        this.carbon = carbon;
        this.absCarbon = absCarbon;
        this.protein = protein;
        this.absProtein = absProtein;
        this.dateTimeHH = hh;
        this.dateTimeMM = mm;
    }

    public TodayDish(String name, String description, int caloricity, String category, int weight, int absCaloricity,
                     String date, long dateTime, int isDay, String type) {
        this(0, name, description, caloricity, category, weight, absCaloricity, date, dateTime, isDay, type,
                0, 0, 0, 0, 0, 0, 0, 0);
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public float getBodyweight() { return bodyweight; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public String getDayTyme() { return description; }
    public void setDayTyme(String dayTyme) { this.description = dayTyme; }
    public int getCaloricity() { return caloricity; }
    public void setCaloricity(int caloricity) { this.caloricity = caloricity; }
    public String getCategory() { return category; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public int getAbsolutCaloricity() { return absolutCaloricity; }
    public String getDate() { return date; }
    public long getDateTime() { return dateTime; }
    public void setDateTime(long dateTime) { this.dateTime = dateTime; }
    public int getIsDay() { return isDay; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public float getFat() { return fat; }
    public void setFat(float fat) { this.fat = fat; }
    public float getAbsFat() { return absFat; }
    public void setAbsFat(float absFat) { this.absFat = absFat; }
    public float getCarbon() { return carbon; }
    public void setCarbon(float carbon) { this.carbon = carbon; }
    public float getAbsCarbon() { return absCarbon; }
    public void setAbsCarbon(float absCarbon) { this.absCarbon = absCarbon; }
    public float getProtein() { return protein; }
    public void setProtein(float protein) { this.protein = protein; }
    public float getAbsProtein() { return absProtein; }
    public void setAbsProtein(float absProtein) { this.absProtein = absProtein; }
    public int getDateTimeHH() { return dateTimeHH; }
    public void setDateTimeHH(int dateTimeHH) { this.dateTimeHH = dateTimeHH; }
    public int getDateTimeMM() { return dateTimeMM; }
    public void setDateTimeMM(int dateTimeMM) { this.dateTimeMM = dateTimeMM; }
}
