/*
 * Holds one answer choice with a selected flag kept in Compose state, so composables that read
 * selected redraw when setSelected changes it.
 */
package bulat.diet.helper_sport.activity.onboarding

import androidx.compose.runtime.mutableStateOf

/**
 * One answer of an onboarding step. The pager reports the id of a tapped item, so id and value
 * are the same number for the steps whose answers are saved.
 */
class SelectableItem(val id: Int, val value: Any, val titleResId: Int) {
    // Compose state, so the item redraws its highlight when it is marked or cleared
    private val isSelected = mutableStateOf(false)

    val selected: Boolean
        get() = isSelected.value

    /**
     * Writing the value it already holds causes no redraw, because the state compares the old and
     * new values.
     */
    fun setSelected(selected: Boolean) {
        isSelected.value = selected
    }
}
