// Stand-in for the ads SDK's load failure value (plain stand-in: no ad network is reached).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
