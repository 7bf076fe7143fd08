package app.profile

/** One value of a report's stats column, its label and the badge drawn behind it. */
data class StatItem(val value: String, val label: String, val background: StatBackground)

/** The badge behind a stat value; the stats column picks the drawable by declaration order. */
enum class StatBackground { NONE, FILL, FILL_DARK, OUTLINE, PLAIN, RING, SQUARE, SQUARE_DARK }
