/*
 * Handler that reacts to message 1 by getting a code from d on the GoogleApiAvailability for the
 * application context, and for codes 1, 2, 3 or 9 passes that code to h together with a
 * PendingIntent that wraps the intent from b. It is bound to the creating thread's looper, or the
 * main looper when that thread has none, and only logs a warning for any other message.
 */
package platform;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.internal.base.zao;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends zao {
    public final GoogleApiAvailability availability;
    public final Context context;

    public AvailabilityHandler(GoogleApiAvailability googleApiAvailability, Context context) {
        // A thread without a looper (myLooper() is null) gets the main looper, so messages are
        // then handled on the main thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = googleApiAvailability;
        // Only the application context is kept, not the context that was passed in.
        this.context = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            // Capacity is the digit count of what plus 39, the length of the fixed prefix; for
            // what = 42 that is 2 + 39 = 41.
            int length = String.valueOf(what).length();
            StringBuilder builder = new StringBuilder(length + 39);
            builder.append("Don't know how to handle this message: ");
            builder.append(what);
            Log.w("GoogleApiAvailability", builder.toString());
            return;
        }
        int minApkVersion = GoogleApiAvailabilityLight.a;
        GoogleApiAvailability googleApiAvailability = this.availability;
        Context context = this.context;
        int errorCode = googleApiAvailability.d(context, minApkVersion);
        AtomicBoolean atomicBoolean = GooglePlayServicesUtilLight.a;
        // Any other code, including 0, sends nothing to h.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) {
            Intent intent = googleApiAvailability.b(context, "", errorCode);
            // A null intent from b gives a null PendingIntent rather than an error; request code 0
            // is used.
            googleApiAvailability.h(context, errorCode, intent != null ? PendingIntent.getActivity(context, 0, intent, 201326592) : null);
        }
    }
}
