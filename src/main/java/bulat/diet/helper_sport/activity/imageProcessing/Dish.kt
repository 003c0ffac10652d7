/*
 * Serializable record of one dish's name, weight and nutrients; ImageDishAdapter shows one per
 * row.
 */
package bulat.diet.helper_sport.activity.imageProcessing

import kotlinx.serialization.Serializable

@Serializable
data class Dish(
    val orderNumber: Int,
    val dishName: String,
    val weight: Float,
    val calories: Float,
    val fat: Float,
    val protein: Float,
    val carbohydrates: Float
)
