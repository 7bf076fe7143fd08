package com.symevan.android.util;

/** Values the classic screens read out of the links a web page returns. */
public final class UrlUtils {

    private UrlUtils() {
    }

    /** The value of the link's last parameter (after its last '='); the link itself when it has none. */
    public static String getValueFromUrl(String url) {
        if (url == null) return null;
        int at = url.lastIndexOf('=');
        return at < 0 ? url : url.substring(at + 1);
    }

    /** The id a sign-in page returns at the end of its link. */
    public static String extractId(String url) {
        return getValueFromUrl(url);
    }
}
