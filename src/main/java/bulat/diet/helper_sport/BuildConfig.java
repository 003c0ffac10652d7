package bulat.diet.helper_sport;

public final class BuildConfig {
    public static final String APPLICATION_ID = "bulat.diet.helper_sport";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 227;
    public static final String VERSION_NAME = "4.2.8";
}
