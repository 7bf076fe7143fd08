/*
 * Holds the suspended position of DataStoreImpl.access, keeping the store, partial results and a
 * resume label. invokeSuspend re-enters access with this same object.
 */
package datastore.flow;

public final class AccessContinuation extends suspend.SuspendStep {
    public final DataStoreImpl dataStore;
    public DataStoreImpl owner;
    public Object result;
    public int resumeState;
    public HandicapResult state;
    public boolean flag;

    public AccessContinuation(DataStoreImpl dataStoreImpl, suspend.SuspendStep continuation) {
        super(continuation);
        this.dataStore = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the label kept in the lower bits
        // survives the resume.
        this.resumeState |= Integer.MIN_VALUE;
        return this.dataStore.access(null, this);
    }
}
