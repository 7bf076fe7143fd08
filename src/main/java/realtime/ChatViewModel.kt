package realtime

/** The chat rooms of games: each game has one, named after its competition. */
object ChatViewModel {
    @JvmStatic
    fun roomIdFor(competitionId: Int): String = "COMPETITION_$competitionId"
}
