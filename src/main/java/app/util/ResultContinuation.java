/*
 * Keeps the resumable state of StateMachine.runWithLabel. invokeSuspend saves the resumed value,
 * sets the label's sign bit and calls runWithLabel again with null and this continuation.
 */
package app.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine machine;

    public ResultContinuation(StateMachine stateMachine, coroutines.Continuation continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.runWithLabel(null, this);
    }
}
