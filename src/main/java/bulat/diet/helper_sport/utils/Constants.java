package bulat.diet.helper_sport.utils;

import java.util.Map;
import java.util.TreeMap;

public class Constants {
    /** Store prices by SKU; Billing replaces the map when it reads them. */
    public static Map<String, String> prices = new TreeMap<>();
}
