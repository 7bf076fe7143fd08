/*
 * Keeps the locals of ProfileRepository.load between suspensions: two JsValues, an index and a
 * count, and the result and pending lists. When resumed, invokeSuspend stores the result, sets
 * label's sign bit and calls load again with this object.
 */
package app.tasks;

import java.util.ArrayList;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import iter.JsValue;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public JsValue first;
    public int index;
    public int count;
    public ArrayList results;
    public JsValue second;
    public ArrayList pending;
    public final ProfileRepository repository;

    public LoadContinuation(ProfileRepository q, Continuation continuation) {
        super(continuation);
        this.repository = q;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.repository.load(null, null, this);
    }
}
