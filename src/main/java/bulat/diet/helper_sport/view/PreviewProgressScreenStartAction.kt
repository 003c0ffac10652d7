/*
 * A singleton Function0 whose invoke has an empty body and returns Unit.
 */
package bulat.diet.helper_sport.view

/**
 * An empty callback: calling it has no effect on anything the preview shows.
 */
private object PreviewProgressScreenStartAction : Function0<Unit> {
    override fun invoke() {
    }
}
