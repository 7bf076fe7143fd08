// Stands in for the minified string-builder helper: l appends the last field and the closing text;
// w reports a caught error (only printed here).
package com.stripe.android.common.model;

public final class a_2 {
    public static String l(int value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static void w(Throwable error, boolean fatal) {
        error.printStackTrace();
    }

    public static int f(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }
}
