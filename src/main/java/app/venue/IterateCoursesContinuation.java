/*
 * Resumption object whose invokeSuspend records the resumed value, sets the sign bit of mask
 * rather than label, and calls VenueRepository.saveCourse with null and itself.
 */
package app.venue;

import app.core.entity.CourseWithDetails;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IterateCoursesContinuation extends ContinuationImpl {
    /**
     * element, iterator, index and label are not read here; only the saveCourse call that receives
     * this object can use them.
     */
    public CourseWithDetails element;
    public Object result;
    public Iterator iterator;
    public int index;
    public int label;
    public int mask;
    public final VenueRepository repository;

    public IterateCoursesContinuation(VenueRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj; this.mask |= Integer.MIN_VALUE;
        VenueRepository repository = this.repository;
        return repository.saveCourse(null, this);
    }
}
