package app.challenge

/** How a challenge is scored; an unknown method decodes as none (the JSON settings coerce it). */
enum class ScoringMethod {
    STABLEFORDPARTNER,
}
