/*
 * Drives the HTML statistics export end to end under Robolectric. It seeds two diary dishes, opens
 * the export screen through the today tab's options menu, taps save, and then waits for the
 * upload's link to appear. The saved REPORT_URL preference, the label text and the page fetched
 * back from that address must all agree. StandInServer.start() therefore has to run before the
 * click, so the upload and the later fetch have somewhere to go.
 */
package bulat.diet.helper_sport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import standin.server.StandInServer;

/** The HTML export (job 20), opened from the main menu in the today tab. */
@RunWith(RobolectricTestRunner.class)
public class StatisticExportHTMLActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private void addDish(String name, int daysAgo, int kcal) {
        // The long literal makes the product a long, so large day counts cannot overflow int; for
        // example, 2 days back is 172800000 ms earlier.
        long time = System.currentTimeMillis() - daysAgo * 86400000L;
        // The day key uses the English "EEE dd MMMM" pattern, the same one TemplateDayActivityTest
        // formats its day with.
        String date = new SimpleDateFormat("EEE dd MMMM", new Locale("en")).format(new Date(time));
        // Only the name, date and time vary between seeded rows; the kcal value fills both kcal
        // positions and the remaining numbers are fixed.
        TodayDishHelper.addNewDish(new TodayDish(0, name, "0", kcal, "", 100, kcal, date, time, 0, "", 1, 2, 3,
                4, 5, 6, 8, 30), ctx);
    }

    @Test
    public void theReportIsUploadedAndItsLinkShownSavedAndServed() throws Exception {
        StandInServer.start();
        // Registration id 7 is what appears after "dieta_" in the expected file name.
        SaveUtils.setUserAdvId(ctx, 7);
        addDish("Porridge", 0, 300);
        addDish("Fish", 2, 270);
        // Tab 0 is the today group; menu item 2 of its parent opens the export, and Diary.top
        // returns whatever activity the group now shows.
        DishActivityGroup group = (DishActivityGroup) Diary.tab(0);
        ((ShadowActivity) Shadow.extract(group.getParent())).clickMenuItem(2);
        StatisticExportHTMLActivity export = Diary.top(group);

        export.findViewById(R.id.buttonSave).performClick();
        TextView link = export.findViewById(R.id.textViewExportData);
        // The upload finishes asynchronously, so this polls at most 200 times, 50 ms apart (about
        // 10 s), and idles the main looper each round so the posted result reaches the label; it
        // stops as soon as the text is non-empty.
        for (int i = 0; i < 200 && link.getText().length() == 0; i++) {
            Thread.sleep(50);
            Diary.idle();
        }

        // The address must also have been saved under REPORT_URL, not only shown.
        String url = SaveUtils.getString("REPORT_URL", ctx);
        // over https, at a link the registration id alone does not give
        assertTrue(url, url.matches("https://api\\.report-store\\.example/upload/dieta/dieta_7_[0-9a-f-]{36}\\.html"));
        // The label is the saved_history string, one space, then the same URL.
        assertEquals(ctx.getString(R.string.saved_history) + " " + url, link.getText().toString());
        // Opening the URL proves the file is actually served, and both rows, including the one
        // dated two days back, must be in the page.
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("Porridge") && html.contains("Fish"));
        }
    }
}
