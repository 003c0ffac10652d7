package bulat.diet.helper_sport.view

/**
 * An empty callback: calling it has no effect on anything the preview shows.
 */
private object PreviewProgressScreenAction5 : Function0<Unit> {
    override fun invoke() {
    }
}
