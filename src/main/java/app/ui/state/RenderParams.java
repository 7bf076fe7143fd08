/*
 * Mutable holder with no behaviour: six public, non-final fields that any holder of the object can
 * reassign.
 */
package app.ui.state;

import app.codec.TextStyle;

import font.FontResolver;

import units.DensityScope;
import units.LayoutDirection;

public final class RenderParams {
   public LayoutDirection style;
   public DensityScope density;
   public FontResolver fontResolver;
   public TextStyle textStyle;
   public Object value;
   public long version;
}
