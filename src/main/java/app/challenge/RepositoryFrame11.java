/*
 * Keeps the suspended state of ProfileApi.updateFollowing: the resume value and state label plus
 * an int and a flag saved across the suspension, chained to the calling continuation.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFrame11 extends ContinuationImpl {
   public Object result;
   public final ProfileApi repository;
   public int label;
   public int savedInt;
   public boolean savedFlag;

   public RepositoryFrame11(ProfileApi repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever updateFollowing returns goes straight back to the resumer.
      return this.repository.updateFollowing(0, false, this);
   }
}
