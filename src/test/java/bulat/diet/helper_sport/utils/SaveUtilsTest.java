/*
 * Checks the SaveUtils preferences under Robolectric. Values written by the typed setters must be
 * readable through the plain key names that other callers use. Body values are stored as offsets
 * and read back as real values, and reads of unset values and calls with a null context must fall
 * back to defaults.
 */
package bulat.diet.helper_sport.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveUtilsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void joinedKeysAreReadByTheOtherCallers() {
        SaveUtils.saveSex(1, ctx);
        SaveUtils.saveActivity(4, ctx);
        SaveUtils.saveMode(2, ctx);
        SaveUtils.setCustomLimit(1800, ctx);
        SaveUtils.setString("SKU_WEEK_DINAMIC", ctx, "week");
        // the onboarding, InfoLight and FreeAbonementActivityV2 read them so
        assertEquals(1, SaveUtils.getInt("SEX", ctx, -1));
        assertEquals(4, SaveUtils.getInt("ACTIVITY", ctx, -1));
        assertEquals(2, SaveUtils.getInt("mode", ctx, -1));
        assertEquals(1800, SaveUtils.readInt("LIMIT", 0, ctx));
        assertEquals("week", SaveUtils.getString("SKU_WEEK_DINAMIC", ctx, "dg_sport_1week"));
    }

    @Test
    public void bodyValuesAreStoredAsOffsets() {
        SaveUtils.saveAge(12, ctx);
        SaveUtils.saveWeight(45, ctx);
        SaveUtils.saveWeightDec(5, ctx);
        SaveUtils.saveHeight(38, ctx);
        // The stored offsets turn into real values as follows: age 12 + 18 = 30, weight 45 + 30
        // with the decimal 5 gives 75.5, and height 38 + 140 = 178.
        assertEquals(30, SaveUtils.getRealAge(ctx));
        assertEquals(75.5f, SaveUtils.getRealWeight(ctx), 0.001);
        assertEquals(178, SaveUtils.getRealHeight(ctx));
    }

    @Test
    public void unsetValuesAndNullContext() {
        // getLang gives no value when no language is saved, while getLangCorrect with a null
        // context falls back to "ru".
        assertEquals("", SaveUtils.getLang(ctx));
        assertEquals("ru", SaveUtils.getLangCorrect(null));
        SaveUtils.saveBMR("1600", ctx);
        SaveUtils.saveMETA("2000", ctx);
        // With no mode saved, the limit is the BMR of 1600.
        assertEquals(1600, SaveUtils.getLimit(ctx));
        // saveMode must not throw on a null context, and after this call getLimit is expected to
        // switch to the META value of 2000.
        SaveUtils.saveMode(1, null);
        assertEquals(2000, SaveUtils.getLimit(ctx));
    }
}
