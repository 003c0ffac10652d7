/*
 * Holds a dish name with its weight and calories, all kept as strings.
 */
package bulat.diet.helper_sport.fragments

data class ItemInfo(val dishName : String, val weight : String, val calories : String)
