package model

enum class GoalType(val id: Int) {
    HANDICAP(1),
    LOW_GROSS(2),
    ROUNDS_PLAYED_MONTH(3),
    ROUNDS_THIS_YEAR(4);

    val value: Int get() = id
}
