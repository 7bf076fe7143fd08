/*
 * Keeps the resumable state of StateMachine.runBlock, holding a ValueState session and a
 * StateMachine reference across suspensions. invokeSuspend stores the resumed value, marks label
 * and calls runBlock again with this object.
 */
package app.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.cache.reducers.ValueState;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public ValueState session;
    public StateMachine state;
    public int label;
    public final StateMachine machine;

    public SessionContinuation(StateMachine stateMachine, coroutines.Continuation continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.runBlock(null, this);
    }
}
