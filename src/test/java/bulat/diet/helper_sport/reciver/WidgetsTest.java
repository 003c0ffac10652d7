/*
 * Drives both home-screen widget providers with diary rows from three days and reads back the
 * inflated RemoteViews. days() saves BMR 2000 and META 2500 and writes the rows. widget() creates
 * a widget, sends it the refresh broadcast, runs the main looper and returns what the host holds
 * for that id. The second test calls checkLimit directly for each mode, so the colour and limit
 * rules are checked without the database.
 */
package bulat.diet.helper_sport.reciver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.BaseActivity;
import bulat.diet.helper_sport.db.DishProvider;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The home-screen widgets (job 23): today's totals against the limit and the weight change. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetsTest.ProviderUpdates.class)
public class WidgetsTest {
    /**
     * Milliseconds per day; eat() steps back whole days from now.
     */
    private static final long DAY = 86400000L;
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** The widget host: an update by provider reaches that provider's widgets. */
    @Implements(AppWidgetManager.class)
    public static class ProviderUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // The provider updates by ComponentName. Sending the views again to all of that
            // provider's ids stores them per widget, which is where getViewFor(id) looks them up.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    /** Eaten kcal and fat on a day that weighed bodyWeight, daysAgo days back. */
    private void eat(int daysAgo, float bodyWeight, int kcal, float fat) {
        long time = System.currentTimeMillis() - daysAgo * DAY;
        // Same English pattern as the diary's day key, so these rows land on today, yesterday and
        // the day before.
        String date = new SimpleDateFormat("EEE dd MMMM", Locale.ENGLISH).format(new Date(time));
        TodayDishHelper.addNewDish(new TodayDish(bodyWeight, "Soup", "1", kcal, "", 100, kcal, date, time, 0, "",
                fat, fat, 1, 1, 2, 2, 12, 0), ctx);
    }

    @Before
    public void days() {
        // English keeps the app's own date strings equal to the ones eat() writes.
        SaveUtils.setLang("en", ctx);
        SaveUtils.saveBMR("2000", ctx);
        SaveUtils.saveMETA("2500", ctx);
        // Body weights run 82, 81 and 80.5 over three days. Today's rows are 300 and 200 kcal with
        // fat 10 and 4, plus a -100 kcal activity.
        eat(2, 82, 1800, 60);
        eat(1, 81, 1900, 70);
        eat(0, 80.5f, 300, 10);
        eat(0, 80.5f, 200, 4);
        eat(0, 80.5f, -100, 29); // an activity: its fat column holds the minutes' selection
    }

    /** Creates the widget and sends it the diary's refresh broadcast, as BaseActivity does. */
    private View widget(Class<? extends CaloryAppWidgetProvider> provider, int layout) {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(ctx));
        // Creates one widget of this provider with the given layout; the returned array holds its
        // id.
        int id = widgets.createWidgets(provider, layout, 1)[0];
        ctx.sendBroadcast(new Intent(ctx, provider).setAction(BaseActivity.CUSTOM_INTENT));
        // The broadcast is delivered on the main looper, so the looper must run before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        return widgets.getViewFor(id);
    }

    private static TextView text(View widget, int id) {
        return widget.findViewById(id);
    }

    @Test
    public void bothWidgetsShowTodayAgainstTheLimitAndTheWeightChange() {
        ContentValues noKcal = new ContentValues(); // a later row of today without kcal
        noKcal.put("t_date", new SimpleDateFormat("EEE dd MMMM", Locale.ENGLISH).format(new Date()));
        noKcal.put("t_description", 2);
        noKcal.putNull("t_absolutecaloricity");
        ctx.getContentResolver().insert(DishProvider.TEMPLATE_CONTENT_URI, noKcal);
        Class<?>[] providers = {CaloryAppWidgetProvider.class, CaloryAppBigWidgetProvider.class};
        int[] layouts = {R.layout.widjet, R.layout.widjet_xxl};
        for (int i = 0; i < 2; i++) {
            @SuppressWarnings("unchecked")
            View widget = widget((Class<? extends CaloryAppWidgetProvider>) providers[i], layouts[i]);
            // 400 = 300 + 200 - 100: the activity is taken off the intake.
            assertEquals("400", text(widget, R.id.widget_in).getText().toString());
            assertEquals("2000", text(widget, R.id.widget_limit).getText().toString());
            // In the default mode the limit is BMR 2000, which leaves 2000 - 400 = 1600.
            assertEquals("1600", text(widget, R.id.surplus_limit).getText().toString());
            // Fat is 14 = 10 + 4; the activity row's 29 is not counted.
            assertEquals("14", text(widget, R.id.widget_fat).getText().toString());
            // Intake under the limit uses Color.GREEN, while the weight change uses the
            // widget_green resource.
            assertEquals(Color.GREEN, text(widget, R.id.widget_in).getCurrentTextColor());
            assertEquals("-1", text(widget, R.id.widget_totalweight_dif).getText().toString());
            assertEquals(ctx.getColor(R.color.widget_green), text(widget, R.id.widget_totalweight_dif).getCurrentTextColor());
            if (i == 0) { // only the small one shows the change since yesterday
                // -0.5 is today's 80.5 minus yesterday's 81.
                assertEquals("-0.5", text(widget, R.id.widget_weight_dif).getText().toString());
            }
        }
    }

    /**
     * Intake is red over BMR in mode 0, over META in mode 1, under META in mode 2 (gaining); what
     * is left and the limit follow the mode; a weight loss is green but red when gaining.
     */
    @Test
    public void coloursFollowTheMode() {
        int red = ctx.getColor(R.color.red);
        int green = ctx.getColor(R.color.widget_green);
        // Each row holds mode, kcal, intake colour, kcal left and weight-change colour. For
        // example, mode 1 with 2600 kcal is over META 2500, so it is red with 2500 - 2600 = -100
        // left. Mode 2 reverses this: 2100 is under META and is red.
        int[][] cases = {{0, 2100, red, -100, green}, {0, 1900, Color.GREEN, 100, green},
                {1, 2100, Color.GREEN, 400, green}, {1, 2600, red, -100, green},
                {2, 2100, red, 400, red}, {2, 2600, Color.GREEN, -100, red}};
        for (int[] c : cases) {
            SaveUtils.saveMode(c[0], ctx);
            RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widjet);
            // The weights are passed as 0, so the weight-change colour here depends on the mode
            // alone.
            new CaloryAppWidgetProvider().checkLimit(c[1], 0, 0, 0, views, ctx);
            // Inflating the RemoteViews applies the recorded actions, so text and colour can be
            // read from real views.
            View widget = views.apply(ctx, null);
            String name = "mode " + c[0] + ", " + c[1];
            assertEquals(name, c[2], text(widget, R.id.widget_in).getCurrentTextColor());
            assertEquals(name, String.valueOf(c[3]), text(widget, R.id.surplus_limit).getText().toString());
            assertEquals(name, c[0] == 0 ? "2000" : "2500", text(widget, R.id.widget_limit).getText().toString());
            assertEquals(name, c[4], text(widget, R.id.widget_totalweight_dif).getCurrentTextColor());
        }
    }
}
