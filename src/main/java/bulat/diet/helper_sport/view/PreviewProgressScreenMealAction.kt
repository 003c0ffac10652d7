/*
 * Takes a meal and a selected flag, and does nothing with either.
 */
package bulat.diet.helper_sport.view

import bulat.diet.helper_sport.fragments.MealInfo

private object PreviewProgressScreenMealAction : Function2<MealInfo, Boolean, Unit> {
    override fun invoke(meal: MealInfo, selected: Boolean) {
    }
}
