/*
 * Resumption object for VenueRepository.findVenue. After saving the resumed value, invokeSuspend
 * calls findVenue again with a null query and this object.
 */
package app.venue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindVenueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VenueRepository repository;

    public FindVenueContinuation(VenueRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE;
        VenueRepository repository = this.repository;
        return repository.findVenue((String)null, this);
    }
}
