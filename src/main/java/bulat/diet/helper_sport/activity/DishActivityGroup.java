/*
 * Supplies DishActivity, with no extras, as the first screen of the today tab's stack.
 */
package bulat.diet.helper_sport.activity;

import android.content.Intent;

// The tab's stack of screens, as SocialActivityGroup keeps it, rooted at DishActivity.
public class DishActivityGroup extends SocialActivityGroup {

    @Override
    protected Intent rootIntent() {
        return new Intent(this, DishActivity.class);
    }
}
