// Stands in for kotlinx-datetime's format DSL under the second set of renamed names the date-format lambdas
// use; the builder is the same one (datetimeformat.FormatBuilder).
package dateformat

open class FormatBuilder : datetimeformat.FormatBuilder()

object DateFields {
    @JvmStatic
    fun year(builder: datetimeformat.FormatBuilder) = builder.appendPattern("uuuu")

    @JvmStatic
    fun monthNumber(builder: datetimeformat.FormatBuilder) = builder.appendPattern("MM")
}

object DayFields {
    @JvmStatic
    fun dayOfMonth(builder: datetimeformat.FormatBuilder) = builder.appendPattern("dd")
}

object TimeFields {
    @JvmStatic
    fun hour(builder: datetimeformat.FormatBuilder) = builder.appendPattern("HH")

    @JvmStatic
    fun minute(builder: datetimeformat.FormatBuilder) = builder.appendPattern("mm")

    @JvmStatic
    fun second(builder: datetimeformat.FormatBuilder) = builder.appendPattern("ss")
}
