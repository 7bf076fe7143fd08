/*
 * Groups six public, mutable style fields in one plain holder with no behaviour of its own.
 */
package document.node;

import e2.ColorPalette;
import e2.Scale;
import e2.Spacing;

public final class StyleBundle {

    public Spacing alignment;

    public Spacing tint;

    public Float weight;

    public Scale locale;

    public ColorPalette fontFamily;

    public Integer level;
}
