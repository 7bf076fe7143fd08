/*
 * Resumes AndroidEngine.execute after a suspension. invokeSuspend stores the resumed value, flags
 * state and calls execute again, passing null first and itself as the continuation.
 */
package http;

import content.RequestBody;

import headers.HeaderMap;

import java.net.HttpURLConnection;

import kotlin.coroutines.CoroutineContext;

import requests.HttpRequest;

import suspending.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public HttpRequest request;
    public CoroutineContext context;
    public RequestBody body;
    public HeaderMap headers;
    public HttpURLConnection connection;
    public Object result;
    public int state;

    public ExecuteContinuation(AndroidEngine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final AndroidEngine owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits: state 2 becomes
        // 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
