/*
 * Exposes SpacingTokens.padding as a default padding value with a getter.
 */
package app.ui;

import tokens.SpacingTokens;

public abstract class SpacingDefaults {
    public static final float defaultPadding = SpacingTokens.padding;

    public static final float getDefaultPadding() {
        return defaultPadding;
    }
}
