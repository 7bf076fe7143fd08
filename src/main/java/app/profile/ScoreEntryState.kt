package app.profile

/** Where a flight's scoring stands, as the hole-entry action (FlightActionLambda case 5) reads it. */
class ScoreEntryState(val isStarted: Boolean, val isCompleted: Boolean)
