// Stand-in for the ads SDK's ad request (plain stand-in: no ad network is reached).
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
