/*
 * Records a user's like or dislike of a meal analysis by launching a coroutine, tied to the given
 * lifecycle, that hands the reaction to TodayDishHelper.
 */
package bulat.diet.helper_sport.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import bulat.diet.helper_sport.db.TodayDishHelper

class AnalisysReactionAPI {

    fun likeAnalyse(dayTimeId: String, date: String, isLike: Boolean, context:Context,lifecycle: Lifecycle) {

        lifecycle.coroutineScope.launchWhenCreated {
            TodayDishHelper.updateMealAnalyzeReaction(dayTimeId, date, isLike,context)
        }
    }
}
