// Stands in for the User Messaging Platform's ConsentInformation (zzj); consent is a plain stand-in: it is not required
// (status 1) and no form is available.
package com.google.android.gms.internal.consent_sdk;

public class zzj {

    public int getConsentStatus() {
        return 1;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
