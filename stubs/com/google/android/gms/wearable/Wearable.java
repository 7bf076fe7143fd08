// Stand-in for the wearable data layer's entry point (minified name `a` for the data client):
// no watch is paired here, so the client only keeps the listeners the app registers.
package com.google.android.gms.wearable;

import android.content.Context;

public class Wearable {
    public static DataClient a(Context context) {
        return DataClient.INSTANCE;
    }
}
