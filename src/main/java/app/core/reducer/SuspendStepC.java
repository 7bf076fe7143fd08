/*
 * Saved frame for EventSubscriptions.reduce, keeping the subscriptions and the current State
 * across a suspension; resuming records the result, sets the top bit of label and calls reduce
 * again with a null argument and this frame.
 */
package app.core.reducer;

import continuation.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendStepC extends Continuation {
   public Object result;
   public int label;
   public EventSubscriptions subscriptions;
   public State state;
   public final EventSubscriptions owner;

   public SuspendStepC(EventSubscriptions owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.reduce(null, this);
   }
}
