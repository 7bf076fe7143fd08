/*
 * Declares the fourteen data tables of the shared database in three places that have to agree: the
 * CREATE statements in a, the DROP statements in c, and the expected-column descriptions in v. a
 * creates each table with IF NOT EXISTS and then stamps room_master_table with the same hash
 * string that the constructor passes to the superclass. c removes the data tables but leaves
 * room_master_table in place. v rebuilds an expected description of each table, compares it with
 * what ActionButton.read returns for the live connection, and stops at the first difference. s
 * passes each opened connection to the stored database object, u runs
 * ItemTransformer.afterMigrate, and r and t do nothing; the order in which these are called is not
 * set in this class.
 */
package schema;

import androidx.recyclerview.widget.b0_2;

import com.symevan.shareddb.vpar_room_database.VparRoomDatabase_Impl;

import validation.HandicapResult;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import tables.ActionButton;

import sql.SqlUtils;

import migration.ItemTransformer;

import scoring.DataStoreCompanion;
import scoring.FeatureConstants;

import storage.Database;

/**
 * Creates, drops and validates the tables of the shared Room database.
 */
public final class SharedDbOpenDelegate extends b0_2 {
  /**
   * The only state the delegate holds. It is set once by the constructor, is final, and is read
   * only by s.
   */
  public final VparRoomDatabase_Impl database;

  /**
   * The caller supplies the database object that s will later hand connections to; the constructor
   * stores it and does no other work.
   */
  public SharedDbOpenDelegate(VparRoomDatabase_Impl database) {
    // The second argument is the same string that a writes as identity_hash into
    // room_master_table. When the schema changes, both places have to be edited together or they
    // will disagree.
    super(1, "27ebcd99e6e0184a98af99b2088a64a3", "99817de1803ad0ff6cac04d769ee05de");
    this.database = database;
  }

  // Creates every table and records the identity hash in room_master_table.
  @Override
  public void a(Database _db) {
    // Every CREATE uses IF NOT EXISTS, so a table that already exists is kept as it is, even if
    // its columns differ from this text; only the comparison in v looks at an existing table's
    // shape. Each NOT NULL column here is matched in v by a true flag, and each PRIMARY KEY column
    // by a leading 1, so an edit to one side needs the same edit on the other.
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `venues` (`venueId` INTEGER NOT NULL, `venueName` TEXT, `logoURL` TEXT, `imageUrl` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `locationText` TEXT, `addressLine1` TEXT, `addressLine2` TEXT, `town` TEXT, `county` TEXT, `country` TEXT, `phoneNumber` TEXT, `emailAddress` TEXT, `websiteURL` TEXT, `isVerified` INTEGER NOT NULL, `updatedDate` TEXT, PRIMARY KEY(`venueId`))");
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `courses` (`courseId` INTEGER NOT NULL, `venueId` INTEGER NOT NULL, `name` TEXT, `isVerified` INTEGER NOT NULL, `summary` TEXT, `teeBookingUrl` TEXT, PRIMARY KEY(`courseId`))");
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `course_tees` (`teeID` INTEGER NOT NULL, `courseID` INTEGER NOT NULL, `holeColourID` INTEGER NOT NULL, `title` TEXT, `gender` INTEGER NOT NULL, `courseRating` REAL NOT NULL, `bogeyRating` REAL NOT NULL, `slopeRating` INTEGER NOT NULL, `front` TEXT, `back` TEXT, `distance` INTEGER NOT NULL, `par` INTEGER NOT NULL, PRIMARY KEY(`teeID`))");
    // followees, followers and profiles are created with the same 21 columns in the same order,
    // and v repeats that list three times. A column added to one of them has to be added to every
    // list that is meant to stay in step.
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `followees` (`profileId` INTEGER NOT NULL, `currentUserProfileId` INTEGER NOT NULL, `firstName` TEXT, `surname` TEXT, `emailAddress` TEXT, `gender` TEXT, `handicap` REAL NOT NULL, `photoURL` TEXT, `nationality` TEXT, `isVparMember` INTEGER NOT NULL, `unitType` INTEGER NOT NULL, `followers` INTEGER NOT NULL, `followees` INTEGER NOT NULL, `followedByCurrentUser` INTEGER NOT NULL, `marketingAgreed` INTEGER NOT NULL, `password` TEXT, `countryISO` TEXT, `followingDescription` TEXT, `loginType` INTEGER NOT NULL, `isAmbassador` INTEGER NOT NULL, `ambassadorTagline` TEXT, PRIMARY KEY(`profileId`))");
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `followers` (`profileId` INTEGER NOT NULL, `currentUserProfileId` INTEGER NOT NULL, `firstName` TEXT, `surname` TEXT, `emailAddress` TEXT, `gender` TEXT, `handicap` REAL NOT NULL, `photoURL` TEXT, `nationality` TEXT, `isVparMember` INTEGER NOT NULL, `unitType` INTEGER NOT NULL, `followers` INTEGER NOT NULL, `followees` INTEGER NOT NULL, `followedByCurrentUser` INTEGER NOT NULL, `marketingAgreed` INTEGER NOT NULL, `password` TEXT, `countryISO` TEXT, `followingDescription` TEXT, `loginType` INTEGER NOT NULL, `isAmbassador` INTEGER NOT NULL, `ambassadorTagline` TEXT, PRIMARY KEY(`profileId`))");
    // holeId is the only key, so the table holds at most one row per holeId; courseId and number
    // carry no uniqueness rule.
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `holes` (`holeId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `number` INTEGER NOT NULL, PRIMARY KEY(`holeId`))");
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `hole_features` (`holeFeatureId` INTEGER NOT NULL, `featureType` INTEGER NOT NULL, `holeId` INTEGER NOT NULL, `frontId` INTEGER, `centreId` INTEGER, `backId` INTEGER, PRIMARY KEY(`holeFeatureId`))");
    // This is the only key declared AUTOINCREMENT, so SQLite assigns locationId when a row is
    // inserted without one. Every other table's key must be supplied by whoever inserts the row.
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `hole_locations` (`locationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `hole_versions` (`holeVersionId` INTEGER NOT NULL, `holeId` INTEGER NOT NULL, `colourId` INTEGER NOT NULL, `par` INTEGER NOT NULL, `si` INTEGER NOT NULL, `si2` INTEGER NOT NULL, `yards` INTEGER NOT NULL, `standardScratchScore` INTEGER NOT NULL, `teeColourHex` TEXT, PRIMARY KEY(`holeVersionId`))");
    // leaderboards and web_requests use a TEXT primary key rather than an INTEGER one. For such
    // keys SQLite accepts NULL unless the column says NOT NULL, which is why NOT NULL is spelled
    // out here.
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `leaderboards` (`leaderboardUrl` TEXT NOT NULL, `leaderboard` TEXT, PRIMARY KEY(`leaderboardUrl`))");
    // The key is flightId alone, so there is at most one row per flight, whatever its
    // competitionId or roundId.
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `played_courses` (`flightId` INTEGER NOT NULL, `competitionId` INTEGER NOT NULL, `roundId` INTEGER NOT NULL, `date` TEXT, `courseId` INTEGER NOT NULL, PRIMARY KEY(`flightId`))");
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `profiles` (`profileId` INTEGER NOT NULL, `currentUserProfileId` INTEGER NOT NULL, `firstName` TEXT, `surname` TEXT, `emailAddress` TEXT, `gender` TEXT, `handicap` REAL NOT NULL, `photoURL` TEXT, `nationality` TEXT, `isVparMember` INTEGER NOT NULL, `unitType` INTEGER NOT NULL, `followers` INTEGER NOT NULL, `followees` INTEGER NOT NULL, `followedByCurrentUser` INTEGER NOT NULL, `marketingAgreed` INTEGER NOT NULL, `password` TEXT, `countryISO` TEXT, `followingDescription` TEXT, `loginType` INTEGER NOT NULL, `isAmbassador` INTEGER NOT NULL, `ambassadorTagline` TEXT, PRIMARY KEY(`profileId`))");
    // At most one cached news entry exists per currentUserProfileId, because that column is the
    // whole primary key.
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `news_cache` (`currentUserProfileId` INTEGER NOT NULL, `newsJson` TEXT, PRIMARY KEY(`currentUserProfileId`))");
    // At most one stored request per mEndpointAndId value. mId and mEndpoint are separate nullable
    // columns, and nothing here ties them to the key.
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS `web_requests` (`mEndpointAndId` TEXT NOT NULL, `mId` TEXT, `mEndpoint` TEXT, `mValue` TEXT, `mLastUpdated` TEXT, `mTemp` INTEGER NOT NULL, PRIMARY KEY(`mEndpointAndId`))");
    // room_master_table is created after all the data tables, and v never checks it.
    SqlUtils.execute(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The row uses a fixed id, so running a again with INSERT OR REPLACE overwrites that single
    // row instead of failing on the duplicate key or adding a second row.
    SqlUtils.execute(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27ebcd99e6e0184a98af99b2088a64a3')");
  }

  // Drops every table.
  @Override
  public void c(Database _db) {
    // Drops the same fourteen tables that a creates, in the same order. IF EXISTS lets this run
    // when some or all of them are already gone. room_master_table is not dropped here, so its
    // stored hash outlives this method.
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `venues`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `courses`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `course_tees`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `followees`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `followers`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `holes`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `hole_features`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `hole_locations`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `hole_versions`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `leaderboards`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `played_courses`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `profiles`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `news_cache`");
    SqlUtils.execute(_db, "DROP TABLE IF EXISTS `web_requests`");
  }

  /**
   * r has an empty body, so overriding it adds no work.
   */
  @Override
  public void r(Database _db) {
  }

  // Hands the opened connection to the database.
  @Override
  public void s(Database _db) {
    // The connection is passed on unchanged; this class does no setup or checks of its own on it.
    database.onConnectionOpened(_db);
  }

  /**
   * t is empty as well.
   */
  @Override
  public void t(Database _db) {

  }

  // Runs the post-migration step on the connection.
  @Override
  public void u(Database db) {

    // This call is all the work u does; it passes the connection on unchanged.
    ItemTransformer.afterMigrate(db);
  }

  // Compares each expected table with the one found in the database and reports the first mismatch.
  @Override
  public HandicapResult v(Database _db) {
    // The expected columns for venues are 17 entries in the same order as its CREATE statement,
    // and LinkedHashMap keeps that insertion order. In each entry the first argument is 1 only for
    // the PRIMARY KEY column, the type text copies the DDL, and the boolean is true exactly where
    // the DDL says NOT NULL. For venues those columns are venueId, latitude, longitude and
    // isVerified.
    final Map<String, FeatureConstants> _columnsvenues = new LinkedHashMap<>();
    _columnsvenues.put("venueId", new FeatureConstants(1, "venueId", "INTEGER", null, true, 1));
    _columnsvenues.put("venueName", new FeatureConstants(0, "venueName", "TEXT", null, false, 1));
    _columnsvenues.put("logoURL", new FeatureConstants(0, "logoURL", "TEXT", null, false, 1));
    _columnsvenues.put("imageUrl", new FeatureConstants(0, "imageUrl", "TEXT", null, false, 1));
    _columnsvenues.put("latitude", new FeatureConstants(0, "latitude", "REAL", null, true, 1));
    _columnsvenues.put("longitude", new FeatureConstants(0, "longitude", "REAL", null, true, 1));
    _columnsvenues.put("locationText", new FeatureConstants(0, "locationText", "TEXT", null, false, 1));
    _columnsvenues.put("addressLine1", new FeatureConstants(0, "addressLine1", "TEXT", null, false, 1));
    _columnsvenues.put("addressLine2", new FeatureConstants(0, "addressLine2", "TEXT", null, false, 1));
    _columnsvenues.put("town", new FeatureConstants(0, "town", "TEXT", null, false, 1));
    _columnsvenues.put("county", new FeatureConstants(0, "county", "TEXT", null, false, 1));
    _columnsvenues.put("country", new FeatureConstants(0, "country", "TEXT", null, false, 1));
    _columnsvenues.put("phoneNumber", new FeatureConstants(0, "phoneNumber", "TEXT", null, false, 1));
    _columnsvenues.put("emailAddress", new FeatureConstants(0, "emailAddress", "TEXT", null, false, 1));
    _columnsvenues.put("websiteURL", new FeatureConstants(0, "websiteURL", "TEXT", null, false, 1));
    _columnsvenues.put("isVerified", new FeatureConstants(0, "isVerified", "INTEGER", null, true, 1));
    _columnsvenues.put("updatedDate", new FeatureConstants(0, "updatedDate", "TEXT", null, false, 1));
    // None of the CREATE statements declare foreign keys or indexes, so in every table both sets
    // stay empty. They use the raw Set type.
    final Set _foreignKeysvenues = new LinkedHashSet<>();
    final Set _indicesvenues = new LinkedHashSet<>();
    // The expected description for one table combines its name, its ordered columns and the two
    // empty sets.
    final DataStoreCompanion _infovenues = new DataStoreCompanion("venues", _columnsvenues, _foreignKeysvenues, _indicesvenues);
    // ActionButton.read receives the live connection and the table name. The value it returns is
    // what the expected description is compared against.
    final DataStoreCompanion _existingvenues = ActionButton.read(_db, "venues");
    // Tables are compared one at a time in a fixed order, and the method returns at the first
    // difference. A mismatch in venues therefore hides any problem in the thirteen tables checked
    // after it.
    if (!_infovenues.equals(_existingvenues)) {
      // The failure text starts with the table name and the entity class name in parentheses,
      // followed by " Expected:" and the expected description, then " Found:" and what was read.
      // For example, a mismatch here produces text that begins with "venues(".
      return new HandicapResult(false, "venues(com.symevan.shareddb.db.VenueDbEntity).\n Expected:\n" + _infovenues + "\n" + " Found:\n" + _existingvenues);
    }
    // courses has 6 columns keyed by courseId. venueId and isVerified are NOT NULL integers, while
    // name, summary and teeBookingUrl are nullable TEXT.
    final Map<String, FeatureConstants> _columnscourses = new LinkedHashMap<>();
    _columnscourses.put("courseId", new FeatureConstants(1, "courseId", "INTEGER", null, true, 1));
    _columnscourses.put("venueId", new FeatureConstants(0, "venueId", "INTEGER", null, true, 1));
    _columnscourses.put("name", new FeatureConstants(0, "name", "TEXT", null, false, 1));
    _columnscourses.put("isVerified", new FeatureConstants(0, "isVerified", "INTEGER", null, true, 1));
    _columnscourses.put("summary", new FeatureConstants(0, "summary", "TEXT", null, false, 1));
    _columnscourses.put("teeBookingUrl", new FeatureConstants(0, "teeBookingUrl", "TEXT", null, false, 1));
    final Set _foreignKeyscourses = new LinkedHashSet<>();
    final Set _indicescourses = new LinkedHashSet<>();
    final DataStoreCompanion _infocourses = new DataStoreCompanion("courses", _columnscourses, _foreignKeyscourses, _indicescourses);
    final DataStoreCompanion _existingcourses = ActionButton.read(_db, "courses");
    // This check is reached only after venues matched.
    if (!_infocourses.equals(_existingcourses)) {
      return new HandicapResult(false, "courses(com.symevan.shareddb.db.CourseDbEntity).\n Expected:\n" + _infocourses + "\n" + " Found:\n" + _existingcourses);
    }
    // course_tees has 12 columns keyed by teeID. teeID and courseID are written with a capital ID
    // here, exactly as in the DDL, unlike courseId in courses and holes.
    final Map<String, FeatureConstants> _columnscourse_tees = new LinkedHashMap<>();
    _columnscourse_tees.put("teeID", new FeatureConstants(1, "teeID", "INTEGER", null, true, 1));
    _columnscourse_tees.put("courseID", new FeatureConstants(0, "courseID", "INTEGER", null, true, 1));
    _columnscourse_tees.put("holeColourID", new FeatureConstants(0, "holeColourID", "INTEGER", null, true, 1));
    _columnscourse_tees.put("title", new FeatureConstants(0, "title", "TEXT", null, false, 1));
    // gender is INTEGER in this table, while followees, followers and profiles store gender as
    // TEXT. Keep each table's type in step with its own CREATE statement, not with the other
    // tables.
    _columnscourse_tees.put("gender", new FeatureConstants(0, "gender", "INTEGER", null, true, 1));
    _columnscourse_tees.put("courseRating", new FeatureConstants(0, "courseRating", "REAL", null, true, 1));
    _columnscourse_tees.put("bogeyRating", new FeatureConstants(0, "bogeyRating", "REAL", null, true, 1));
    _columnscourse_tees.put("slopeRating", new FeatureConstants(0, "slopeRating", "INTEGER", null, true, 1));
    _columnscourse_tees.put("front", new FeatureConstants(0, "front", "TEXT", null, false, 1));
    _columnscourse_tees.put("back", new FeatureConstants(0, "back", "TEXT", null, false, 1));
    _columnscourse_tees.put("distance", new FeatureConstants(0, "distance", "INTEGER", null, true, 1));
    _columnscourse_tees.put("par", new FeatureConstants(0, "par", "INTEGER", null, true, 1));
    final Set _foreignKeyscourse_tees = new LinkedHashSet<>();
    final Set _indicescourse_tees = new LinkedHashSet<>();
    final DataStoreCompanion _infocourse_tees = new DataStoreCompanion("course_tees", _columnscourse_tees, _foreignKeyscourse_tees, _indicescourse_tees);
    final DataStoreCompanion _existingcourse_tees = ActionButton.read(_db, "course_tees");
    if (!_infocourse_tees.equals(_existingcourse_tees)) {
      return new HandicapResult(false, "course_tees(com.symevan.shareddb.db.CourseTeeDbEntity).\n Expected:\n" + _infocourse_tees + "\n" + " Found:\n" + _existingcourse_tees);
    }
    // followees has 21 columns keyed by profileId. Of its TEXT columns, none are NOT NULL, and
    // every INTEGER and REAL column is, which gives the pattern of true and false flags below.
    final Map<String, FeatureConstants> _columnsfollowees = new LinkedHashMap<>();
    _columnsfollowees.put("profileId", new FeatureConstants(1, "profileId", "INTEGER", null, true, 1));
    _columnsfollowees.put("currentUserProfileId", new FeatureConstants(0, "currentUserProfileId", "INTEGER", null, true, 1));
    _columnsfollowees.put("firstName", new FeatureConstants(0, "firstName", "TEXT", null, false, 1));
    _columnsfollowees.put("surname", new FeatureConstants(0, "surname", "TEXT", null, false, 1));
    _columnsfollowees.put("emailAddress", new FeatureConstants(0, "emailAddress", "TEXT", null, false, 1));
    _columnsfollowees.put("gender", new FeatureConstants(0, "gender", "TEXT", null, false, 1));
    _columnsfollowees.put("handicap", new FeatureConstants(0, "handicap", "REAL", null, true, 1));
    _columnsfollowees.put("photoURL", new FeatureConstants(0, "photoURL", "TEXT", null, false, 1));
    _columnsfollowees.put("nationality", new FeatureConstants(0, "nationality", "TEXT", null, false, 1));
    _columnsfollowees.put("isVparMember", new FeatureConstants(0, "isVparMember", "INTEGER", null, true, 1));
    _columnsfollowees.put("unitType", new FeatureConstants(0, "unitType", "INTEGER", null, true, 1));
    _columnsfollowees.put("followers", new FeatureConstants(0, "followers", "INTEGER", null, true, 1));
    _columnsfollowees.put("followees", new FeatureConstants(0, "followees", "INTEGER", null, true, 1));
    _columnsfollowees.put("followedByCurrentUser", new FeatureConstants(0, "followedByCurrentUser", "INTEGER", null, true, 1));
    _columnsfollowees.put("marketingAgreed", new FeatureConstants(0, "marketingAgreed", "INTEGER", null, true, 1));
    _columnsfollowees.put("password", new FeatureConstants(0, "password", "TEXT", null, false, 1));
    _columnsfollowees.put("countryISO", new FeatureConstants(0, "countryISO", "TEXT", null, false, 1));
    _columnsfollowees.put("followingDescription", new FeatureConstants(0, "followingDescription", "TEXT", null, false, 1));
    _columnsfollowees.put("loginType", new FeatureConstants(0, "loginType", "INTEGER", null, true, 1));
    _columnsfollowees.put("isAmbassador", new FeatureConstants(0, "isAmbassador", "INTEGER", null, true, 1));
    _columnsfollowees.put("ambassadorTagline", new FeatureConstants(0, "ambassadorTagline", "TEXT", null, false, 1));
    final Set _foreignKeysfollowees = new LinkedHashSet<>();
    final Set _indicesfollowees = new LinkedHashSet<>();
    final DataStoreCompanion _infofollowees = new DataStoreCompanion("followees", _columnsfollowees, _foreignKeysfollowees, _indicesfollowees);
    final DataStoreCompanion _existingfollowees = ActionButton.read(_db, "followees");
    // The parenthesised class name in each message is fixed text. It is not derived from the
    // table, so it must be edited by hand if the entity changes.
    if (!_infofollowees.equals(_existingfollowees)) {
      return new HandicapResult(false, "followees(com.symevan.shareddb.db.FolloweeDBEntity).\n Expected:\n" + _infofollowees + "\n" + " Found:\n" + _existingfollowees);
    }
    // followers repeats the followees list entry for entry, and both must keep matching the
    // identical CREATE statements in a.
    final Map<String, FeatureConstants> _columnsfollowers = new LinkedHashMap<>();
    _columnsfollowers.put("profileId", new FeatureConstants(1, "profileId", "INTEGER", null, true, 1));
    _columnsfollowers.put("currentUserProfileId", new FeatureConstants(0, "currentUserProfileId", "INTEGER", null, true, 1));
    _columnsfollowers.put("firstName", new FeatureConstants(0, "firstName", "TEXT", null, false, 1));
    _columnsfollowers.put("surname", new FeatureConstants(0, "surname", "TEXT", null, false, 1));
    _columnsfollowers.put("emailAddress", new FeatureConstants(0, "emailAddress", "TEXT", null, false, 1));
    _columnsfollowers.put("gender", new FeatureConstants(0, "gender", "TEXT", null, false, 1));
    _columnsfollowers.put("handicap", new FeatureConstants(0, "handicap", "REAL", null, true, 1));
    _columnsfollowers.put("photoURL", new FeatureConstants(0, "photoURL", "TEXT", null, false, 1));
    _columnsfollowers.put("nationality", new FeatureConstants(0, "nationality", "TEXT", null, false, 1));
    _columnsfollowers.put("isVparMember", new FeatureConstants(0, "isVparMember", "INTEGER", null, true, 1));
    _columnsfollowers.put("unitType", new FeatureConstants(0, "unitType", "INTEGER", null, true, 1));
    _columnsfollowers.put("followers", new FeatureConstants(0, "followers", "INTEGER", null, true, 1));
    _columnsfollowers.put("followees", new FeatureConstants(0, "followees", "INTEGER", null, true, 1));
    _columnsfollowers.put("followedByCurrentUser", new FeatureConstants(0, "followedByCurrentUser", "INTEGER", null, true, 1));
    _columnsfollowers.put("marketingAgreed", new FeatureConstants(0, "marketingAgreed", "INTEGER", null, true, 1));
    _columnsfollowers.put("password", new FeatureConstants(0, "password", "TEXT", null, false, 1));
    _columnsfollowers.put("countryISO", new FeatureConstants(0, "countryISO", "TEXT", null, false, 1));
    _columnsfollowers.put("followingDescription", new FeatureConstants(0, "followingDescription", "TEXT", null, false, 1));
    _columnsfollowers.put("loginType", new FeatureConstants(0, "loginType", "INTEGER", null, true, 1));
    _columnsfollowers.put("isAmbassador", new FeatureConstants(0, "isAmbassador", "INTEGER", null, true, 1));
    _columnsfollowers.put("ambassadorTagline", new FeatureConstants(0, "ambassadorTagline", "TEXT", null, false, 1));
    final Set _foreignKeysfollowers = new LinkedHashSet<>();
    final Set _indicesfollowers = new LinkedHashSet<>();
    final DataStoreCompanion _infofollowers = new DataStoreCompanion("followers", _columnsfollowers, _foreignKeysfollowers, _indicesfollowers);
    final DataStoreCompanion _existingfollowers = ActionButton.read(_db, "followers");
    if (!_infofollowers.equals(_existingfollowers)) {
      return new HandicapResult(false, "followers(com.symevan.shareddb.db.FollowerDBEntity).\n Expected:\n" + _infofollowers + "\n" + " Found:\n" + _existingfollowers);
    }
    // holes has 3 columns, all NOT NULL integers, keyed by holeId.
    final Map<String, FeatureConstants> _columnsholes = new LinkedHashMap<>();
    _columnsholes.put("holeId", new FeatureConstants(1, "holeId", "INTEGER", null, true, 1));
    _columnsholes.put("courseId", new FeatureConstants(0, "courseId", "INTEGER", null, true, 1));
    _columnsholes.put("number", new FeatureConstants(0, "number", "INTEGER", null, true, 1));
    final Set _foreignKeysholes = new LinkedHashSet<>();
    final Set _indicesholes = new LinkedHashSet<>();
    final DataStoreCompanion _infoholes = new DataStoreCompanion("holes", _columnsholes, _foreignKeysholes, _indicesholes);
    final DataStoreCompanion _existingholes = ActionButton.read(_db, "holes");
    if (!_infoholes.equals(_existingholes)) {
      return new HandicapResult(false, "holes(com.symevan.shareddb.db.HoleDbEntity).\n Expected:\n" + _infoholes + "\n" + " Found:\n" + _existingholes);
    }
    // hole_features has 6 columns. frontId, centreId and backId are the only INTEGER columns in
    // the whole schema declared without NOT NULL, so they are the only INTEGER entries flagged
    // false.
    final Map<String, FeatureConstants> _columnshole_features = new LinkedHashMap<>();
    _columnshole_features.put("holeFeatureId", new FeatureConstants(1, "holeFeatureId", "INTEGER", null, true, 1));
    _columnshole_features.put("featureType", new FeatureConstants(0, "featureType", "INTEGER", null, true, 1));
    _columnshole_features.put("holeId", new FeatureConstants(0, "holeId", "INTEGER", null, true, 1));
    _columnshole_features.put("frontId", new FeatureConstants(0, "frontId", "INTEGER", null, false, 1));
    _columnshole_features.put("centreId", new FeatureConstants(0, "centreId", "INTEGER", null, false, 1));
    _columnshole_features.put("backId", new FeatureConstants(0, "backId", "INTEGER", null, false, 1));
    final Set _foreignKeyshole_features = new LinkedHashSet<>();
    final Set _indiceshole_features = new LinkedHashSet<>();
    final DataStoreCompanion _infohole_features = new DataStoreCompanion("hole_features", _columnshole_features, _foreignKeyshole_features, _indiceshole_features);
    final DataStoreCompanion _existinghole_features = ActionButton.read(_db, "hole_features");
    if (!_infohole_features.equals(_existinghole_features)) {
      return new HandicapResult(false, "hole_features(com.symevan.shareddb.db.HoleFeatureDbEntity).\n Expected:\n" + _infohole_features + "\n" + " Found:\n" + _existinghole_features);
    }
    // hole_locations is flagged with locationId as primary key and not null. The AUTOINCREMENT
    // from its DDL has no separate entry in this description.
    final Map<String, FeatureConstants> _columnshole_locations = new LinkedHashMap<>();
    _columnshole_locations.put("locationId", new FeatureConstants(1, "locationId", "INTEGER", null, true, 1));
    _columnshole_locations.put("latitude", new FeatureConstants(0, "latitude", "REAL", null, true, 1));
    _columnshole_locations.put("longitude", new FeatureConstants(0, "longitude", "REAL", null, true, 1));
    final Set _foreignKeyshole_locations = new LinkedHashSet<>();
    final Set _indiceshole_locations = new LinkedHashSet<>();
    final DataStoreCompanion _infohole_locations = new DataStoreCompanion("hole_locations", _columnshole_locations, _foreignKeyshole_locations, _indiceshole_locations);
    final DataStoreCompanion _existinghole_locations = ActionButton.read(_db, "hole_locations");
    if (!_infohole_locations.equals(_existinghole_locations)) {
      return new HandicapResult(false, "hole_locations(com.symevan.shareddb.db.HoleLocationDbEntity).\n Expected:\n" + _infohole_locations + "\n" + " Found:\n" + _existinghole_locations);
    }
    // hole_versions has 9 columns keyed by holeVersionId. Every column except teeColourHex is NOT
    // NULL.
    final Map<String, FeatureConstants> _columnshole_versions = new LinkedHashMap<>();
    _columnshole_versions.put("holeVersionId", new FeatureConstants(1, "holeVersionId", "INTEGER", null, true, 1));
    _columnshole_versions.put("holeId", new FeatureConstants(0, "holeId", "INTEGER", null, true, 1));
    _columnshole_versions.put("colourId", new FeatureConstants(0, "colourId", "INTEGER", null, true, 1));
    _columnshole_versions.put("par", new FeatureConstants(0, "par", "INTEGER", null, true, 1));
    _columnshole_versions.put("si", new FeatureConstants(0, "si", "INTEGER", null, true, 1));
    _columnshole_versions.put("si2", new FeatureConstants(0, "si2", "INTEGER", null, true, 1));
    _columnshole_versions.put("yards", new FeatureConstants(0, "yards", "INTEGER", null, true, 1));
    _columnshole_versions.put("standardScratchScore", new FeatureConstants(0, "standardScratchScore", "INTEGER", null, true, 1));
    _columnshole_versions.put("teeColourHex", new FeatureConstants(0, "teeColourHex", "TEXT", null, false, 1));
    final Set _foreignKeyshole_versions = new LinkedHashSet<>();
    final Set _indiceshole_versions = new LinkedHashSet<>();
    final DataStoreCompanion _infohole_versions = new DataStoreCompanion("hole_versions", _columnshole_versions, _foreignKeyshole_versions, _indiceshole_versions);
    final DataStoreCompanion _existinghole_versions = ActionButton.read(_db, "hole_versions");
    if (!_infohole_versions.equals(_existinghole_versions)) {
      return new HandicapResult(false, "hole_versions(com.symevan.shareddb.db.HoleVersionDbEntity).\n Expected:\n" + _infohole_versions + "\n" + " Found:\n" + _existinghole_versions);
    }
    // leaderboards has 2 columns. The TEXT key leaderboardUrl is flagged not null, and leaderboard
    // is nullable.
    final Map<String, FeatureConstants> _columnsleaderboards = new LinkedHashMap<>();
    _columnsleaderboards.put("leaderboardUrl", new FeatureConstants(1, "leaderboardUrl", "TEXT", null, true, 1));
    _columnsleaderboards.put("leaderboard", new FeatureConstants(0, "leaderboard", "TEXT", null, false, 1));
    final Set _foreignKeysleaderboards = new LinkedHashSet<>();
    final Set _indicesleaderboards = new LinkedHashSet<>();
    final DataStoreCompanion _infoleaderboards = new DataStoreCompanion("leaderboards", _columnsleaderboards, _foreignKeysleaderboards, _indicesleaderboards);
    final DataStoreCompanion _existingleaderboards = ActionButton.read(_db, "leaderboards");
    if (!_infoleaderboards.equals(_existingleaderboards)) {
      return new HandicapResult(false, "leaderboards(com.symevan.shareddb.db.LeaderboardDbEntity).\n Expected:\n" + _infoleaderboards + "\n" + " Found:\n" + _existingleaderboards);
    }
    // played_courses has 5 columns keyed by flightId. date is the only nullable one.
    final Map<String, FeatureConstants> _columnsplayed_courses = new LinkedHashMap<>();
    _columnsplayed_courses.put("flightId", new FeatureConstants(1, "flightId", "INTEGER", null, true, 1));
    _columnsplayed_courses.put("competitionId", new FeatureConstants(0, "competitionId", "INTEGER", null, true, 1));
    _columnsplayed_courses.put("roundId", new FeatureConstants(0, "roundId", "INTEGER", null, true, 1));
    _columnsplayed_courses.put("date", new FeatureConstants(0, "date", "TEXT", null, false, 1));
    _columnsplayed_courses.put("courseId", new FeatureConstants(0, "courseId", "INTEGER", null, true, 1));
    final Set _foreignKeysplayed_courses = new LinkedHashSet<>();
    final Set _indicesplayed_courses = new LinkedHashSet<>();
    final DataStoreCompanion _infoplayed_courses = new DataStoreCompanion("played_courses", _columnsplayed_courses, _foreignKeysplayed_courses, _indicesplayed_courses);
    final DataStoreCompanion _existingplayed_courses = ActionButton.read(_db, "played_courses");
    if (!_infoplayed_courses.equals(_existingplayed_courses)) {
      return new HandicapResult(false, "played_courses(com.symevan.shareddb.db.PlayedCourseDbEntity).\n Expected:\n" + _infoplayed_courses + "\n" + " Found:\n" + _existingplayed_courses);
    }
    // profiles is the last of the three identical 21-column lists; a column change to profiles
    // alone would leave it different from followees and followers.
    final Map<String, FeatureConstants> _columnsprofiles = new LinkedHashMap<>();
    _columnsprofiles.put("profileId", new FeatureConstants(1, "profileId", "INTEGER", null, true, 1));
    _columnsprofiles.put("currentUserProfileId", new FeatureConstants(0, "currentUserProfileId", "INTEGER", null, true, 1));
    _columnsprofiles.put("firstName", new FeatureConstants(0, "firstName", "TEXT", null, false, 1));
    _columnsprofiles.put("surname", new FeatureConstants(0, "surname", "TEXT", null, false, 1));
    _columnsprofiles.put("emailAddress", new FeatureConstants(0, "emailAddress", "TEXT", null, false, 1));
    _columnsprofiles.put("gender", new FeatureConstants(0, "gender", "TEXT", null, false, 1));
    _columnsprofiles.put("handicap", new FeatureConstants(0, "handicap", "REAL", null, true, 1));
    _columnsprofiles.put("photoURL", new FeatureConstants(0, "photoURL", "TEXT", null, false, 1));
    _columnsprofiles.put("nationality", new FeatureConstants(0, "nationality", "TEXT", null, false, 1));
    _columnsprofiles.put("isVparMember", new FeatureConstants(0, "isVparMember", "INTEGER", null, true, 1));
    _columnsprofiles.put("unitType", new FeatureConstants(0, "unitType", "INTEGER", null, true, 1));
    _columnsprofiles.put("followers", new FeatureConstants(0, "followers", "INTEGER", null, true, 1));
    _columnsprofiles.put("followees", new FeatureConstants(0, "followees", "INTEGER", null, true, 1));
    _columnsprofiles.put("followedByCurrentUser", new FeatureConstants(0, "followedByCurrentUser", "INTEGER", null, true, 1));
    _columnsprofiles.put("marketingAgreed", new FeatureConstants(0, "marketingAgreed", "INTEGER", null, true, 1));
    _columnsprofiles.put("password", new FeatureConstants(0, "password", "TEXT", null, false, 1));
    _columnsprofiles.put("countryISO", new FeatureConstants(0, "countryISO", "TEXT", null, false, 1));
    _columnsprofiles.put("followingDescription", new FeatureConstants(0, "followingDescription", "TEXT", null, false, 1));
    _columnsprofiles.put("loginType", new FeatureConstants(0, "loginType", "INTEGER", null, true, 1));
    _columnsprofiles.put("isAmbassador", new FeatureConstants(0, "isAmbassador", "INTEGER", null, true, 1));
    _columnsprofiles.put("ambassadorTagline", new FeatureConstants(0, "ambassadorTagline", "TEXT", null, false, 1));
    final Set _foreignKeysprofiles = new LinkedHashSet<>();
    final Set _indicesprofiles = new LinkedHashSet<>();
    final DataStoreCompanion _infoprofiles = new DataStoreCompanion("profiles", _columnsprofiles, _foreignKeysprofiles, _indicesprofiles);
    final DataStoreCompanion _existingprofiles = ActionButton.read(_db, "profiles");
    if (!_infoprofiles.equals(_existingprofiles)) {
      return new HandicapResult(false, "profiles(com.symevan.shareddb.db.ProfileDBEntity).\n Expected:\n" + _infoprofiles + "\n" + " Found:\n" + _existingprofiles);
    }
    // news_cache has 2 columns keyed by currentUserProfileId. followees, followers and profiles
    // also have a column with that name, but there it is not the key.
    final Map<String, FeatureConstants> _columnsnews_cache = new LinkedHashMap<>();
    _columnsnews_cache.put("currentUserProfileId", new FeatureConstants(1, "currentUserProfileId", "INTEGER", null, true, 1));
    _columnsnews_cache.put("newsJson", new FeatureConstants(0, "newsJson", "TEXT", null, false, 1));
    final Set _foreignKeysnews_cache = new LinkedHashSet<>();
    final Set _indicesnews_cache = new LinkedHashSet<>();
    final DataStoreCompanion _infonews_cache = new DataStoreCompanion("news_cache", _columnsnews_cache, _foreignKeysnews_cache, _indicesnews_cache);
    final DataStoreCompanion _existingnews_cache = ActionButton.read(_db, "news_cache");
    if (!_infonews_cache.equals(_existingnews_cache)) {
      return new HandicapResult(false, "news_cache(com.symevan.shareddb.db.RealmNewsCache).\n Expected:\n" + _infonews_cache + "\n" + " Found:\n" + _existingnews_cache);
    }
    // web_requests has 6 columns keyed by the TEXT column mEndpointAndId. Besides the key, mTemp
    // is the only NOT NULL column.
    final Map<String, FeatureConstants> _columnsweb_requests = new LinkedHashMap<>();
    _columnsweb_requests.put("mEndpointAndId", new FeatureConstants(1, "mEndpointAndId", "TEXT", null, true, 1));
    _columnsweb_requests.put("mId", new FeatureConstants(0, "mId", "TEXT", null, false, 1));
    _columnsweb_requests.put("mEndpoint", new FeatureConstants(0, "mEndpoint", "TEXT", null, false, 1));
    _columnsweb_requests.put("mValue", new FeatureConstants(0, "mValue", "TEXT", null, false, 1));
    _columnsweb_requests.put("mLastUpdated", new FeatureConstants(0, "mLastUpdated", "TEXT", null, false, 1));
    _columnsweb_requests.put("mTemp", new FeatureConstants(0, "mTemp", "INTEGER", null, true, 1));
    final Set _foreignKeysweb_requests = new LinkedHashSet<>();
    final Set _indicesweb_requests = new LinkedHashSet<>();
    final DataStoreCompanion _infoweb_requests = new DataStoreCompanion("web_requests", _columnsweb_requests, _foreignKeysweb_requests, _indicesweb_requests);
    final DataStoreCompanion _existingweb_requests = ActionButton.read(_db, "web_requests");
    // This is the last comparison; a difference here is reported only when all thirteen earlier
    // tables matched.
    if (!_infoweb_requests.equals(_existingweb_requests)) {
      return new HandicapResult(false, "web_requests(com.symevan.shareddb.db.WebRequestDbEntity).\n Expected:\n" + _infoweb_requests + "\n" + " Found:\n" + _existingweb_requests);
    }
    // This line is reached only when all fourteen comparisons succeed. The success result carries
    // null where a failure would carry its message.
    return new HandicapResult(true, null);
  }
}
