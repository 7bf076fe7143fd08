/*
 * Keeps the suspended state of ProfileApi.setPaymentMethod: only the resume value and state label,
 * chained to the calling continuation through super.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFrame9 extends ContinuationImpl {
   public Object result;
   public final ProfileApi repository;
   public int label;

   public RepositoryFrame9(ProfileApi repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever setPaymentMethod returns goes straight back to the resumer.
      return this.repository.setPaymentMethod(null, null, this);
   }
}
