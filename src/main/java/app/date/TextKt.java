/*
 * Small text helpers: undoing escaped ampersands, rounding to two decimals while keeping null,
 * matching input against an InputPattern, and turning null into an empty string.
 */
package app.date;

import math.MathUtils;

public final class TextKt {


    public static String decodeAmpersands(String text) {
        text.getClass();

        // Only the ampersand entity is replaced; any other entity stays as it is.
        return text.replace("&amp;", "&");
    }

    public static Double roundToTwoDecimals(Double value) {

        if (value == null) {
            return null;
        }

        // Example: 2.345 is scaled to about 234.5, rounded by MathUtils.round, then divided back
        // by 100.
        return MathUtils.round(value.doubleValue() * 100.0d) / 100.0d;
    }

    public static boolean matchesPattern(String str, InputPattern inputPattern) {
        str.getClass();
        inputPattern.getClass();

        return inputPattern.pattern.matches(str);
    }


    public static String nullToEmptyString(Object obj) {
        Object obj2 = "";

        if (obj != null) {
            obj2 = obj;
        }

        // A non-null object gives its own toString, and null gives "".
        return obj2.toString();
    }
}
