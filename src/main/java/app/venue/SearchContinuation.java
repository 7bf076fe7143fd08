/*
 * Resumption object for VenueRepository.storeHoles. invokeSuspend records the resumed value, sets
 * label's sign bit, and calls storeHoles with null and itself.
 */
package app.venue;

import app.core.entity.HoleWithRelations;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class SearchContinuation extends ContinuationImpl {
    /**
     * venue and list are never read here; only the storeHoles call that receives this object can
     * use them.
     */
    public HoleWithRelations venue;
    public ArrayList list;
    public Object result;
    public int label;
    public final VenueRepository repository;

    public SearchContinuation(VenueRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE;
        VenueRepository repository = this.repository;
        return repository.storeHoles(null, this);
    }
}
