package app.challenge;

import vs.c_2;

public final class FeedItemContinuation extends c_2 {
    public Object result;

    public int resultLabel;

    public final FeedApi service;

    public FeedItemContinuation(FeedApi feedapi, c_2 continuation) {
        super(continuation);
        service = feedapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.getFeedItem(null, this);
    }
}
