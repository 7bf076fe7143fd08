/*
 * Contract for scroll targets: a delta is sent directly, or a block is run inside a suspending
 * scroll with a priority. Both directions are allowed by default.
 */
package app.dispatch;

import app.runtime.ScrollPriority;
import app.suspend.SuspendCallback;

import kotlin.jvm.functions.Function2;

public interface ScrollController {
   float dispatchDelta(float delta);

   Object scroll(ScrollPriority priority, Function2 block, SuspendCallback continuation);

   default boolean canMoveForward() {
      return true;
   }

   default boolean canMoveBackward() {
      return true;
   }

   boolean isScrollInProgress();
}
