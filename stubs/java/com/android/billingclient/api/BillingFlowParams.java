// Stand-in for Play Billing's BillingFlowParams: what a purchase flow sells. The flow here ends
// without a purchase, so the product is not kept.
package com.android.billingclient.api;

public class BillingFlowParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * The product is ignored, whereas Play Billing's builder keeps it.
         */
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
