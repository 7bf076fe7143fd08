package app.routes

/** The font sizes an auto-sized text may take, smallest first (packed text units). */
data class TextSizeRange(val min: Long, val max: Long)
