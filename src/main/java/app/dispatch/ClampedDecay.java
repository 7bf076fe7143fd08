/*
 * Subtracts from the offset either 30% of the container size or, when the item fits but exceeds
 * 70% of the container, the space left after it.
 */
package app.dispatch;

public final class ClampedDecay implements BlankCheckerHost {
   @Override
   public final float compute(float offset, float size, float containerSize) {
      float abs = Math.abs(size + offset - offset);
      float lead = 0.3F * containerSize - 0.0F * abs;
      return offset - (abs <= containerSize && containerSize - lead < abs ? containerSize - abs : lead);
   }
}
