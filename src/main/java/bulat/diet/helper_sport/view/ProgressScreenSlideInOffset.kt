package bulat.diet.helper_sport.view

// Initial horizontal offset for the slide-in: starts one full width away
internal object ProgressScreenSlideInOffset : Function1<Int, Int> {
    /**
     * Positive offset; width 1080 starts content 1080px right of its final position.
     */
    override fun invoke(fullWidth: Int): Int = fullWidth
}
