// Stands in for kotlinx-datetime's Instant.toLocalDateTime(zone) under the renamed name the competition set-up
// uses; the result is the date helpers' LocalDateTime stand-in.
package timeconv

import datetime.LocalDate2
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId

object InstantConversions {
    fun toLocalDateTime(instant: Instant, zone: TimeZone) =
        LocalDate2(java.time.LocalDateTime.ofInstant(instant.toJavaInstant(), zone.toJavaZoneId()))
}
