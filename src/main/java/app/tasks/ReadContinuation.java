/*
 * Holds the suspended state of ProfileRepository.read and keeps the iterator and the source and
 * destination collections it walks between suspensions. Resuming records the result, sets the sign
 * bit of label and re-enters read with this continuation, which picks up where it stopped.
 */
package app.tasks;

import java.util.Collection;
import java.util.Iterator;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import iter.JsValue;

public final class ReadContinuation extends ContinuationImpl {

    public Collection source;
    public Object result;
    public int label;
    public JsValue value;
    public Iterator iterator;
    public Collection destination;
    public final ProfileRepository repository;

    public ReadContinuation(ProfileRepository ctrl, Continuation continuation) {

        super(continuation);

        this.repository = ctrl;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.repository.read(null, null, this);
    }
}
