/*
 * Holds the state of FeatureConstants.upload across a suspension, including a Store slot.
 * invokeSuspend saves the resumed value, sets the top bit of label and calls upload on the owning
 * instance with null as its first argument and this continuation as its second.
 */
package coroutines;

import bi.Store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation of FeatureConstants.upload
public final class UploadContinuation extends ContinuationImpl {

    public Store store;
    public Object          result;         // coroutine result
    public int             label;
    public final FeatureConstants featureConstants;

    public UploadContinuation(FeatureConstants featureConstants, ContinuationImpl continuation) {
        super(continuation);
        this.featureConstants = featureConstants;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label  |= 0x80000000;
        return this.featureConstants.upload(
                null,
                this
        );
    }
}
