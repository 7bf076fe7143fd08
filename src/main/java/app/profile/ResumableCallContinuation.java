/*
 * Saved state for a suspended ProfileViewModel.saveProfile call, holding its locals, its
 * state-machine label and the resume result. On resumption, invokeSuspend stores the result and
 * calls saveProfile again with this object, so the call continues where it stopped.
 */
package app.profile;

import app.cache.flow.FlowRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stdlib.Result;

public final class ResumableCallContinuation extends ContinuationImpl {
    public FlowRepository L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final ProfileViewModel owner;

    public ResumableCallContinuation(ProfileViewModel profileViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        Object saved = this.owner.saveProfile(null, null, this);
        if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saved;
        }
        // The suspension marker is returned as is; any other value is wrapped in a Result.
        return new Result(saved);
    }
}
