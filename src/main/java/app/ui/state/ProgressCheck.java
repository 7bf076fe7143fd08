/*
 * Boolean check over a SliderState, chosen by kind: kind 0 compares the position with the size
 * state, and any other kind compares it with zero.
 */
package app.ui.state;

import app.collect.PagerStateHolder;

import kotlin.jvm.functions.Function0;

public final class ProgressCheck implements Function0 {
   public final int kind;
   public final SliderState state;

   public ProgressCheck(SliderState var1, int var2) {
      this.kind = var2;
      this.state = var1;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         SliderState var2 = this.state;
         // The comparison is strict, so position 40 with size 40 gives false.
         return Boolean.valueOf(var2.getPosition() < ((PagerStateHolder)var2.sizeState).getFloatValue());
      default:
         return Boolean.valueOf(this.state.getPosition() > 0.0F);
      }
   }
}
