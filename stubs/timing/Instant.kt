// Stands in for kotlinx-datetime's Instant and Clock and kotlin.time's Duration helpers under the renamed
// names the date helpers use; a Duration travels as its whole nanoseconds (a Long), as in kotlin.time.
package timing

class Instant(@JvmField val seconds: Long, @JvmField val nanos: Int) : Comparable<Instant> {
    fun plus(duration: Duration): Instant = from(toJava().plusNanos(duration.nanos))

    fun toJava(): java.time.Instant = java.time.Instant.ofEpochSecond(seconds, nanos.toLong())

    override fun compareTo(other: Instant) = toJava().compareTo(other.toJava())
    override fun equals(other: Any?) = other is Instant && other.seconds == seconds && other.nanos == nanos
    override fun hashCode() = toJava().hashCode()
    override fun toString() = toJava().toString()

    companion object {
        @JvmStatic
        fun from(instant: java.time.Instant) = Instant(instant.epochSecond, instant.nano)
    }
}

object InstantCompanion {
    @JvmStatic
    fun ofEpochSeconds(seconds: Long, nanos: Long) = Instant.from(java.time.Instant.ofEpochSecond(seconds, nanos))
}

class SystemClock {
    fun now() = Instant.from(java.time.Instant.now())
}

object AppClock {
    @JvmField
    val clock = SystemClock()
}

enum class DurationUnit(@JvmField val nanos: Long) {
    NANOSECONDS(1L),
    MICROSECONDS(1_000L),
    MILLISECONDS(1_000_000L),
    SECONDS(1_000_000_000L),
    MINUTES(60_000_000_000L),
    HOURS(3_600_000_000_000L),
    DAYS(86_400_000_000_000L),
}

class Duration(@JvmField val nanos: Long) {
    companion object {
        @JvmStatic
        fun of(nanos: Long) = Duration(nanos)

        @JvmStatic
        fun sum(first: Long, second: Long) = first + second

        @JvmStatic
        fun inWhole(nanos: Long, unit: DurationUnit) = nanos / unit.nanos
    }
}

object DurationKt {
    /**
     * Plain multiplication here wraps silently on Long overflow (for example a huge number of
     * DAYS), unlike kotlin.time's toDuration, which clamps values out of range to an infinite
     * Duration.
     */
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit) = value * unit.nanos

    @JvmStatic
    fun longToDuration(value: Long, unit: DurationUnit) = value * unit.nanos
}
