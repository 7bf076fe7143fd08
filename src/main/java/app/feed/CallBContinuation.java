/*
 * Holds the suspension state of EnvironmentStore.fetchEnvironment; invokeSuspend saves the resumed
 * value and calls that method again with this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EnvironmentStore owner;

    public CallBContinuation(EnvironmentStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the owner reuses this object and continues at its
        // saved step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchEnvironment(this);
    }
}
