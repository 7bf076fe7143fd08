/*
 * Resumption frame for AppConfig.perform. invokeSuspend saves the resumed value in result, sets
 * the top bit of label while keeping its lower bits, and re-enters perform with this frame.
 */
package app.files;

import config.AppConfig;

import continuation.Continuation;

import coroutine.SuspendFrame;

public final class SuspendContinuation extends SuspendFrame {
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppConfig.perform(null, null, 0, null, null, this);
    }
}
