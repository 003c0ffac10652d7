/*
 * Adapts a per-item key function to an index: invoke reads items[index] and returns what key gives
 * for that element.
 */
package bulat.diet.helper_sport.view

public class ProgressScreenItemKeyAtIndex(
    key: Function1<Any?, Any>,
    items: List<Any?>
) : Function1<Int, Any?> {
    private final val key: Function1<Any?, Any> = key
    private final val items: List<Any?> = items

    /**
     * Index must be within items, or the list throws; key must return non-null.
     */
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
