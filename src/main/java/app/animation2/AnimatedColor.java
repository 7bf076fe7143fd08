/*
 * Base for animated colors whose serialization goes through SlottableColorSerializerType. It turns
 * a raw color value into a normalized long color and wraps that long in a ColorPalette for
 * callers.
 */
package app.animation2;

import app.graphics.ColorPalette;
import app.graphics.ColorTokens;
import app.logging.Warnings;
import app.serialization.Serializable2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@Serializable2(
   with = SlottableColorSerializerType.class
)
public abstract class AnimatedColor extends AnimatedValue {
   @NotNull
   public static final AnimatedColorCompanion Companion = new AnimatedColorCompanion();

   public abstract AnimatedColor copy();

   @Override
   public final long convertToColor(Object bmObj) {
      // Anything not matched below, null included, logs a warning and returns 0L.
      long color = 0L;
      if (bmObj instanceof ColorPalette) {
         color = ColorConversions.normalizeColor(((ColorPalette) bmObj).value);
      } else if (bmObj instanceof float[]) {
         // A float array is first packed into a color and then normalized like the other inputs.
         color = ColorConversions.normalizeColor(ColorConversions.colorFromArray((float[]) bmObj));
      } else if (bmObj instanceof List) {
         List list = (List) bmObj;
         // The list needs at least three Number entries: fewer throws IndexOutOfBoundsException,
         // and a non-Number entry throws ClassCastException.
         float red = ColorConversions.normalizeComponent(((Number) list.get(0)).floatValue());
         float green = ColorConversions.normalizeComponent(((Number) list.get(1)).floatValue());
         float blue = ColorConversions.normalizeComponent(((Number) list.get(2)).floatValue());
         // The alpha component is optional and defaults to opaque.
         Number alpha = (Number) CollectionsKt.P(3, list);
         color = ColorConversions.normalizeColor(ColorTokens.color(red, green, blue, alpha != null ? ColorConversions.normalizeComponent(alpha.floatValue()) : 1.0F, 16));
      } else {
         Warnings.warn(bmObj, "Can't convert ", " to color");
      }

      return color;
   }

   @Override
   public final Object toColorObject(Object bmObj) {
      // Goes through convertToColor, so an unsupported input yields a palette built from 0L.
      long color = ColorTokens.colorLong(this.convertToColor(bmObj));
      return new ColorPalette(color);
   }
}
