/*
 * Connects to the Play billing client, loads subscription prices into Constants.prices, and turns
 * purchases into a stored subscription end date. On construction the client connects; once setup
 * reports back, it fetches prices for a fixed list of SKUs plus three SKUs saved under settings
 * keys, then checks owned subscriptions. Both owned and newly reported purchases go through
 * handlePurchase, which acknowledges new ones and maps the first SKU to a duration added to the
 * current time. launchPurchaseFlow stores a one-shot listener that is notified after a successful
 * acknowledgement.
 */
package bulat.diet.helper_sport.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.facebook.appevents.AppEventsLogger

import java.util.Date
import java.util.TreeMap

import org.json.JSONException

/**
 * Registers itself as the client's purchases listener in init, so every result from a billing flow
 * arrives in onPurchasesUpdated.
 */
class Billing
    (context: Context, listenerObj: Listener? = null) : PurchasesUpdatedListener {
    var context: Context
    lateinit var billingClient: BillingClient
    // Set by launchPurchaseFlow and cleared after one successful acknowledgement; billing
    // callbacks read and clear it, and it is marked volatile for that reason.
    @Volatile private var purchaseListener: Listener? = null

    interface Listener {
        fun onPurchaseFinished(purchase: Purchase)
    }

    init {
        this.context = context
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this).build()
        Log.d("Billing", "init launchPurchaseFlow listener = $purchaseListener")
        // Start the setup. This is asynchronous and the specified listener will be called
        // once setup completes.
        // It also starts to report all the new purchases through onPurchasesUpdated() callback.
        billingClient.startConnection(object : BillingClientStateListener {
            // Once setup reports back, prices are loaded and owned subscriptions are re-checked,
            // so a stored end date can be renewed each time this object is created.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The BillingClient is ready. You can query purchases here.
                val init_SKUs = arrayOf(
                    "weekly_2020",
                    "vip_abonement",
                    "dg_sport_1year_2017",
                    "dg_sport_halfyear_2017",
                    "dg_sport_month_2017",
                    SaveUtils.getString("SKU_WEEK_DINAMIC", this@Billing.context, "weekly_2020"),
                    SaveUtils.getString("SKU_MONTH_DINAMIC", this@Billing.context, "dg_sport_month_2017"),
                    SaveUtils.getString("SKU_YEAR_DINAMIC", this@Billing.context, "dg_sport_1year_2017")
                )
                getProductsInfo(listOf(*init_SKUs))
                queryPurchases(BillingClient.SkuType.SUBS)
            }
            override fun onBillingServiceDisconnected() {
            }
        })

    }

    @SuppressLint("VisibleForTests")
    private fun queryPurchases(skuType: String) {
        // Each purchase the store reports for this type, acknowledged or not, goes through
        // handlePurchase.
        billingClient.queryPurchasesAsync(skuType) { billingResult, listPurchases ->
            for (purchase in listPurchases) {
                handlePurchase(purchase)
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult, purchases: List<Purchase>?) {
        // Cancelled or failed flows deliver a non-OK code or a null list and are ignored, so the
        // listener stays set until a later success.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        }
    }

    // Only purchases in the PURCHASED state count; pending ones are ignored until the store
    // reports them again as purchased.
    private fun handlePurchase(purchase: Purchase) {

        try {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // New purchases are acknowledged first; the end date and the listener are updated
                // only inside the acknowledgement callback, and only when it reports code 0 (OK).
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {
                        billingResult ->
                        if (billingResult.responseCode == 0) {
                            updateSubscriptionStatus(purchase)
                            Log.d("Billing", "launchPurchaseFlow acknowledgePurchase listener = $purchaseListener")
                            purchaseListener?.onPurchaseFinished(purchase = purchase)
                            // Clearing makes the listener fire once per launchPurchaseFlow call,
                            // even if more purchases are acknowledged later.
                            purchaseListener = null
                        }
                    }
                } else if (Date().time > SaveUtils.getEndPDate(context)) {
                    updateSubscriptionStatus(purchase)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // Compares the first SKU against each known plan; every matching branch writes an end date of
    // now plus a fixed duration, so when a SKU matches several checks the last write stands.
    // Example: a stored SKU_MONTH_DINAMIC equal to dg_sport_month_2017 matches three branches,
    // each writing now plus 32 days.
    private fun updateSubscriptionStatus(purchase: Purchase) {
        val date = Date()
        if (purchase.skus[0] == "year_plan") {
             // Minutes × 60 × 1000 gives milliseconds; 528480 / 1440 minutes per day = 367 days.
             // The other constants use the same scale: 46080 is 32 days, 273600 is 190, 11520 is
             // 8.
             SaveUtils.setEndPDate(date.time + 528480 * 60 * 1000L, context) //+367дн
        }
        if (purchase.skus[0] == "munth_plan") {
             SaveUtils.setEndPDate(date.time + 46080 * 60 * 1000L, context) //+32дн
        }
        if (purchase.skus[0] == "2016_year_ordinary") {
             SaveUtils.setEndPDate(date.time + 528480 * 60 * 1000L, context)
        }

        if (purchase.skus[0] == "vip_abonement") {
             SaveUtils.setEndPDate(date.time + 528480 * 60 * 1000L, context)
        }

        if (purchase.skus[0] == "2016_halfyear_ordinary") {
             SaveUtils.setEndPDate(date.time + 273600 * 60 * 1000L, context) //+190дн
        }
        if (purchase.skus[0] == "2016_month_ordinary") {
             SaveUtils.setEndPDate(date.time + 46080 * 60 * 1000L, context) //32 дня
        }
        if (purchase.skus[0] == "dg_sport_1year_2017") {
             SaveUtils.setEndPDate(date.time + 528480 * 60 * 1000L, context) //+367дн
        }
        if (purchase.skus[0] == "weekly_2020") {
             SaveUtils.setEndPDate(date.time + 11520 * 60 * 1000L, context) //+8дн
            // Only the fixed weekly SKU logs the trial event; a weekly SKU matched only through
            // the stored key does not.
            logStartTrialEvent("weekly_2020", "USD", 1.0)
        }
        if (purchase.skus[0] == "dg_sport_halfyear_2017") {
             SaveUtils.setEndPDate(date.time + 273600 * 60 * 1000L, context) //+190дн
        }
        if (purchase.skus[0] == "dg_sport_month_2017") {
             SaveUtils.setEndPDate(date.time + 46080 * 60 * 1000L, context) //+32дн
        }

        if (purchase.skus[0] == "dg_sport_month_2017") {
             SaveUtils.setEndPDate(date.time + 46080 * 60 * 1000L, context) //+32дн
        }

        // getString is called here without a default, so these checks depend on what was saved
        // under each key.
        if (purchase.skus[0] == SaveUtils.getString("SKU_WEEK_DINAMIC",context)) {
             SaveUtils.setEndPDate(date.time + 11520 * 60 * 1000L, context) //+8дн
        }

        if (purchase.skus[0] == SaveUtils.getString("SKU_MONTH_DINAMIC",context)) {
             SaveUtils.setEndPDate(date.time + 46080 * 60 * 1000L, context) //+32дн
        }

        if (purchase.skus[0] == SaveUtils.getString("SKU_HALFYEAR_DINAMIC",context)) {
             SaveUtils.setEndPDate(date.time + 273600 * 60 * 1000L, context) //+190дн
        }
        if (purchase.skus[0] == SaveUtils.getString("SKU_YEAR_DINAMIC",context)) {
             SaveUtils.setEndPDate(date.time + 528480 * 60 * 1000L, context) //+367дн
        }
        if (purchase.skus[0] == SaveUtils.getString("SKU_YEAR_VIP_DINAMIC",context)) {
             SaveUtils.setEndPDate(date.time + 528480 * 60 * 1000L, context) //+367дн
        }
        //сохраняет sku в памяти
        SaveUtils.setSKU(purchase.toString(), context)
    }

    // Requests subscription details for the given SKUs and replaces Constants.prices with a map
    // from each SKU to its formatted price string.
    fun getProductsInfo(list: List<String>) {
        val skuList: MutableList<String?> = ArrayList()
        skuList.addAll(list)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(params.build(),
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
                    // A fresh map is assigned before filling, so SKUs missing from the response
                    // drop out, and a null list leaves the map empty.
                    Constants.prices = TreeMap<String, String>()
                    skuDetailsList?.forEach {
                        Constants.prices[it.sku] = it.price
                    }
                }
            })
    }

    // Stores the listener, then looks up the single SKU's details and opens the store purchase
    // screen from the activity; the result arrives through onPurchasesUpdated.
    fun launchPurchaseFlow(activity: Activity, skuToSell: String, listenerObj: Listener?){
        purchaseListener = listenerObj
         Log.d("Billing", "launchPurchaseFlow listener = $purchaseListener")
        val skuList = ArrayList<String>()
        skuList.add(skuToSell)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(params.build(),
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
                    GATraker.sendEvent("TRY_TO_PAY_ON_PAYWALL", "ONBOARDING_STEP")
                    // When the SKU is unknown or the query fails, the list is empty and no flow
                    // starts, but the tracking event above is still sent and the listener remains
                    // set.
                    val skuDetails: SkuDetails? = if (!skuDetailsList.isNullOrEmpty()) skuDetailsList.first() else null
                    val flowParams = skuDetails?.let {
                        BillingFlowParams.newBuilder()
                            .setSkuDetails(it)
                            .build()
                    }
                    flowParams?.let { billingClient.launchBillingFlow(activity, it) }
                }
            })
    }

    // Sends a StartTrial event through the app events logger for this context, carrying the given
    // price plus order id and currency fields.
    fun logStartTrialEvent(orderId: String?, currency: String?, price: Double) {
        val params = Bundle()
        params.putString("fb_order_id", orderId)
        params.putString("fb_currency", currency)
        val logger = AppEventsLogger.newLogger(context)
        logger.logEvent("StartTrial", price, params)
    }


}
