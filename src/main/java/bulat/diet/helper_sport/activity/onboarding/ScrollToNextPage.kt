/*
 * Animates the pager one page forward from its current page, suspending until the scroll finishes.
 */
package bulat.diet.helper_sport.activity.onboarding

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToNextPage(statePager: PagerState){
    statePager.animateScrollToPage(
        page = statePager.currentPage + 1
    )
}
