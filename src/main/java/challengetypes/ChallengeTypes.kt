package challengetypes

/** How a challenge is played (its challengeType): a classic leaderboard or a knockout draw. */
enum class ChallengeMode(private val id: Int) {
    Classic(1),
    Knockout(2);

    fun id(): Int = id
}

/** Which scores a challenge counts (its grossNetType bits): gross, net. */
enum class ScoringType(private val id: Int) {
    Gross(1),
    Net(2);

    fun id(): Int = id
}

/** A challenge's leaderboard, by the template id the service stores. */
class LeaderboardType private constructor(private val type: app.challenge.LeaderboardType) {

    fun displayName(): String = type.displayName

    companion object {
        fun fromId(id: Int): LeaderboardType = LeaderboardType(app.challenge.LeaderboardType.toNamedLeaderBoard(id))
    }
}
