/*
 * Coroutine frame for ProfileRepository.merge, holding the receiver and values across the
 * suspension.
 */
package app.pipeline;

import app.iter.Expression;
import app.tasks.ProfileRepository;

public final class MergeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Expression receiver;
    public final ProfileRepository this$0;
    public Object value;
    public int label;

    public MergeContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes to value, not result, matching the assign and get frames; merge
        // is then re-entered with nulls.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileRepository.merge(this.this$0, null, null, this);
    }
}
