/*
 * Private to its file; as a Function0 it can stand for any () -> Unit.
 */
package bulat.diet.helper_sport.view

/**
 * Ignores every call; a preview can use it without changing any state.
 */
private object PreviewProgressScreenRetryAction : Function0<Unit> {
    override fun invoke() {
    }
}
