/*
 * Declares an empty utility class with no fields or methods.
 */
package bulat.diet.helper_sport.utils;

public class Common {

}
