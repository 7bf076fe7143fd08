/*
 * Resumption object for VenueRepository.storeVenue. invokeSuspend stores the resumed value, sets
 * the sign bit of mask rather than label, and calls storeVenue with null and itself.
 */
package app.venue;

import app.core.entity.CourseWithDetails;
import app.core.entity.VenueDbEntity;
import com.symevan.shared.model.VenueV2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IterateVenuesContinuation extends ContinuationImpl {
    public Object result;
    /**
     * count, index, label, both iterators, venue, route and course are never read in this class;
     * only the storeVenue call that receives this object can use them.
     */
    public int count;
    public int index;
    public int label;
    public int mask;
    public Iterator iterator;
    public Iterator venues;
    public VenueV2 venue;
    public VenueDbEntity route;
    public CourseWithDetails course;
    public final VenueRepository repository;

    public IterateVenuesContinuation(VenueRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj; this.mask |= Integer.MIN_VALUE;
        VenueRepository repository = this.repository;
        return repository.storeVenue(null, this);
    }
}
