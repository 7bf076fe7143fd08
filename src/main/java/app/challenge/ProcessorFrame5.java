/*
 * Keeps the suspended state of CompetitionClient.getProfileCompetitions, which takes no arguments,
 * so only the resume value and state label are stored, chained to the calling continuation.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorFrame5 extends ContinuationImpl {
   public Object result;
   public final CompetitionClient processor;
   public int label;

   public ProcessorFrame5(CompetitionClient processor, ContinuationImpl continuation) {
      super(continuation);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever getProfileCompetitions returns goes straight back to the resumer.
      return this.processor.getProfileCompetitions(this);
   }
}
