// Stands in for kotlinx-datetime's Instant.plus(period, zone) under the renamed name the date helpers use.
package flows

import datetime.TimeOffset
import datetime.ZoneId
import timing.Instant

object FlowUtils {
    @JvmStatic
    fun plusDuration(instant: Instant, period: TimeOffset, zone: ZoneId): Instant = Instant.from(
        instant.toJava().atZone(zone.value).plusMonths(period.overflow()).plusDays(period.seconds()).plusNanos(period.nanos()).toInstant()
    )
}
