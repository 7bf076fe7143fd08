// Stand-in for the ads SDK's ad request (no registry serves the SDK): a request carries nothing, as no ad network is
// reached.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    private AdManagerAdRequest() {
    }

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
