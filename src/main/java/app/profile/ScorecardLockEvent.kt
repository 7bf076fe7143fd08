package app.profile

/** Lock-screen events of the scorecard. */
enum class ScorecardLockEvent { SWIPE_LOCK_SCREEN }
