/*
 * Carries an int, two booleans and two CourseV2 values for CourseRepository.getCourse across
 * suspensions. On resumption, invokeSuspend stores the incoming value in result, flags label, and
 * re-enters getCourse with this continuation.
 */
package app.feed;

import com.symevan.shared.model.CourseV2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCourseContinuation extends ContinuationImpl {
    public int I$0;
    public boolean Z$0;
    public boolean Z$1;
    public CourseV2 L$0;
    public CourseV2 L$1;
    public Object result;
    public int label;
    public final CourseRepository this$0;

    public GetCourseContinuation(CourseRepository var1, Continuation var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCourse(0, false, false, this);
    }
}
