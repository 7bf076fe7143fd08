package app.feed

import app.challenge.ApiClientFactory
import app.challenge.CompetitionClient
import app.data.ConfigHolder
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.SocietyClubhouse

/**
 * The competition API with the app's settings, shared by the screens that check players in and
 * load competitions.
 */
class CartStore(
    val remote: CompetitionClient,
    private val preferences: ConfigHolder,
) {
    /** The society's clubhouse; null when the api answers with anything but a 200 and a body. */
    suspend fun societyClubhouse(societyProfId: Int): SocietyClubhouse? {
        val response = remote.getClubhouseProfile(societyProfId)
        val body = response.body
        return if (response.status == 200 && body != null) ApiClientFactory.json.decodeFromString(SocietyClubhouse.serializer(), body) else null
    }

    /** The competition as the api has it now; nothing is cached here, so [flush] changes nothing. */
    suspend fun fetchCompetition(competitionId: Int, flush: Boolean): CompetitionV2 =
        remote.getCompetitionV2(competitionId).toCompetitionV2()
}
