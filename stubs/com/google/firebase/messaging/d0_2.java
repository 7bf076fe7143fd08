// Stands in for the messaging library's wakeful-intent helper under its minified name d0_2: c completes an intent
// handed in under a wake lock. No wake lock is taken on this host, so there is none to release.
package com.google.firebase.messaging;

import android.content.Intent;

public final class d0_2 {
    private d0_2() {
    }

    public static void c(Intent intent) {
    }
}
