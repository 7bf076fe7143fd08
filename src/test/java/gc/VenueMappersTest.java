/*
 * Round-trips a course through VenueMappersKt. asVenueDomain turns a CourseV2 and a venue row into
 * CourseWithDetails rows, and mapToVenueDomain reads those rows back into a CourseV2, so each
 * check on the venue, tee, hole version and hole feature covers both directions. A course with no
 * id set maps to null instead of rows.
 */
package gc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.core.entity.CourseWithDetails;
import app.core.entity.VenueDbEntity;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.HoleFeatureV2;
import com.symevan.shared.model.HoleV2;
import com.symevan.shared.model.HoleVersionV2;
import com.symevan.shared.model.LatLngVpar;
import com.symevan.shared.model.TeeV2;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VenueMappersTest {
    @Test
    public void aStoredCourseReadsBackAsTheSameCourse() {
        // One tee and one hole, with one version and one feature, are enough to exercise each
        // nested list the mapping carries.
        CourseV2 course = new CourseV2();
        course.courseId = 7;
        course.name = "Old Course";
        TeeV2 tee = new TeeV2();
        tee.setTeeId(3);
        tee.setHoleColourId(5);
        tee.setSlopeRating(131.0);
        course.tees = Collections.singletonList(tee);
        HoleFeatureV2 bunker = new HoleFeatureV2();
        bunker.setFeatureType(2);
        // Only the front point is set, and the test expects the back point to come back null
        // rather than as a default point.
        bunker.setFront(new LatLngVpar(56.3, -2.8));
        ArrayList<HoleFeatureV2> features = new ArrayList<>(Collections.singletonList(bunker));
        HoleVersionV2 version = new HoleVersionV2(11, 21, 5, 4, 9, 27, 380, 0, "#FFFFFF");
        course.holes.add(new HoleV2(21, 1, Collections.singletonList(version), features));
        // The course itself sets no venue, so the read-back venueId 2 and the name "Links" can
        // only come from this row.
        VenueDbEntity venue = new VenueDbEntity(2L, "Links", null, null, 56.3, -2.8, null, null, null, null, null, null, null, null, null, true, null);

        CourseWithDetails rows = VenueMappersKt.asVenueDomain(course, venue);
        CourseV2 read = VenueMappersKt.mapToVenueDomain(rows);

        assertEquals(2, read.venueId);
        assertEquals("Links", read.venue.getName());
        assertEquals(131.0, read.getTees().get(0).getSlopeRating(), 0.0);
        HoleV2 hole = read.holes.get(0);
        assertEquals(9, hole.getHoleVersions().get(0).getStrokeIndex());
        assertEquals(56.3, hole.getHoleFeatures().get(0).getFront().getLatitude(), 0.0);
        assertNull(hole.getHoleFeatures().get(0).getBack());
    }

    @Test
    public void aCourseWithoutAnIdIsNotStored() {
        assertNull(VenueMappersKt.asVenueDomain(new CourseV2(), null));
    }
}
