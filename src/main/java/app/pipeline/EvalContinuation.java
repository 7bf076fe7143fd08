/*
 * Coroutine frame for the static ProfileRepository.evaluate, holding only the repository
 * reference, the resume label and the last result.
 */
package app.pipeline;

import app.tasks.ProfileRepository;

public final class EvalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProfileRepository this$0;
    public int label;
    public Object result;

    public EvalContinuation(ProfileRepository profileRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters evaluate with a null argument and this frame, passing on whatever evaluate
        // returns.
        return ProfileRepository.evaluate(this.this$0, null, this);
    }
}
