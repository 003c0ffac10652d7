// Stand-in for Google Play services GoogleApiClient: only a field's type in the app, never made.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
