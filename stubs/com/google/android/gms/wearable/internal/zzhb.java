// Stands in for the wearable SDK's node client (NodeClient's implementation zzhb): no watch is paired here, so it
// holds nothing.
package com.google.android.gms.wearable.internal;

public class zzhb {
    public zzhb(android.app.Activity activity, com.google.android.gms.common.api.GoogleApi.Settings settings) {
    }
}
