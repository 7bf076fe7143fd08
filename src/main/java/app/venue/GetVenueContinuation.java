/*
 * Resumption object for VenueRepository.getVenue. invokeSuspend saves the resumed value in result,
 * marks label with the sign bit, and re-enters getVenue with 0 and this object.
 */
package app.venue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVenueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VenueRepository repository;

    public GetVenueContinuation(VenueRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE;
        VenueRepository repository = this.repository;
        return repository.getVenue(0, this);
    }
}
