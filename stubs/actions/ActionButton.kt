// Stands in for kotlinx-datetime's DateTimePeriod constructors under the renamed name the date helpers use.
package actions

import datetime.TimeOffset

object ActionButton {
    /** A period of the given days and nanoseconds; the mask names the defaulted parts. */
    @JvmStatic
    fun createOffset(days: Int, nanos: Int, mask: Int) = TimeOffset(days.toLong(), nanos.toLong(), 0L)

    @JvmStatic
    fun offsetFromParts(days: Long, nanos: Long, months: Long) = TimeOffset(days, nanos, months)
}
