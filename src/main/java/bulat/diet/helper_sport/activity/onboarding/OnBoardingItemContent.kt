/*
 * Renders the list entry at index and wires its click to a handler that updates the shared
 * selected index.
 */
package bulat.diet.helper_sport.activity.onboarding

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun LazyItemScope.OnBoardingItemContent(
    index: Int,
    items: List<SelectableItem>,
    onSelectedValue: (Any) -> Unit,
    selectedIndex: MutableState<Any?>,
) {
    // Throws if index falls outside items.
    val item = items[index]

    ItemView(
        item = item,
        onClick = OnBoardingItemSelectHandler(onSelectedValue, item, selectedIndex)
    )
}
