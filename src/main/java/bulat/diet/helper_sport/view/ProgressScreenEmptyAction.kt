/*
 * A zero-argument function that does nothing when it is invoked.
 */
package bulat.diet.helper_sport.view

internal object ProgressScreenEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
