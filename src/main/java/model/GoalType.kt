package model

enum class GoalType(val id: Int) {
    HANDICAP(1),
    LOW_GROSS(2),
    ROUNDS_PLAYED_MONTH(3),
    ROUNDS_THIS_YEAR(4);

    /** The goal's name as the goals card shows it. */
    @JvmField val label: String = name.lowercase().replace('_', ' ')

    val value: Int get() = id
}
