/*
 * Checks what building a Billing leaves behind: prices in Constants.prices and the paid-until time
 * in SaveUtils. Products and purchases are put on BillingClient beforehand, and the assertions run
 * right after construction, so connecting and querying finish inside the constructor here. A known
 * SKU extends the paid period by its own length. An unknown SKU or an abandoned purchase flow
 * leaves the period at 0.
 */
package bulat.diet.helper_sport.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Context context = RuntimeEnvironment.getApplication();

    /** The paid period ends about the given number of days after now. */
    private void assertPaidFor(int days, long before) {
        // The end must fall between the earliest and the latest moment the purchase could have
        // been handled, plus the days. That way, time spent in the test doesn't matter.
        long end = SaveUtils.getEndPDate(context);
        assertTrue(end >= before + days * DAY && end <= System.currentTimeMillis() + days * DAY);
    }

    @Test
    public void connectsUnpaidWithoutPurchases() {
        new Billing(context, null);
        assertTrue(Constants.prices.isEmpty());
        assertEquals(0, SaveUtils.getEndPDate(context));
    }

    @Test
    public void purchaseRestoresPaidPeriodAndPricesLand() {
        BillingClient.addProduct("weekly_2020", "$1.99");
        BillingClient.addPurchase("weekly_2020");
        long before = System.currentTimeMillis();
        new Billing(context, null);
        assertEquals("$1.99", Constants.prices.get("weekly_2020"));
        assertPaidFor(8, before);
    }

    @Test
    public void remoteConfigSkuIsSoldAndPaysItsPeriod() {
        RemoteConfigManager config = new RemoteConfigManager();
        // The month SKU's name comes from remote config, so the config is fetched and applied
        // before the name is read.
        config.updateConfig();
        config.initSubscriptionsConfig(context);
        String monthSku = SaveUtils.getString("SKU_MONTH_DINAMIC", context);
        BillingClient.addProduct(monthSku, "$4.99");
        BillingClient.addPurchase(monthSku);
        long before = System.currentTimeMillis();
        new Billing(context, null);
        assertEquals("$4.99", Constants.prices.get(monthSku));
        assertPaidFor(32, before);
    }

    @Test
    public void purchaseOfUnknownSkuPaysNothing() {
        BillingClient.addPurchase("other_sub");
        new Billing(context, null);
        assertEquals(0, SaveUtils.getEndPDate(context));
    }

    @Test
    public void purchaseFlowLeftWithoutBuyingStaysUnpaid() {
        BillingClient.addProduct("weekly_2020", "$1.99");
        Billing billing = new Billing(context, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The listener fails the test if any purchase reaches it.
        billing.launchPurchaseFlow(activity, "weekly_2020", purchase -> fail("nothing was bought"));
        assertEquals(0, SaveUtils.getEndPDate(context));
    }
}
