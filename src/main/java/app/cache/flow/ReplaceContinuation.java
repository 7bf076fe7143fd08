/*
 * Resumption frame for a suspended QueryRunner.run call: invokeSuspend stores the resumed value,
 * marks state and calls run again with three nulls and this object.
 */
package app.cache.flow;

import java.util.Set;

import qs.o_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending run call
public final class ReplaceContinuation extends ContinuationImpl {
    public Object result;
    public final QueryRunner runner;
    public int state;
    public Set set;
    public Set otherSet;

    public ReplaceContinuation(QueryRunner runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set so the re-entered run sees a resume; set and otherSet are not
        // touched here.
        this.state |= Integer.MIN_VALUE;
        Object run = this.runner.run(null, null, null, this);
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : new o_2(run);
    }
}
