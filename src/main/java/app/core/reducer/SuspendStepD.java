/*
 * Saved frame for EventSubscriptions.launch, holding two arguments, a TaskEntry and a flag across
 * a suspension. Resuming stores the result, sets the top bit of label and re-enters launch with
 * null and false placeholder arguments plus this frame.
 */
package app.core.reducer;

import continuation.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendStepD extends Continuation {
   public Object result;
   public int label;
   public Object firstArg;
   public Object secondArg;
   public TaskEntry task;
   public boolean booleanArg;
   public final EventSubscriptions owner;

   public SuspendStepD(EventSubscriptions owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.launch(null, null, false, null, null, this);
   }
}
