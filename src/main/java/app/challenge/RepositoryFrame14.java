/*
 * Keeps the suspended state of ProfileApi.getAppConfig, which takes no arguments, so only the
 * resume value and state label are stored.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFrame14 extends ContinuationImpl {
   public Object result;
   public final ProfileApi repository;
   public int label;

   public RepositoryFrame14(ProfileApi repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever getAppConfig returns goes straight back to the resumer.
      return this.repository.getAppConfig(this);
   }
}
