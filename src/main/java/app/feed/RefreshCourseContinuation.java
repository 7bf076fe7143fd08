/*
 * Holds an int for CourseRepository.refreshCourse across suspensions. invokeSuspend stores the
 * value delivered on resumption in result, flags label, and re-enters refreshCourse with this
 * continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCourseContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final CourseRepository this$0;

    public RefreshCourseContinuation(CourseRepository var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCourse(0, this);
    }
}
