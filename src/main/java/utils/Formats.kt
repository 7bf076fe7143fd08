package utils

import java.util.Locale

/** A handicap as it is shown: one decimal place. */
fun Double.format(): String = String.format(Locale.UK, "%.1f", this)
