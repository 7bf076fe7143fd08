package util

/** Which of a player's games statistics are worked out over. */
object StatsCalculator {
    enum class Stat { GAMES_1 }
}
