/*
 * Checks the macro-split statistics page over a one-day period. One dish in the ideal ratio and
 * one exercise row are stored for today, then the page is pushed into the today tab's group and
 * its status text and chart are read. The exercise row's non-zero macro columns must not spoil the
 * split, since the page still has to report success.
 */
package bulat.diet.helper_sport.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.github.mikephil.charting.charts.PieChart;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.TodayDish;

@RunWith(RobolectricTestRunner.class)
public class StatisticFCPActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Job 17: a day eaten in the ideal split (protein:carbs:fat kcal 1:4:1) is on target over 1 day. */
    @Test
    public void idealDayIsOnTargetOverOneDay() {
        // 25 g protein, 100 g carbs, 11.1 g fat: 100, 400 and 100 kcal
        TodayDishHelper.addNewDish(new TodayDish(70, "Mix", "0", 600, "", 100, 600, Diary.today(),
                System.currentTimeMillis() - 60000, 0, "", 11.1f, 11.1f, 100, 100, 25, 25, 9, 0), ctx);
        // an activity row keeps its selections (30 minutes, 70 kg) in the macro columns
        TodayDishHelper.addNewDish(new TodayDish(70, "Running", "99", -600, "", 0, -300, Diary.today(),
                System.currentTimeMillis() - 60000, 0, "", 0, 29, 0, 70, 0, 0, 10, 0), ctx);
        // An empty Intent is enough to open the page; the expected status names a period of 1 day.
        StatisticFCPActivity page = Diary.push(Diary.tab(0), StatisticFCPActivity.class, new Intent());

        // success_period is formatted with the day count, so it reads as on target for 1 day.
        assertEquals(ctx.getString(R.string.success_period, 1),
                Diary.text(page.getWindow().getDecorView(), R.id.textViewLoading));
        LinearLayout chart = page.findViewById(R.id.linearLayoutChart);
        // The chart container's first child must be a PieChart, meaning a chart was drawn into it
        // rather than some other view.
        assertEquals(PieChart.class, chart.getChildAt(0).getClass());
    }
}
