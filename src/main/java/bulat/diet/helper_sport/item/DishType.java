package bulat.diet.helper_sport.item;

/**
 * A key and its label. Lists and spinners show toString, which is the label.
 */
public class DishType {
    private int typeKey;
    private String description;

    public DishType(int typeKey, String description) {
        this.typeKey = typeKey;
        this.description = description;
    }

    public int getTypeKey() { return typeKey; }
    public String getDescription() { return description; }

    @Override
    public String toString() {
        return description;
    }
}
