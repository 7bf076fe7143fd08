/*
 * Resumption object for VenueRepository.saveCourse. invokeSuspend saves the resumed value, sets
 * label's top bit, and calls saveCourse with a null CourseV2 and itself, returning that call's
 * result.
 */
package app.venue;

import app.data.VparDataStore;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.VenueV2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCourseContinuation extends ContinuationImpl {
    /**
     * course, query, options and venue are never read here; only the saveCourse call that receives
     * this object can use them.
     */
    public CourseV2 course;
    public String query;
    public VparDataStore options;
    public VenueV2 venue;
    public Object result;
    public int label;
    public final VenueRepository repository;

    public SaveCourseContinuation(VenueRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE;
        VenueRepository repository = this.repository;
        return repository.saveCourse((CourseV2)null, this);
    }
}
