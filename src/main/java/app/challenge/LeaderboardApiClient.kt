/*
 * Fetches leaderboard configurations and leaderboard feeds over HTTP with the inherited apiClient,
 * and decodes each JSON body into the shared leaderboard models. Config requests are built from
 * getBaseUrl plus a fixed endpoint path. Feed requests use the feedUrl carried by a
 * LeaderboardConfig, so a config has to be fetched before its feed can be. Most methods return the
 * decoded body unchanged. Two of them reshape it: challenge configs can gain an extra "Following"
 * entry, and the matchplay entity is converted into rows plus a summary.
 */
package app.challenge

import app.data.VparDataStore
import base.LeaderboardIndividualParser
import com.symevan.shared.api.LeaderboardApi.AmbassadorMetaValue
import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.leaderboard.LeaderboardFlightGrouped
import com.symevan.shared.model.leaderboard.LeaderboardIndividual
import com.symevan.shared.model.leaderboard.LeaderboardIndividualEntity
import com.symevan.shared.model.leaderboard.LeaderboardLasVegas
import com.symevan.shared.model.leaderboard.LeaderboardMatchplay
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayEntity
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayRow
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayV2
import hr.c_2
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

class LeaderboardApiClient(
    ac: c_2,
    dataStore: VparDataStore
) : BaseApi(ac, dataStore) {

    override fun getBaseUrl(): String {
        // The server the app is pointed at (golf.api.url) first, as the other API clients do.
        com.symevan.shared.api.BaseApi.serverUrl?.let { return it }
        return if (isProduction()) {
            "https://leaderboards.symevan.com/api"
        } else {
            "https://dev-leaderboards.symevan.com/api"
        }
    }

    /**
     * The url is used as given, with no base URL prefixed, so the caller must pass a complete
     * address.
     */
    suspend fun fetchChallengeDraw(url: String):ChallengeDraw {
        val httpResponse = apiClient.get {
            url(url)
        }
        return httpResponse.body()
    }

    /**
     * The id is appended to the query string as is, so challenge 7 requests
     * "...GetChallengeConfig?challengeId=7".
     */
    suspend fun fetchChallengeConfigs(id: Int, isFollowing:Boolean): List<LeaderboardConfig> {
        val endPoint = "/LeaderboardConfig/GetChallengeConfig?challengeId="

        val response = apiClient.get {
            url(getBaseUrl() + endPoint + id)
        }
        // The body is decoded as a MutableList so that the "Following" entry can be appended to
        // the returned list.
        val config = response.body<MutableList<LeaderboardConfig>>()
        // If the list is empty, no "Following" entry is added, because there is no first config to
        // copy.
        if (isFollowing && config.isNotEmpty()){
            //add following leaderboard
            val followingConfig1 = config.get(0)
            // The fields are copied one by one into a new object, so the first config keeps its
            // own title and feedUrl. The copy is appended last.
            val followingConfig = LeaderboardConfig().apply {
                this.leaderboardId = followingConfig1.leaderboardId
                this.challengeId = followingConfig1.challengeId
                this.roundId = followingConfig1.roundId
                this.title = followingConfig1.title
                this.leaderboardType = followingConfig1.leaderboardType
                this.leaderboardTemplateId = followingConfig1.leaderboardTemplateId
                this.columns = followingConfig1.columns
                this.feedUrl = followingConfig1.feedUrl
                this.showVenueAndHandicap = followingConfig1.showVenueAndHandicap
                this.isLocalCalculated = followingConfig1.isLocalCalculated

                this.title = "Following"
                // The feed URL is rebuilt for the copy with skip and take both 0 and the logged-in
                // user's id. It is built after the title is replaced.
                this.feedUrl=LeaderboardConfig.buildFeedUrl(this,0,0,userStore.getLoggedInUser(true).id)

            }
            config.add(followingConfig)
        }
        return config
    }

    /** The handicap leaderboards (one config each, with its feed). */
    suspend fun fetchHandicapLeaderboards(): List<LeaderboardConfig> =
        apiClient.get { url(getBaseUrl() + "/LeaderboardConfig/GetHandicapConfig") }.body()

    suspend fun fetchRoundConfigs(id: Int): List<LeaderboardConfig> {
        val endPoint = "/LeaderboardConfig/GetRoundConfig?RoundId="

        val response = apiClient.get {
            url(getBaseUrl() + endPoint + id)
        }
        return response.body()
    }

    suspend fun fetchFlightGrouped(leaderboardConfig: LeaderboardConfig): LeaderboardFlightGrouped {
        val response = apiClient.get {
            url(leaderboardConfig.feedUrl)
        }
        return response.body()
    }

    suspend fun fetchIndividualEntity(leaderboardConfig: LeaderboardConfig,skip:Int,take:Int): LeaderboardIndividual {
        // Unlike the other feed methods, this one ignores the stored feedUrl. It builds a paged
        // URL from skip, take and the user's id, so skip 20 with take 10 asks for the next page of
        // ten.
        val url = LeaderboardConfig.buildFeedUrl(leaderboardConfig,skip,take,userStore.getLoggedInUser(true).id)

        val response = apiClient.get {
            url(url)
        }
        val responseBody = response.body<LeaderboardIndividualEntity>()

        // The raw entity is passed with its config to LeaderboardIndividualParser, which produces
        // the returned LeaderboardIndividual.
        val final = LeaderboardIndividualParser.parseIndividual(responseBody, leaderboardConfig)
        return final
    }

    suspend fun fetchLasVegas(leaderboardConfig: LeaderboardConfig): LeaderboardLasVegas {
        val response = apiClient.get {
            url(leaderboardConfig.feedUrl)
        }
        val responseBody = response.body<LeaderboardLasVegas>()
        return responseBody
    }

    suspend fun fetchMatchplayV2(leaderboardConfig: LeaderboardConfig):LeaderboardMatchplayV2{
        val response = apiClient.get {
            url(leaderboardConfig.feedUrl)
        }

        val responseBody = response.body<LeaderboardMatchplayV2>()
        return responseBody
    }

    suspend fun fetchMatchplayEntity(
        leaderboardConfig: LeaderboardConfig
    ): LeaderboardMatchplay {
        val response = apiClient.get {
            url(leaderboardConfig.feedUrl)
        }
        val o = response.body<LeaderboardMatchplayEntity>()
        // A body without a response or without pairs yields an empty LeaderboardMatchplay, not an
        // error.
        if (o.response == null || o.response!!.pairs==null){
            return LeaderboardMatchplay()
        }
        val pairs = o.response!!.pairs!!
        val teams = o.response!!.teams

        val lm = LeaderboardMatchplay().apply {
            pairs.flights.forEach{
                // Each flight is read as exactly two sides, taken from pairs[0] and pairs[1].
                // Every field used below must be present, or the !! throws.
                val teamA = it.pairs[0]
                val teamb = it.pairs[1]
                val team1 = LeaderboardMatchplayRow.MatchplayTeam(teamA.teamId!!,teamA.colour!!,teamA.line1!!
                    ,teamA.line2!!,teamA.combinedStatus!!,teamA.combinedPts!!,teamA.combinedName!!)
                val team2= LeaderboardMatchplayRow.MatchplayTeam(teamb.teamId!!,teamb.colour!!,teamb.line1!!
                    ,teamb.line2!!,teamb.combinedStatus!!,teamb.combinedPts!!,teamb.combinedName!!)
                this.items.add(LeaderboardMatchplayRow(it.matchNumber,it.thr!!,team1,team2))
            }
            // The summary is set only when teams is present. Otherwise the result holds rows
            // alone.
            teams?.let {
                val A = it.teams?.get(0)
                val B = it.teams?.get(1)
                val teamA = LeaderboardMatchplay.MatchplayTeam(A?.colour!!,A?.title!!,A?.points!!)
                val teamB = LeaderboardMatchplay.MatchplayTeam(B?.colour!!,B?.title!!,B?.points!!)
                // Spaces are stripped before splitting on "v", so "3 v 2" becomes "3v2" and then
                // ["3", "2"]. Any other number of parts, such as "3" giving ["3"], sets both
                // predicted values to "0".
                val predicted = it.predicted!!.replace(Regex(" "),"")
                val predictedArr = predicted.split("v")
                val predictedA = if (predictedArr.size!=2) "0" else predictedArr[0]
                val predictedB = if (predictedArr.size!=2) "0" else predictedArr[1]
                this.summary = LeaderboardMatchplay.Summary(predictedA,predictedB,teamA, teamB)
            }
        }

        return lm

    }

    /**
     * Returns the undecoded entity from the config's stored feedUrl, without the paging or parsing
     * done by fetchIndividualEntity.
     */
    suspend fun fetchIndividualEntityFromUrl(leaderboardConfig: LeaderboardConfig): LeaderboardIndividualEntity {
        val url = leaderboardConfig.feedUrl

        val response = apiClient.get {
            url(url)
        }
        return response.body()
    }

    suspend fun fetchAmbassadorMetaValue(
        challengeId: Int,
        profileId: Int
    ): AmbassadorMetaValue {
        val endPoint1 = "/LeaderboardData/challenge/"
        val endPoint2 = "/profile/"


        val response = apiClient.get {
            // Builds the path from both ids, so challengeId 12 and profileId 34 request
            // "/LeaderboardData/challenge/12/profile/34" under the base URL.
            url(getBaseUrl() + endPoint1+challengeId+endPoint2+profileId)
        }
        val ambassadorMetaValue = response.body<AmbassadorMetaValue>()
        return ambassadorMetaValue
    }

    companion object
}
