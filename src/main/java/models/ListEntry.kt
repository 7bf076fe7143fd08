package models

/** An entry of a list of rows: an ad slot takes a row of its own; a disabled entry shows faded. */
open class ListEntry(val isAdSlot: Boolean = false, val isEnabled: Boolean = true)
