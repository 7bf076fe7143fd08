/*
 * Holds the suspended state of CourseDao.lockAndInvoke and saves its name, block and mutex between
 * suspensions. On resume the result goes into data, label gets its sign bit set and lockAndInvoke
 * is called again with this object.
 */
package app.tasks;

import app.core2.CourseDao;
import coroutines.ContinuationImpl;
import sync.Mutex;

public final class LockAndInvokeContinuation extends ContinuationImpl {

    public final CourseDao dao;
    public Object data;
    public int label;
    public Object name;
    public Object block;
    public Mutex owner;

    public LockAndInvokeContinuation(CourseDao dao, ContinuationImpl continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;

        return this.dao.lockAndInvoke(null, null, this);
    }
}
