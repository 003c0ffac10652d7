/*
 * Key function that ignores its argument and always returns null.
 */
package bulat.diet.helper_sport.activity.onboarding

internal object OnBoardingItemDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
