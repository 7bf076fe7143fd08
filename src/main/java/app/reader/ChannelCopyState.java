/*
 * Resumption frame for CoreUtils.writeBodyTo. invokeSuspend saves the resumed value in result,
 * sets label's sign bit, and calls writeBodyTo again with null arguments and itself as the
 * continuation.
 */
package app.reader;

import app.iter.CoreUtils;
import content.HeaderMap;
import coroutines.Continuation;
import io.ktor.utils.io.m_2;
import suspending.ContinuationImpl;

public final class ChannelCopyState extends ContinuationImpl {
    public m_2 channel;
    public HeaderMap request;
    public Object result;
    public int label;

    public ChannelCopyState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoreUtils.writeBodyTo(null, null, this);
    }
}
