/*
 * Keeps the suspended state of ProfileApi.registerDeviceToken: only the resume value and state
 * label, chained to the calling continuation through super.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFrame1 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProfileApi repository;

   public RepositoryFrame1(ProfileApi repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever registerDeviceToken returns goes straight back to the resumer.
      return this.repository.registerDeviceToken(null, this);
   }
}
