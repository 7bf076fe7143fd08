package links

/** The app's links to its web pages. */
object LinkUtils {
    /** The address to open for [url]; the pages are opened as given. */
    @JvmStatic
    fun linkOf(url: String): String = url
}
