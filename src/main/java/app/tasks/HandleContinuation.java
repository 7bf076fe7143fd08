/*
 * Carries ProfileRepository.handle across a suspension with one saved JsValue. invokeSuspend
 * stores the resumed result, sets the sign bit of label and re-enters handle with this
 * continuation.
 */
package app.tasks;

import coroutines.ContinuationImpl;
import iter.JsValue;

public final class HandleContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public JsValue value;
    public final ProfileRepository repository;

    public HandleContinuation(ProfileRepository q, ContinuationImpl cont) {
        super(cont);
        this.repository = q;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.repository.handle(null, this);
    }
}
