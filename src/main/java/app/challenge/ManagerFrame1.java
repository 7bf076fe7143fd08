/*
 * Keeps the suspended state of CompetitionCheckInApi.checkIn: the value it resumes with, its state
 * label and two ints saved across the suspension, linked to the calling continuation through
 * super.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerFrame1 extends ContinuationImpl {
   public Object result;
   public final CompetitionCheckInApi manager;
   public int label;
   public int savedInt1;
   public int savedInt2;

   public ManagerFrame1(CompetitionCheckInApi manager, ContinuationImpl continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever checkIn returns goes straight back to the resumer.
      return this.manager.checkIn(0, 0, this);
   }
}
