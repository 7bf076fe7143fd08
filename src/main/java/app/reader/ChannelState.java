/*
 * Resumption frame for HandicapState.readChannel. invokeSuspend stores the resumed value, sets
 * label's sign bit, and calls readChannel with five nulls and itself.
 */
package app.reader;

import coroutines.Continuation;
import io.ktor.utils.io.t_2;
import http.response.HttpResponse;
import suspending.ContinuationImpl;

public final class ChannelState extends ContinuationImpl {
    public t_2 channel;
    public HttpResponse request;
    public Object result;
    public int label;

    public ChannelState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HandicapState.readChannel(null, null, null, null, null, this);
    }
}
