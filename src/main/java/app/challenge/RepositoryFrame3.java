/*
 * Keeps the suspended state of ProfileApi.setNewPassword: only the resume value and state label,
 * chained to the calling continuation through super.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFrame3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProfileApi repository;

   public RepositoryFrame3(ProfileApi repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever setNewPassword returns goes straight back to the resumer.
      return this.repository.setNewPassword(null, null, this);
   }
}
