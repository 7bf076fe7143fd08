/*
 * Continuation object for AmbassadorScreen.requestPermissionState. Resuming it stores the result,
 * sets the top bit of label and calls requestPermissionState again, passing this object and null
 * for the first two arguments; the other fields are left for that method to use.
 */
package app.routes;

import app.permissions.RequestCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation
        extends ContinuationImpl {
    public io.PermissionState permissionState;
    public RequestCallback requestCallback;
    public io.PermissionChecker checker;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return AmbassadorScreen.requestPermissionState(null, null, this);
    }
}
