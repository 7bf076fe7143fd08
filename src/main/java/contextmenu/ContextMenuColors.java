/*
 * An immutable value holder for the five packed color longs of a context menu: background, enabled
 * text and icon, and their disabled variants. equals compares each pair through
 * ColorPalette.colorEquals, and hashCode folds all five using multiplier 31, so two instances with
 * the same colors compare and hash alike. Composables pass these instances to composer change
 * checks.
 */
package contextmenu;

import graphics.ColorPalette;

import hashing.HashSeed;
import hashing.HashSeedHolder;

import util.HashUtil;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // All five colors must match. The && chain stops at the first mismatch.
        return ColorPalette.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor) && ColorPalette.colorEquals(this.textColor, contextMenuColors.textColor) && ColorPalette.colorEquals(this.iconColor, contextMenuColors.iconColor) && ColorPalette.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorPalette.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int companionIndex = ColorPalette.companionIndex;
        HashSeed seed = HashSeedHolder.SEED;
        // Starts from the background hash times 31, then folds text, icon and disabledText through
        // combineHash with factor 31. The disabledIcon hash is added last without a further
        // multiply.
        int hash = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the label of the next field. The
        // final color is appended separately before the closing parenthesis.
        HashUtil.appendColor(this.backgroundColor, ", textColor=", sb);
        HashUtil.appendColor(this.textColor, ", iconColor=", sb);
        HashUtil.appendColor(this.iconColor, ", disabledTextColor=", sb);
        HashUtil.appendColor(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) ColorPalette.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
