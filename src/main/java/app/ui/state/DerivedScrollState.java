/*
 * Delegates scrolling, the in-progress flag and raw deltas to a wrapped ScrollController, but
 * answers the two can-scroll queries from states built over a SliderState's position. Each getter
 * unboxes the Boolean currently held by its DerivedState.
 */
package app.ui.state;

import app.collect.DerivedState;
import app.dispatch.ScrollController;

import app.foundation.MutatePriority;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class DerivedScrollState implements ScrollController {
   public final ScrollController scrollState;
   public final DerivedState canScrollBackward;
   public final DerivedState canScrollForward;

   /**
    * The slider is read only through the two ProgressCheck objects, while every other call goes
    * straight to the wrapped controller.
    */
   public DerivedScrollState(ScrollController var1, SliderState var2) {
      this.scrollState = var1;
      // Kind 0 is true while the position is below the slider's size state, and kind 1 is true
      // while the position is above zero.
      this.canScrollBackward = androidx.compose.runtime.d_2.e(new ProgressCheck(var2, 0));
      this.canScrollForward = androidx.compose.runtime.d_2.e(new ProgressCheck(var2, 1));
   }

   @Override
   public Object scroll(MutatePriority var1, Function2 var2, Continuation var3) {
      return this.scrollState.scroll(var1, var2, var3);
   }

   @Override
   public boolean isScrollInProgress() {
      return this.scrollState.isScrollInProgress();
   }

   @Override
   public boolean getCanScrollForward() {
      return ((Boolean)this.canScrollForward.getValue()).booleanValue();
   }

   @Override
   public boolean getCanScrollBackward() {
      return ((Boolean)this.canScrollBackward.getValue()).booleanValue();
   }

   @Override
   public float dispatchRawDelta(float var1) {
      return this.scrollState.dispatchRawDelta(var1);
   }
}
