/*
 * Coroutine frame for the static ProfileRepository.call; it keeps only the repository, label and
 * result, and resumes call when invoked.
 */
package app.pipeline;

import app.tasks.ProfileRepository;

public final class CallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProfileRepository this$0;
    public int label;
    public Object result;

    public CallContinuation(ProfileRepository profileRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Argument order here is null, frame, repository, unlike the sibling frames that pass the
        // repository first.
        return ProfileRepository.call(null, this, this.this$0);
    }
}
