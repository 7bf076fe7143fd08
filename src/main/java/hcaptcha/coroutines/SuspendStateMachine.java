/*
 * Continuation for FeedLoader.load. Resuming it stores the result, sets the high bit of state and
 * calls load again with itself, so load can pick up from the fields kept here.
 */
package hcaptcha.coroutines;

import java.util.List;

import data.DataStore;

import app.feed.FeedRepository;

import continuations.Continuation;

public final class SuspendStateMachine extends Continuation {
    public int index;
    public int position;
    public Object result;
    public DataStore session;
    public int state;
    public FeedRepository request;
    public List items;
    public final FeedLoader owner;

    public SuspendStateMachine(FeedLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit flags that the call is being resumed
        this.state |= Integer.MIN_VALUE;
        // Both leading arguments are null on every resume, so only this continuation carries data
        // back into load.
        return this.owner.load(null, null, this);
    }
}
