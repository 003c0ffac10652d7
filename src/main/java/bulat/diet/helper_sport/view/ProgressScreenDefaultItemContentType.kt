/*
 * Its return type Void? admits only null, so null is the only value it can give.
 */
package bulat.diet.helper_sport.view

/**
 * Maps every item, including null, to null regardless of type.
 */
public object ProgressScreenDefaultItemContentType : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? = null
}
