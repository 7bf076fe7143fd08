package app.challenge

/** Scoring templates a template game sets on its rounds' templateIds. */
enum class ScoringTemplate(val id: Int) {
    MATCHPLAY(LeaderboardType.MatchplayBestTwo.id)
}
