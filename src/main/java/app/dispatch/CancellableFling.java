/*
 * Adapts a fling to an input controller. For each nonzero delta it first asks the controller's
 * continue check, and ends the fling with a cancellation exception if the check says no. Otherwise
 * the delta is turned into a reversed offset, performed with argument 2, and mapped back to an
 * axis value.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class CancellableFling implements FloatState {
   public final InputController controller;
   public final ScrollPerformer performer;

   public CancellableFling(InputController controller, ScrollPerformer performer) {
      this.controller = controller;
      this.performer = performer;
   }

   @Override
   public final float consume(float delta) {
      float abs = Math.abs(delta);
      InputController controller = this.controller;
      // A zero delta skips the check, so it can never cancel the fling.
      if (abs != 0.0F && !(Boolean)controller.continueCheck.invoke()) {
         throw new FlingCancellationException("The fling animation was cancelled");
      }

      long offset = controller.reverseOffset(controller.toOffset(delta));
      return controller.toAxisValue(controller.reverseResult(this.performer.perform(2, offset)));
   }
}
