/*
 * Color that holds no color itself, only a slot id with an optional value and index, and reads the
 * real animated color from the root's slot cache when asked. resolveColor decodes the slot through
 * the AnimatedColor serializer and asks the result for its color at the given state, and
 * toColorValue wraps that long in a ColorPalette.
 */
package app.animation2;

import app.graphics.ColorPalette;
import app.graphics.ColorTokens;
import app.serialization.DecodingStrategy;
import app.serialization.Serializable2;
import app.serialization.builtins.EmptySerializers;
import org.jetbrains.annotations.NotNull;
import slottable.ProfileState;
import slottable.PropertyCache;

@Serializable2
public final class SlottableColor extends AnimatedColor {
   @NotNull
   public static final SlottableColorFactory Companion = new SlottableColorFactory();
   public final String slotId;
   public final String value;
   public final Integer index;

   public SlottableColor(int seen0, Integer ix, String s, String x) {
      super();
      // The deserialization constructor takes a presence mask: bit 1 (slotId) is required, while
      // bits 2 and 4 gate value and index, so seen0 = 5 keeps slotId and index and nulls value.
      if (1 != (seen0 & 1)) {
         EmptySerializers.throwMissingFields(seen0, 1, SlottableColorGeneratedSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.slotId = s;
         if ((seen0 & 2) == 0) {
            this.value = null;
         } else {
            this.value = x;
         }

         if ((seen0 & 4) == 0) {
            this.index = null;
         } else {
            this.index = ix;
         }

      }
   }

   @Override
   public final AnimatedColor copy() {
      String value = this.value;
      return new SlottableColor(this.index, this.slotId, value);
   }

   @Override
   public final String getValue() {
      return this.value;
   }

   @Override
   public final Integer getIndex() {
      return this.index;
   }

   @Override
   public final Object toColorValue(ProfileState bmObj) {
      long color = ColorTokens.colorLong(this.resolveColor(bmObj));
      return new ColorPalette(color);
   }

   @Override
   public final long resolveColor(ProfileState bmObj) {
      // bmObj must reach a root through parent; a null link throws NullPointerException before any
      // lookup.
      PropertyCache cache = bmObj.parent.root.slots;
      String slotId = this.slotId;
      // The slot holds the actual animated color; without one the color stays transparent.
      AnimatedValue resolved = (AnimatedColor) cache.resolve(slotId, (DecodingStrategy) AnimatedColor.Companion.serializer());
      if (resolved != null) {
         return resolved.colorAt(bmObj);
      }

      return 0L;
   }

   public SlottableColor(Integer index, String slotId, String value) {
      super();
      this.slotId = slotId;
      this.value = value;
      this.index = index;
   }
}
