/*
 * Builds the app's tab bar from GROUPS and TITLES, which share indexes, and its options menu from
 * MENU_SCREENS and MENU_TITLES, which share indexes too. Each tab hosts an activity group. A menu
 * choice first switches to a tab the chosen screen can work in, then pushes that screen onto the
 * current tab's group. Other screens change a tab's title through changeSocialTabIndicator and the
 * shown tab through switchTab.
 */
package bulat.diet.helper_sport.activity;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import bulat.diet.helper_sport.R;

/** The main screen: one tab per activity group; index 3 is the social tab. */
@SuppressWarnings("deprecation")
public class DietHelperActivity extends TabActivity {

    private static final Class<?>[] GROUPS = {DishActivityGroup.class, CalendarActivityGroup.class,
            DishListActivityGroup.class, SocialActivityGroup.class};
    private static final int[] TITLES = {R.string.tab_today, R.string.tab_calendar,
            R.string.tab_dishes, R.string.tab_social};
    // Screens that only the menu starts, pushed inside the current tab's group.
    private static final Class<?>[] MENU_SCREENS = {TemplateDayActivity.class, About.class,
            StatisticExportHTMLActivity.class, ImportCSVActivity.class, RecepyListActivity.class};
    private static final int[] MENU_TITLES = {R.string.templates, R.string.menu_about,
            R.string.menu_export, R.string.menu_import, R.string.menu_recipes};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        TabHost tabHost = getTabHost();
        for (int i = 0; i < GROUPS.length; i++) {
            View tab = getLayoutInflater().inflate(R.layout.custom_tab, tabHost.getTabWidget(), false);
            ((TextView) tab.findViewById(R.id.title)).setText(TITLES[i]);
            // The tab's tag is the group's simple class name, and its content is the group
            // activity itself.
            tabHost.addTab(tabHost.newTabSpec(GROUPS[i].getSimpleName()).setIndicator(tab)
                    .setContent(new Intent(this, GROUPS[i])));
        }
    }

    public void changeSocialTabIndicator(int tab, String count) {
        TextView title = getTabWidget().getChildTabViewAt(tab).findViewById(R.id.title);
        String name = getString(TITLES[tab]);
        // A count of "0" shows the bare title; "2" shows the title followed by " (2)".
        title.setText("0".equals(count) ? name : name + " (" + count + ")");
    }

    public void switchTab(int index) {
        getTabHost().setCurrentTab(index);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < MENU_SCREENS.length; i++) {
            // The item id is the index into MENU_SCREENS that onOptionsItemSelected looks up.
            menu.add(Menu.NONE, i, i, MENU_TITLES[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<?> screen = MENU_SCREENS[item.getItemId()];
        // TemplateDayActivity casts its parent to the today or the calendar group.
        if (screen == TemplateDayActivity.class && getTabHost().getCurrentTab() > 1) {
            // When tab 2 or 3 is shown, the screen moves to the today tab first.
            switchTab(0);
        }
        // RecepyAdapter takes the dishes tab's group.
        if (screen == RecepyListActivity.class) {
            switchTab(2);
        }
        // Read after any switchTab, so this is the group of the tab now shown; the cast needs
        // every tab's activity to be a SocialActivityGroup.
        Activity group = getCurrentActivity();
        ((SocialActivityGroup) group).push(screen.getSimpleName(), new Intent(group, screen)
                .putExtra("parentname", group.getClass().toString()));
        return true;
    }
}
