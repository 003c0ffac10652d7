/*
 * The PARENT_NAME extra carries this group's class name to FillTommorrowActivity;
 * AddTodayDishActivity counts every row opened under this group as planned.
 */
package bulat.diet.helper_sport.activity;

import android.content.Intent;

// The tab's stack of screens, as SocialActivityGroup keeps it, rooted at FillTommorrowActivity.
public class CalendarActivityGroup extends SocialActivityGroup {

    @Override
    protected Intent rootIntent() {
        return new Intent(this, FillTommorrowActivity.class)
                .putExtra(FillTommorrowActivity.PARENT_NAME, CalendarActivityGroup.class.toString());
    }
}
