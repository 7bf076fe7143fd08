package app.golf.model

/** How the slots of a challenge are played; the slot list's empty state follows this order. */
enum class ScoreMode {
    PLAYERS,
    MATCH,
    GROUP
}
