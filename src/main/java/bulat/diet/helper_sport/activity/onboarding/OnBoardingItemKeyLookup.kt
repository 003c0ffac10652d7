/*
 * Maps a list index to its item's key using the given key function.
 */
package bulat.diet.helper_sport.activity.onboarding

internal class OnBoardingItemKeyLookup(
    private val key: (Any) -> Any,
    private val items: List<SelectableItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
