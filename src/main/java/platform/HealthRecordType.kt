package platform

/** A kind of health record the app reads and writes. */
interface HealthRecordType

/** Step counts. */
object StepsRecordType : HealthRecordType

/** Exercise sessions. */
class ActivityRecordType : HealthRecordType
