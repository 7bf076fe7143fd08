/*
 * Keeps the suspended state of ProfileApi.getProfileStats: the resume value, state label and one
 * saved int, chained to the calling continuation through super.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFrame12 extends ContinuationImpl {
   public Object result;
   public final ProfileApi repository;
   public int label;
   public int savedInt;

   public RepositoryFrame12(ProfileApi repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever getProfileStats returns goes straight back to the resumer.
      return this.repository.getProfileStats(0, this);
   }
}
