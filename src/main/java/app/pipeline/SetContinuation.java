/*
 * Coroutine frame for ProfileRepository.set, saving a boolean flag and a delegate
 * ProfileRepository in addition to the enclosing repository.
 */
package app.pipeline;

import app.tasks.ProfileRepository;

public final class SetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public ProfileRepository delegate;
    public final ProfileRepository this$0;
    public Object result;
    public int label;

    public SetContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // set is re-entered on the enclosing repository with null and false, while this frame
        // holds the saved flag and delegate.
        return this.this$0.set(null, false, this);
    }
}
