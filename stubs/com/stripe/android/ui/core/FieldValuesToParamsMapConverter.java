// Stands in for Stripe's form-field converter; its Companion is only named (minified outside code that no registry serves); called members only.
package com.stripe.android.ui.core;

public class FieldValuesToParamsMapConverter {
    public static class Companion {
        public Object fromMatch(kotlin.text.MatchResult match) {
            return match.getValue();
        }

        public Object fromKey(String key) {
            return key;
        }
    }
}
