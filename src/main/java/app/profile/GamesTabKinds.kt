package app.profile

/** The orders of SortComparator that the games list sorts its competitions by (all by start date). */
object SortType {
    const val SORT_BY_START_DATE_DATE = 1
    const val SORT_BY_START_DATE_BEFORE = 2
    const val SORT_BY_START_DATE_AFTER = 3
}

/** The kinds of the games list's messages, kept in the message by ordinal. */
enum class MessageKind { DELETE, WARNING }

/** The user's preferences as the games list has them injected; it reads none of them. */
class UserPreferencesRepo

/**
 * Loads the signed-in user's games (for the corporate app, the host's) into the list and publishes it; the profile's
 * games come in one page, so all are loaded after it.
 */
internal suspend fun GamesTabViewModel.getCompetitions(load: Boolean, overLayLoadCount: Boolean) {
    requestingGames = true
    publishState(load)
    try {
        val games = if (membership.isCorpApp) matchRepository.getCompetitionsByHost(clock.getEnvironment().competitionHostId) else matchRepository.getProfileCompetitions()
        competitions = ArrayList(games)
        allGamesLoaded = true
        if (overLayLoadCount) loadCount = 0
        loadCourses()
    } catch (e: Exception) {
        com.stripe.android.common.model.a_2.w(e, false)
    }
    requestingGames = false
    publishState(false)
}

/** Loads the user's matchplay templates, which the list offers to start a game from, and publishes them. */
internal suspend fun GamesTabViewModel.getChallengeTemplates(load: Boolean, overLayLoadCount: Boolean) {
    try {
        templates = matchRepository.getTournamentTemplate()?.matchplayTemplates.orEmpty()
    } catch (e: Exception) {
        com.stripe.android.common.model.a_2.w(e, false)
    }
    publishState(false)
}
