/*
 * Saved frame for EventSubscriptions.dispatch: subscriptions and the two argument slots hold
 * values across a suspension, and resuming stores the result, sets label's top bit, then re-enters
 * dispatch with null arguments and this frame.
 */
package app.core.reducer;

import continuation.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendStepB extends Continuation {
   public Object result;
   public int label;
   public EventSubscriptions subscriptions;
   public Object firstArg;
   public Object secondArg;
   public final EventSubscriptions owner;

   public SuspendStepB(EventSubscriptions owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, null, this);
   }
}
