package links

/**
 * Reads a round's ids from its summary link
 * (.../game/{competition}/round/{round}/flight/{flight}/player/{profile}/summary); an id the link
 * lacks is -1.
 */
object RoundLinkParser {
    fun roundInfoFrom(link: String?): Int = idAfter(link, "game")

    fun eventFrom(link: String?): Int = idAfter(link, "round")

    fun indexFrom(link: String?): Int = idAfter(link, "flight")

    fun divisionFrom(link: String?): Int = idAfter(link, "player")

    private fun idAfter(link: String?, segment: String): Int {
        val parts = link.orEmpty().substringBefore('?').split('/')
        val index = parts.indexOf(segment)
        return if (index < 0) -1 else parts.getOrNull(index + 1)?.toIntOrNull() ?: -1
    }
}
