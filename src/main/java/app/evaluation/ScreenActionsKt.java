/*
 * Gathers static helpers that keep no state between calls, for byte arrays, column values and
 * strings, together with shared factory instances held in static constants. The constants are
 * created once, in declaration order, when the class initializes. Each PASSTHROUGH alias resolves
 * to the same FunctionFactory2.IDENTITY object.
 */
package app.evaluation;

import feed.FeedType;

public abstract class ScreenActionsKt {
    /** Returns the bytes of the given value in reverse order. */
    public static final byte[] reversedBytes(com.google.protobuf.l_2 source) {
        // Swaps within the array obtained from source and returns that same array. half = length /
        // 2 leaves the middle byte of an odd-length array in place; for length 5 it swaps 0 with 4
        // and 1 with 3.
        byte[] bytes = source.r();
        int half = bytes.length / 2;
        for (int i = 0; i < half; i++) {
            byte b = bytes[i];
            bytes[i] = bytes[(bytes.length - i) - 1];
            bytes[(bytes.length - i) - 1] = b;
        }
        return bytes;
    }

    /** Returns the long value of the column when its value has type code 3, otherwise null. */
    public static final Long longValueOrNull(ColumnValue columnValue) {
        if (columnValue.hasValue()) {
            FeedType feedType = columnValue.getValue();
            // A missing value counts as type code 0, so it falls through to null like any code
            // other than 3.
            if ((feedType != null ? feedType.getTypeCode() : 0) == 3) {
                FeedType feedType2 = columnValue.getValue();
                if (feedType2 != null) {
                    return feedType2.getLongValue();
                }
            }
        }
        return null;
    }

    /** Converts a SQL LIKE pattern into an equivalent regular expression. */
    public static final String likeToRegex(String str) throws Exception {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        // Set by a backslash so that the next character is copied literally instead of being
        // translated as a wildcard.
        boolean escaped = false;
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (escaped) {
                // An escaped backslash must become a regex-escaped backslash; any other escaped
                // character is appended as is, so the LIKE pattern \% yields % and matches only a
                // percent sign.
                if (ch == '\\') {
                    sb.append("\\\\");
                } else {
                    sb.append(ch);
                }
                escaped = false;
            } else if (ch != '$') {
                // % matches any run of characters and _ matches exactly one, so a_% becomes a..*;
                // the listed regex metacharacters are backslash-escaped so they match literally.
                if (ch == '%') {
                    sb.append(".*");
                } else if (ch == '.') {
                    sb.append("\\.");
                } else if (ch == '?') {
                    sb.append("\\?");
                } else if (ch == '\\') {
                    escaped = true;
                } else if (ch == '_') {
                    sb.append('.');
                } else if (ch == '{') {
                    sb.append("\\{");
                } else if (ch == '|') {
                    sb.append("\\|");
                } else if (ch == '}') {
                    sb.append("\\}");
                } else if (ch == '*') {
                    sb.append("\\*");
                } else if (ch == '+') {
                    sb.append("\\+");
                } else if (ch == '(') {
                    sb.append("\\(");
                } else if (ch == ')') {
                    sb.append("\\)");
                } else if (ch == '[') {
                    sb.append("\\[");
                } else if (ch == ']') {
                    sb.append("\\]");
                } else if (ch == '^') {
                    sb.append("\\^");
                } else {
                    // Characters not listed, such as letters, digits or '-', are copied unchanged.
                    sb.append(ch);
                }
            } else {
                sb.append("\\$");
            }
        }
        // A trailing backslash has nothing to escape, so the pattern is rejected instead of the
        // backslash being dropped.
        if (escaped) {
            throw new Exception("LIKE pattern ends in backslash");
        }
        return sb.toString();
    }

    /** Reverses the string by code points, keeping surrogate pairs intact. */
    public static final String reverse(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        // Walks backward from the end one code point at a time; an empty string skips the loop and
        // returns an empty result.
        while (length > 0) {
            // Stepping back by code point moves two chars over a surrogate pair. For "a" followed
            // by one supplementary character (length 3), the index goes 3, then 1, then 0, and the
            // pair is appended whole.
            length = str.offsetByCodePoints(length, -1);
            sb.append(Character.toChars(str.codePointAt(length)));
        }
        return sb.toString();
    }

    /**
     * Each TYPE_CODE constant is a FunctionFactory built once with the number in its name and
     * shared by all readers.
     */
    public static final FunctionFactory TYPE_CODE_17 = new FunctionFactory(17);

    public static final FunctionFactory TYPE_CODE_7 = new FunctionFactory(7);

    public static final FunctionFactory TYPE_CODE_8 = new FunctionFactory(8);

    public static final FunctionFactory TYPE_CODE_9 = new FunctionFactory(9);

    public static final FunctionFactory TYPE_CODE_11 = new FunctionFactory(11);

    public static final FunctionFactory TYPE_CODE_12 = new FunctionFactory(12);

    public static final FunctionFactory TYPE_CODE_13 = new FunctionFactory(13);

    public static final FunctionFactory TYPE_CODE_14 = new FunctionFactory(14);

    public static final FunctionFactory TYPE_CODE_15 = new FunctionFactory(15);

    /**
     * Same object as FunctionFactory2.IDENTITY, whose invoke throws MissingImplementationError for
     * any list.
     */
    public static final FunctionFactory2 PASSTHROUGH = FunctionFactory2.IDENTITY;

    public static final FunctionFactory TYPE_CODE_10 = new FunctionFactory(10);

    public static final FunctionFactory TYPE_CODE_16 = new FunctionFactory(16);

    /**
     * Static finals initialize in declaration order, and this qualified reference is not rejected
     * as a forward reference, so each alias must stay below the field it reads or it would capture
     * null.
     */
    public static final FunctionFactory2 PASSTHROUGH_ALIAS_1 = ScreenActionsKt.PASSTHROUGH;

    public static final FunctionFactory2 PASSTHROUGH_ALIAS_2 = ScreenActionsKt.PASSTHROUGH_ALIAS_1;

    public static final FunctionFactory2 PASSTHROUGH_ALIAS_3 = ScreenActionsKt.PASSTHROUGH_ALIAS_2;

    public static final FunctionFactory2 PASSTHROUGH_ALIAS_4 = ScreenActionsKt.PASSTHROUGH_ALIAS_3;

    public static final FunctionFactory TYPE_CODE_4 = new FunctionFactory(4);

    public static final FunctionFactory TYPE_CODE_5 = new FunctionFactory(5);

    public static final FunctionFactory TYPE_CODE_6 = new FunctionFactory(6);
}
