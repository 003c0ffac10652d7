/*
 * Binds one meal to a callback, so that a selected flag alone later invokes that callback with the
 * stored meal and the flag.
 */
package bulat.diet.helper_sport.view

import bulat.diet.helper_sport.fragments.MealInfo

private class ProgressScreenMealSelectAction(
    onMealSelected: Function2<MealInfo, Boolean, Unit>,
    item: MealInfo
) : Function1<Boolean, Unit> {
    private final val onMealSelected: Function2<MealInfo, Boolean, Unit> = onMealSelected
    private final val item: MealInfo = item

    override fun invoke(selected: Boolean) {
        onMealSelected.invoke(item, selected)
    }
}
