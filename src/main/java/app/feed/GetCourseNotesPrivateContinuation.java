/*
 * Keeps an int and a CourseRepository reference for getCourseNotesPrivate while it is suspended.
 * On resumption, invokeSuspend records the delivered value in result and calls
 * getCourseNotesPrivate again, passing itself as the continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCourseNotesPrivateContinuation extends ContinuationImpl {
    public int I$0;
    public CourseRepository L$0;
    public Object result;
    public int label;
    public final CourseRepository this$0;

    public GetCourseNotesPrivateContinuation(CourseRepository var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCourseNotesPrivate(0, false, this);
    }
}
