/*
 * Read-only holder for one meal's id, name, score, comment and like flag.
 */
package bulat.diet.helper_sport.activity

class MealAnalyze(
    val mealId: String?,
    val mealName: String?,
    val mealScore: Int?,
    val mealComment: String?,
    val isLike: Boolean
)
