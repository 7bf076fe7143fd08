/*
 * Carries a boolean, two Objects, a List and three longs for CourseRepository.syncCourses across
 * suspensions. When the runtime resumes it, invokeSuspend stores the delivered value in result,
 * sets the top bit of label, and re-enters syncCourses with this continuation.
 */
package app.feed;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncCoursesContinuation extends ContinuationImpl {
    public int label;
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public List L$2;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;
    public final CourseRepository this$0;

    public SyncCoursesContinuation(CourseRepository var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCourses(false, this);
    }
}
