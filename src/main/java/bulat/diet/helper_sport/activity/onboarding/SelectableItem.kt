package bulat.diet.helper_sport.activity.onboarding

/**
 * One answer of an onboarding step. The pager reports the id of a tapped item, so id and value
 * are the same number for the steps whose answers are saved.
 */
class SelectableItem(val id: Int, val value: Any, val titleResId: Int) {
    private var isSelected = false

    val selected: Boolean
        get() = isSelected

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
