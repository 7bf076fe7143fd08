/*
 * Holds the suspended state of ProfileRepository.evaluate with one saved JsValue. invokeSuspend
 * stores the resumed result, sets the sign bit of label and re-enters evaluate with this
 * continuation.
 */
package app.tasks;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import iter.JsValue;

public final class LottieContinuation extends ContinuationImpl {

    public JsValue value;
    public Object result;
    public int label;
    public final ProfileRepository repository;

    public LottieContinuation(ProfileRepository q, Continuation cont) {
        super(cont);
        this.repository = q;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.repository.evaluate(null, this);
    }
}
