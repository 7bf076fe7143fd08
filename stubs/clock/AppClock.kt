// Stands in for kotlinx-datetime's Clock and kotlin.time's Int.toDuration/DurationUnit under the renamed names
// the competition set-up uses; the real library does the work.
package clock

import kotlin.time.Duration
import kotlin.time.toDuration
import kotlinx.datetime.Clock

object AppClock {
    val system: Clock = Clock.System
}

typealias TimeUnitKind = kotlin.time.DurationUnit

object Durations {
    fun toDuration(value: Int, unit: TimeUnitKind): Duration = value.toDuration(unit)
}
