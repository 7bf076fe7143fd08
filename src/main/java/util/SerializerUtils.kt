package util

import kotlin.math.abs

/**
 * The ids a game's summary link carries (".../game/-12/round/3/flight/4/player/5/summary", as the share
 * screens build it; a scorecard's feed title is that link): each is the number after its segment's
 * name, without its sign, or -1 when the link has none.
 */
object SerializerUtils {
    @JvmStatic
    fun parseCompetitionId(url: String): Int = segment(url, "game")

    @JvmStatic
    fun parseRoundId(url: String): Int = segment(url, "round")

    @JvmStatic
    fun parseFlightId(url: String): Int = segment(url, "flight")

    @JvmStatic
    fun parseProfileId(url: String): Int = segment(url, "player")

    private fun segment(url: String, name: String): Int =
        url.substringAfter("/$name/", "").substringBefore("/").toIntOrNull()?.let { abs(it) } ?: -1
}
