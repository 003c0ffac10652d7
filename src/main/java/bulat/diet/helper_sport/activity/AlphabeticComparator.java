/*
 * Sorts strings with String.compareToIgnoreCase, so "apple" comes before "Banana"; a null argument
 * throws NullPointerException.
 */
package bulat.diet.helper_sport.activity;

import java.util.Comparator;

/**
 * Orders names alphabetically, ignoring case.
 */
public class AlphabeticComparator implements Comparator<String> {

    @Override
    public int compare(String first, String second) {
        return first.compareToIgnoreCase(second);
    }
}
