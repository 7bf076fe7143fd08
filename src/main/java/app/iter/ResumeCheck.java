/*
 * A continuation for PermissionRequester.request. On resume it stores the result, sets the top bit
 * of label and calls request again with null and itself.
 */
package app.iter;

import app.cache.reducers.PermissionRequester;

public final class ResumeCheck extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public rt.j1_2 state;

    public ResumeCheck(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PermissionRequester.request(null, this);
    }
}
