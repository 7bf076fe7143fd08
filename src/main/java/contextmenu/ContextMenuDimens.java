/*
 * Shared dimension and text constants for the context menu: dp-style floats, packed em sizes, a
 * vertical alignment and a line limit. The container and row composables read them directly.
 */
package contextmenu;

import fonts.TextOverflowMode;

import app.timestamp.CheckIconCache;

import ui.Alignment;
import ui.VerticalAlignment2;

public abstract class ContextMenuDimens {
    public static final long DisabledAlpha;
    public static final float DividerHeight;
    public static final float IconPadding;
    public static final float IconSpacing;
    public static final float MenuPadding;
    public static final float MenuWidth;
    public static final float MenuMaxHeight = 280;
    public static final float ItemMinHeight = 48;
    public static final VerticalAlignment2 TextAlignment = Alignment.CenterVertically;
    public static final int MaxLines = 5;
    public static final float ItemPadding = 12;
    public static final float BorderWidth = 1;
    public static final float CornerPadding = 8;
    /**
     * Text sizes are packed em values built from 14 and 20.
     */
    public static final long TextSize = CheckIconCache.toEmUnitFromInt(14);
    public static final TextOverflowMode TextWeight = TextOverflowMode.DEFAULT;
    public static final long TitleSize = CheckIconCache.toEmUnitFromInt(20);

    static {
        // These are assigned in the static initializer. For example, MenuWidth (112) is a row size
        // bound and MenuPadding (24) sizes the icon box.
        MenuWidth = 112;
        DividerHeight = 3;
        IconSpacing = 4;
        IconPadding = 8;
        MenuPadding = 24;
        DisabledAlpha = CheckIconCache.packUnitValue(4294967296L, 0.1f);
    }
}
