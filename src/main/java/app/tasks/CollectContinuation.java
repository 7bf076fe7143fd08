/*
 * Saves the state of ProfileRepository.collect between suspensions, including the iterator and the
 * source and destination collections it walks. On resume, invokeSuspend records the result, sets
 * the sign bit of label and calls collect again with this continuation.
 */
package app.tasks;

import java.util.Collection;
import java.util.Iterator;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import iter.JsValue;

public final class CollectContinuation extends ContinuationImpl {

    public Object result;
    public JsValue value;
    public int label;

    public Iterator iterator;

    public Collection source;
    public Collection destination;

    public final ProfileRepository repository;

    public CollectContinuation(ProfileRepository ctrl, Continuation cont) {

        super(cont);
        this.repository = ctrl;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.repository.collect(null, null, this);
    }
}
