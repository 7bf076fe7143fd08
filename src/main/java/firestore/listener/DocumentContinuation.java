/*
 * Keeps the step and last result of a suspended DocumentSource.fetch so the call can be resumed.
 */
package firestore.listener;

import coroutines.Continuation;

public final class DocumentContinuation extends Continuation {

    public final DocumentSource owner;

    public int label;
    public Object result;

    public DocumentContinuation(DocumentSource documentSource, Continuation continuation) {
        super(continuation);
        this.owner = documentSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE makes label negative while keeping its lower 31 bits; fetch
        // then gets this object back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
