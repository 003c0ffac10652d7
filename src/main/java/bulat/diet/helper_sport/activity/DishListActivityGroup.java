/*
 * Names the screen the inherited stack starts from; every other screen of this tab is pushed above
 * it.
 */
package bulat.diet.helper_sport.activity;

import android.content.Intent;

// The tab's stack of screens, as SocialActivityGroup keeps it, rooted at DishListActivity.
public class DishListActivityGroup extends SocialActivityGroup {

    @Override
    protected Intent rootIntent() {
        return new Intent(this, DishListActivity.class);
    }
}
