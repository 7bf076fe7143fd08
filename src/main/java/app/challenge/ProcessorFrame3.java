/*
 * Keeps the suspended state of CompetitionClient.getCompetitionV2: the resume value, state label
 * and one saved int, chained to the calling continuation through super.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorFrame3 extends ContinuationImpl {
   public Object result;
   public final CompetitionClient processor;
   public int label;
   public int savedInt;

   public ProcessorFrame3(CompetitionClient processor, ContinuationImpl continuation) {
      super(continuation);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever getCompetitionV2 returns goes straight back to the resumer.
      return this.processor.getCompetitionV2(0, this);
   }
}
