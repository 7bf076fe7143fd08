/*
 * Coroutine frame for ProfileRepository.get, holding the receiver and the resumed value while get
 * is suspended.
 */
package app.pipeline;

import app.iter.Expression;
import app.tasks.ProfileRepository;

public final class GetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Expression receiver;
    public final ProfileRepository this$0;
    public Object value;
    public int label;

    public GetContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // As in the assign and merge frames, the resumed value is stored in value; get is then
        // re-entered with null and false.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get(null, false, this);
    }
}
