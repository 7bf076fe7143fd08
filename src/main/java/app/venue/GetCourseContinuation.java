/*
 * Resumption object for VenueRepository.getCourseById. invokeSuspend saves the resumed value, sets
 * label's top bit, and calls getCourseById again with id 0 and itself, returning that call's
 * result.
 */
package app.venue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCourseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VenueRepository repository;

    public GetCourseContinuation(VenueRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE;
        VenueRepository repository = this.repository;
        return repository.getCourseById(0, this);
    }
}
