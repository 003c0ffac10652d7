// Stand-in for Play Billing's Purchase: one bought subscription with its token.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.UUID;

public class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    private final String sku;
    private final String purchaseToken = UUID.randomUUID().toString();
    boolean acknowledged;

    Purchase(String sku) {
        this.sku = sku;
    }

    /**
     * Always PURCHASED here, while Play Billing also reports PENDING.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(sku);
        return skus;
    }

    @Override
    public String toString() {
        return "Purchase " + sku + " " + purchaseToken;
    }
}
