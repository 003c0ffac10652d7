/*
 * Builds the transition for String-keyed animated content: new content fades and slides in while
 * old content fades and slides out, both at the same time.
 */
package bulat.diet.helper_sport.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

private object ProgressScreenContentTransform : Function1<AnimatedContentTransitionScope<String>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<String>): ContentTransform {
        // The slide-in starts one full width to the right, so a 400 px wide screen moves from 400
        // to 0 over 800 ms.
        return (fadeIn() + slideInHorizontally(tween(800), ProgressScreenSlideInOffset)) togetherWith
                (fadeOut(tween(800)) + slideOutHorizontally(tween(800)))
    }
}
