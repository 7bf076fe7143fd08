/*
 * Holds only the REQUEST enum, whose three constants carry no fields or behaviour.
 */
package com.symevan.android.domain.utils;

public class NetworkUtils {

    public enum REQUEST {
        FRESH_ONLY,
        CACHE_ONLY,
        CACHE_AND_FRESH
    }

}
