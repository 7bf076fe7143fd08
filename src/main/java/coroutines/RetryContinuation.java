/*
 * Holds the state of Store.retry across a suspension; invokeSuspend saves the resumed value, sets
 * the sign bit of label and calls retry on the same store with this continuation as its only
 * argument.
 */
package coroutines;

import bi.Store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation of Store.retry
public final class RetryContinuation extends ContinuationImpl {

    public FeatureConstants featureConstants;
    public Object          result;         // coroutine result
    public int             label;
    public final Store store;

    public RetryContinuation(Store store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label  |= Integer.MIN_VALUE;  // 0x80000000
        return this.store.retry(this);
    }
}
