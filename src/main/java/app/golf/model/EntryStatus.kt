package app.golf.model

/**
 * The club a tee shot was played with, as the stats screens filter by it and the scorecard enters
 * it. NOT_ENTERED is a shot with no club chosen (and the "all clubs" filter).
 */
enum class EntryStatus(@JvmField val value: Int, @JvmField val label: String) {
    NOT_ENTERED(0, "All"),
    DRIVER(1, "Driver"),
    WOOD(2, "Wood"),
    HYBRID(3, "Hybrid"),
    IRON(4, "Iron");

    companion object {
        fun fromValue(value: Int): EntryStatus = EnumValueLookup.fromValue(value)
    }
}
