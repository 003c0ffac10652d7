/*
 * As an object implementing Function0, it passes as any () -> Unit argument.
 */
package bulat.diet.helper_sport.view

/**
 * Does nothing when called, so a preview can render without side effects.
 */
private object PreviewProgressScreenHideAction : Function0<Unit> {
    override fun invoke() {
    }
}
