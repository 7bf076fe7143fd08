/*
 * Keeps a scroll position, its maximum, a window extent and the last seen bounds in state objects.
 * update sets the maximum to the fourth argument minus the third. It moves the position only when
 * the rectangle's left or top differs from the stored bounds, so that the rectangle falls inside
 * [position, position + extent]. It then clamps the position to [0, maximum] and stores the
 * extent.
 */
package app.ui.state;

import app.collect.EmptyMarker;
import app.collect.FloatState;
import app.collect.IntState;
import app.collect.MutableState;
import app.collect.PagerStateHolder;
import app.collect.FlagsHolder;
import app.codec.TextRange;
import app.course.ui.ComposableActions;
import app.dispatch.Orientation;
import app.prefs.FieldDescriptor;
import app.saveable.SaveableSupport;

import geometry.Rect;
import numeric.FloatMath;

public final class SliderState {
   public static final FieldDescriptor saver = SaveableSupport.saverOf(new ComposableActions(17), new RestoreAction(10));
   public final FloatState fractionState;
   public final FloatState sizeState;
   public final IntState positionState;
   public Rect bounds;
   public long anchor;
   public final MutableState valueState;

   public SliderState(Orientation var1, float var2) {
      this.fractionState = androidx.compose.runtime.d_2.f(var2);
      this.sizeState = androidx.compose.runtime.d_2.f(0.0F);
      this.positionState = androidx.compose.runtime.d_2.g(0);
      this.bounds = Rect.ZERO;
      this.anchor = TextRange.ZERO;
      this.valueState = androidx.compose.runtime.d_2.i(var1, EmptyMarker.DEFAULT_POLICY);
   }

   public final float getPosition() {
      return ((PagerStateHolder)this.fractionState).getFloatValue();
   }

   public final void update(Orientation var1, Rect var2, int var3, int var4) {
      float var6 = (float)(var4 - var3);
      ((PagerStateHolder)this.sizeState).setFloatValue(var6);
      float var5 = var2.left;
      float var8 = var2.top;
      // Only left and top are compared, so a rectangle that changes just its right or bottom edge
      // causes no scroll.
      if (var5 != this.bounds.left || var8 != this.bounds.top) {
         boolean var10;
         if (var1 == Orientation.Vertical) {
            var10 = true;
         } else {
            var10 = false;
         }

         if (var10) {
            var5 = var8;
         }

         if (var10) {
            var8 = var2.bottom;
         } else {
            var8 = var2.right;
         }

         float var7 = this.getPosition();
         float var11 = (float)var3;
         float var12 = var7 + var11;
         // When the trailing edge is past the window end, the view scrolls forward by the
         // overshoot: position 50, extent 100 and bottom 180 give 30, so the position becomes 80.
         if (var8 > var12) {
            var7 = var8 - var12;
         } else {
            var7 = 0.0F;
            // A rectangle longer than the window that starts above the position gets a delta of at
            // most zero, which aligns its trailing edge with the window end.
            if (var5 < this.getPosition() && var8 - var5 > var11) {
               var7 = var8 - var12;
            } else if (var5 < this.getPosition() && var8 - var5 <= var11) {
               // A rectangle that starts above the position and fits gets its leading edge
               // aligned: top 30 with position 50 gives -20.
               var7 = var5 - this.getPosition();
            }
         }

         var5 = this.getPosition() + var7;
         ((PagerStateHolder)this.fractionState).setFloatValue(var5);
         this.bounds = var2;
      }

      // The clamp uses the maximum computed at the start, so it holds even when no scroll
      // happened.
      var6 = FloatMath.clamp(this.getPosition(), 0.0F, var6);
      ((PagerStateHolder)this.fractionState).setFloatValue(var6);
      ((FlagsHolder)this.positionState).setIntValue(var3);
   }
}
