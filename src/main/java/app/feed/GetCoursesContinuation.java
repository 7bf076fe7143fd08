/*
 * Stores two lists and an iterator for CourseRepository.getCourses while it is suspended.
 * invokeSuspend saves the value the runtime delivers into result, sets the top bit of label, and
 * re-enters getCourses with this object.
 */
package app.feed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCoursesContinuation extends ContinuationImpl {
    public List L$0;
    public Iterator L$1;
    public List L$2;
    public Object result;
    public int label;
    public final CourseRepository this$0;

    public GetCoursesContinuation(CourseRepository var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCourses(this);
    }
}
