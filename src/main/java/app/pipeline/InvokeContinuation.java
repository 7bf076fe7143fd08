/*
 * Coroutine frame for the static ProfileRepository.invoke, keeping the repository, label and
 * result.
 */
package app.pipeline;

import app.tasks.ProfileRepository;

public final class InvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProfileRepository this$0;
    public int label;
    public Object result;

    public InvokeContinuation(ProfileRepository profileRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters invoke with a null argument and this frame, and whatever invoke
        // returns goes back to the caller.
        return ProfileRepository.invoke(this.this$0, null, this);
    }
}
