/*
 * Keeps the resumable state of the static StateMachine.runStep, which takes the machine
 * explicitly. invokeSuspend saves the resumed value, marks the label and calls runStep with the
 * machine and this continuation.
 */
package app.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public StateMachine state;
    public int label;
    public final StateMachine machine;

    public StateContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.runStep(this.machine, this);
    }
}
