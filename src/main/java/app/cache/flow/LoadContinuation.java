/*
 * Resumption frame for a suspended query call: invokeSuspend stores the resumed value, marks state
 * and calls query again with null lists and this object; extras and items are slots for lists.
 */
package app.cache.flow;

import java.util.List;

import qs.o_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending query call
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final FlowRepository repository;
    public int state;
    public List extras;
    public List items;

    public LoadContinuation(FlowRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object load = this.repository.query((List) null, (List) null, this);
        // COROUTINE_SUSPENDED passes up unchanged; any other value is wrapped in o_2.
        return load == CoroutineSingletons.COROUTINE_SUSPENDED ? load : new o_2(load);
    }
}
