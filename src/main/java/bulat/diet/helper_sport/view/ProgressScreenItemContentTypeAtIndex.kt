/*
 * Turns a per-item content-type function into a per-index one. invoke looks up items[index], which
 * may be null, passes it to contentType and returns the result unchanged.
 */
package bulat.diet.helper_sport.view

public class ProgressScreenItemContentTypeAtIndex(
    contentType: Function1<Any?, Any?>,
    items: List<Any?>
) : Function1<Int, Any?> {
    private final val contentType: Function1<Any?, Any?> = contentType
    private final val items: List<Any?> = items

    /**
     * Index must lie within items; the returned content type may be null.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
