package extensions

import java.util.Locale

/** A whole number without decimals, any other value with one decimal (72, 3.5). */
fun Number.formatValue(): String {
    val value = toDouble()
    return if (value % 1.0 == 0.0) value.toLong().toString() else String.format(Locale.US, "%.1f", value)
}
