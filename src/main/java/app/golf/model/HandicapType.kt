package app.golf.model

/** Handicap systems, in ProfileHandicap.externalSystemProvider order. */
enum class HandicapType {
    Profile,
    VPAR,
    HANDICAP,
}
