/*
 * Coroutine continuation for ProfileViewModel4.loadFollowing. On resume it stores the result and
 * sets labelState's high bit, the standard Kotlin marker that the call is a resumption rather than
 * a fresh start. It then calls loadFollowing again with itself to continue.
 */
package app.profile;

public final class LoadFollowingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ProfileViewModel4 viewModel;
   public Object result;
   public int labelState;
   public final ProfileViewModel4 owner;

   public LoadFollowingContinuation(ProfileViewModel4 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.loadFollowing(false, this);
   }
}
