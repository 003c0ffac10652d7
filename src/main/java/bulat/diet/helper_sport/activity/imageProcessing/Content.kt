/*
 * Serializable record of Dish entries plus a comments string; neither field has a default value.
 */
package bulat.diet.helper_sport.activity.imageProcessing

import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val dishes: List<Dish>,
    val comments: String
)
