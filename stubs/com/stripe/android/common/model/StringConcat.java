// Stands in for the minified string-concatenation helper com.stripe.android.common.model.StringConcat (Kotlin's
// outlined StringBuilder code) that the app code calls; called members only.
package com.stripe.android.common.model;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String appendIntAndBuild(int number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
