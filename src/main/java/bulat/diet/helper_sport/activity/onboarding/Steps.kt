/*
 * Lists the onboarding pages in order, each with its answer choices or null, an optional
 * background picture, a title and an optional description.
 */
package bulat.diet.helper_sport.activity.onboarding

import bulat.diet.helper_sport.R

/**
 * The onboarding pages. GENDER answers 0 (male) or 1 (female), ENERGY_LEVEL 1 to 5, GOAL 0 to 2
 * (losing, keeping, gaining weight), as OnboardingViewModel saves them.
 */
enum class Steps(
    val values: List<SelectableItem>?,
    val bgImageResId: Int?,
    val titleResId: Int,
    val descResId: Int?,
) {
    PHOTO(null, R.drawable.logo_m, R.string.app_name, R.string.deutsche),
    /**
     * Enum entries are created once per process, so these items and their selected flags are
     * shared by every reader of Steps and last until the process ends.
     */
    GENDER(
        listOf(SelectableItem(0, 0, R.string.male), SelectableItem(1, 1, R.string.female)),
        null, 0, null
    ),
    ENERGY_LEVEL(
        listOf(
            SelectableItem(1, 1, R.string.level_1), SelectableItem(2, 2, R.string.level_2),
            SelectableItem(3, 3, R.string.level_3), SelectableItem(4, 4, R.string.level_4),
            SelectableItem(5, 5, R.string.level_5)
        ),
        null, R.string.today_fitnes, null
    ),
    GOAL(
        listOf(
            SelectableItem(0, 0, R.string.losing_weight), SelectableItem(1, 1, R.string.keeping_weight),
            SelectableItem(2, 2, R.string.gaining_weight)
        ),
        null, 0, null
    ),
}
