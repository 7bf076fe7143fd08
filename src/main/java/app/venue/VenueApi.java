package app.venue;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.LatLngVpar;
import com.symevan.shared.model.VenueV2;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Calls that take a Continuation may suspend and return COROUTINE_SUSPENDED instead of their
 * result; Kotlin sees them as suspend functions returning the continuation's type.
 */
public interface VenueApi {
    /**
     * Unlike most methods here, this one and getNearestVenue take no continuation.
     */
    Object findVenueByLocation(LatLngVpar location);

    Object saveCourses(List<VenueV2> list, Continuation continuation);

    Object getCourseList(int venueId, Continuation<? super VenueV2> continuation);

    Object searchVenues(String query, Continuation continuation);

    Object getVenue(int venueId, Continuation<? super CourseV2> continuation);

    Object getNearestVenue(LatLngVpar location);

    Object saveVenue(VenueV2 venue, Continuation continuation);

    Object loadAllVenues(Continuation continuation);

    Object fetchAllCourses(Continuation<? super String> continuation);

    Object refreshVenues(Continuation<? super Long> continuation);

    Object getCourseById(int courseId, Continuation<? super CourseV2> continuation);

    Object saveCourse(CourseV2 course, Continuation continuation);

    Object findVenue(String query, Continuation continuation);
}
