package app.date

import formatting.HandicapFormatter

/** One decimal place; with showPlus a plus handicap (below zero) shows as "+x.x". */
fun Double.formatSigned(showPlus: Boolean): String = HandicapFormatter.format(this, showPlus)
