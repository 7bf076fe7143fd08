// Stands in for the minified throw helper com.google.android.recaptcha.internal.a_2 (Gson's constructor failure):
// i throws a RuntimeException with the three message parts joined and the cause.
package com.google.android.recaptcha.internal;

public final class a_2 {

    public static void i(String prefix, String middle, String suffix, Throwable cause) {
        throw new RuntimeException(prefix + middle + suffix, cause);
    }
}
