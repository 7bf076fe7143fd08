/*
 * Resumes CourseDao.runPipeline after a suspension: invokeSuspend stores the value it was resumed
 * with, sets the sign bit of label and calls runPipeline again, passing null and itself.
 */
package http.response;

import app.core2.CourseDao;

import coroutinesupport.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
    public final CourseDao owner;
    public int label;
    public Object result;

    public PipelineContinuation(CourseDao courseDao, ContinuationImpl continuation) {
        super(continuation);
        this.owner = courseDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPipeline(null, this);
    }
}
