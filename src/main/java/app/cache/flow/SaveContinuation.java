/*
 * Resumption frame for a suspended replaceAll call: invokeSuspend stores the resumed value, marks
 * state and calls replaceAll again with null lists and this object as continuation.
 */
package app.cache.flow;

import java.util.List;

import qs.o_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending replaceAll call
public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public final FlowRepository repository;
    public int state;
    public List extras;
    public List items;

    public SaveContinuation(FlowRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object save = this.repository.replaceAll((List) null, (List) null, this);
        // The suspension marker is returned as is; a completed result comes back wrapped in o_2.
        return save == CoroutineSingletons.COROUTINE_SUSPENDED ? save : new o_2(save);
    }
}
