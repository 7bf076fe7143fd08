package app.venue;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.LatLngVpar;
import com.symevan.shared.model.VenueV2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Calls that take a Continuation may suspend and return COROUTINE_SUSPENDED instead of their
 * result.
 */
public interface VenueApi {
    /**
     * Unlike most methods here, this one and getNearestVenue take no continuation.
     */
    Object findVenueByLocation(LatLngVpar location);

    Object saveCourses(List list, ContinuationImpl continuation);

    Object getCourseList(int venueId, ContinuationImpl continuation);

    Object searchVenues(String query, Continuation continuation);

    Object getVenue(int venueId, Continuation continuation);

    Object getNearestVenue(LatLngVpar location);

    Object saveVenue(VenueV2 venue, ContinuationImpl continuation);

    Object loadAllVenues(Continuation continuation);

    Object fetchAllCourses(ContinuationImpl continuation);

    Object refreshVenues(Continuation continuation);

    Object getCourseById(int courseId, ContinuationImpl continuation);

    Object saveCourse(CourseV2 course, ContinuationImpl continuation);

    Object findVenue(String query, Continuation continuation);
}
