/*
 * Describes one tee's version of a hole: par, course and slope rating, name and sort order, tied
 * to a hole id and a tee colour id. TEE_COLOUR lists the known tee colours, each with a display
 * name, hex colour and light flag. getTeeColour and findTeeColour map an id to one of these
 * constants. SortOrderComparator sorts versions by descending sort order, and equals and hashCode
 * compare every field except sortOrder.
 */
package com.symevan.android.domain.model;

import java.io.Serializable;
import java.util.Comparator;

public class HoleVersion implements Serializable {

    /**
     * Ids are not contiguous: 19 and 20, for example, have no constant, so lookups for them fall
     * back. Several constants share a hex colour. The light flag is set by hand for each constant
     * rather than computed from the colour.
     */
    public enum TEE_COLOUR {
        YELLOW (1, "Yellow", "FE9E00", false),
        RED (2, "Red", "BA0022", false),
        WHITE (3, "White", "EFEFED", true),
        BLUE (4, "Blue", "0044A1", false),
        GREY (5, "Grey", "626565", false),
        SAPPHIRE (6, "Sapphire Blue", "9FD6F1", false),
        SILVER (7, "Silver", "909399", false),
        AUBERGINE (8, "Aubergine", "662688", false),
        GREEN (9, "Green", "2B7C00", false),
        BLACK (10, "Black", "363929", false),
        FEMALE_WHITE (11, "Female White", "EFEFED", true),
        BLENDED (12, "Blended", "a25043", false),
        GOLD (13, "Gold", "c3a300", false),
        ORANGE (14, "Orange", "DF430F", false),
        JADE (15, "Jade", "14A07B", false),
        COPPER (16, "Copper", "B87333", false),
        BRONZE (17, "Bronze", "CD7F32", false),
        PINK (18, "Pink", "FFC0CB", false),
        VIOLET (21, "Violet", "B07AA2", false),
        VPAR_ORANGE (27, "VPAR Orange", "FE5000", false),
        AUDI (30, "Audi quattro Cup", "000000", false),
        PURPLE (31, "Purple", "6D4061", false),
        NEW_RED (32, "New Red", "DF0101", false),
        NEW_COLOUR (35, "New Colour", "FFFFFF", true),
        FEMALE_BLACK_COLOUR (37, "Female Black Colour", "151313", false),
        TURQUOISE (38, "Turquoise", "40E0D0", false),
        NEW_COLOUR_39 (39, "New Colour 39", "FFFFFF", true),
        NEW_COLOUR_40 (40, "New Colour 40", "FFFFFF", true),
        NL_ORANGE (41, "Nl Orange", "FE5000", false);

        private int id;
        private String name;
        private String hexColour;
        private boolean light;

        TEE_COLOUR(int id, String name, String hexColour, boolean lightColor) {
            this.id = id;
            this.name = name;
            this.hexColour = hexColour;
            this.light = lightColor;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public String getHexColour() {
            return hexColour;
        }

        public boolean isLight() {
            return this.light;
        }
    }

    private int holeId;
    private int teeColourId;
    private String name;
    private int par;
    /**
     * Both ratings are whole numbers here, and FlightMember passes them into the playing-shots
     * calculation.
     */
    private int courseRating;
    private int slopeRating;
    private int sortOrder;

    public void setHoleId(int holeId) {
        this.holeId = holeId;
    }

    public int getTeeColourId() {
        return teeColourId;
    }

    public void setTeeColourId(int teeColourId) {
        this.teeColourId = teeColourId;
    }

    /**
     * Linear search over all constants. An id with no constant, such as 0 or 19, returns
     * VPAR_ORANGE rather than null, so callers always get a colour.
     */
    public TEE_COLOUR getTeeColour() {
        for (TEE_COLOUR tee : TEE_COLOUR.values()) {
            if (tee.getId() == this.teeColourId) {
                return tee;
            }
        }

        return TEE_COLOUR.VPAR_ORANGE;
    }

    /**
     * Same lookup and fallback as getTeeColour, for an id that is not tied to an instance.
     */
    public static TEE_COLOUR findTeeColour(int id) {
        for (TEE_COLOUR tee : TEE_COLOUR.values()) {
            if (tee.getId() == id) {
                return tee;
            }
        }

        return TEE_COLOUR.VPAR_ORANGE;
    }

    public int getPar() {
        return par;
    }

    public void setPar(int par) {
        this.par = par;
    }

    public int getCourseRating() {
        return courseRating;
    }

    public void setCourseRating(int courseRating) {
        this.courseRating = courseRating;
    }

    public int getSlopeRating() {
        return slopeRating;
    }

    public void setSlopeRating(int slopeRating) {
        this.slopeRating = slopeRating;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Raw Comparator, so each argument is cast to HoleVersion and any other type throws
     * ClassCastException.
     */
    public static class SortOrderComparator implements Comparator {

        @Override
        public int compare(Object object1, Object object2) {
            return this.compareDescending((HoleVersion)object1, (HoleVersion)object2);
        }

        // Note: this comparator's ordering is inconsistent with equals.
        public int compareDescending(HoleVersion version1, HoleVersion version2) {
            // Subtracts the first version's order from the second's, so a higher sortOrder sorts
            // first. Comparing orders 1 and 3 gives 2, which places the version with order 3
            // ahead.
            return (version2.getSortOrder() - version1.getSortOrder());
        }
    }

    /**
     * sortOrder is left out of equality, and of hashCode to match.
     */
    @Override
    public boolean equals(Object object) {
        // Example: two versions that differ only in sortOrder, say 1 and 4, are equal. name is
        // compared null-safely. Anything that is not a HoleVersion falls back to Object identity.
        if (object instanceof HoleVersion) {
            HoleVersion version = (HoleVersion)object;
            return (version.teeColourId == this.teeColourId
                    && version.holeId == this.holeId
                    && (version.name == null ? this.name == null : version.name.equals(this.name))
                    && version.par == this.par
                    && version.courseRating == this.courseRating
                    && version.slopeRating == this.slopeRating);
        }
        return super.equals(object);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(teeColourId, holeId, name, par, courseRating, slopeRating);
    }
}
