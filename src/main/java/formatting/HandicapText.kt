package formatting

import java.text.SimpleDateFormat
import java.util.Locale

/** A handicap record's date (as the server gives it, yyyy-MM-dd...) as the screens show it: "12 Mar 2024". */
object HandicapText {
    fun text(date: String): String {
        val parsed = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(date.take(10)) }.getOrNull() ?: return date
        return SimpleDateFormat("d MMM yyyy", Locale.UK).format(parsed)
    }
}
