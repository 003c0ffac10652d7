package bulat.diet.helper_sport.item;

/**
 * A user of the social part as the server lists them (sex "0" = male); read by UserArrayAdapter.
 */
public class User {
    private String name;
    private String userId;
    private float weight;
    private int height;
    private int activity;
    private int sex;
    private int age;

    public User(String name, String userId, float weight, int height, int activity, int sex, int age) {
        this.name = name;
        this.userId = userId;
        this.weight = weight;
        this.height = height;
        this.activity = activity;
        this.sex = sex;
        this.age = age;
    }

    public String getName() { return name; }
    public String getUserId() { return userId; }
    public float getWeight() { return weight; }
    public int getHeight() { return height; }
    public int getActivity() { return activity; }
    public int getSex() { return sex; }
    public int getAge() { return age; }
}
