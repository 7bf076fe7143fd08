/*
 * Coroutine frame for ProfileRepository.delay, keeping first, a long timestamp and value across
 * the suspension and re-entering delay with null arguments when resumed.
 */
package app.pipeline;

import app.tasks.ProfileRepository;

public final class DelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public final ProfileRepository this$0;
    public long timestamp;
    public Object value;
    public Object result;
    public int label;

    public DelayContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so delay reads its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return ProfileRepository.delay(this.this$0, null, null, this);
    }
}
