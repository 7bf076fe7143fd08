/*
 * Resumption object for VenueRepository.saveVenue. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and re-enters saveVenue with a null VenueV2 and itself.
 */
package app.venue;

import app.data.VparDataStore;
import com.symevan.shared.model.VenueV2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveVenueContinuation extends ContinuationImpl {
    /**
     * query, options and venue are not read in this class; only the saveVenue call that receives
     * this object can use them.
     */
    public String query;
    public VparDataStore options;
    public VenueV2 venue;
    public Object result;
    public int label;
    public final VenueRepository repository;

    public SaveVenueContinuation(VenueRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE;
        VenueRepository repository = this.repository;
        return repository.saveVenue((VenueV2)null, this);
    }
}
