/*
 * Writes one entity row into one of seven tables: o supplies the INSERT OR REPLACE statement for
 * the table chosen by kind, and g feeds an entity's fields to a c_2 by position. The two methods
 * must agree on kind, and g's positions must follow o's column list, because a field sent to the
 * wrong position lands in the wrong column. INSERT OR REPLACE means a row that conflicts on a
 * unique key is replaced rather than causing an error.
 */
package app.cache.queries;

import app.core.entity.CourseDbEntity;
import app.core.entity.CourseTeeDbEntity;
import app.core.entity.HoleDbEntity;
import app.core.entity.HoleFeatureDbEntity;
import app.core.entity.HoleLocationDbEntity;
import app.core.entity.HoleVersionDbEntity;
import app.core.entity.VenueDbEntity;

// Insert-or-replace adapter; kind selects the table
public final class EntityInsertAdapter extends g_2 {
    /**
     * 0 courses, 1 course_tees, 2 holes, 3 hole_locations, 4 hole_features, 5 hole_versions; any
     * other value selects venues in both g and o, so the entity must then be a VenueDbEntity.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void g(c_2 cursor, Object entity) {
        if (kind == 0) {
            CourseDbEntity entity1 = (CourseDbEntity) entity;
            // A null cursor throws NullPointerException here, before any field is sent.
            cursor.getClass();
            cursor.m(1, entity1.getCourseId());
            cursor.m(2, entity1.getVenueId());
            // Nullable text follows one pattern in every branch: n receives only the position when
            // the value is null, otherwise y receives the position and the value.
            if (entity1.getName() == null) {
                cursor.n(3);
            } else {
                cursor.y(3, entity1.getName());
            }
            // Booleans go out as 1 or 0; CourseVenueQuery reads any nonzero value back as true.
            cursor.m(4, entity1.isVerified() ? 1 : 0);
            if (entity1.getSummary() == null) {
                cursor.n(5);
            } else {
                cursor.y(5, entity1.getSummary());
            }
            if (entity1.getTeeBookingUrl() == null) {
                cursor.n(6);
            } else {
                cursor.y(6, entity1.getTeeBookingUrl());
            }
        } else if (kind == 1) {
            CourseTeeDbEntity entity2 = (CourseTeeDbEntity) entity;
            cursor.getClass();
            cursor.m(1, entity2.getTeeID());
            cursor.m(2, entity2.getCourseID());
            cursor.m(3, entity2.getHoleColourID());
            if (entity2.getTitle() == null) {
                cursor.n(4);
            } else {
                cursor.y(4, entity2.getTitle());
            }
            cursor.m(5, entity2.getGender());
            // Ratings go through f, like the coordinates below, while whole-number fields go
            // through m.
            cursor.f(6, entity2.getCourseRating());
            cursor.f(7, entity2.getBogeyRating());
            cursor.m(8, entity2.getSlopeRating());
            if (entity2.getFront() == null) {
                cursor.n(9);
            } else {
                cursor.y(9, entity2.getFront());
            }
            if (entity2.getBack() == null) {
                cursor.n(10);
            } else {
                cursor.y(10, entity2.getBack());
            }
            cursor.m(11, entity2.getDistance());
            cursor.m(12, entity2.getPar());
        } else if (kind == 2) {
            HoleDbEntity entity3 = (HoleDbEntity) entity;
            cursor.getClass();
            // Fields are read directly here rather than through getters; positions 1 to 3 match
            // holeId, courseId and number.
            cursor.m(1, entity3.holeId);
            cursor.m(2, entity3.courseId);
            cursor.m(3, entity3.number);
        } else if (kind == 3) {
            HoleLocationDbEntity entity4 = (HoleLocationDbEntity) entity;
            cursor.getClass();
            // Paired with nullif(?, 0) in o, so a locationId of 0 is stored as NULL while 17 stays
            // 17.
            cursor.m(1, entity4.locationId);
            cursor.f(2, entity4.latitude);
            cursor.f(3, entity4.longitude);
        } else if (kind == 4) {
            HoleFeatureDbEntity entity5 = (HoleFeatureDbEntity) entity;
            cursor.getClass();
            cursor.m(1, entity5.getHoleFeatureId());
            cursor.m(2, entity5.getFeatureType());
            cursor.m(3, entity5.getHoleId());
            // Boxed ids may be null; null goes to n, otherwise the unboxed int goes to m, so
            // intValue is never called on null.
            Integer num = entity5.getFrontId();
            if (num == null) {
                cursor.n(4);
            } else {
                cursor.m(4, num.intValue());
            }
            Integer num2 = entity5.getCentreId();
            if (num2 == null) {
                cursor.n(5);
            } else {
                cursor.m(5, num2.intValue());
            }
            Integer num3 = entity5.getBackId();
            if (num3 == null) {
                cursor.n(6);
            } else {
                cursor.m(6, num3.intValue());
            }
        } else if (kind == 5) {
            HoleVersionDbEntity entity6 = (HoleVersionDbEntity) entity;
            cursor.getClass();
            cursor.m(1, entity6.getHoleVersionId());
            cursor.m(2, entity6.getHoleId());
            cursor.m(3, entity6.getColourId());
            cursor.m(4, entity6.getPar());
            // Positions 5 and 6 carry si and si2 in that order, matching the column list.
            cursor.m(5, entity6.getSi());
            cursor.m(6, entity6.getSi2());
            cursor.m(7, entity6.getYards());
            cursor.m(8, entity6.getStandardScratchScore());
            if (entity6.getTeeColourHex() == null) {
                cursor.n(9);
            } else {
                cursor.y(9, entity6.getTeeColourHex());
            }
        } else {
            // Reached for kind 6 and for any other value outside 0 to 5.
            VenueDbEntity entity7 = (VenueDbEntity) entity;
            cursor.getClass();
            cursor.m(1, entity7.getVenueId());
            if (entity7.getVenueName() == null) {
                cursor.n(2);
            } else {
                cursor.y(2, entity7.getVenueName());
            }
            if (entity7.getLogoURL() == null) {
                cursor.n(3);
            } else {
                cursor.y(3, entity7.getLogoURL());
            }
            if (entity7.getImageUrl() == null) {
                cursor.n(4);
            } else {
                cursor.y(4, entity7.getImageUrl());
            }
            // Coordinates go straight to f with no null check.
            cursor.f(5, entity7.getLatitude());
            cursor.f(6, entity7.getLongitude());
            if (entity7.getLocationText() == null) {
                cursor.n(7);
            } else {
                cursor.y(7, entity7.getLocationText());
            }
            if (entity7.getAddressLine1() == null) {
                cursor.n(8);
            } else {
                cursor.y(8, entity7.getAddressLine1());
            }
            if (entity7.getAddressLine2() == null) {
                cursor.n(9);
            } else {
                cursor.y(9, entity7.getAddressLine2());
            }
            if (entity7.getTown() == null) {
                cursor.n(10);
            } else {
                cursor.y(10, entity7.getTown());
            }
            if (entity7.getCounty() == null) {
                cursor.n(11);
            } else {
                cursor.y(11, entity7.getCounty());
            }
            if (entity7.getCountry() == null) {
                cursor.n(12);
            } else {
                cursor.y(12, entity7.getCountry());
            }
            if (entity7.getPhoneNumber() == null) {
                cursor.n(13);
            } else {
                cursor.y(13, entity7.getPhoneNumber());
            }
            if (entity7.getEmailAddress() == null) {
                cursor.n(14);
            } else {
                cursor.y(14, entity7.getEmailAddress());
            }
            if (entity7.getWebsiteURL() == null) {
                cursor.n(15);
            } else {
                cursor.y(15, entity7.getWebsiteURL());
            }
            // Position 16 is isVerified as 1 or 0; position 17, the last, is updatedDate as text
            // or null.
            cursor.m(16, entity7.isVerified() ? 1 : 0);
            if (entity7.getUpdatedDate() == null) {
                cursor.n(17);
            } else {
                cursor.y(17, entity7.getUpdatedDate());
            }
        }
    }

    @Override
    public final String o() {
        // Each string lists its columns in the order g sends them, so changing a column list means
        // changing the matching g branch.
        if (kind == 0) {
            return "INSERT OR REPLACE INTO `courses` (`courseId`,`venueId`,`name`,`isVerified`,`summary`,`teeBookingUrl`) VALUES (?,?,?,?,?,?)";
        } else if (kind == 1) {
            return "INSERT OR REPLACE INTO `course_tees` (`teeID`,`courseID`,`holeColourID`,`title`,`gender`,`courseRating`,`bogeyRating`,`slopeRating`,`front`,`back`,`distance`,`par`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        } else if (kind == 2) {
            return "INSERT OR REPLACE INTO `holes` (`holeId`,`courseId`,`number`) VALUES (?,?,?)";
        } else if (kind == 3) {
            // nullif(?, 0) yields NULL when the bound value is 0 and the value itself otherwise.
            return "INSERT OR REPLACE INTO `hole_locations` (`locationId`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?)";
        } else if (kind == 4) {
            return "INSERT OR REPLACE INTO `hole_features` (`holeFeatureId`,`featureType`,`holeId`,`frontId`,`centreId`,`backId`) VALUES (?,?,?,?,?,?)";
        } else {
            // Kind 5 gives hole_versions; every other remaining value, negatives included, gives
            // venues with 17 columns.
            return kind == 5 ? "INSERT OR REPLACE INTO `hole_versions` (`holeVersionId`,`holeId`,`colourId`,`par`,`si`,`si2`,`yards`,`standardScratchScore`,`teeColourHex`) VALUES (?,?,?,?,?,?,?,?,?)" : "INSERT OR REPLACE INTO `venues` (`venueId`,`venueName`,`logoURL`,`imageUrl`,`latitude`,`longitude`,`locationText`,`addressLine1`,`addressLine2`,`town`,`county`,`country`,`phoneNumber`,`emailAddress`,`websiteURL`,`isVerified`,`updatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
