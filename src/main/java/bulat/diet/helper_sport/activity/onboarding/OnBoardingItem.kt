/*
 * Describes onboarding pages by Android resource IDs for title, text and image, with a fixed list
 * returned by get().
 */
package bulat.diet.helper_sport.activity.onboarding

import bulat.diet.helper_sport.R

data class OnBoardingItem(
    val title: Int,
    val text: Int,
    val image: Int
){

    companion object{

        /**
         * Builds a new list on each call; all three items share the same title and image,
         * differing only in text.
         */
        fun get()= listOf(
            OnBoardingItem(R.string.set_notif_title, R.string.deutsche, R.drawable.icon_m),
            OnBoardingItem(R.string.set_notif_title, R.string.activity, R.drawable.icon_m),
            OnBoardingItem(R.string.set_notif_title, R.string.date, R.drawable.icon_m),
        )
    }
}
