// Stands in for kotlinx-datetime's DateTimeComponents.Format { } builder function under the renamed name the
// date formats use: the block fills a builder, whose format then parses.
package factory

import datetimeformat.ParserFormat
import datetimeformat.TemporalParser

object JsonFactory {
    @JvmStatic
    fun create(block: kotlin.jvm.functions.Function1<Any?, Any?>): TemporalParser {
        val builder = dateformat.FormatBuilder()
        block.invoke(builder)
        return ParserFormat(builder.build(), 0)
    }
}
