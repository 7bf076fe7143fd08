/*
 * Resumption frame for HandicapState.readBody. invokeSuspend stores the resumed value, sets
 * label's sign bit, and calls readBody with five nulls and itself. The channel, copyChannel and
 * request fields are not written here.
 */
package app.reader;

import content.HeaderMap;
import coroutines.Continuation;
import io.ktor.utils.io.t_2;
import suspending.ContinuationImpl;

public final class ReadBodyState extends ContinuationImpl {
    public t_2 channel;
    public t_2 copyChannel;
    public HeaderMap request;
    public Object result;
    public int label;

    public ReadBodyState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HandicapState.readBody(null, null, null, null, null, this);
    }
}
