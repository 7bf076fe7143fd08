package app.health

/** The health data the fitness settings ask to read (steps and workouts). */
data object HealthReadPermission

/** The health data the fitness settings ask to write. */
class HealthWritePermission
