/*
 * Immutable settings for a styled button; a defaults bit mask replaces chosen arguments with
 * fallback values before they are stored.
 */
package app.routes;

import imagevector.ModifierChain;
import layout.FixedInsets;
import layout.Insets;
import painter.ColorScheme;
import theme.Colors;

import kotlin.jvm.functions.Function0;

public final class StyledButtonConfig {
    public final ModifierChain modifier;
    public final ColorScheme colors;
    public final String text;
    public final String subtitle;
    public final long tint;
    public final Function0 onClick;
    public final Insets padding;
    public final long contentColor;


    public StyledButtonConfig(ModifierChain modifierChain, ColorScheme colorScheme, String text, String subtitle, long tint, Function0 onClick, FixedInsets insets, long contentColor, int defaults) {
        // Bits 1, 2, 4 and 8 null out modifier, colors, text and subtitle; 16 uses Colors.accent,
        // 64 zero insets and 128 Colors.onBackground. For example, defaults 17 gives a null
        // modifier and the accent tint.
        modifierChain = (defaults & 1) != 0 ? null : modifierChain;
        colorScheme = (defaults & 2) != 0 ? null : colorScheme;
        text = (defaults & 4) != 0 ? null : text;
        subtitle = (defaults & 8) != 0 ? null : subtitle;
        tint = (defaults & 16) != 0 ? Colors.accent : tint;
        insets = (defaults & 64) != 0 ? new FixedInsets(0, 0, 0, 0) : insets;
        contentColor = (defaults & 128) != 0 ? Colors.onBackground : contentColor;
        // No bit replaces onClick, so a null onClick throws NullPointerException here.
        onClick.getClass();
        this.modifier = modifierChain;
        this.colors = colorScheme;
        this.text = text;
        this.subtitle = subtitle;
        this.tint = tint;
        this.onClick = onClick;
        this.padding = insets;
        this.contentColor = contentColor;
    }
}
