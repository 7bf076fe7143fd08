/*
 * Resumes ActionButton.handleFailure after a suspension by storing the resumed value, setting bit
 * 31 of state and calling it again with itself and three nulls.
 */
package http;

import actions.ActionButton;

import continuations.Continuation;

import requests.HttpRequest;

import suspending.ContinuationImpl;

public final class FailureContinuation extends ContinuationImpl {

    public HttpRequest request;
    public Throwable error;
    public Object result;
    public int state;

    public FailureContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ActionButton.handleFailure(null, null, null, this);
    }
}
