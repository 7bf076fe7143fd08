package app.util

/** Colour helpers of the compiled screens. */
object FlowUtils {
    /** The ARGB colour of a "#RRGGBB" or "#AARRGGBB" text; a malformed one throws. */
    @JvmStatic
    fun parseHexColor(hex: String): Int = android.graphics.Color.parseColor(hex)
}
