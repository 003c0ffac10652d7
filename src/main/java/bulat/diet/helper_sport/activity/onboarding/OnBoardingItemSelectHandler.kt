package bulat.diet.helper_sport.activity.onboarding

import androidx.compose.runtime.MutableState

internal class OnBoardingItemSelectHandler(
    private val onSelectedValue: (Any) -> Unit,
    private val item: SelectableItem,
    private val selectedIndex: MutableState<Any?>,
) : (Int) -> Unit {
    /**
     * Compares the stored Any? with the Int index; -1 stands for no selection and never equals a
     * list index.
     */
    override fun invoke(index: Int) {
        // Tapping the already selected item clears the selection without reporting a value
        if (selectedIndex.value != index) {
            selectedIndex.value = index
            onSelectedValue(item.value)
        } else {
            selectedIndex.value = -1
        }
    }
}
