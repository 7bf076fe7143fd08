/*
 * Suspension state for CourseRepository.saveCourseNote; it keeps the note and the vote type across
 * the wait, and resuming calls saveCourseNote again with this object.
 */
package app.feed;

import com.symevan.shared.model.CourseNote;
import app.golf.model.VoteType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CourseNoteSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CourseRepository owner;
    public CourseNote courseNote;
    public VoteType voteType;

    public CourseNoteSaveContinuation(CourseRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner this is a resumption, so it continues from the saved step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.saveCourseNote(null, null, this);
    }
}
