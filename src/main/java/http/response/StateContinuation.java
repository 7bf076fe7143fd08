/*
 * Holds what CourseDao.updateState keeps across a suspension, such as the response, a coroutine
 * block, a value and two counters; invokeSuspend saves the resumed value, flags label and
 * re-enters updateState with null and itself.
 */
package http.response;

import app.dispatch.CoroutineBlock;

import app.core2.CourseDao;

import coroutinesupport.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final CourseDao owner;
    public int label;
    public int count;
    public int index;
    public HttpResponse response;
    public CoroutineBlock block;
    public Object value;
    public Object result;

    public StateContinuation(CourseDao courseDao, ContinuationImpl continuation) {
        super(continuation);
        this.owner = courseDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateState(null, this);
    }
}
