package com.symevan.android.util;

import com.google.android.gms.ads.AdRequest;
import com.symevan.android.domain.model.UserProfile;

/** The ad requests of the classic lists' advert rows. */
public class AdRequestBuilder {

    public static class AdRequestFactory {

        /** A request for a row's advert: the user and the list's settings are not sent. */
        public static AdRequest create(UserProfile userProfile, Object settings) {
            return new AdRequest.Builder().build();
        }

        public static AdRequest build(UserProfile userProfile, Object settings) {
            return create(userProfile, settings);
        }
    }
}
