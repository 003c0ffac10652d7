// Stand-in for Play Billing's BillingClientStateListener: told when the client has connected or
// lost its connection.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
