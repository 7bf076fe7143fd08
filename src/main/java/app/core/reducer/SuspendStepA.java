/*
 * Saved frame for the suspending EventSubscriptions.collect call; on resume it stores the result,
 * sets the top bit of label and re-enters collect with a null first argument and itself.
 */
package app.core.reducer;

import continuation.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendStepA extends Continuation {
   public Object result;
   public int label;
   public final EventSubscriptions owner;

   public SuspendStepA(EventSubscriptions owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
