// Stands in for a minified lambda collection whose kinds 27 to 29 fill a date-time format builder (what they
// build is not known here; they add the ISO forms the other parsers leave out): 27 seconds with a Z marker,
// 28 seconds with a numeric offset, 29 a plain date.
package dispatch

import datetimeformat.FormatBuilder

class DispatchFunction(private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        builder as FormatBuilder
        builder.appendPattern("uuuu-MM-dd")
        when (kind) {
            27 -> builder.appendPattern("'T'HH:mm:ss'Z'")
            28 -> builder.appendPattern("'T'HH:mm:ssXXX")
        }
        return Unit
    }
}
