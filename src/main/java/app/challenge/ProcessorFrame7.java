/*
 * Keeps the suspended state of CompetitionClient.getFlight: the resume value and state label plus
 * three ints saved across the suspension, chained to the calling continuation through super.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorFrame7 extends ContinuationImpl {
   public Object result;
   public final CompetitionClient processor;
   public int label;
   public int savedInt1;
   public int savedInt2;
   public int savedInt3;

   public ProcessorFrame7(CompetitionClient processor, ContinuationImpl continuation) {
      super(continuation);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever getFlight returns goes straight back to the resumer.
      return this.processor.getFlight(0, 0, 0, this);
   }
}
