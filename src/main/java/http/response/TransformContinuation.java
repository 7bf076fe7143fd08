/*
 * Resumes CourseDao.transform after a suspension: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label and calls transform again with itself, letting anything transform
 * throws propagate.
 */
package http.response;

import app.core2.CourseDao;

import coroutinesupport.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public final CourseDao owner;
    public int label;
    public Object result;

    public TransformContinuation(CourseDao courseDao, ContinuationImpl continuation) {
        super(continuation);
        this.owner = courseDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(this);
    }
}
