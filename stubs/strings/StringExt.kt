// Stands in for the Kotlin standard library's String.lowercase() under the renamed name the date helpers use.
package strings

import java.util.Locale

object StringExt {
    @JvmStatic
    fun normalize(text: String) = text.lowercase(Locale.ROOT)
}
