/*
 * Enumerates ball colours, each with a display label, a six-digit hex colour, a light flag and a
 * numeric id, passed to the constructor in that order. Ids rise with declaration order but skip
 * values, so an id cannot be used as an ordinal. Hex codes repeat across constants, for example
 * WHITE and FEMALE_WHITE, so a hex value does not identify a single constant.
 */
package app.golf.model;

public enum BallColour {
    YELLOW("Yellow", "FEC800", false, 1),
    RED("Red", "BA0022", false, 2),
    WHITE("White", "EFEFED", true, 3),
    BLUE("Blue", "0044A1", false, 4),
    GREY("Grey", "626565", false, 5),
    SAPPHIRE("Sapphire Blue", "9FD6F1", false, 6),
    SILVER("Silver", "909399", false, 7),
    AUBERGINE("Aubergine", "662688", false, 8),
    GREEN("Green", "2B7C00", false, 9),
    BLACK("Black", "363929", false, 10),
    FEMALE_WHITE("Female White", "EFEFED", true, 11),
    BLENDED("Blended", "a25043", false, 12),
    GOLD("Gold", "c3a300", false, 13),
    ORANGE("Orange", "DF430F", false, 14),
    JADE("Jade", "14A07B", false, 15),
    COPPER("Copper", "B87333", false, 16),
    BRONZE("Bronze", "CD7F32", false, 17),
    PINK("Pink", "FFC0CB", false, 18),
    VIOLET("Violet", "B07AA2", false, 21),
    VPAR_ORANGE("Acme Orange", "FE5000", false, 27),
    AUDI("Northwind Trophy", "000000", false, 30),
    PURPLE("Purple", "6D4061", false, 31),
    NEW_RED("New Red", "DF0101", false, 32),
    NEW_COLOUR("New Colour", "FFFFFF", true, 35),
    FEMALE_BLACK_COLOUR("Female Black Colour", "151313", false, 37),
    TURQUOISE("Turquoise", "40E0D0", false, 38),
    NEW_COLOUR_39("New Colour 39", "FFFFFF", true, 39),
    NEW_COLOUR_40("New Colour 40", "FFFFFF", true, 40),
    NL_ORANGE("Nl Orange", "FE5000", false, 41);

    /**
     * Digits appear in both cases: BLENDED and GOLD use lower case, and every other constant uses
     * upper case or digits only.
     */
    public final String hexCode;
    /**
     * Ids are unique but not contiguous: 19, 20, 22–26, 28, 29, 33, 34 and 36 have no constant.
     */
    public final int id;
    /**
     * True for WHITE, FEMALE_WHITE, NEW_COLOUR, NEW_COLOUR_39 and NEW_COLOUR_40, and false for
     * every other constant.
     */
    public final boolean isLight;
    public final String label;

    /** The colour as six hex digits, no leading '#'. */
    public String hex() {
        return hexCode;
    }

    /**
     * The parameters run label, hex, light, id, which differs from the order the fields are
     * declared in.
     */
    BallColour(String label, String hexCode, boolean isLight, int id) {
        this.label = label;
        this.hexCode = hexCode;
        this.isLight = isLight;
        this.id = id;
    }
}
