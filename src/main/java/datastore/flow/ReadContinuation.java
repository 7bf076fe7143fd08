/*
 * Carries the suspended state of DataStoreImpl.read: the owner, a BooleanResult step, two
 * intermediate values and a resume label. On resume it stores the incoming result and calls read
 * again with itself.
 */
package datastore.flow;

public final class ReadContinuation extends suspend.SuspendStep {
    public final DataStoreImpl dataStore;
    public int resumeState;
    public DataStoreImpl owner = null;
    public BooleanResult next = null;
    public Object first = null;
    public Object second = null;
    public Object result = null;

    public ReadContinuation(DataStoreImpl dataStoreImpl, suspend.SuspendStep continuation) {
        super(continuation);
        this.dataStore = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit flags the resume and leaves the label in the lower bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.dataStore.read(null, this);
    }
}
