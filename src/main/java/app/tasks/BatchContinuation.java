/*
 * Holds the suspended state of ProfileRepository.batch, whose locals are kept in the public fields
 * across a suspension. invokeSuspend stores the resumed result, sets label's sign bit and
 * re-enters batch with this object so it can continue from label.
 */
package app.tasks;

import java.util.ArrayList;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import iter.JsValue;

public final class BatchContinuation extends ContinuationImpl {

    public ArrayList results;
    public Object result;
    public int label;
    public JsValue first;
    public ArrayList pending;
    public int index;
    public int count;
    public JsValue second;
    public final ProfileRepository repository;

    public BatchContinuation(ProfileRepository q, Continuation cont) {
        super(cont);
        this.repository = q;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        label |= Integer.MIN_VALUE;

        return repository.batch(null, null, this);
    }
}
