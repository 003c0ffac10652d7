/*
 * A zero-argument function whose invocation has no effect at all.
 */
package bulat.diet.helper_sport.view

internal object ProgressScreenNoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
