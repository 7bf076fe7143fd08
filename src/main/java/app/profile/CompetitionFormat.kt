package app.profile

/**
 * Kind of premium report a report screen shows; screens pass its position as the report type.
 */
enum class CompetitionFormat {
    HANDICAP,
    ROUNDS,
    MONTHLY;

    companion object {
        /** The formats by report type code, which is their position. */
        @JvmField
        val byCode: List<CompetitionFormat> = entries
    }
}
