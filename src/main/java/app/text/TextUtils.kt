package app.text

/** Text helpers of the screens. */
object TextUtils {
    /** The text trimmed, with runs of white space made single spaces; null becomes "". */
    @JvmStatic
    fun normalize(text: String?): String = text?.trim()?.replace(Regex("\\s+"), " ") ?: ""
}
