/*
 * Resumption object for VenueRepository.saveCourses. When invokeSuspend runs, it keeps the resumed
 * value, sets the sign bit of label, and calls saveCourses again with a null list and itself,
 * returning that call's result.
 */
package app.venue;

import app.data.VparDataStore;
import com.symevan.shared.model.VenueV2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CoursesContinuation extends ContinuationImpl {
    /**
     * iterator, current, list, query, options and venue are never read in this class; only the
     * saveCourses call that receives this object can use them.
     */
    public Iterator iterator;
    public Object current;
    public Object list;
    public String query;
    public VparDataStore options;
    public VenueV2 venue;
    public Object result;
    public int label;
    public final VenueRepository repository;

    public CoursesContinuation(VenueRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE;
        VenueRepository repository = this.repository;
        return repository.saveCourses(null, this);
    }
}
