/*
 * A continuation for FetchTasks.fetch. On resume it stores the result and sets the top bit of
 * label.
 */
package app.iter;

import app.fetch.FetchTasks;
import app.pipeline.Evaluator;

import java.util.List;

public final class ResumeFetch extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public List list;
    public Evaluator state;

    public ResumeFetch(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the top bit and keeps the lower bits; fetch is then
        // called with three nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return FetchTasks.fetch(null, null, null, this);
    }
}
