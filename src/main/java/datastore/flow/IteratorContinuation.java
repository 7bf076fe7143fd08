/*
 * Keeps an iterator, an accumulator and a resume label so that migration.ClassRef.iterate can
 * continue where it suspended. invokeSuspend stores the incoming result and calls iterate again
 * with this object.
 */
package datastore.flow;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends suspend.SuspendStep {
    public Serializable accumulator;
    public Iterator iterator;
    public Object result;
    public int resumeState;

    public IteratorContinuation(async.Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the resume label in the lower bits is kept.
        this.resumeState |= Integer.MIN_VALUE;
        return migration.ClassRef.iterate(null, null, this);
    }
}
