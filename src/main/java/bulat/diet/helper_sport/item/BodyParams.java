/*
 * Holds the eight body measures of one day as text, for TodayDishHelper.updateBodyParams, which
 * writes each into its NUMERIC column so that numeric strings are stored as numbers.
 */
package bulat.diet.helper_sport.item;

/**
 * A day's body measures in cm, as text.
 */
public class BodyParams {
    private String chest;
    private String biceps;
    private String pelvis;
    private String neck;
    private String waist;
    private String forearm;
    private String hip;
    private String shin;

    /**
     * The constructor's argument order differs from getBody's read order, so callers must match
     * each value to its parameter name; values are kept exactly as given.
     */
    public BodyParams(String chest, String biceps, String pelvis, String neck, String waist, String forearm,
                      String hip, String shin) {
        this.chest = chest;
        this.biceps = biceps;
        this.pelvis = pelvis;
        this.neck = neck;
        this.waist = waist;
        this.forearm = forearm;
        this.hip = hip;
        this.shin = shin;
    }

    public String getChest() { return chest; }
    public String getBiceps() { return biceps; }
    public String getPelvis() { return pelvis; }
    public String getNeck() { return neck; }
    public String getWaist() { return waist; }
    public String getForearm() { return forearm; }
    public String getHip() { return hip; }
    public String getShin() { return shin; }
}
