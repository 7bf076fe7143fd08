/*
 * Resumption object for VenueRepository.fetchAllCourses. invokeSuspend keeps the resumed value in
 * result, marks label with its sign bit, and hands itself back to fetchAllCourses, returning that
 * call's result.
 */
package app.venue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VenueRepository repository;

    public FetchAllContinuation(VenueRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAllCourses(this);
    }
}
