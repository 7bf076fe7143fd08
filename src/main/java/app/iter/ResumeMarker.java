/*
 * A continuation for WorkTasks.process that holds two extra slots. On resume it stores the result,
 * sets the top bit of label and calls process with two nulls, passing on any Throwable.
 */
package app.iter;

import app.work.WorkTasks;

public final class ResumeMarker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int label;

    public ResumeMarker(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WorkTasks.process(null, null, this);
    }
}
