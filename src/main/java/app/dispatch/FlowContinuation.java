/*
 * Suspension frame for the owner's handle method, with fields for the flow state, block, value,
 * result and label. On resume it saves the result, sets the label's sign bit and calls handle
 * again with this frame as the only non-null argument.
 */
package app.dispatch;

import app.continuation.ContinuationImpl;
import app.flow.FlowState;

import kotlin.jvm.functions.Function0;

public final class FlowContinuation extends ContinuationImpl {
   public FlowState flowState;
   public Function0 block;
   public float value;
   public Object result;
   public int label;
   public final FlowHandler owner;

   public FlowContinuation(FlowHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, null, this);
   }
}
