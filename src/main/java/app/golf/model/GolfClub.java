/*
 * Enumerates golf clubs, each with a numeric id, a display label, a short code and a ClubCategory,
 * passed to the constructor in that order. Ids run in declaration order from 1 to 45 with 26
 * unused, and the last two constants take 99 and 98. As a result, ordinal and id differ, and
 * finding a club by id has to compare the id field.
 */
package app.golf.model;

import org.jetbrains.annotations.NotNull;

public enum GolfClub {
    DRIVER(1, "Driver", "D", ClubCategory.WOOD),
    THREE_WOOD(2, "3 wood", "3W", ClubCategory.WOOD),
    FOUR_WOOD(3, "4 wood", "4W", ClubCategory.WOOD),
    FIVE_WOOD(4, "5 wood", "5W", ClubCategory.WOOD),
    SEVEN_WOOD(5, "7 wood", "7W", ClubCategory.WOOD),
    NINE_WOOD(6, "9 wood", "9W", ClubCategory.WOOD),
    ONE_HYBRID(7, "1 hybrid", "1H", ClubCategory.HYBRID),
    TWO_HYBRID(8, "2 hybrid", "2H", ClubCategory.HYBRID),
    THREE_HYBRID(9, "3 hybrid", "3H", ClubCategory.HYBRID),
    FOUR_HYBRID(10, "4 hybrid", "4H", ClubCategory.HYBRID),
    FIVE_HYBRID(11, "5 hybrid", "5H", ClubCategory.HYBRID),
    SIX_HYBRID(12, "6 hybrid", "6H", ClubCategory.HYBRID),
    SEVEN_HYBRID(13, "7 hybrid", "7H", ClubCategory.HYBRID),
    EIGHT_HYBRID(14, "8 hybrid", "8H", ClubCategory.HYBRID),
    NINE_HYBRID(15, "9 hybrid", "9H", ClubCategory.HYBRID),
    DRIVING_IRON(16, "Driving Iron", "Di", ClubCategory.IRON),
    TWO_IRON(17, "2 Iron", "2i", ClubCategory.IRON),
    THREE_IRON(18, "3 Iron", "3i", ClubCategory.IRON),
    FOUR_IRON(19, "4 Iron", "4i", ClubCategory.IRON),
    FIVE_IRON(20, "5 Iron", "5i", ClubCategory.IRON),
    SIX_IRON(21, "6 Iron", "6i", ClubCategory.IRON),
    SEVEN_IRON(22, "7 Iron", "7i", ClubCategory.IRON),
    EIGHT_IRON(23, "8 Iron", "8i", ClubCategory.IRON),
    NINE_IRON(24, "9 Iron", "9i", ClubCategory.IRON),
    /**
     * PITCHING_WEDGE is the first WEDGE constant, directly after NINE_IRON at id 25.
     */
    PITCHING_WEDGE(25, "Pitching Wedge", "PW", ClubCategory.WEDGE),
    /**
     * Id 26 is skipped, so from here through PUTTER the ordinal is the id minus 2; for example,
     * SAND_WEDGE has ordinal 25 and id 27.
     */
    SAND_WEDGE(27, "Sand Wedge", "SW", ClubCategory.WEDGE),
    /**
     * Numbered wedges use the number as both label prefix and short code, for example "52"; the
     * numbers 57, 59, 61 and 63 have no constant.
     */
    WEDGE_44(28, "44 Wedge", "44", ClubCategory.WEDGE),
    WEDGE_45(29, "45 Wedge", "45", ClubCategory.WEDGE),
    WEDGE_46(30, "46 Wedge", "46", ClubCategory.WEDGE),
    WEDGE_47(31, "47 Wedge", "47", ClubCategory.WEDGE),
    WEDGE_48(32, "48 Wedge", "48", ClubCategory.WEDGE),
    WEDGE_49(33, "49 Wedge", "49", ClubCategory.WEDGE),
    WEDGE_50(34, "50 Wedge", "50", ClubCategory.WEDGE),
    WEDGE_51(35, "51 Wedge", "51", ClubCategory.WEDGE),
    WEDGE_52(36, "52 Wedge", "52", ClubCategory.WEDGE),
    WEDGE_53(37, "53 Wedge", "53", ClubCategory.WEDGE),
    WEDGE_54(38, "54 Wedge", "54", ClubCategory.WEDGE),
    WEDGE_55(39, "55 Wedge", "55", ClubCategory.WEDGE),
    WEDGE_56(40, "56 Wedge", "56", ClubCategory.WEDGE),
    WEDGE_58(41, "58 Wedge", "58", ClubCategory.WEDGE),
    WEDGE_60(42, "60 Wedge", "60", ClubCategory.WEDGE),
    WEDGE_62(43, "62 Wedge", "62", ClubCategory.WEDGE),
    WEDGE_64(44, "64 Wedge", "64", ClubCategory.WEDGE),
    PUTTER(45, "Putter", "PU", ClubCategory.PUTTER),
    /**
     * NONE is declared before NOT_REACHABLE but has the higher id, 99 against 98; both use
     * category NONE.
     */
    NONE(99, "None", "NA", ClubCategory.NONE),
    NOT_REACHABLE(98, "Not Reachable", "-", ClubCategory.NONE);

    @NotNull
    public static final GolfClubCompanion Companion = new GolfClubCompanion();
    public final ClubCategory category;
    public final int id;
    public final String label;
    /**
     * Short codes mix upper and lower case, as in "Di", "2i", "PW" and "3W", and NOT_REACHABLE's
     * is a single "-".
     */
    public final String shortCode;

    GolfClub(int id2, String label2, String shortCode2, ClubCategory category2) {
        this.id = id2;
        this.label = label2;
        this.shortCode = shortCode2;
        this.category = category2;
    }
}
