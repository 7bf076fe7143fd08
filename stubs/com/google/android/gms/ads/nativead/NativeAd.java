// Stands in for Play services' native ad (ads are not rebuilt here): an ad's assets. No ad is ever
// loaded, so the feed's advert card keeps its placeholder.
package com.google.android.gms.ads.nativead;

import android.net.Uri;

import java.util.List;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Uri getUri();
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract List<Image> getImages();
}
