package app.golf.model

/** The name the app's settings and screens use. */
typealias DistanceUnit = DistanceUnit2

/**
 * Unit a player reads hole distances in, kept in the profile as unitType; the shared models name
 * it DistanceUnit. DEFAULT is a player who has not chosen.
 */
enum class DistanceUnit2(val value: Int, @JvmField val label: String) {
    DEFAULT(-1, ""),
    YARDS(0, "yds"),
    METERS(1, "m");

    companion object {
        /** Unknown values read as yards. */
        @JvmStatic
        fun fromValue(value: Int): DistanceUnit2 = values().firstOrNull { it.value == value } ?: YARDS
    }
}
