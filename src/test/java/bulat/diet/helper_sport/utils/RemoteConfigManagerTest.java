/*
 * Checks that RemoteConfigManager, once updateConfig has run, copies its values into SaveUtils
 * preferences through the three init calls. The values checked are the week, month and year
 * subscription SKUs, the ANALYZE_FEATURE flag and the IMAGE_KEY prompt.
 */
package bulat.diet.helper_sport.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void remoteValuesLandInPrefs() {
        RemoteConfigManager config = new RemoteConfigManager();
        config.updateConfig();
        config.initSubscriptionsConfig(context);
        config.initAnalyzeRationFeature(context);
        config.initImageProcessingFeature(context);
        assertEquals("week_sub", SaveUtils.getString("SKU_WEEK_DINAMIC", context));
        assertEquals("month_sub", SaveUtils.getString("SKU_MONTH_DINAMIC", context));
        assertEquals("year_sub", SaveUtils.getString("SKU_YEAR_DINAMIC", context));
        // The default passed here is false, so this passes only if initAnalyzeRationFeature stored
        // true.
        assertTrue(SaveUtils.readBoolean(RemoteConfigManager.ANALYZE_FEATURE, false, context));
        // Only the start of the prompt is checked, so the rest of its wording can change without
        // breaking the test.
        assertTrue(SaveUtils.getString(RemoteConfigManager.IMAGE_KEY, context).startsWith("List the dishes"));
    }
}
