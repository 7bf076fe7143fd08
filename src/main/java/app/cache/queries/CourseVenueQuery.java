/*
 * Runs one of two bounding-box reads on the database handle given to invoke: kind 0 returns
 * courses with tees, holes and venue attached, and any other kind returns venues with their course
 * rows. Each branch reads its statement twice: the first pass only feeds ids into r_2 maps, the
 * dao's loader methods then receive those maps, and after a reset the second pass builds entities
 * and looks up related data in the same maps. The statement is closed in a finally block, and any
 * throwable reaches the caller unwrapped.
 */
package app.cache.queries;

import java.util.ArrayList;
import java.util.List;

import app.core.entity.CourseDbEntity;
import app.core.entity.CourseWithDetails;
import app.core.entity.VenueDbEntity;
import app.core.entity.VenueWithCourses;

import kotlin.jvm.functions.Function1;

// Loads courses (kind 0) or venues (other kinds) inside a latitude/longitude box
public final class CourseVenueQuery implements Function1 {
    /**
     * 0 selects the course branch; any other value selects the venue branch and requires dao to be
     * a CourseGraphLoader.
     */
    public final int kind;
    public final double minLat;
    public final double maxLat;
    public final double minLng;
    public final double maxLng;
    /**
     * Cast on each invoke to CourseDataLoader or CourseGraphLoader according to kind; a mismatch
     * throws ClassCastException.
     */
    public final Object dao;

    public CourseVenueQuery(double minLat, double maxLat, double minLng, double maxLng, Object dao, int kind) {
        this.kind = kind;
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLng = minLng;
        this.maxLng = maxLng;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            if (this.kind == 0) {
                CourseDataLoader loader = (CourseDataLoader) this.dao;
                a_2 database = (a_2) arg;
                // Throws NullPointerException early when invoke receives null.
                database.getClass();
                // Courses whose name contains 'front 9' or 'back 9' are left out; both BETWEEN
                // ranges are inclusive, and a box with minLat above maxLat matches no rows.
                c_2 statement = database.C0("SELECT c.* FROM courses c JOIN venues v ON c.venueId=v.venueId WHERE v.latitude BETWEEN ? AND ? AND v.longitude BETWEEN ? AND ? AND c.name NOT LIKE '%front 9%' AND c.name NOT LIKE '%back 9%' ORDER BY c.name");
                ArrayList courses;
                try {
                    // Positions 1 to 4 follow the four ? placeholders in order, latitude low and
                    // high, then longitude low and high; for example a box of 51.0 to 52.0 by -1.0
                    // to 0.5 keeps a venue at 51.5, -0.1.
                    statement.f(1, this.minLat);
                    statement.f(2, this.maxLat);
                    statement.f(3, this.minLng);
                    statement.f(4, this.maxLng);
                    // Each column name goes through e0_2.t once, before either pass, and the
                    // resulting index is reused for every row.
                    int courseIdIndex = e0_2.t(statement, "courseId");
                    int venueIdIndex = e0_2.t(statement, "venueId");
                    int nameIndex = e0_2.t(statement, "name");
                    int isVerifiedIndex = e0_2.t(statement, "isVerified");
                    int summaryIndex = e0_2.t(statement, "summary");
                    int teeBookingUrlIndex = e0_2.t(statement, "teeBookingUrl");
                    r_2 teesByCourse = new r_2(null);
                    r_2 holesByCourse = new r_2(null);
                    r_2 venuesById = new r_2(null);
                    // First pass: a new list is stored for a course id only when e returns false
                    // for it, in both teesByCourse and holesByCourse, so a repeated id keeps its
                    // first list; each venue id goes into venuesById with null.
                    while (statement.y0()) {
                        long courseId = statement.getLong(courseIdIndex);
                        if (!teesByCourse.e(courseId)) {
                            teesByCourse.k(courseId, new ArrayList<>());
                        }
                        long holeCourseId = statement.getLong(courseIdIndex);
                        if (!holesByCourse.e(holeCourseId)) {
                            holesByCourse.k(holeCourseId, new ArrayList<>());
                        }
                        venuesById.k(statement.getLong(venueIdIndex), null);
                    }
                    // The same statement is read again after reset, and the three loader calls sit
                    // between the passes, so the maps have gone through loadCourseTees, loadHoles
                    // and loadVenues before the second pass.
                    statement.reset();
                    loader.loadCourseTees(database, teesByCourse);
                    loader.loadHoles(database, holesByCourse);
                    loader.loadVenues(database, venuesById);
                    courses = new ArrayList<>();
                    while (statement.y0()) {
                        // CourseDbEntity takes an int id, and the narrowing keeps only the low 32
                        // bits of the stored long, while the map lookups below still use the full
                        // long.
                        int courseId = (int) statement.getLong(courseIdIndex);
                        long venueId = statement.getLong(venueIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.p0(nameIndex);
                        // Stored as an integer; any nonzero value reads as true, matching the 1 or
                        // 0 written by EntityInsertAdapter.
                        boolean isVerified = (int) statement.getLong(isVerifiedIndex) != 0;
                        String summary = statement.isNull(summaryIndex) ? null : statement.p0(summaryIndex);
                        String teeBookingUrl = statement.isNull(teeBookingUrlIndex) ? null : statement.p0(teeBookingUrlIndex);
                        CourseDbEntity courseDbEntity = new CourseDbEntity(courseId, venueId, name, isVerified, summary, teeBookingUrl);
                        // If teesByCourse gives null for this id, the whole read ends with
                        // IllegalStateException and no partial list is returned.
                        Object tees = teesByCourse.f(statement.getLong(courseIdIndex));
                        if (tees == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List teeList = (List) tees;
                        Object holes = holesByCourse.f(statement.getLong(courseIdIndex));
                        if (holes == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List holeList = (List) holes;
                        // Unlike tees and holes, the venue is not checked, so a CourseWithDetails
                        // can carry a null venue if venuesById still holds the first-pass null.
                        VenueDbEntity venue = (VenueDbEntity) venuesById.f(statement.getLong(venueIdIndex));
                        courses.add(new CourseWithDetails(courseDbEntity, teeList, holeList, venue));
                    }
                } finally {
                    // Runs on success and on any exception, so the statement is closed before
                    // either the result or the error leaves.
                    statement.close();
                }
                return courses;
            } else {
                CourseGraphLoader loader = (CourseGraphLoader) this.dao;
                a_2 database = (a_2) arg;
                database.getClass();
                // Venues in the inclusive box, ordered by venueName; the four positions are bound
                // in the same order as in the course branch.
                c_2 statement = database.C0("SELECT * FROM venues WHERE latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ? ORDER BY venueName");
                ArrayList venues;
                try {
                    statement.f(1, this.minLat);
                    statement.f(2, this.maxLat);
                    statement.f(3, this.minLng);
                    statement.f(4, this.maxLng);
                    int venueIdIndex = e0_2.t(statement, "venueId");
                    int venueNameIndex = e0_2.t(statement, "venueName");
                    int logoUrlIndex = e0_2.t(statement, "logoURL");
                    int imageUrlIndex = e0_2.t(statement, "imageUrl");
                    int latitudeIndex = e0_2.t(statement, "latitude");
                    int longitudeIndex = e0_2.t(statement, "longitude");
                    int locationTextIndex = e0_2.t(statement, "locationText");
                    int addressLine1Index = e0_2.t(statement, "addressLine1");
                    int addressLine2Index = e0_2.t(statement, "addressLine2");
                    int townIndex = e0_2.t(statement, "town");
                    int countyIndex = e0_2.t(statement, "county");
                    int countryIndex = e0_2.t(statement, "country");
                    int phoneNumberIndex = e0_2.t(statement, "phoneNumber");
                    int emailAddressIndex = e0_2.t(statement, "emailAddress");
                    int websiteUrlIndex = e0_2.t(statement, "websiteURL");
                    int isVerifiedIndex = e0_2.t(statement, "isVerified");
                    int updatedDateIndex = e0_2.t(statement, "updatedDate");
                    r_2 coursesByVenue = new r_2(null);
                    // First pass: each venue id gets a list in coursesByVenue, created only when e
                    // returns false for it, so there is one list per id.
                    while (statement.y0()) {
                        long venueId = statement.getLong(venueIdIndex);
                        if (!coursesByVenue.e(venueId)) {
                            coursesByVenue.k(venueId, new ArrayList<>());
                        }
                    }
                    statement.reset();
                    // loadCourses receives the map between the passes; the second pass reads lists
                    // of CourseWithDetails back from it.
                    loader.loadCourses(database, coursesByVenue);
                    venues = new ArrayList<>();
                    while (statement.y0()) {
                        long venueId = statement.getLong(venueIdIndex);
                        String venueName = statement.isNull(venueNameIndex) ? null : statement.p0(venueNameIndex);
                        String logoUrl = statement.isNull(logoUrlIndex) ? null : statement.p0(logoUrlIndex);
                        String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.p0(imageUrlIndex);
                        double latitude = statement.getDouble(latitudeIndex);
                        double longitude = statement.getDouble(longitudeIndex);
                        String locationText = statement.isNull(locationTextIndex) ? null : statement.p0(locationTextIndex);
                        String addressLine1 = statement.isNull(addressLine1Index) ? null : statement.p0(addressLine1Index);
                        String addressLine2 = statement.isNull(addressLine2Index) ? null : statement.p0(addressLine2Index);
                        String town = statement.isNull(townIndex) ? null : statement.p0(townIndex);
                        String county = statement.isNull(countyIndex) ? null : statement.p0(countyIndex);
                        String country = statement.isNull(countryIndex) ? null : statement.p0(countryIndex);
                        String phoneNumber = statement.isNull(phoneNumberIndex) ? null : statement.p0(phoneNumberIndex);
                        String emailAddress = statement.isNull(emailAddressIndex) ? null : statement.p0(emailAddressIndex);
                        String websiteUrl = statement.isNull(websiteUrlIndex) ? null : statement.p0(websiteUrlIndex);
                        boolean isVerified = (int) statement.getLong(isVerifiedIndex) != 0;
                        String updatedDate = statement.isNull(updatedDateIndex) ? null : statement.p0(updatedDateIndex);
                        VenueDbEntity venueDbEntity = new VenueDbEntity(venueId, venueName, logoUrl, imageUrl, latitude, longitude, locationText, addressLine1, addressLine2, town, county, country, phoneNumber, emailAddress, websiteUrl, isVerified, updatedDate);
                        Object courses = coursesByVenue.f(statement.getLong(venueIdIndex));
                        if (courses == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The loader gives each course with its details; the venue keeps the course rows, as
                        // getVenueWithCourses does.
                        List courseList = new ArrayList<>();
                        // Each element must be a CourseWithDetails or the cast throws
                        // ClassCastException; an empty list gives a venue with no courses.
                        for (Object course : (List) courses) {
                            courseList.add(((CourseWithDetails) course).getCourse());
                        }
                        venues.add(new VenueWithCourses(venueDbEntity, courseList));
                    }
                } finally {
                    statement.close();
                }
                return venues;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike are rethrown with their original type rather
            // than wrapped; sneakyThrow never returns, so the throw keyword only gives Java a
            // thrown value here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through, and the
        // checked-exception rule is not applied at the call site.
        throw (T) thrown;
    }
}
