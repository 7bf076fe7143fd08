/*
 * Keeps the suspended state of CompetitionCheckInApi.checkInWithProfile: the resume value and
 * state label, plus two ints, a double and a flag saved across the suspension, chained to the
 * calling continuation.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerFrame2 extends ContinuationImpl {
   public Object result;
   public final CompetitionCheckInApi manager;
   public int label;
   public int savedInt1;
   public int savedInt2;
   public double savedDouble;
   public boolean savedFlag;

   public ManagerFrame2(CompetitionCheckInApi manager, ContinuationImpl continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever checkInWithProfile returns goes straight back to the resumer.
      return this.manager.checkInWithProfile(0, 0, null, null, 0.0, false, this);
   }
}
