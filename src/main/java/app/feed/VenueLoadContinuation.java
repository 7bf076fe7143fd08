/*
 * Suspension state for CourseRepository.fetchVenue, keeping the venue id and a VenueV2 across the
 * wait; invokeSuspend stores the resumed value and calls fetchVenue again.
 */
package app.feed;

import com.symevan.shared.model.VenueV2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VenueLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CourseRepository owner;
    public int venueId;
    public VenueV2 venue;

    /**
     * Unlike its siblings, this accepts any Continuation as the completion.
     */
    public VenueLoadContinuation(CourseRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchVenue(0, this);
    }
}
