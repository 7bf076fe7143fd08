// Stands in for kotlinx-datetime's LocalDateTime.toInstant(zone) and Instant.toLocalDateTime(zone) under the
// renamed names the date helpers use.
package conversions

import datetime.LocalDate2
import datetime.ZoneId
import timing.Instant

object ListUtils {
    @JvmStatic
    fun toInstant(dateTime: LocalDate2, zone: ZoneId): Instant = Instant.from(dateTime.dateTime.atZone(zone.value).toInstant())

    @JvmStatic
    fun toLocalDateTime(instant: Instant, zone: ZoneId) = LocalDate2(java.time.LocalDateTime.ofInstant(instant.toJava(), zone.value))
}
