// Stands in for Play services' GoogleApi (play-services-base is not on the class path): only the default settings
// a client is built with.
package com.google.android.gms.common.api;

public class GoogleApi {
    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
