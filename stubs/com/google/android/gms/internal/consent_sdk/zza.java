// Stands in for the User Messaging Platform's internal entry point (zza); consent is a plain stand-in, so loading the
// consent form loads nothing and calls neither listener.
package com.google.android.gms.internal.consent_sdk;

public final class zza {
    private static final zza INSTANCE = new zza();

    public static zza zza(android.content.Context context) {
        return INSTANCE;
    }

    public zza zzc() {
        return this;
    }

    public void zzb(consent.FormLoadListener onLoaded, callbacks.IndexedCallback onFailed) {
    }
}
