/*
 * Coroutine frame for ProfileRepository.resolve, keeping the receiver and value across a
 * suspension.
 */
package app.pipeline;

import app.iter.Expression;
import app.tasks.ProfileRepository;

public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Expression receiver;
    public final ProfileRepository this$0;
    public Object value;
    public int label;

    public ResolveContinuation(ProfileRepository profileRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumed values go into value, and the separate result field is not written here; resolve
        // is then re-entered with nulls.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileRepository.resolve(this.this$0, null, null, this);
    }
}
