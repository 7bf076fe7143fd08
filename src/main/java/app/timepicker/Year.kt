/*
 * Holds the display text, numeric value and list index of one year picker entry.
 */
package app.timepicker

internal data class Year(val text: String, val value: Int, @field:JvmField val index: Int)
