/*
 * Maps a list index to a content type by applying contentType to the item at that index.
 */
package bulat.diet.helper_sport.activity.onboarding

internal class OnBoardingItemContentTypeLookup(
    private val contentType: (Any) -> Any,
    private val items: List<SelectableItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = contentType(items[index])
}
