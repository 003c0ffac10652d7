// Stand-in for the Play Billing client: connects at once and answers unpaid. It sells no product
// and holds no purchase unless a test adds them (addProduct, addPurchase) before the client is
// built; a purchase flow ends without a purchase. Everything here is a subscription.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public static final class SkuType {
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
    }

    private static final int USER_CANCELED = 1;
    private static final int NOT_OWNED = 8;

    private static final List<SkuDetails> addedProducts = new ArrayList<>();
    private static final List<Purchase> addedPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener updatedListener;
    private final List<SkuDetails> products = new ArrayList<>(addedProducts);
    private final List<Purchase> purchases = new ArrayList<>(addedPurchases);

    private BillingClient(PurchasesUpdatedListener updatedListener) {
        this.updatedListener = updatedListener;
        addedProducts.clear();
        addedPurchases.clear();
    }

    /** Test only: the next client built sells this product at this price. */
    public static void addProduct(String sku, String price) {
        addedProducts.add(new SkuDetails(sku, price));
    }

    /** Test only: the next client built holds this purchase, bought and not yet acknowledged. */
    public static void addPurchase(String sku) {
        addedPurchases.add(new Purchase(sku));
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // This answers OK at once on the calling thread and never calls
        // onBillingServiceDisconnected, whereas Play Billing connects to its service
        // asynchronously.
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : products) {
            if (params.skus.contains(details.getSku())) {
                found.add(details);
            }
        }
        listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK),
                new ArrayList<>(purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener) {
        int code = NOT_OWNED;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                code = BillingResponseCode.OK;
            }
        }
        listener.onAcknowledgePurchaseResponse(new BillingResult(code));
    }

    /** The user leaves the flow without buying. */
    public void launchBillingFlow(Activity activity, BillingFlowParams params) {
        // This always reports USER_CANCELED with a null list and returns nothing, whereas Play
        // Billing's launchBillingFlow shows a purchase screen and returns a BillingResult.
        updatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null);
    }

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // This builds without a listener or enablePendingPurchases, where Play Billing throws
            // IllegalArgumentException.
            return new BillingClient(listener);
        }
    }
}
