package constants

/** Where a profile's handicap comes from (ProfileHandicap.externalSystemProvider). */
enum class HandicapProvider(val value: Int) {
    Profile(0),
    VPAR(1);

    /** The value the profile API takes. */
    val apiValue: Int get() = value
}
