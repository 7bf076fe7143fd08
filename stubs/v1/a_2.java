// Stands in for the minified local broadcaster v1.a_2 that the older hole GPS (AldeTecServiceV2) calls: AndroidX's
// LocalBroadcastManager under short names (b its instance for a context, d send a broadcast). It hands on to the
// real LocalBroadcastManager. Called members only.
package v1;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class a_2 {
    private final LocalBroadcastManager manager;

    private a_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static a_2 b(Context context) {
        return new a_2(LocalBroadcastManager.getInstance(context));
    }

    public boolean d(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
