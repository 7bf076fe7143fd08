/*
 * Reads courses from the SQLite cache together with their tees, holes, hole versions, hole
 * features, hole locations and venues, and writes courses and tees. Each relation loader takes a
 * sparse array keyed by parent or row id and fills it in place: list-valued entries get matching
 * child rows appended, while entity-valued entries have their value replaced by the loaded row. A
 * loader with nested relations runs its query and collects child keys in a first cursor pass. It
 * then calls the next loader, rewinds, and assembles results in a second pass, so reading a course
 * reaches holes, then hole versions and features, then feature locations. The public suspending
 * methods wrap these reads and the inserts in DBUtil.performSuspending calls on the database.
 */
package app.cache.queries;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import dao.SecondaryDao;
import database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import collection.LongSparseArray;

import app.core.entity.CourseDbEntity;
import app.core.entity.CourseTeeDbEntity;
import app.core.entity.CourseWithDetails;
import app.core.entity.HoleDbEntity;
import app.core.entity.HoleFeatureDbEntity;
import app.core.entity.HoleFeatureWithLocations;
import app.core.entity.HoleLocationDbEntity;
import app.core.entity.HoleVersionDbEntity;
import app.core.entity.HoleWithRelations;
import app.core.entity.VenueDbEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import sqlite.Database;
import sqlite.SqliteCursor;

import relation.AppConfig;
import text.HashUtil;
import sql.SqlPlaceholders;
import columns.ResultUtils;

public final class CourseDataLoader implements SecondaryDao {

    public final AppDatabase database;
    public final EntityInsertAdapter primaryLoader;
    public final EntityInsertAdapter secondaryLoader;

    /**
     * Both insert adapters are built once per DAO: saveCourse writes through primaryLoader and
     * saveTees through secondaryLoader.
     */
    public CourseDataLoader(AppDatabase database) {
        this.database = database;
        this.primaryLoader = new EntityInsertAdapter(0);
        this.secondaryLoader = new EntityInsertAdapter(1);
    }

    /**
     * Appends to each list in map the course_tees rows whose courseID equals that list's key. The
     * caller must store a non-null list for every course id it wants filled, because rows whose
     * key maps to null are dropped.
     */
    public final void loadCourseTees(Database connection, LongSparseArray map) {
        if (map.isEmpty()) return;

        // More keys than SQLite accepts as bound parameters: load them in chunks.
        if (map.size() > 999) {
            // The whole map goes to AppConfig.loadInChunks with a DatabaseActionLambda built on
            // this loader and connection, and the method returns straight after, so this call runs
            // no query itself. The true flag is passed in the loaders whose map values are lists
            // and false in those whose values are entities.
            AppConfig.loadInChunks(map, true, new DatabaseActionLambda(this, connection, 3));
            return;
        }

        StringBuilder sb = HashUtil.newBuilder("SELECT `teeID`,`courseID`,`holeColourID`,`title`,`gender`,`courseRating`,`bogeyRating`,`slopeRating`,`front`,`back`,`distance`,`par` FROM `course_tees` WHERE `courseID` IN (");
        // The bind loop below fills indices 1 to map.size(), so there must be one placeholder per
        // key. For keys 7 and 12, 7 is bound at index 1 and 12 at index 2.
        SqlPlaceholders.appendPlaceholders(map.size(), sb);
        sb.append(")");

        SqliteCursor cursor = connection.compileStatement(sb.toString());
        int idx = 1;
        for (int i = 0; i < map.size(); i++) {
            cursor.bindLong(idx++, map.keyAt(i));
        }

        try {
            // The grouping column is found by name, while entity fields are read by their fixed
            // position in the SELECT list. If the column is missing, the method returns with map
            // untouched and the finally block still closes the cursor.
            int colIdx = ResultUtils.columnIndex(cursor, "courseID");
            if (colIdx == -1) return;

            while (cursor.moveToNext()) {
                // Rows come only from keys in the IN list, so a null target arises only for a key
                // the caller mapped to null, and such rows are skipped.
                List target = (List) map.get(cursor.getLong(colIdx));
                if (target != null) {
                    int tId = (int) cursor.getLong(0);
                    int cId = (int) cursor.getLong(1);
                    int hcId = (int) cursor.getLong(2);
                    // Only title, front and back are treated as nullable; every numeric column is
                    // read without an isNull check.
                    String title = cursor.isNull(3) ? null : cursor.getString(3);
                    int g = (int) cursor.getLong(4);
                    // Ratings are read as double and narrowed to float for the entity.
                    float cRate = (float) cursor.getDouble(5);
                    float bRate = (float) cursor.getDouble(6);
                    int slope = (int) cursor.getLong(7);
                    String front = cursor.isNull(8) ? null : cursor.getString(8);
                    String back = cursor.isNull(9) ? null : cursor.getString(9);
                    int dist = (int) cursor.getLong(10);
                    int par = (int) cursor.getLong(11);

                    // Rows are appended in cursor order, and the query has no ORDER BY, so the
                    // order of a course's tees is not fixed by the SQL.
                    target.add(new CourseTeeDbEntity(tId, cId, hcId, title, g, cRate, bRate, slope, front, back, dist, par));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends to each list in map a HoleFeatureWithLocations for every hole_features row of that
     * hole, with its front, centre and back locations attached. The locations are loaded through
     * loadHoleLocations between two passes over the same cursor.
     */
    public final void loadHoleFeatures(Database connection, LongSparseArray map) {
        if (map.isEmpty()) return;

        if (map.size() > 999) {
            // Same over-999 split as loadCourseTees; the entries here are lists, so the flag is
            // true.
            AppConfig.loadInChunks(map, true, new DatabaseActionLambda(this, connection, 0));
            return;
        }

        StringBuilder sb = HashUtil.newBuilder("SELECT `holeFeatureId`,`featureType`,`holeId`,`frontId`,`centreId`,`backId` FROM `hole_features` WHERE `holeId` IN (");
        SqlPlaceholders.appendPlaceholders(map.size(), sb);
        sb.append(")");

        SqliteCursor cursor = connection.compileStatement(sb.toString());
        int idx = 1;
        for (int i = 0; i < map.size(); i++) {
            cursor.bindLong(idx++, map.keyAt(i));
        }

        try {
            int colIdx = ResultUtils.columnIndex(cursor, "holeId");
            if (colIdx == -1) return;

            // There is one array per location slot, keyed by location id with null values.
            // loadHoleLocations later replaces each null with the loaded entity, so an id shared
            // by several features is queried once per slot.
            LongSparseArray frontMap = new LongSparseArray(null);
            LongSparseArray centreMap = new LongSparseArray(null);
            LongSparseArray backMap = new LongSparseArray(null);

            // First pass collects the referenced location ids.
            while (cursor.moveToNext()) {
                Long frontId = cursor.isNull(3) ? null : cursor.getLong(3);
                // A null value only registers the id; a repeated id lands on the same key, so it
                // is still loaded once.
                if (frontId != null) frontMap.put(frontId, null);

                Long centreId = cursor.isNull(4) ? null : cursor.getLong(4);
                if (centreId != null) centreMap.put(centreId, null);

                Long backId = cursor.isNull(5) ? null : cursor.getLong(5);
                if (backId != null) backMap.put(backId, null);
            }
            // The cursor is rewound so the second pass re-reads the same rows. The location loads
            // must finish before that pass, because it only looks them up.
            cursor.reset();

            // Each slot is queried separately, so an id used as front on one feature and back on
            // another is fetched in both queries.
            loadHoleLocations(connection, frontMap);
            loadHoleLocations(connection, centreMap);
            loadHoleLocations(connection, backMap);

            while (cursor.moveToNext()) {
                List target = (List) map.get(cursor.getLong(colIdx));
                if (target != null) {
                    int fId = (int) cursor.getLong(0);
                    int fType = (int) cursor.getLong(1);
                    int hId = (int) cursor.getLong(2);
                    
                    // The location ids stay on the feature entity as nullable Integers whether or
                    // not a location row was found.
                    Integer frontLocId = cursor.isNull(3) ? null : (int) cursor.getLong(3);
                    Integer centreLocId = cursor.isNull(4) ? null : (int) cursor.getLong(4);
                    Integer backLocId = cursor.isNull(5) ? null : (int) cursor.getLong(5);

                    HoleFeatureDbEntity entity = new HoleFeatureDbEntity(fId, fType, hId, frontLocId, centreLocId, backLocId);

                    // An id with no hole_locations row keeps its registered null, so the feature
                    // gets a null location just as for a NULL id. For example, frontId 42 missing
                    // from the table gives front == null while frontLocId stays 42.
                    HoleLocationDbEntity front = cursor.isNull(3) ? null : (HoleLocationDbEntity) frontMap.get(cursor.getLong(3));
                    HoleLocationDbEntity centre = cursor.isNull(4) ? null : (HoleLocationDbEntity) centreMap.get(cursor.getLong(4));
                    HoleLocationDbEntity back = cursor.isNull(5) ? null : (HoleLocationDbEntity) backMap.get(cursor.getLong(5));

                    target.add(new HoleFeatureWithLocations(entity, front, centre, back));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map in place: each key matching a hole_locations.locationId gets the
     * HoleLocationDbEntity as its value. Keys with no row keep their prior value, which is null
     * when loadHoleFeatures registered them.
     */
    public final void loadHoleLocations(Database connection, LongSparseArray map) {
        if (map.isEmpty()) return;

        if (map.size() > 999) {
            // Passes false, the flag used where map values are entities rather than lists.
            AppConfig.loadInChunks(map, false, new DatabaseActionLambda(this, connection, 1));
            return;
        }

        StringBuilder sb = HashUtil.newBuilder("SELECT `locationId`,`latitude`,`longitude` FROM `hole_locations` WHERE `locationId` IN (");
        SqlPlaceholders.appendPlaceholders(map.size(), sb);
        sb.append(")");

        SqliteCursor cursor = connection.compileStatement(sb.toString());
        int idx = 1;
        for (int i = 0; i < map.size(); i++) {
            cursor.bindLong(idx++, map.keyAt(i));
        }

        try {
            int colIdx = ResultUtils.columnIndex(cursor, "locationId");
            if (colIdx == -1) return;

            while (cursor.moveToNext()) {
                long key = cursor.getLong(colIdx);
                // containsKey is tested instead of the value because registered values are null; a
                // null-value test like the list loaders' would skip every row.
                if (map.containsKey(key)) {
                    int id = (int) cursor.getLong(0);
                    double lat = cursor.getDouble(1);
                    double lng = cursor.getDouble(2);

                    // Overwrites the null placeholder for this key with the loaded row.
                    map.put(key, new HoleLocationDbEntity(id, lat, lng));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends to each hole's list the hole_versions rows for that hole, grouped by holeId the same
     * way loadCourseTees groups by courseID.
     */
    public final void loadHoleVersions(Database connection, LongSparseArray map) {
        if (map.isEmpty()) return;

        if (map.size() > 999) {
            AppConfig.loadInChunks(map, true, new DatabaseActionLambda(this, connection, 5));
            return;
        }

        StringBuilder sb = HashUtil.newBuilder("SELECT `holeVersionId`,`holeId`,`colourId`,`par`,`si`,`si2`,`yards`,`standardScratchScore`,`teeColourHex` FROM `hole_versions` WHERE `holeId` IN (");
        SqlPlaceholders.appendPlaceholders(map.size(), sb);
        sb.append(")");

        SqliteCursor cursor = connection.compileStatement(sb.toString());
        int idx = 1;
        for (int i = 0; i < map.size(); i++) {
            cursor.bindLong(idx++, map.keyAt(i));
        }

        try {
            int colIdx = ResultUtils.columnIndex(cursor, "holeId");
            if (colIdx == -1) return;

            while (cursor.moveToNext()) {
                List target = (List) map.get(cursor.getLong(colIdx));
                if (target != null) {
                    int vId = (int) cursor.getLong(0);
                    int hId = (int) cursor.getLong(1);
                    int cId = (int) cursor.getLong(2);
                    int par = (int) cursor.getLong(3);
                    int si = (int) cursor.getLong(4);
                    int si2 = (int) cursor.getLong(5);
                    int yards = (int) cursor.getLong(6);
                    int tss = (int) cursor.getLong(7);
                    // teeColourHex is the only nullable column read here.
                    String hex = cursor.isNull(8) ? null : cursor.getString(8);

                    target.add(new HoleVersionDbEntity(vId, hId, cId, par, si, si2, yards, tss, hex));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends a HoleWithRelations to each course's list for every hole of that course. Each hole's
     * versions and features are filled through loadHoleVersions and loadHoleFeatures between two
     * passes.
     */
    public final void loadHoles(Database connection, LongSparseArray map) {
        if (map.isEmpty()) return;

        if (map.size() > 999) {
            AppConfig.loadInChunks(map, true, new DatabaseActionLambda(this, connection, 2));
            return;
        }

        StringBuilder sb = HashUtil.newBuilder("SELECT `holeId`,`courseId`,`number` FROM `holes` WHERE `courseId` IN (");
        SqlPlaceholders.appendPlaceholders(map.size(), sb);
        sb.append(")");

        SqliteCursor cursor = connection.compileStatement(sb.toString());
        int idx = 1;
        for (int i = 0; i < map.size(); i++) {
            cursor.bindLong(idx++, map.keyAt(i));
        }

        try {
            int colIdx = ResultUtils.columnIndex(cursor, "courseId");
            if (colIdx == -1) return;

            // Both arrays are keyed by hole id and get a fresh list per hole. This gives the
            // nested loaders a non-null target for every hole, and they append into the very lists
            // later stored on each HoleWithRelations.
            LongSparseArray versionMap = new LongSparseArray(null);
            LongSparseArray featureMap = new LongSparseArray(null);

            // First pass creates an empty relation list per hole.
            while (cursor.moveToNext()) {
                long holeId = cursor.getLong(0);
                // The containsKey guard keeps the first list if a hole id repeats, so one hole's
                // relations are never split across two lists.
                if (!versionMap.containsKey(holeId)) {
                    versionMap.put(holeId, new ArrayList<>());
                }
                if (!featureMap.containsKey(holeId)) {
                    featureMap.put(holeId, new ArrayList<>());
                }
            }
            // Rewinds for the assembly pass. The nested loads below run between the passes, and
            // loadHoleFeatures itself chains into loadHoleLocations.
            cursor.reset();

            loadHoleVersions(connection, versionMap);
            loadHoleFeatures(connection, featureMap);

            while (cursor.moveToNext()) {
                List target = (List) map.get(cursor.getLong(colIdx));
                if (target != null) {
                    int hId = (int) cursor.getLong(0);
                    int cId = (int) cursor.getLong(1);
                    int number = (int) cursor.getLong(2);

                    HoleDbEntity entity = new HoleDbEntity(hId, cId, number);
                    // Every hole id got a list in the first pass, so these checks throw only if
                    // the second pass reads a hole the first did not. A hole with no versions or
                    // features gets its empty list, never null.
                    List versions = (List) versionMap.get(cursor.getLong(0));
                    if (versions == null) throw new IllegalStateException("Required value was null.");

                    List features = (List) featureMap.get(cursor.getLong(0));
                    if (features == null) throw new IllegalStateException("Required value was null.");

                    target.add(new HoleWithRelations(entity, versions, features));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map in place with a VenueDbEntity per venueId key, as loadHoleLocations does. Keys
     * with no venue row keep their existing value, which readCourses then passes on as the
     * course's venue.
     */
    public final void loadVenues(Database connection, LongSparseArray map) {
        if (map.isEmpty()) return;

        if (map.size() > 999) {
            AppConfig.loadInChunks(map, false, new DatabaseActionLambda(this, connection, 4));
            return;
        }

        StringBuilder sb = HashUtil.newBuilder("SELECT `venueId`,`venueName`,`logoURL`,`imageUrl`,`latitude`,`longitude`,`locationText`,`addressLine1`,`addressLine2`,`town`,`county`,`country`,`phoneNumber`,`emailAddress`,`websiteURL`,`isVerified`,`updatedDate` FROM `venues` WHERE `venueId` IN (");
        SqlPlaceholders.appendPlaceholders(map.size(), sb);
        sb.append(")");

        SqliteCursor cursor = connection.compileStatement(sb.toString());
        int idx = 1;
        for (int i = 0; i < map.size(); i++) {
            cursor.bindLong(idx++, map.keyAt(i));
        }

        try {
            int colIdx = ResultUtils.columnIndex(cursor, "venueId");
            if (colIdx == -1) return;

            while (cursor.moveToNext()) {
                long key = cursor.getLong(colIdx);
                // containsKey is used for the same reason as in loadHoleLocations: the values
                // start as null.
                if (map.containsKey(key)) {
                    long vId = cursor.getLong(0);
                    String name = cursor.isNull(1) ? null : cursor.getString(1);
                    String logo = cursor.isNull(2) ? null : cursor.getString(2);
                    String imgUrl = cursor.isNull(3) ? null : cursor.getString(3);
                    double lat = cursor.getDouble(4);
                    double lng = cursor.getDouble(5);
                    String locText = cursor.isNull(6) ? null : cursor.getString(6);
                    String addr1 = cursor.isNull(7) ? null : cursor.getString(7);
                    String addr2 = cursor.isNull(8) ? null : cursor.getString(8);
                    String town = cursor.isNull(9) ? null : cursor.getString(9);
                    String county = cursor.isNull(10) ? null : cursor.getString(10);
                    String country = cursor.isNull(11) ? null : cursor.getString(11);
                    String phone = cursor.isNull(12) ? null : cursor.getString(12);
                    String email = cursor.isNull(13) ? null : cursor.getString(13);
                    String website = cursor.isNull(14) ? null : cursor.getString(14);
                    // Any non-zero isVerified reads as true, so 1 or 2 both give true and 0 gives
                    // false.
                    boolean verified = (int) cursor.getLong(15) != 0;
                    String updated = cursor.isNull(16) ? null : cursor.getString(16);

                    map.put(key, new VenueDbEntity(vId, name, logo, imgUrl, lat, lng, locText, addr1, addr2, town, county, country, phone, email, website, verified, updated));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** Inserts the course, replacing a stored course with the same id. */
    @Override
    public Object saveCourse(CourseDbEntity course, Continuation<? super Unit> continuation) {
        // The arguments mean not read-only and in a transaction, so the insert runs as a write
        // inside one transaction.
        return DBUtil.performSuspending(database, false, true, connection -> {
            primaryLoader.insert(connection, course);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Inserts the tees, replacing stored tees with the same ids. */
    @Override
    public Object saveTees(List<CourseTeeDbEntity> tees, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // All tees go through one insert call within the same transaction, so a failure part
            // way through leaves none of them written.
            secondaryLoader.insert(connection, (Iterable) tees);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** How many courses are stored. */
    public Object getAllCourses(Continuation<? super Long> continuation) {
        // Read-only and outside a transaction, since one COUNT query needs no consistent view
        // across statements. COUNT(*) yields one row even on an empty table, giving 0 there.
        return DBUtil.performSuspending(database, true, false, connection -> {
            c_2 statement = new a_2(connection).C0("SELECT COUNT(*) FROM courses");
            try {
                return statement.y0() ? statement.getLong(0) : 0L;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** The course with this id, with its tees, holes and venue; null when no course has the id. */
    @Override
    public Object getCourse(int id, Continuation<? super CourseWithDetails> continuation) {
        // Runs as a read inside a transaction, so the course row and the tee, hole and venue
        // queries run by readCourses see the same database state.
        return DBUtil.performSuspending(database, true, true, connection -> {
            a_2 db = new a_2(connection);
            c_2 statement = db.C0("SELECT * FROM courses WHERE courseId = ?");
            try {
                statement.m(1, id);
                List<CourseWithDetails> courses = readCourses(db, statement);
                // Only the first assembled course is returned, though readCourses loads relations
                // for every row the query gives.
                return courses.isEmpty() ? null : courses.get(0);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** Courses at venues whose name contains the query. */
    @Override
    public Object searchVenues(String query, Continuation<? super List<CourseWithDetails>> continuation) {
        return DBUtil.performSuspending(database, true, true, connection -> {
            a_2 db = new a_2(connection);
            // The search text is bound rather than spliced into the SQL, and wrapped in % on both
            // sides for a substring match. A % or _ in the text acts as a LIKE wildcard, and an
            // empty text matches every venue with a non-null name. The inner JOIN drops courses
            // whose venueId has no venue row.
            c_2 statement = db.C0("SELECT c.* FROM courses c JOIN venues v ON c.venueId=v.venueId WHERE v.venueName LIKE '%' || ? || '%'");
            try {
                statement.y(1, query);
                return readCourses(db, statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** Deletes every hole of the course. */
    @Override
    public Object deleteHoles(int courseId, Continuation<? super Unit> continuation) {
        // Runs as a write in a transaction, like the save methods.
        return DBUtil.performSuspending(database, false, true, connection -> {
            c_2 statement = new a_2(connection).C0("DELETE FROM holes WHERE courseId = ?");
            try {
                statement.m(1, courseId);
                statement.y0();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Courses at venues inside the box; emits again after each write to these tables. */
    @Override
    public Flow<List<CourseWithDetails>> observeCoursesInArea(double minLat, double maxLat, double minLng, double maxLng) {
        // CourseVenueQuery holds the bounding box and this DAO; the flow invokes it with a fresh
        // connection wrapper on each run.
        CourseVenueQuery query = new CourseVenueQuery(minLat, maxLat, minLng, maxLng, this, 0);
        // The table list names every relation table read for a course, so a change to, for
        // example, a hole location re-runs the query too. The true flag runs each query in a
        // transaction.
        return FlowUtil.createFlow(database, true, new String[] {"courses", "venues", "course_tees", "holes", "hole_versions", "hole_features", "hole_locations"},
                connection -> (List<CourseWithDetails>) query.invoke(new a_2(connection)));
    }

    // Reads course rows in two passes, loading tees, holes and venues in between.
    private List<CourseWithDetails> readCourses(a_2 connection, c_2 statement) {
        // Columns are found by name, so this works for both the SELECT * and the SELECT c.*
        // queries.
        int courseIdIndex = e0_2.t(statement, "courseId");
        int venueIdIndex = e0_2.t(statement, "venueId");
        int nameIndex = e0_2.t(statement, "name");
        int isVerifiedIndex = e0_2.t(statement, "isVerified");
        int summaryIndex = e0_2.t(statement, "summary");
        int teeBookingUrlIndex = e0_2.t(statement, "teeBookingUrl");
        // Tees and holes are keyed by course id with empty lists, and venues by venue id, so
        // several courses at one venue share one venue lookup.
        r_2 teesByCourse = new r_2(null);
        r_2 holesByCourse = new r_2(null);
        r_2 venuesById = new r_2(null);
        while (statement.y0()) {
            long courseId = statement.getLong(courseIdIndex);
            teesByCourse.k(courseId, new ArrayList<>());
            holesByCourse.k(courseId, new ArrayList<>());
            venuesById.k(statement.getLong(venueIdIndex), null);
        }
        // The statement is reset before the loads so the second pass starts again from the first
        // row.
        statement.reset();
        loadCourseTees(connection, teesByCourse);
        loadHoles(connection, holesByCourse);
        loadVenues(connection, venuesById);
        List<CourseWithDetails> courses = new ArrayList<>();
        while (statement.y0()) {
            long courseId = statement.getLong(courseIdIndex);
            long venueId = statement.getLong(venueIdIndex);
            // courseId is narrowed to int while venueId stays a long; isVerified is true for any
            // non-zero value.
            CourseDbEntity course = new CourseDbEntity((int) courseId, venueId,
                    statement.isNull(nameIndex) ? null : statement.p0(nameIndex),
                    statement.getLong(isVerifiedIndex) != 0,
                    statement.isNull(summaryIndex) ? null : statement.p0(summaryIndex),
                    statement.isNull(teeBookingUrlIndex) ? null : statement.p0(teeBookingUrlIndex));
            // A course whose venue had no row gets a null venue.
            courses.add(new CourseWithDetails(course, (List) teesByCourse.f(courseId), (List) holesByCourse.f(courseId), (VenueDbEntity) venuesById.f(venueId)));
        }
        return courses;
    }
}
