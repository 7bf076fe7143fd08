/*
 * Coroutine frame for the static ProfileRepository.assign, holding the receiver and intermediate
 * values while assign is suspended, then resuming it.
 */
package app.pipeline;

import app.iter.Expression;
import app.tasks.ProfileRepository;

public final class AssignContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Expression receiver;
    public final ProfileRepository this$0;
    public Object value;
    public int label;

    public AssignContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value lands in value, not in result, so code reading this frame after
        // resumption must look there.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileRepository.assign(this.this$0, null, null, this);
    }
}
