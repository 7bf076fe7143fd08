/*
 * Resumption frame for a suspended loadByIds call: invokeSuspend stores the resumed value in
 * result, marks state, and calls loadByIds again with a null list and this object as its
 * continuation.
 */
package app.cache.flow;

import java.util.List;

import qs.o_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending loadByIds call
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final FlowRepository repository;
    public int state;

    public FetchContinuation(FlowRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state before re-entry follows the Kotlin convention for flagging
        // a resume rather than a fresh start.
        this.state |= Integer.MIN_VALUE;
        Object fetch = this.repository.loadByIds((List) null, this);
        return fetch == CoroutineSingletons.COROUTINE_SUSPENDED ? fetch : new o_2(fetch);
    }
}
