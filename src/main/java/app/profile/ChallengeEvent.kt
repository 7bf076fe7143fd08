package app.profile

/** One-off events of the challenge screen. */
enum class ChallengeEvent { LOAD_FAILED }
