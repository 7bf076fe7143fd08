/*
 * Keeps the suspended state of CompetitionClient.getFlightMemberScores: the resume value, state
 * label and one saved int, chained to the calling continuation through super.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorFrame1 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CompetitionClient processor;
   public int savedInt;

   public ProcessorFrame1(CompetitionClient processor, ContinuationImpl continuation) {
      super(continuation);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever getFlightMemberScores returns goes straight back to the resumer.
      return this.processor.getFlightMemberScores(0, this);
   }
}
