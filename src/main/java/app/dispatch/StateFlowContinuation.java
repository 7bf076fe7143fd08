/*
 * Suspension frame for the owner's run method. On resume it keeps the incoming result, sets the
 * label's sign bit and calls run again with this frame.
 */
package app.dispatch;

import app.continuation.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowRunner owner;

   public StateFlowContinuation(FlowRunner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
