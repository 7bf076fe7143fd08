/*
 * Describes the shape of a matchplay leaderboard response for kotlinx.serialization decoding. The
 * root holds an optional response carrying a leaderboard type string and two optional branches:
 * pairs grouped into flights, and teams with their points and prediction attributes. Every
 * property is nullable or has a default, so a key missing from the input leaves that value null or
 * an empty list.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LeaderboardMatchplayEntity(
    @SerialName("Response")
    val response: ResponseClass? = null,
) {
    @Serializable
    class ResponseClass(
        @SerialName("LeaderboardType")
        val leaderboardType: String? = null,
        @SerialName("Pairs")
        val pairs: MatchplayPairs? = null,
        @SerialName("Teams")
        val teams: TeamsClass? = null,
    ) {
        @Serializable
        class MatchplayFlight {
            /**
             * Serial names starting with "@" are matched against input keys exactly as written,
             * "@" included.
             */
            @SerialName("@ID")
            var id: String? = null

            @SerialName("@MatchNumber")
            var matchNumber: String? = null

            @SerialName("Thr")
            var thr: String? = null

            /**
             * Defaults to an empty list, so a flight with no Pair key decodes with no pairs rather
             * than null.
             */
            @SerialName("Pair")
            var pairs: List<PairClass> = listOf()
        }

        @Serializable
        class MatchplayPairs {
            @SerialName("Flight")
            var flights: List<MatchplayFlight> = listOf()
        }

        @Serializable
        class MatchplayTeam {
            @SerialName("Colour")
            var colour: String? = null

            @SerialName("Title")
            var title: String? = null

            /**
             * Points stay a string, since no numeric parsing happens here.
             */
            @SerialName("Pts")
            var points: String? = null
        }

        @Serializable
        class PairClass {
            @SerialName("TeamID")
            var teamId: String? = null

            @SerialName("Colour")
            var colour: String? = null

            @SerialName("Line1")
            var line1: String? = null

            @SerialName("Line2")
            var line2: String? = null

            @SerialName("CombinedStatus")
            var combinedStatus: String? = null

            @SerialName("CombinedPts")
            var combinedPts: String? = null

            @SerialName("CombinedName")
            var combinedName: String? = null

            @SerialName("Line1EncryptedID")
            var line1EncryptedId: String? = null

            @SerialName("Line2EncryptedID")
            var line2EncryptedId: String? = null
        }

        @Serializable
        class TeamsClass {
            @SerialName("@Predicted")
            var predicted: String? = null

            @SerialName("@PredictedTeam1")
            var predictedTeam1: String? = null

            @SerialName("@PredictedTeam2")
            var predictedTeam2: String? = null

            /**
             * Unlike the list fields, this array is nullable with no empty default, so callers
             * must handle null when Team is absent.
             */
            @SerialName("Team")
            var teams: Array<MatchplayTeam>? = null
        }
    }
}
