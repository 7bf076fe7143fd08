/*
 * Talks to a leaderboard web service through a Ktor client and holds the rules for which
 * leaderboard types may be combined on a challenge. BaseApi supplies the client, serverUrl,
 * isProduction and the settings store that provides the current profile id. Each fetch method
 * builds an endpoint either from baseUrl or from a LeaderboardConfig, deserializes the response
 * body, and in some cases passes it through LeaderboardMapper. The companion holds rule helpers
 * that keep no state: buildConfig derives tee-time player limits from a main and a side
 * leaderboard type, and the find and is helpers map integer codes to enum values.
 * getMainLeaderboards and getLeaderboardTypes turn the LeaderboardType enum into picker lists of
 * LeaderboardEntry, marking which entries the user may select.
 */
package com.symevan.shared.api

import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.leaderboard.LeaderboardFlightGrouped
import com.symevan.shared.model.leaderboard.LeaderboardIndividualEntity
import com.symevan.shared.model.leaderboard.LeaderboardLasVegas
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayEntity
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayV2
import dj.LeaderboardMapper.Companion.toIndividual
import dj.LeaderboardMapper.Companion.toMatchplay
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.get
import kotlinx.serialization.Serializable
import storage.SettingsStore
import app.challenge.GameFormat
import app.challenge.GameFormat as TeeTimeFormat
import app.challenge.LeaderboardType

class LeaderboardApi(
    engine: HttpClientEngine,
    dataStore: SettingsStore,
): BaseApi(engine, dataStore) {
    /**
     * A non-null serverUrl from BaseApi always wins; otherwise isProduction() chooses between the
     * production and dev hosts. The getter runs on every access, so a change to serverUrl or the
     * environment applies to the next request built.
     */
    override val baseUrl: String
        get() {
            return serverUrl ?: if (isProduction())
                "https://leaderboards.golfapp.example/api"
            else
                "https://dev-leaderboards.golfapp.example/api"
        }

    /**
     * Returns baseUrl unchanged. The two config endpoints build on this, while fetchAmbassadorMeta
     * reads baseUrl directly, which gives the same host.
     */
    private fun apiUrl(): String = baseUrl

    /**
     * The url is sent exactly as passed and is not joined to baseUrl, so the caller must supply a
     * complete address.
     */
    suspend fun fetchChallengeDraw(url: String): ChallengeDraw {
        return client.get(url).body()
    }

    /**
     * Response type for fetchAmbassadorMeta. The capitalised property name is the key the
     * serializer matches in the JSON by default, so renaming it would stop the value from being
     * read.
     */
    @Serializable
    data class AmbassadorMetaValue(val Total: Double)

    /**
     * Rule helpers and icon addresses, callable without an instance of the API.
     */
    companion object LeaderboardRules {
        /**
         * The icon addresses are private vars that are read only through the getters at the end of
         * the companion; no shown code reassigns them.
         */
        private var iconIndividual = "https://storage.golfapp.example/app/icons/leaderboard/game_format_individual.png"
        private var iconPairs = "https://storage.golfapp.example/app/icons/leaderboard/game_format_pairs.png"
        private var iconForsomes = "https://storage.golfapp.example/app/icons/leaderboard/game_format_forsomes.png"
        private var iconGreensomes = "https://storage.golfapp.example/app/icons/leaderboard/game_format_greensomes.png"
        private var iconThreesome = "https://storage.golfapp.example/app/icons/leaderboard/game_format_threesome.png"
        private var iconFourball = "https://storage.golfapp.example/app/icons/leaderboard/game_format_fourball.png"
        private var iconScramble = "https://storage.golfapp.example/app/icons/leaderboard/game_format_scramble.png"
        private var iconTwoScramble = "https://storage.golfapp.example/app/icons/leaderboard/game_format_two_scramble.png"
        private var iconSkins = "https://storage.golfapp.example/app/icons/leaderboard/game_format_skins.png"
        private var iconSplitSix = "https://storage.golfapp.example/app/icons/leaderboard/game_format_split_six.png"
        private var iconNassau = "https://storage.golfapp.example/app/icons/leaderboard/game_format_nassau.png"
        private var iconFlags = "https://storage.golfapp.example/app/icons/leaderboard/game_format_flags.png"
        private var iconDefender = "https://storage.golfapp.example/app/icons/leaderboard/game_format_defender.png"
        private var iconLasVegas = "https://storage.golfapp.example/app/icons/leaderboard/game_format_las_vegas.png"

        /**
         * The side game is checked first. A Split Six, Defender or Las Vegas side game returns at
         * once, so the main-game rules below never apply to it. Every other path starts from the
         * constructor values (0, 4 and two empty strings), and any field a branch does not assign
         * keeps them. For example, a side type outside the three groups combined with a main type
         * outside every branch returns that starting object unchanged.
         */
        fun buildConfig(
            mainLeaderboardType: LeaderboardType,
            sideLeaderboardType: LeaderboardType
        ): TeeTimeRules {
            // minPlayers, maxPlayers, title and message are reassigned field by field below, so
            // this object must be mutable. A new instance is built on each call, so callers never
            // share one.
            val config = TeeTimeRules(0, 4, "", "")
            //-----------------------------------------------------------------------------------
            // Special Games
            //-----------------------------------------------------------------------------------
            when (sideLeaderboardType) {
                LeaderboardType.StrokePlaySplitSix,
                LeaderboardType.StablefordSplitSix,
                LeaderboardType.ModifiedStablefordSplitSix -> {
                    config.minPlayers = 3
                    config.maxPlayers = 3
                    config.title = "Split Six requires 3 players per Tee Time"
                    config.message = "Split Six requires 3 players per Tee Time"
                    config.required = true
                    return config
                }

                LeaderboardType.StablefordDefender,
                LeaderboardType.ModifiedStablefordDefender,
                LeaderboardType.StrokePlayDefender -> {
                    config.minPlayers = 3
                    config.maxPlayers = 4
                    config.title = "Defender requires 3 players per Tee Time"
                    config.message = "Defender requires 3 players per Tee Time"
                    config.required = true
                    // For Defender, a PAIRS main format overrides the 3–4 range just set with
                    // exactly 4 and replaces both texts. required stays true.
                    if (mainLeaderboardType.teeTimeFormat == TeeTimeFormat.PAIRS) {
                        config.minPlayers = 4
                        config.maxPlayers = 4
                        config.title = "Defender requires minimum 4 players per Tee Time"
                        config.message = "Defender requires minimum 4 players per Tee Time"
                    }
                    return config
                }

                LeaderboardType.StrokePlayLasVegas,
                LeaderboardType.StableFordLasVegas,
                LeaderboardType.ModifiedStablefordLasVegas -> {
                    // Las Vegas is fixed at exactly 4 players, the same limit the Defender branch
                    // uses for a PAIRS main game.
                    config.minPlayers = 4
                    config.maxPlayers = 4
                    config.title = "Las Vegas requires 4  player per Tee Time"
                    config.message = "Las Vegas requires 4 players per Tee Time"
                    config.required = true
                    return config
                }

                else -> {}
            }


            //-----------------------------------------------------------------------------------
            // Main Game
            //-----------------------------------------------------------------------------------
            if (mainLeaderboardType.teeTimeFormat == TeeTimeFormat.THREEBALL) {
                // The threeball cap is applied before the when, and the best-two and best-three
                // branches set only minPlayers and message. For a type whose tee time format is
                // THREEBALL, a best-two type therefore ends with a minimum of 2 and a maximum of
                // 3. required is not set on this path, so it keeps the constructor's value.
                config.maxPlayers = 3
                config.title = "Threeball leaderboard only has 3 players per Tee Time"
            }
            when (mainLeaderboardType) {
                LeaderboardType.ModifiedStablefordThreeBallBestTwo,
                LeaderboardType.StablefordThreeballBestTwo,
                LeaderboardType.ModifiedStablefordFourBallBestTwo,
                LeaderboardType.StablefordFourballBestTwo -> {
                    config.minPlayers = 2
                    config.message =
                        "${mainLeaderboardType.teeTimeFormat.title} best 2 must have at least two golfer per tee time"
                    return config
                }

                LeaderboardType.ModifiedStablefordThreeBallBestThree,
                LeaderboardType.StablefordThreeballBestThree,
                LeaderboardType.ModifiedStablefordFourBallBestThree,
                LeaderboardType.StablefordFourballBestThree -> {
                    config.minPlayers = 3
                    config.message =
                        "${mainLeaderboardType.teeTimeFormat.title} best 3 must have at least three golfer per tee time"
                    return config
                }

                LeaderboardType.ModifiedStablefordFourBallBestFour,
                LeaderboardType.StablefordFourballBestFour -> {
                    config.minPlayers = 4
                    // The best-four branch clears the title, so a threeball title set above would
                    // not survive here. The minimum rises to 4 while any threeball cap of 3
                    // remains.
                    config.title = ""
                    config.message =
                        "${mainLeaderboardType.teeTimeFormat.title} best 4 must have at least four golfer per tee time"
                    return config
                }

                else -> {}
            }

            // Reached only when the main type matches none of the best-N groups. The result is the
            // constructor values plus, for THREEBALL, the maximum of 3 and its title.
            return config

        }

        /**
         * Performs a linear scan in declaration order and returns the first enum entry with a
         * matching code, so a duplicate code resolves to the earlier entry. An unknown code
         * returns None rather than throwing.
         */
        fun findLeaderboardType(code: Int): LeaderboardType {
            LeaderboardType.values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return LeaderboardType.None
        }

        /**
         * Works the same way as findLeaderboardType, except that an unknown code falls back to
         * SINGLES.
         */
        fun findFormat(code: Int): TeeTimeFormat {
            TeeTimeFormat.values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return TeeTimeFormat.SINGLES
        }

        /**
         * Matches the six codes of the first two side-game groups in buildConfig, all of which
         * limit a tee time to 3 or 4 players.
         */
        fun isSplitOrDefender(code: Int): Boolean {
            return code == LeaderboardType.StrokePlaySplitSix.code ||
                code == LeaderboardType.StablefordSplitSix.code ||
                code == LeaderboardType.ModifiedStablefordSplitSix.code ||
                code == LeaderboardType.StrokePlayDefender.code ||
                code == LeaderboardType.StablefordDefender.code ||
                code == LeaderboardType.ModifiedStablefordDefender.code
        }

        /**
         * Matches the same three Las Vegas types that buildConfig fixes at 4 players.
         */
        fun isLasVegas(code: Int): Boolean {
            return code == LeaderboardType.StableFordLasVegas.code ||
                code == LeaderboardType.ModifiedStablefordLasVegas.code ||
                code == LeaderboardType.StrokePlayLasVegas.code;
        }

        /**
         * Read-only views of the private icon addresses.
         */
        val individualIcon get() = iconIndividual
        val pairsIcon get() = iconPairs
        val forsomesIcon get() = iconForsomes
        val greensomesIcon get() = iconGreensomes
        val threesomeIcon get() = iconThreesome
        val fourballIcon get() = iconFourball
        val scrambleIcon get() = iconScramble
        val twoScrambleIcon get() = iconTwoScramble
        val skinsIcon get() = iconSkins
        val splitSixIcon get() = iconSplitSix
        val nassauIcon get() = iconNassau
        val flagsIcon get() = iconFlags
        val defenderIcon get() = iconDefender
        val lasVegasIcon get() = iconLasVegas
    }

    /**
     * Keeps enum declaration order and returns a new mutable list on every call. Every entry is
     * selectable, and an empty list results when no main leaderboard has the given scoring type.
     */
    fun getMainLeaderboards(scoringType: ScoringType): MutableList<LeaderboardEntry> {
        val data = mutableListOf<LeaderboardEntry>()
        LeaderboardType.entries
            .filter { it.scoringType == scoringType && it.gameFormat == GameFormat.MAIN_LEADERBOARD }
            .forEach {
                data.add(LeaderboardEntry(leaderboardType = it, selectable = true))
            }
        return data
    }

    /**
     * The list is built in three stages. First come the individual leaderboards that accompany the
     * main type: Matchplay gets both the Stableford and the stroke-play individual, and a
     * non-standalone stroke-play or Stableford type that is not itself individual gets the
     * individual of its own scoring. Next come the side games of the same scoring type, with
     * selectability set by the tee time format. None is always added last.
     */
    fun getLeaderboardTypes(leaderboardType: LeaderboardType, code: Int): List<LeaderboardEntry> {
        val data = mutableListOf<LeaderboardEntry>()
        if (leaderboardType.scoringType == ScoringType.Matchplay) {
            data.add(
                LeaderboardEntry(
                    leaderboardType = LeaderboardType.StablefordIndividual,
                    selectable = true
                )
            )
            data.add(
                LeaderboardEntry(
                    leaderboardType = LeaderboardType.StrokePlayIndividual,
                    selectable = true
                )
            )
        } else if (leaderboardType.scoringType == ScoringType.Strokeplay && leaderboardType != LeaderboardType.StrokePlayIndividual && !leaderboardType.isStandalone) {
            data.add(
                LeaderboardEntry(
                    leaderboardType = LeaderboardType.StrokePlayIndividual,
                    selectable = true
                )
            )
        } else if (leaderboardType.scoringType == ScoringType.Stableford && leaderboardType != LeaderboardType.StablefordIndividual && !leaderboardType.isStandalone) {
            data.add(
                LeaderboardEntry(
                    leaderboardType = LeaderboardType.StablefordIndividual,
                    selectable = true
                )
            )
        }
        // Because this list already shares the main type's scoring, a Las Vegas side game can
        // appear only among stroke-play side games.
        val typeList =
            LeaderboardType.entries.filter { it.scoringType == leaderboardType.scoringType }
                .filter { it.isSideGame }.toList()

        // For standalone and Matchplay types, side games are shown but cannot be selected, and the
        // Las Vegas filter is not applied. A tee time format outside the four handled below adds
        // no side games at all.
        if (leaderboardType.isStandalone || leaderboardType.scoringType == ScoringType.Matchplay) {
            typeList.forEach {
                data.add(
                    LeaderboardEntry(
                        leaderboardType = it,
                        selectable = false,
                    )
                )
            }
        } else if (leaderboardType.teeTimeFormat == TeeTimeFormat.INDIVIDUAL) {
            // For an individual tee time, every remaining side game is selectable.
            typeList
                // Las Vegas is only offered with stroke play scoring
                .filter {
                    it.gameFormat != GameFormat.LAS_VEGAS ||
                        (it.gameFormat == GameFormat.LAS_VEGAS && leaderboardType.scoringType == ScoringType.Strokeplay)
                }
                .forEach {
                    data.add(
                        LeaderboardEntry(
                            leaderboardType = it,
                            selectable = true
                        )
                    )
                }
        } else if (leaderboardType.teeTimeFormat == TeeTimeFormat.PAIRS) {
            typeList
                // Las Vegas is only offered with stroke play scoring
                .filter {
                    it.gameFormat != GameFormat.LAS_VEGAS ||
                        (it.gameFormat == GameFormat.LAS_VEGAS && leaderboardType.scoringType == ScoringType.Strokeplay)
                }
                .forEach {
                    // For pairs, only Nassau, Flags, Defender and Las Vegas can be picked. Split
                    // Six and the other side games appear but stay unselectable, which fits
                    // buildConfig requiring 3 players for Split Six.
                    data.add(
                        LeaderboardEntry(
                            leaderboardType = it,
                            selectable = it.gameFormat == GameFormat.NASSAU ||
                                it.gameFormat == GameFormat.FLAGS ||
                                it.gameFormat == GameFormat.DEFENDER ||
                                it.gameFormat == GameFormat.LAS_VEGAS
                        )
                    )
                }
        } else if (leaderboardType.teeTimeFormat == TeeTimeFormat.THREEBALL) {
            typeList
                // Las Vegas is only offered with stroke play scoring
                .filter {
                    it.gameFormat != GameFormat.LAS_VEGAS ||
                        (it.gameFormat == GameFormat.LAS_VEGAS && leaderboardType.scoringType == ScoringType.Strokeplay)
                }
                .forEach {
                    // For threeball, Split Six is selectable but Las Vegas is not. A kept Las
                    // Vegas entry is still listed, which fits buildConfig's 4-player Las Vegas
                    // rule against the threeball cap of 3.
                    data.add(
                        LeaderboardEntry(
                            leaderboardType = it,
                            selectable = it.gameFormat == GameFormat.SPLIT_SIX ||
                                it.gameFormat == GameFormat.NASSAU ||
                                it.gameFormat == GameFormat.FLAGS ||
                                it.gameFormat == GameFormat.DEFENDER
                        )
                    )
                }
        } else if (leaderboardType.teeTimeFormat == TeeTimeFormat.FOURBALL) {
            typeList
                // Las Vegas is only offered with stroke play scoring
                .filter {
                    it.gameFormat != GameFormat.LAS_VEGAS ||
                        (it.gameFormat == GameFormat.LAS_VEGAS && leaderboardType.scoringType == ScoringType.Strokeplay)
                }
                .forEach {
                    // For fourball, the Las Vegas clause repeats the scoring check made by the
                    // filter above. Any Las Vegas entry that reaches this point under stroke play
                    // is therefore selectable.
                    data.add(
                        LeaderboardEntry(
                            leaderboardType = it,
                            selectable = (it.gameFormat == GameFormat.NASSAU ||
                                it.gameFormat == GameFormat.FLAGS ||
                                it.gameFormat == GameFormat.DEFENDER) ||
                                (
                                    it.gameFormat == GameFormat.LAS_VEGAS &&
                                        leaderboardType.scoringType == ScoringType.Strokeplay
                                    )
                        )
                    )
                }
        }

        // Nassau is not offered when the code is 9
        if (code == 9) {
            data.removeAll { it.leaderboardType.gameFormat == GameFormat.NASSAU }
        }

        // None is added after the Nassau removal, so it is always the final entry and is always
        // selectable, even when no other entries were added.
        data.add(
            LeaderboardEntry(
                leaderboardType = LeaderboardType.None,
                selectable = true
            )
        )
        return data
    }

    /**
     * The Following entry is added last, after the server's own configs. Its filters come from
     * buildUrl using the current profile id and the following scope.
     */
    suspend fun fetchChallengeConfigs(challengeId: Int, isChallengeFollowing: Boolean = false): MutableList<LeaderboardConfig> {
        val endpoint = "${apiUrl()}/LeaderboardConfig/GetChallengeConfig?challengeId=$challengeId"
        val configs = client
            .get(endpoint)
            .body<MutableList<LeaderboardConfig>>()
        if (isChallengeFollowing && configs.isNotEmpty()) {
            // Following is built from the first entry, so an empty response adds no Following
            // entry. The copy gives Following its own instance to
            // change, leaving the first entry's name and filters as they were.
            val config = configs[0].copy()
            config.name = "Following"
            config.filters = config.buildUrl(
                currentProfileId = dataStore.profileId,
                isFollowingScope = true
            )
            configs.add(config)
        }
        return configs
    }

    suspend fun fetchRoundConfigs(roundId: Int): List<LeaderboardConfig> {
        // The challenge or round id is placed into the query string as given. The response is
        // returned as a read-only list without a Following entry.
        val endpoint = "${apiUrl()}/LeaderboardConfig/GetRoundConfig?RoundId=$roundId"
        return client
            .get(endpoint)
            .body<List<LeaderboardConfig>>()
    }

    /**
     * The URL is built from the config using the filter category, the filter id and the current
     * profile id. The body is then mapped with toIndividual(config), whereas fetchIndividualEntity
     * returns the same type without mapping.
     */
    suspend fun fetchIndividualScores(config: LeaderboardConfig, filterCategory: Int, filterId: Int): LeaderboardIndividualEntity {
        return client
            .get(config.buildUrl(
                filterCategory = filterCategory,
                filterId = filterId,
                currentProfileId = dataStore.profileId
            ))
            .body<LeaderboardIndividualEntity>()
            .toIndividual(config)
    }

    suspend fun fetchIndividualEntity(config: LeaderboardConfig): LeaderboardIndividualEntity {
        // Uses the config's fixed leaderboardUrl() with no filters and no profile id, and returns
        // the body as deserialized.
        val endpoint = config.leaderboardUrl()
        return client
            .get(endpoint)
            .body<LeaderboardIndividualEntity>()
    }

    suspend fun fetchMatchplayEntity(config: LeaderboardConfig): LeaderboardMatchplayEntity {
        val endpoint = config.leaderboardUrl()
        // The same request as fetchIndividualEntity, except that the matchplay body passes through
        // toMatchplay before it is returned.
        return client
            .get(endpoint)
            .body<LeaderboardMatchplayEntity>()
            .toMatchplay()
    }

    /**
     * Each of these three fetches reads leaderboardUrl() from the config and returns the body
     * without mapping. The configured URL must point to a response shaped like the requested type,
     * or deserialization fails.
     */
    suspend fun fetchMatchplayV2(config: LeaderboardConfig): LeaderboardMatchplayV2 {
        val endpoint = config.leaderboardUrl()
        return client
            .get(endpoint)
            .body<LeaderboardMatchplayV2>()
    }

    suspend fun fetchFlightGrouped(config: LeaderboardConfig): LeaderboardFlightGrouped {
        val endpoint = config.leaderboardUrl()
        return client
            .get(endpoint)
            .body<LeaderboardFlightGrouped>()
    }

    suspend fun fetchLasVegas(config: LeaderboardConfig): LeaderboardLasVegas {
        val endpoint = config.leaderboardUrl()
        return client
            .get(endpoint)
            .body<LeaderboardLasVegas>()
    }

    /**
     * Both ids are written into the path, not the query string. The body type is inferred from the
     * AmbassadorMetaValue return type.
     */
    suspend fun fetchAmbassadorMeta(challengeId: Int, profileId: Int): AmbassadorMetaValue {
        val endpoint = "$baseUrl/LeaderboardData/challenge/$challengeId/profile/$profileId"
        return client
            .get(endpoint)
            .body()
    }
}
