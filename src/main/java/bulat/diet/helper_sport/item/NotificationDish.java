package bulat.diet.helper_sport.item;

/**
 * A meal time with its reminder: enabled shows the meal time, enabledNotif turns its reminder on.
 */
public class NotificationDish {
    private String id;
    private String name;
    private String timeHH;
    private String timeMM;
    private int enabled;
    private int enabledNotification;

    public NotificationDish(String id, String name, String hh, String mm, int enabled, int enabledNotif) {
        this.id = id;
        this.name = name;
        this.timeHH = hh;
        this.timeMM = mm;
        this.enabled = enabled;
        this.enabledNotification = enabledNotif;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getTimeHH() { return timeHH; }
    public String getTimeMM() { return timeMM; }
    public int getEnabled() { return enabled; }
    public int getEnabledNotification() { return enabledNotification; }
}
