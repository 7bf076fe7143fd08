package serialization

import datetime.PeriodBoundary
import kotlinx.serialization.KSerializer
import timing.Instant
import kotlinx.serialization.builtins.ListSerializer

object SerializerUtils {
    @JvmStatic
    fun <T> listSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

    /** The instant moved by the given count of the unit, on the UTC calendar. */
    @JvmStatic
    fun atBoundary(instant: Instant, count: Int, unit: PeriodBoundary): Instant =
        Instant.from(instant.toJava().atZone(java.time.ZoneOffset.UTC).plus(count.toLong(), unit.unit).toInstant())
}
