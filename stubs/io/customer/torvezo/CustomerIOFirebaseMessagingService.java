// Stands in for Customer.io's push hand-off (its SDK is not on the class path): no Customer.io workspace is set up on
// this host, so it takes no message (the app's own handling runs) and keeps no token.
package io.customer.torvezo;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class CustomerIOFirebaseMessagingService {
    private CustomerIOFirebaseMessagingService() {
    }

    public static boolean onMessageReceived(Context context, RemoteMessage message) {
        return false;
    }

    public static void onNewToken(Context context, String token) {
    }
}
