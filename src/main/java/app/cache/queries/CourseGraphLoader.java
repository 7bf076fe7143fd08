/*
 * Loads a venue's courses together with their tees, holes, hole versions, hole features and hole
 * locations through batched IN queries, and serves the venue reads and writes of PrimaryDao. Each
 * load method takes a keyed collection of parent ids, runs one SELECT over a child table for those
 * ids, and adds what it builds from the rows to that same collection. loadCourses, loadHoles and
 * loadHoleFeatures read their rows twice over one statement: a first loop gathers child keys into
 * fresh collections, the statement is reset, the child loaders run, and a second loop assembles
 * the nested objects from their results. The call tree runs from loadCourses to loadCourseTees,
 * loadHoles and loadVenues, from loadHoles to loadHoleVersions and loadHoleFeatures, and from
 * loadHoleFeatures to loadHoleLocations. The public methods run their work through
 * DBUtil.performSuspending or FlowUtil.createFlow on the shared database.
 */
package app.cache.queries;

import database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.core.entity.VenueWithCourses;

import dao.PrimaryDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import sql.SqlPlaceholders;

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

/** Batch loaders that fill keyed collections with the course, hole and venue relations. */
public final class CourseGraphLoader implements PrimaryDao {

    public final EntityInsertAdapter cache;
    /**
     * Passed to DBUtil.performSuspending by every suspend method here and to FlowUtil.createFlow
     * by observeVenuesInArea; the load methods never touch it and work only on the connection they
     * are handed.
     */
    public final AppDatabase database;

    /**
     * The adapter is built with the value 6, the venues table; saveVenue writes through it.
     */
    public CourseGraphLoader(final AppDatabase database) {
        this.database = database;
        this.cache = new EntityInsertAdapter(6);
    }

    /**
     * Appends course_tees rows to lists keyed by courseID; it never calls k itself, so rows land
     * only in lists the caller created beforehand (as loadCourses does with empty ArrayLists), and
     * a course with no tees keeps its empty list.
     */
    public final void loadCourseTees(a_2 connection,
            final r_2<List<CourseTeeDbEntity>> cacheParam) {
        if (cacheParam.i()) {
            return;
        }
        // Above 999 keys no SQL is built here. The collection goes through r_2.q0 with a
        // callback that re-enters this method, so each statement built below binds at most 999
        // values.
        if (cacheParam.m() > 999) {
            r_2.q0(cacheParam, true, _arg -> {
                this.loadCourseTees(connection, _arg);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `teeID`,`courseID`,`holeColourID`,`title`,`gender`,`courseRating`,`bogeyRating`,`slopeRating`,`front`,`back`,`distance`,`par` FROM `course_tees` WHERE `courseID` IN (");
        final int cacheSize = cacheParam.m();
        SqlPlaceholders.appendPlaceholders(cacheSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final c_2 _stmt = connection.C0(_sql);
        // _argIndex counts from 1 while _i counts from 0, so with three keys the positions 1, 2
        // and 3 receive j(0), j(1) and j(2), matching SQLite's 1-based parameter numbering.
        int _argIndex = 1;
        int _size = cacheParam.m();
        for (int _i = 0; _i < _size; _i++) {
            long _item = cacheParam.j(_i);
            _stmt.m(_argIndex, _item);
            _argIndex++;
        }
        try {
            final int _itemKeyIndex = e0_2.s(_stmt, "courseID");
            // Returning here still runs the finally below, so the statement is closed even though
            // no row is read.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.y0()) {
                final long _tmpKey = _stmt.getLong(_itemKeyIndex);
                // Rows are grouped by the courseID column rather than by teeID, so one course with
                // three tees adds three entities to the same list; a key for which f gives null
                // gets nothing added.
                final List<CourseTeeDbEntity> _values = cacheParam.f(_tmpKey);
                if (_values != null) {
                    // Positions 0 to 11 follow the SELECT list; integer columns come through
                    // getLong and are narrowed with (int), which keeps only the low 32 bits of a
                    // larger stored value.
                    final int _tmpTeeID = (int) (_stmt.getLong(0));
                    final int _tmpCourseID = (int) (_stmt.getLong(1));
                    final int _tmpHoleColourID = (int) (_stmt.getLong(2));
                    final String _tmpTitle;
                    if (_stmt.isNull(3)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _stmt.p0(3);
                    }
                    final int _tmpGender = (int) (_stmt.getLong(4));
                    // Ratings are read as doubles and narrowed to float, so they keep only about
                    // seven significant digits.
                    final float _tmpCourseRating = (float) (_stmt.getDouble(5));
                    final float _tmpBogeyRating = (float) (_stmt.getDouble(6));
                    final int _tmpSlopeRating = (int) (_stmt.getLong(7));
                    final String _tmpFront;
                    if (_stmt.isNull(8)) {
                        _tmpFront = null;
                    } else {
                        _tmpFront = _stmt.p0(8);
                    }
                    final String _tmpBack;
                    if (_stmt.isNull(9)) {
                        _tmpBack = null;
                    } else {
                        _tmpBack = _stmt.p0(9);
                    }
                    final int _tmpDistance = (int) (_stmt.getLong(10));
                    final int _tmpPar = (int) (_stmt.getLong(11));
                    final CourseTeeDbEntity _item_1 = new CourseTeeDbEntity(_tmpTeeID,_tmpCourseID,_tmpHoleColourID,_tmpTitle,_tmpGender,_tmpCourseRating,_tmpBogeyRating,_tmpSlopeRating,_tmpFront,_tmpBack,_tmpDistance,_tmpPar);
                    _values.add(_item_1);
                }
            }
        } finally {
        _stmt.close();
        }
    }

    /**
     * Builds CourseWithDetails lists keyed by venueId: the course rows are read once to gather
     * keys, tees, holes and venues are loaded in batches, and the same rows are read again to
     * assemble the objects.
     */
    public final void loadCourses(a_2 connection,
            final r_2<List<CourseWithDetails>> cacheParam) {
        if (cacheParam.i()) {
            return;
        }
        // Same 999-key split as in loadCourseTees; the child loads below apply their own split, so
        // a large set of venues is batched at every level of the tree.
        if (cacheParam.m() > 999) {
            r_2.q0(cacheParam, true, _arg -> {
                this.loadCourses(connection, _arg);
                return Unit.INSTANCE;
            });
            return;
        }
        // Courses are matched on venueId, so the keys in cacheParam are venue ids; for venues 7
        // and 9 the IN list holds those two ids and every course of either venue comes back.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `courseId`,`venueId`,`name`,`isVerified`,`summary`,`teeBookingUrl` FROM `courses` WHERE `venueId` IN (");
        final int cacheSize = cacheParam.m();
        SqlPlaceholders.appendPlaceholders(cacheSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final c_2 _stmt = connection.C0(_sql);
        int _argIndex = 1;
        int _size = cacheParam.m();
        for (int _i = 0; _i < _size; _i++) {
            long _item = cacheParam.j(_i);
            _stmt.m(_argIndex, _item);
            _argIndex++;
        }
        try {
            final int _itemKeyIndex = e0_2.s(_stmt, "venueId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // One collection per relation: tees and holes are keyed by courseId at position 0 and
            // the venue by venueId at position 1, the same columns that loadCourseTees, loadHoles
            // and loadVenues filter on.
            final r_2<List<CourseTeeDbEntity>> _collectionTees = new r_2<List<CourseTeeDbEntity>>(null);
            final r_2<List<HoleWithRelations>> _collectionHoles = new r_2<List<HoleWithRelations>>(null);
            final r_2<VenueDbEntity> _collectionCourseVenue = new r_2<VenueDbEntity>(null);
            while (_stmt.y0()) {
                final long _tmpKey = _stmt.getLong(0);
                // For courses 11 and 12 of venue 7, this loop ends with courseId keys 11 and 12 in
                // both list collections and venueId key 7 in the venue collection; those keys
                // become the IN lists of the three child queries.
                if (!_collectionTees.e(_tmpKey)) {
                    _collectionTees.k(_tmpKey, new ArrayList<CourseTeeDbEntity>());
                }
                final long _tmpKey_1 = _stmt.getLong(0);
                if (!_collectionHoles.e(_tmpKey_1)) {
                    _collectionHoles.k(_tmpKey_1, new ArrayList<HoleWithRelations>());
                }
                final long _tmpKey_2 = _stmt.getLong(1);
                // Every course row of one venue hands the same venueId to k, so the venue is
                // queried once however many courses it has.
                _collectionCourseVenue.k(_tmpKey_2, null);
            }
            // The reset must sit between the key-gathering loop and the second loop, so that the
            // assembly pass reads the course rows again from the start.
            _stmt.reset();
            // All three child loads must finish before the second loop, which reads their
            // collections; loadHoles fans out further to hole versions, features and locations
            // before returning.
            loadCourseTees(connection, _collectionTees);
            loadHoles(connection, _collectionHoles);
            loadVenues(connection, _collectionCourseVenue);
            while (_stmt.y0()) {
                // Results are grouped by venueId through _itemKeyIndex, while the child lookups
                // below use courseId at position 0 and venueId at position 1.
                final List<CourseWithDetails> _values = cacheParam.f(_stmt.getLong(_itemKeyIndex));
                if (_values != null) {
                    final int _tmpCourseId;
                    _tmpCourseId = (int) (_stmt.getLong(0));
                    final long _tmpVenueId;
                    _tmpVenueId = _stmt.getLong(1);
                    final String _tmpName;
                    if (_stmt.isNull(2)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.p0(2);
                    }
                    final boolean _tmpIsVerified;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(3));
                    // Any non-zero stored value, such as 1 or 2, becomes true; the long is
                    // narrowed to int before the test.
                    _tmpIsVerified = _tmp != 0;
                    final String _tmpSummary;
                    if (_stmt.isNull(4)) {
                        _tmpSummary = null;
                    } else {
                        _tmpSummary = _stmt.p0(4);
                    }
                    final String _tmpTeeBookingUrl;
                    if (_stmt.isNull(5)) {
                        _tmpTeeBookingUrl = null;
                    } else {
                        _tmpTeeBookingUrl = _stmt.p0(5);
                    }
                    final CourseDbEntity _tmpCourse;
                    _tmpCourse = new CourseDbEntity(_tmpCourseId,_tmpVenueId,_tmpName,_tmpIsVerified,_tmpSummary,_tmpTeeBookingUrl);
                    final List<CourseTeeDbEntity> _tmpTeesCollection;
                    final long _tmpKey_3 = _stmt.getLong(0);
                    final List<CourseTeeDbEntity> _tmp_1 = _collectionTees.f(_tmpKey_3);
                    // A missing list throws IllegalStateException; the first loop stored a list
                    // for every courseId it read, so a course with no tees still gets an empty
                    // list here.
                    if (_tmp_1 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    _tmpTeesCollection = _tmp_1;
                    final List<HoleWithRelations> _tmpHolesCollection;
                    final long _tmpKey_4 = _stmt.getLong(0);
                    final List<HoleWithRelations> _tmp_2 = _collectionHoles.f(_tmpKey_4);
                    if (_tmp_2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    _tmpHolesCollection = _tmp_2;
                    final VenueDbEntity _tmpVenue_1;
                    final long _tmpKey_5 = _stmt.getLong(1);
                    // Unlike tees and holes, the venue is taken without a null check, so a course
                    // whose venue row is absent carries a null venue.
                    _tmpVenue_1 = _collectionCourseVenue.f(_tmpKey_5);
                    final CourseWithDetails _item_1 = new CourseWithDetails(_tmpCourse,_tmpTeesCollection,_tmpHolesCollection,_tmpVenue_1);
                    _values.add(_item_1);
                }
            }
        } finally {
        _stmt.close();
        }
    }

    /**
     * Appends HoleFeatureWithLocations to lists keyed by holeId; each feature's optional front,
     * centre and back location ids are resolved through three batched hole_locations lookups.
     */
    public final void loadHoleFeatures(a_2 connection,
            final r_2<List<HoleFeatureWithLocations>> cacheParam) {
        if (cacheParam.i()) {
            return;
        }
        if (cacheParam.m() > 999) {
            r_2.q0(cacheParam, true, _arg -> {
                this.loadHoleFeatures(connection, _arg);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `holeFeatureId`,`featureType`,`holeId`,`frontId`,`centreId`,`backId` FROM `hole_features` WHERE `holeId` IN (");
        final int cacheSize = cacheParam.m();
        SqlPlaceholders.appendPlaceholders(cacheSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final c_2 _stmt = connection.C0(_sql);
        int _argIndex = 1;
        int _size = cacheParam.m();
        for (int _i = 0; _i < _size; _i++) {
            long _item = cacheParam.j(_i);
            _stmt.m(_argIndex, _item);
            _argIndex++;
        }
        try {
            final int _itemKeyIndex = e0_2.s(_stmt, "holeId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final r_2<HoleLocationDbEntity> _collectionFrontLocation = new r_2<HoleLocationDbEntity>(null);
            final r_2<HoleLocationDbEntity> _collectionCentreLocation = new r_2<HoleLocationDbEntity>(null);
            final r_2<HoleLocationDbEntity> _collectionBackLocation = new r_2<HoleLocationDbEntity>(null);
            // Location ids are nullable: a NULL column yields no key, so a feature with only a
            // centre point adds a key to the centre collection and none to the other two.
            while (_stmt.y0()) {
                final Long _tmpKey;
                if (_stmt.isNull(3)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getLong(3);
                }
                if (_tmpKey != null) {
                    _collectionFrontLocation.k(_tmpKey, null);
                }
                final Long _tmpKey_1;
                if (_stmt.isNull(4)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getLong(4);
                }
                if (_tmpKey_1 != null) {
                    _collectionCentreLocation.k(_tmpKey_1, null);
                }
                final Long _tmpKey_2;
                if (_stmt.isNull(5)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _stmt.getLong(5);
                }
                if (_tmpKey_2 != null) {
                    _collectionBackLocation.k(_tmpKey_2, null);
                }
            }
            _stmt.reset();
            // Three separate calls, one per collection, so an id used as the front of one feature
            // and the back of another is queried twice, once in each batch.
            loadHoleLocations(connection, _collectionFrontLocation);
            loadHoleLocations(connection, _collectionCentreLocation);
            loadHoleLocations(connection, _collectionBackLocation);
            // Runs only after all three location loads, because each built feature reads its
            // locations from their collections.
            while (_stmt.y0()) {
                final List<HoleFeatureWithLocations> _values = cacheParam.f(_stmt.getLong(_itemKeyIndex));
                if (_values != null) {
                    final int _tmpHoleFeatureId;
                    _tmpHoleFeatureId = (int) (_stmt.getLong(0));
                    final int _tmpFeatureType;
                    _tmpFeatureType = (int) (_stmt.getLong(1));
                    final int _tmpHoleId;
                    _tmpHoleId = (int) (_stmt.getLong(2));
                    // The raw ids stay Integer so that a NULL column reaches HoleFeatureDbEntity
                    // as null rather than 0.
                    final Integer _tmpFrontId;
                    if (_stmt.isNull(3)) {
                        _tmpFrontId = null;
                    } else {
                        _tmpFrontId = (int) (_stmt.getLong(3));
                    }
                    final Integer _tmpCentreId;
                    if (_stmt.isNull(4)) {
                        _tmpCentreId = null;
                    } else {
                        _tmpCentreId = (int) (_stmt.getLong(4));
                    }
                    final Integer _tmpBackId;
                    if (_stmt.isNull(5)) {
                        _tmpBackId = null;
                    } else {
                        _tmpBackId = (int) (_stmt.getLong(5));
                    }
                    final HoleFeatureDbEntity _tmpFeature;
                    _tmpFeature = new HoleFeatureDbEntity(_tmpHoleFeatureId,_tmpFeatureType,_tmpHoleId,_tmpFrontId,_tmpCentreId,_tmpBackId);
                    final HoleLocationDbEntity _tmpFrontLocation;
                    final Long _tmpKey_3;
                    if (_stmt.isNull(3)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(3);
                    }
                    // A null id gives a null location without any lookup; a non-null id takes
                    // whatever the front collection holds for it.
                    if (_tmpKey_3 != null) {
                        _tmpFrontLocation = _collectionFrontLocation.f(_tmpKey_3);
                    } else {
                        _tmpFrontLocation = null;
                    }
                    final HoleLocationDbEntity _tmpCentreLocation;
                    final Long _tmpKey_4;
                    if (_stmt.isNull(4)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(4);
                    }
                    if (_tmpKey_4 != null) {
                        _tmpCentreLocation = _collectionCentreLocation.f(_tmpKey_4);
                    } else {
                        _tmpCentreLocation = null;
                    }
                    final HoleLocationDbEntity _tmpBackLocation;
                    final Long _tmpKey_5;
                    if (_stmt.isNull(5)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(5);
                    }
                    if (_tmpKey_5 != null) {
                        _tmpBackLocation = _collectionBackLocation.f(_tmpKey_5);
                    } else {
                        _tmpBackLocation = null;
                    }
                    final HoleFeatureWithLocations _item_1 = new HoleFeatureWithLocations(_tmpFeature,_tmpFrontLocation,_tmpCentreLocation,_tmpBackLocation);
                    _values.add(_item_1);
                }
            }
        } finally {
        _stmt.close();
        }
    }

    /**
     * Fills single values rather than lists: each requested locationId is paired with one
     * HoleLocationDbEntity built from the matching row.
     */
    public final void loadHoleLocations(a_2 connection,
            final r_2<HoleLocationDbEntity> cacheParam) {
        if (cacheParam.i()) {
            return;
        }
        if (cacheParam.m() > 999) {
            r_2.q0(cacheParam, false, _arg -> {
                this.loadHoleLocations(connection, _arg);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `locationId`,`latitude`,`longitude` FROM `hole_locations` WHERE `locationId` IN (");
        final int cacheSize = cacheParam.m();
        SqlPlaceholders.appendPlaceholders(cacheSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final c_2 _stmt = connection.C0(_sql);
        int _argIndex = 1;
        int _size = cacheParam.m();
        for (int _i = 0; _i < _size; _i++) {
            long _item = cacheParam.j(_i);
            _stmt.m(_argIndex, _item);
            _argIndex++;
        }
        try {
            final int _itemKeyIndex = e0_2.s(_stmt, "locationId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions 0, 1 and 2 mirror the SELECT order locationId, latitude, longitude.
            final int _columnIndexOfCursor = 0;
            final int _columnIndexOfCursor_1 = 1;
            final int _columnIndexOfCursor_2 = 2;
            while (_stmt.y0()) {
                final long _tmpKey = _stmt.getLong(_itemKeyIndex);
                // The value is stored under the locationId read from the row, the same id that was
                // bound into the IN list, so features sharing a location id share one entity
                // within a batch.
                if (cacheParam.e(_tmpKey)) {
                    final int __tmpLocationId;
                    __tmpLocationId = (int) (_stmt.getLong(_columnIndexOfCursor));
                    final double __tmpLatitude;
                    __tmpLatitude = _stmt.getDouble(_columnIndexOfCursor_1);
                    final double __tmpLongitude;
                    __tmpLongitude = _stmt.getDouble(_columnIndexOfCursor_2);
                    final HoleLocationDbEntity _value = new HoleLocationDbEntity(__tmpLocationId,__tmpLatitude,__tmpLongitude);
                    cacheParam.k(_tmpKey, _value);
                }
            }
        } finally {
        _stmt.close();
        }
    }

    /**
     * Appends hole_versions rows to lists keyed by holeId; it has no child relations, so it reads
     * the statement once, and like loadCourseTees only lists the caller created receive rows.
     */
    public final void loadHoleVersions(a_2 connection,
            final r_2<List<HoleVersionDbEntity>> cacheParam) {
        if (cacheParam.i()) {
            return;
        }
        if (cacheParam.m() > 999) {
            r_2.q0(cacheParam, true, _arg -> {
                this.loadHoleVersions(connection, _arg);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `holeVersionId`,`holeId`,`colourId`,`par`,`si`,`si2`,`yards`,`standardScratchScore`,`teeColourHex` FROM `hole_versions` WHERE `holeId` IN (");
        final int cacheSize = cacheParam.m();
        SqlPlaceholders.appendPlaceholders(cacheSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final c_2 _stmt = connection.C0(_sql);
        int _argIndex = 1;
        int _size = cacheParam.m();
        for (int _i = 0; _i < _size; _i++) {
            long _item = cacheParam.j(_i);
            _stmt.m(_argIndex, _item);
            _argIndex++;
        }
        try {
            final int _itemKeyIndex = e0_2.s(_stmt, "holeId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.y0()) {
                final long _tmpKey = _stmt.getLong(_itemKeyIndex);
                final List<HoleVersionDbEntity> _values = cacheParam.f(_tmpKey);
                if (_values != null) {
                    final int _tmpHoleVersionId;
                    _tmpHoleVersionId = (int) (_stmt.getLong(0));
                    final int _tmpHoleId;
                    _tmpHoleId = (int) (_stmt.getLong(1));
                    final int _tmpColourId;
                    _tmpColourId = (int) (_stmt.getLong(2));
                    final int _tmpPar;
                    // par, si, si2, yards and standardScratchScore at positions 3 to 7 are read
                    // without a NULL check; only teeColourHex at position 8 can become null.
                    _tmpPar = (int) (_stmt.getLong(3));
                    final int _tmpSi;
                    _tmpSi = (int) (_stmt.getLong(4));
                    final int _tmpSi2;
                    _tmpSi2 = (int) (_stmt.getLong(5));
                    final int _tmpYards;
                    _tmpYards = (int) (_stmt.getLong(6));
                    final int _tmpStandardScratchScore;
                    _tmpStandardScratchScore = (int) (_stmt.getLong(7));
                    final String _tmpTeeColourHex;
                    if (_stmt.isNull(8)) {
                        _tmpTeeColourHex = null;
                    } else {
                        _tmpTeeColourHex = _stmt.p0(8);
                    }
                    final HoleVersionDbEntity _item_1;
                    _item_1 = new HoleVersionDbEntity(_tmpHoleVersionId,_tmpHoleId,_tmpColourId,_tmpPar,_tmpSi,_tmpSi2,_tmpYards,_tmpStandardScratchScore,_tmpTeeColourHex);
                    _values.add(_item_1);
                }
            }
        } finally {
        _stmt.close();
        }
    }

    /**
     * Builds HoleWithRelations lists keyed by courseId with the same two-pass pattern as
     * loadCourses: gather hole ids, load versions and features, reset, assemble.
     */
    public final void loadHoles(a_2 connection,
            final r_2<List<HoleWithRelations>> cacheParam) {
        if (cacheParam.i()) {
            return;
        }
        if (cacheParam.m() > 999) {
            r_2.q0(cacheParam, true, _arg -> {
                this.loadHoles(connection, _arg);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `holeId`,`courseId`,`number` FROM `holes` WHERE `courseId` IN (");
        final int cacheSize = cacheParam.m();
        SqlPlaceholders.appendPlaceholders(cacheSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final c_2 _stmt = connection.C0(_sql);
        int _argIndex = 1;
        int _size = cacheParam.m();
        for (int _i = 0; _i < _size; _i++) {
            long _item = cacheParam.j(_i);
            _stmt.m(_argIndex, _item);
            _argIndex++;
        }
        try {
            final int _itemKeyIndex = e0_2.s(_stmt, "courseId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Both child collections are keyed by holeId at position 0, the column
            // loadHoleVersions and loadHoleFeatures filter on; for holes 101 and 102 both child IN
            // lists hold 101 and 102.
            final r_2<List<HoleVersionDbEntity>> _collectionVersions = new r_2<List<HoleVersionDbEntity>>(null);
            final r_2<List<HoleFeatureWithLocations>> _collectionFeatures = new r_2<List<HoleFeatureWithLocations>>(null);
            while (_stmt.y0()) {
                final long _tmpKey = _stmt.getLong(0);
                if (!_collectionVersions.e(_tmpKey)) {
                    _collectionVersions.k(_tmpKey, new ArrayList<HoleVersionDbEntity>());
                }
                final long _tmpKey_1 = _stmt.getLong(0);
                if (!_collectionFeatures.e(_tmpKey_1)) {
                    _collectionFeatures.k(_tmpKey_1, new ArrayList<HoleFeatureWithLocations>());
                }
            }
            // Child loads sit between the reset and the assembly loop, because that loop reads
            // their collections and would otherwise find lists still empty.
            _stmt.reset();
            loadHoleVersions(connection, _collectionVersions);
            loadHoleFeatures(connection, _collectionFeatures);
            while (_stmt.y0()) {
                final List<HoleWithRelations> _values = cacheParam.f(_stmt.getLong(_itemKeyIndex));
                if (_values != null) {
                    final int _tmpHoleId;
                    _tmpHoleId = (int) (_stmt.getLong(0));
                    final int _tmpCourseId;
                    _tmpCourseId = (int) (_stmt.getLong(1));
                    final int _tmpNumber;
                    _tmpNumber = (int) (_stmt.getLong(2));
                    final HoleDbEntity _tmpHole;
                    _tmpHole = new HoleDbEntity(_tmpHoleId,_tmpCourseId,_tmpNumber);
                    final List<HoleVersionDbEntity> _tmpVersionsCollection;
                    final long _tmpKey_2 = _stmt.getLong(0);
                    final List<HoleVersionDbEntity> _tmp = _collectionVersions.f(_tmpKey_2);
                    if (_tmp == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    _tmpVersionsCollection = _tmp;
                    final List<HoleFeatureWithLocations> _tmpFeaturesCollection;
                    final long _tmpKey_3 = _stmt.getLong(0);
                    final List<HoleFeatureWithLocations> _tmp_1 = _collectionFeatures.f(_tmpKey_3);
                    // As in loadCourses, a missing list throws IllegalStateException; a hole with
                    // no versions or features still gets the empty list made in the first loop.
                    if (_tmp_1 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    _tmpFeaturesCollection = _tmp_1;
                    final HoleWithRelations _item_1 = new HoleWithRelations(_tmpHole,_tmpVersionsCollection,_tmpFeaturesCollection);
                    _values.add(_item_1);
                }
            }
        } finally {
        _stmt.close();
        }
    }

    /**
     * Fills single VenueDbEntity values keyed by venueId from 17 columns at fixed positions;
     * loadCourses uses it to attach each course's venue.
     */
    public final void loadVenues(a_2 connection,
            final r_2<VenueDbEntity> cacheParam) {
        if (cacheParam.i()) {
            return;
        }
        if (cacheParam.m() > 999) {
            r_2.q0(cacheParam, false, _arg -> {
                this.loadVenues(connection, _arg);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `venueId`,`venueName`,`logoURL`,`imageUrl`,`latitude`,`longitude`,`locationText`,`addressLine1`,`addressLine2`,`town`,`county`,`country`,`phoneNumber`,`emailAddress`,`websiteURL`,`isVerified`,`updatedDate` FROM `venues` WHERE `venueId` IN (");
        final int cacheSize = cacheParam.m();
        SqlPlaceholders.appendPlaceholders(cacheSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final c_2 _stmt = connection.C0(_sql);
        int _argIndex = 1;
        int _size = cacheParam.m();
        for (int _i = 0; _i < _size; _i++) {
            long _item = cacheParam.j(_i);
            _stmt.m(_argIndex, _item);
            _argIndex++;
        }
        try {
            final int _itemKeyIndex = e0_2.s(_stmt, "venueId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.y0()) {
                final long _tmpKey = _stmt.getLong(_itemKeyIndex);
                // Stored under the venueId read from the row, so all courses of one venue later
                // find the same VenueDbEntity.
                if (cacheParam.e(_tmpKey)) {
                    final long _tmpVenueId;
                    _tmpVenueId = _stmt.getLong(0);
                    final String _tmpVenueName;
                    if (_stmt.isNull(1)) {
                        _tmpVenueName = null;
                    } else {
                        _tmpVenueName = _stmt.p0(1);
                    }
                    final String _tmpLogoURL;
                    if (_stmt.isNull(2)) {
                        _tmpLogoURL = null;
                    } else {
                        _tmpLogoURL = _stmt.p0(2);
                    }
                    final String _tmpImageUrl;
                    if (_stmt.isNull(3)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _stmt.p0(3);
                    }
                    final double _tmpLatitude;
                    // Latitude and longitude are read as doubles without a NULL check, while the
                    // string columns around them keep NULL as null.
                    _tmpLatitude = _stmt.getDouble(4);
                    final double _tmpLongitude;
                    _tmpLongitude = _stmt.getDouble(5);
                    final String _tmpLocationText;
                    if (_stmt.isNull(6)) {
                        _tmpLocationText = null;
                    } else {
                        _tmpLocationText = _stmt.p0(6);
                    }
                    final String _tmpAddressLine1;
                    if (_stmt.isNull(7)) {
                        _tmpAddressLine1 = null;
                    } else {
                        _tmpAddressLine1 = _stmt.p0(7);
                    }
                    final String _tmpAddressLine2;
                    if (_stmt.isNull(8)) {
                        _tmpAddressLine2 = null;
                    } else {
                        _tmpAddressLine2 = _stmt.p0(8);
                    }
                    final String _tmpTown;
                    if (_stmt.isNull(9)) {
                        _tmpTown = null;
                    } else {
                        _tmpTown = _stmt.p0(9);
                    }
                    final String _tmpCounty;
                    if (_stmt.isNull(10)) {
                        _tmpCounty = null;
                    } else {
                        _tmpCounty = _stmt.p0(10);
                    }
                    final String _tmpCountry;
                    if (_stmt.isNull(11)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _stmt.p0(11);
                    }
                    final String _tmpPhoneNumber;
                    if (_stmt.isNull(12)) {
                        _tmpPhoneNumber = null;
                    } else {
                        _tmpPhoneNumber = _stmt.p0(12);
                    }
                    final String _tmpEmailAddress;
                    if (_stmt.isNull(13)) {
                        _tmpEmailAddress = null;
                    } else {
                        _tmpEmailAddress = _stmt.p0(13);
                    }
                    final String _tmpWebsiteURL;
                    if (_stmt.isNull(14)) {
                        _tmpWebsiteURL = null;
                    } else {
                        _tmpWebsiteURL = _stmt.p0(14);
                    }
                    final boolean _tmpIsVerified;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(15));
                    // Same narrowing as in loadCourses: the long is cast to int before the
                    // non-zero test.
                    _tmpIsVerified = _tmp != 0;
                    final String _tmpUpdatedDate;
                    if (_stmt.isNull(16)) {
                        _tmpUpdatedDate = null;
                    } else {
                        _tmpUpdatedDate = _stmt.p0(16);
                    }
                    final VenueDbEntity _value;
                    _value = new VenueDbEntity(_tmpVenueId,_tmpVenueName,_tmpLogoURL,_tmpImageUrl,_tmpLatitude,_tmpLongitude,_tmpLocationText,_tmpAddressLine1,_tmpAddressLine2,_tmpTown,_tmpCounty,_tmpCountry,_tmpPhoneNumber,_tmpEmailAddress,_tmpWebsiteURL,_tmpIsVerified,_tmpUpdatedDate);
                    cacheParam.k(_tmpKey, _value);
                }
            }
        } finally {
        _stmt.close();
        }
    }

    /** Inserts the venue, replacing a stored venue with the same id. */
    @Override
    public Object saveVenue(VenueDbEntity venue, Continuation<? super Unit> continuation) {
        // The false and true flags run the insert on a writable connection inside a transaction;
        // the caller resumes with Unit once it completes.
        return DBUtil.performSuspending(database, false, true, connection -> {
            cache.insert(connection, venue);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The venue with this id and its courses, or null when no venue has the id. */
    @Override
    public Object getVenueWithCourses(int id, Continuation<? super VenueWithCourses> continuation) {
        // Read-only but transactional, so the venue row and the courses loaded after it come from
        // one consistent view of the database.
        return DBUtil.performSuspending(database, true, true, connection -> {
            a_2 db = new a_2(connection);
            c_2 statement = db.C0("SELECT * FROM venues WHERE venueId = ?");
            List<VenueDbEntity> venues;
            try {
                statement.m(1, id);
                // The statement is closed in finally before loadCourses opens its own statements
                // on the same connection.
                venues = readVenues(statement);
            } finally {
                statement.close();
            }
            // No matching row gives null to the caller; otherwise the first row read is the venue
            // used.
            if (venues.isEmpty()) {
                return null;
            }
            VenueDbEntity venue = venues.get(0);
            r_2<List<CourseWithDetails>> coursesByVenue = new r_2<List<CourseWithDetails>>(null);
            // A single key seeded with an empty list: loadCourses adds to this list and the loop
            // below reads it back, so a venue without courses yields an empty course list.
            coursesByVenue.k(venue.getVenueId(), new ArrayList<CourseWithDetails>());
            loadCourses(db, coursesByVenue);
            // Only the CourseDbEntity part of each result is kept; the tees, holes and venue that
            // loadCourses attached are not carried into VenueWithCourses.
            List<CourseDbEntity> courses = new ArrayList<CourseDbEntity>();
            for (CourseWithDetails course : coursesByVenue.f(venue.getVenueId())) {
                courses.add(course.getCourse());
            }
            return new VenueWithCourses(venue, courses);
        }, continuation);
    }

    /** Venues whose name contains the query, by name. */
    @Override
    public Object findVenues(String query, Continuation<? super List<VenueDbEntity>> continuation) {
        // Read-only and outside a transaction, since the work is a single query.
        return DBUtil.performSuspending(database, true, false, connection -> {
            // The query is bound as a parameter and wrapped in % by SQLite's || concatenation, so
            // % or _ typed in the query still act as LIKE wildcards; SQLite's LIKE ignores case
            // for ASCII letters by default, and a row with a NULL venueName never matches.
            c_2 statement = new a_2(connection).C0("SELECT * FROM venues WHERE venueName LIKE '%' || ? || '%' ORDER BY venueName");
            try {
                statement.y(1, query);
                return readVenues(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** How many venues are stored. */
    public Object getAllVenues(Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            c_2 statement = new a_2(connection).C0("SELECT COUNT(*) FROM venues");
            try {
                // COUNT(*) yields one row even for an empty table, with the value 0; the 0L branch
                // only applies when the statement gives no row.
                return statement.y0() ? statement.getLong(0) : 0L;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** The venue with the latest updatedDate, or null when none is stored. */
    @Override
    public Object getLatestUpdatedVenue(Continuation<? super VenueDbEntity> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            // SQLite sorts NULL below every other value, so under DESC a venue with a NULL
            // updatedDate comes last and is returned only when no venue has a date; the order
            // follows SQLite's comparison of the stored values.
            c_2 statement = new a_2(connection).C0("SELECT * FROM venues ORDER BY updatedDate DESC LIMIT 1");
            try {
                List<VenueDbEntity> venues = readVenues(statement);
                return venues.isEmpty() ? null : venues.get(0);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** Venues inside the box with their courses; emits again after each write to these tables. */
    @Override
    public Flow<List<VenueWithCourses>> observeVenuesInArea(double minLat, double maxLat, double minLng, double maxLng) {
        // Built once and re-run on every emission through invoke; its constructor receives this
        // DAO and the value 1 as they stand.
        CourseVenueQuery query = new CourseVenueQuery(minLat, maxLat, minLng, maxLng, this, 1);
        // The table list names every table the loaders read, so a write to venues, courses, tees,
        // holes, versions, features or locations triggers a new emission; the true flag runs each
        // emission's read inside a transaction.
        return FlowUtil.createFlow(database, true, new String[] {"venues", "courses", "course_tees", "holes", "hole_versions", "hole_features", "hole_locations"},
                connection -> (List<VenueWithCourses>) query.invoke(new a_2(connection)));
    }

    /**
     * Turns the rows of a venues query into VenueDbEntity objects, getting each column's position
     * from e0_2.t by name rather than assuming the order of SELECT *; the caller owns the
     * statement and closes it.
     */
    private static List<VenueDbEntity> readVenues(c_2 statement) {
        // 17 matches the length of columns and the VenueDbEntity constructor's argument count;
        // adding a column means changing all three together.
        int[] index = new int[17];
        String[] columns = {"venueId", "venueName", "logoURL", "imageUrl", "latitude", "longitude", "locationText", "addressLine1", "addressLine2", "town", "county", "country", "phoneNumber", "emailAddress", "websiteURL", "isVerified", "updatedDate"};
        for (int i = 0; i < 17; i++) {
            index[i] = e0_2.t(statement, columns[i]);
        }
        List<VenueDbEntity> venues = new ArrayList<VenueDbEntity>();
        while (statement.y0()) {
            String[] texts = new String[17];
            for (int i = 0; i < 17; i++) {
                // Every column is first read as text or null; the constructor below takes
                // positions 0, 4, 5 and 15 numerically and the rest from texts.
                texts[i] = statement.isNull(index[i]) ? null : statement.p0(index[i]);
            }
            // isVerified here is any non-zero long, without the int narrowing that loadVenues
            // applies.
            venues.add(new VenueDbEntity(statement.getLong(index[0]), texts[1], texts[2], texts[3], statement.getDouble(index[4]), statement.getDouble(index[5]), texts[6], texts[7], texts[8], texts[9], texts[10], texts[11], texts[12], texts[13], texts[14], statement.getLong(index[15]) != 0, texts[16]));
        }
        return venues;
    }
}
