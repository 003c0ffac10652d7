package bulat.diet.helper_sport.item;

/**
 * A dish of the dish base (also used as a holder of group totals). Fat, carbon and protein are
 * kept as the text they were given; popular = 1 marks a favourite. The x argument is not kept.
 */
public class Dish {
    private String id;
    private String name;
    private String description;
    private int caloricity;
    private int category;
    private int popular;
    private String type;
    private String fat;
    private String carbon;
    private String protein;
    private String categoryName;
    private String barcode;
    private String dishId;

    public Dish() {
    }

    public Dish(String name, String description, int caloricity, int category, int x, int popular, String type,
                String fat, String carbon, String protein) {
        this.name = name;
        this.description = description;
        this.caloricity = caloricity;
        this.category = category;
        this.popular = popular;
        this.type = type;
        this.fat = fat;
        this.carbon = carbon;
        this.protein = protein;
    }

    public Dish(String name, String description, int caloricity, int category, int x, int popular, String type,
                String fat, String carbon, String protein, String categoryName, String barcode) {
        this(name, description, caloricity, category, x, popular, type, fat, carbon, protein);
        this.categoryName = categoryName;
        this.barcode = barcode;
    }

    public Dish(String name, String description, int caloricity, int category, int x, int popular, String type,
                String fat, String carbon, String protein, String categoryName, String barcode, String dishId) {
        this(name, description, caloricity, category, x, popular, type, fat, carbon, protein, categoryName, barcode);
        this.dishId = dishId;
    }

    public Dish(String id, String name, String description, int caloricity, int category, String fat, String carbon,
                String protein, String categoryName, String barcode) {
        this(name, description, caloricity, category, 0, 0, null, fat, carbon, protein, categoryName, barcode);
        this.id = id;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public int getCaloricity() { return caloricity; }
    public int getCategory() { return category; }
    public int getPopular() { return popular; }
    public String getType() { return type; }
    public String getFatStr() { return fat; }
    public String getCarbonStr() { return carbon; }
    public String getProteinStr() { return protein; }
    public float getFat() { return Float.parseFloat(fat); }
    public float getCarbon() { return Float.parseFloat(carbon); }
    public float getProtein() { return Float.parseFloat(protein); }
    public String getCategoryName() { return categoryName; }
    public String getBarcode() { return barcode; }
    public String getDishId() { return dishId; }
}
