/*
 * Suspension state for the shared library's VenuesApi.getCourseNotes, resumed through service.
 */
package app.challenge;

import com.symevan.shared.api.VenuesApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CourseNotesContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final VenuesApi service;

    public CourseNotesContinuation(VenuesApi coursevenueapi, ContinuationImpl continuation) {
        super(continuation);
        service = coursevenueapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Re-entering getCourseNotes with this object and the top bit set continues the suspended
        // call rather than starting it over.
        resultLabel |= 0x80000000;
        return service.getCourseNotes(0, this);
    }
}
