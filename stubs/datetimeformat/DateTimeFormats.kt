// Stands in for kotlinx-datetime's format DSL (DateTimeComponents.Format, LocalTime.Format and their
// directives) under the renamed names the date formats use: a builder collects a java.time pattern, and
// parsing and formatting run through java.time.
package datetimeformat

import formatmodel.EntryListModel
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAccessor
import timing.Instant

open class FormatBuilder(model: EntryListModel? = null) {
    private val pattern = StringBuilder()

    fun appendPattern(part: String) {
        pattern.append(part)
    }

    fun appendLiteral(char: Char) {
        pattern.append(if (char == '\'') "''" else if (char.isLetter()) "'$char'" else char.toString())
    }

    fun add(directive: FormatWrapper) {
        appendPattern(directive.pattern)
    }

    /** A fraction of the second, one to nine digits. */
    fun secondFraction() {
        pattern.append("[SSSSSSSSS][SSSSSS][SSS][SS][S]")
    }

    fun build(): DateTimeFormatter = DateTimeFormatterBuilder()
        .appendPattern(pattern.toString())
        .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
        .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
        .toFormatter()
}

class TimeFormatBuilder(model: EntryListModel? = null) : FormatBuilder(model)

/** A directive of the DSL, as its java.time pattern. */
open class FormatWrapper(@JvmField val pattern: String) {
    constructor(directive: FormatWrapper) : this(directive.pattern)
}

enum class PaddingMode { NONE, ZERO, SPACE }

class PaddedHour(padding: PaddingMode) : FormatWrapper(if (padding == PaddingMode.NONE) "h" else "hh")

class AmPmMarker : FormatWrapper("a")

object DateComponents {
    @JvmStatic
    fun appendYear(builder: FormatBuilder) = builder.appendPattern("uuuu")

    @JvmStatic
    fun appendMonth(builder: FormatBuilder) = builder.appendPattern("MM")
}

object DayComponent {
    @JvmStatic
    fun appendDay(builder: FormatBuilder) = builder.appendPattern("dd")
}

object TimeComponents {
    @JvmStatic
    fun appendHour(builder: FormatBuilder) = builder.appendPattern("HH")

    @JvmStatic
    fun appendMinute(builder: FormatBuilder) = builder.appendPattern("mm")

    @JvmStatic
    fun appendSecond(builder: FormatBuilder) = builder.appendPattern("ss")
}

interface TemporalParser {
    fun parse(text: String): Any
}

/** A format that parses the whole text; a mismatch throws IllegalArgumentException. */
class ParserFormat(private val formatter: DateTimeFormatter, mask: Int) : TemporalParser {
    override fun parse(text: String): Any = try {
        InstantParser(formatter.parse(text))
    } catch (e: java.time.format.DateTimeParseException) {
        throw IllegalArgumentException(e.message, e)
    }
}

/** Parsed date-time fields; a text without an offset is read as UTC. */
class InstantParser(private val fields: TemporalAccessor) {
    companion object {
        @JvmStatic
        fun toInstant(parsed: InstantParser): Instant {
            val fields = parsed.fields
            val instant = if (fields.isSupported(ChronoField.OFFSET_SECONDS)) {
                java.time.OffsetDateTime.from(fields).toInstant()
            } else {
                LocalDateTime.from(fields).toInstant(ZoneOffset.UTC)
            }
            return Instant.from(instant)
        }
    }
}

class TimeFormat(private val formatter: DateTimeFormatter) {
    fun format(value: Any): String = formatter.format(value as TemporalAccessor)
}
