/*
 * Builds ordinal-to-case lookup tables for three enums in a static initializer, numbering ordinals
 * from 1 so that a slot left unset stays 0. Each slot is written in its own try block that
 * swallows NoSuchFieldError, so a constant missing at runtime leaves just that slot at 0 instead
 * of failing class initialization. The CourseListSource table is exposed as SOURCE_MAPPING.
 */
package app.course.ui;

import uistate.LocationStatus;
import uistate.VenueListStatus;

/**
 * Ordinal lookup tables used when switching over the course list enums.
 */
public abstract class CourseListMappings {
    /**
     * Indexed by CourseListSource ordinal and holds 1 to 4 for the four constants, e.g. SEARCH
     * (ordinal 3) maps to 4, while 0 marks a slot whose assignment was skipped.
     */
    public static final int[] SOURCE_MAPPING;

    static {
        // Sized from LocationStatus.values(), so its length follows the enum's constant count;
        // ordinals 0 to 4 receive 1 to 5.
        int[] statusMapping = new int[LocationStatus.values().length];
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LocationStatus status = LocationStatus.NO_LOCATION;
            statusMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LocationStatus status = LocationStatus.NO_LOCATION;
            statusMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LocationStatus status = LocationStatus.NO_LOCATION;
            statusMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LocationStatus status = LocationStatus.NO_LOCATION;
            statusMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Length follows CourseListSource's four constants, so indices 0 to 3 below cover the
        // whole table.
        int[] sourceMapping = new int[CourseListSource.values().length];
        try {
            sourceMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CourseListSource source = CourseListSource.NEARBY;
            sourceMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CourseListSource source = CourseListSource.NEARBY;
            sourceMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CourseListSource source = CourseListSource.NEARBY;
            sourceMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all four slots have been attempted, so the final field is set
        // exactly once, with the complete table.
        SOURCE_MAPPING = sourceMapping;
        // Same scheme for VenueListStatus: ordinals 0 to 4 become 1 to 5.
        int[] listStatusMapping = new int[VenueListStatus.values().length];
        try {
            listStatusMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VenueListStatus status = VenueListStatus.NO_LOCATION;
            listStatusMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VenueListStatus status = VenueListStatus.NO_LOCATION;
            listStatusMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VenueListStatus status = VenueListStatus.NO_LOCATION;
            listStatusMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            VenueListStatus status = VenueListStatus.NO_LOCATION;
            listStatusMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
