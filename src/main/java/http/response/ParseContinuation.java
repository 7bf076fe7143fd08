/*
 * Carries what CourseDao.parse keeps across a suspension, namely the call, the response and two
 * counters; invokeSuspend saves the resumed value, sets the sign bit of label and re-enters parse
 * with itself.
 */
package http.response;

import app.core2.CourseDao;

import calls.ResponseBody2;

import coroutinebase.Continuation;
import coroutinesupport.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
    public final CourseDao owner;
    public int label;
    public Object result;
    public int count;
    public int index;
    public ResponseBody2 call;
    public HttpResponse response;

    public ParseContinuation(CourseDao courseDao, Continuation continuation) {
        super(continuation);
        this.owner = courseDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parse(this);
    }
}
