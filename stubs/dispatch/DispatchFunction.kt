// Stands in for a minified lambda collection whose kinds 27 to 29 fill a kotlinx-datetime format builder (what they
// build is not known here; they add the ISO forms the other parsers leave out): 27 seconds with a Z marker,
// 28 seconds with a numeric offset, 29 a plain date.
package dispatch

import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char

class DispatchFunction(private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        builder as DateTimeFormatBuilder.WithDateTimeComponents
        builder.year(); builder.char('-'); builder.monthNumber(); builder.char('-'); builder.dayOfMonth()
        if (kind == 27 || kind == 28) {
            builder.char('T'); builder.hour(); builder.char(':'); builder.minute(); builder.char(':'); builder.second()
            if (kind == 27) builder.char('Z') else builder.offset(UtcOffset.Formats.ISO)
        }
        return Unit
    }
}
