/*
 * Saves the suspended position of BooleanResult.write, including two FileOutputStream slots that
 * start null and a resume label. invokeSuspend records the result, sets the label's sign bit and
 * calls write again with itself.
 */
package datastore.flow;

import java.io.FileOutputStream;

public final class WriteContinuation extends suspend.SuspendStep {
    public final BooleanResult storage;
    public int resumeState;
    public Object result;
    public FileOutputStream output = null;
    public FileOutputStream input = null;

    public WriteContinuation(BooleanResult booleanResult, suspend.SuspendStep continuation) {
        super(continuation);
        this.storage = booleanResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.storage.write(null, this);
    }
}
