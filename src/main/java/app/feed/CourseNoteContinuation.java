/*
 * Suspension state for CourseRepository.loadCourseNote, keeping the step label, the resumed value
 * and a CourseNote; resuming calls loadCourseNote again with this object.
 */
package app.feed;

import com.symevan.shared.model.CourseNote;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CourseNoteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CourseRepository owner;
    /**
     * Survives the suspension so the note is still at hand when the method continues.
     */
    public CourseNote courseNote;

    public CourseNoteContinuation(CourseRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadCourseNote(null, this);
    }
}
