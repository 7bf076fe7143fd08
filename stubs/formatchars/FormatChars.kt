// Stands in for kotlinx-datetime's char(c) format directive under the renamed name the date formats use.
package formatchars

import datetimeformat.FormatBuilder

object FormatChars {
    @JvmStatic
    fun append(builder: FormatBuilder, char: Char) = builder.appendLiteral(char)
}
