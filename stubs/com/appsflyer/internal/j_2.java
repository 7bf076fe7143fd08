// Stands in for an outlined string-building step of the compiled code that minification placed
// under this SDK's package: prefix, number, separator, text.
package com.appsflyer.internal;

public final class j_2 {
    public static String i(int value, String prefix, String separator, String text) {
        return prefix + value + separator + text;
    }
}
