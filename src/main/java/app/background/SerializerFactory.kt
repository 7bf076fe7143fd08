/*
 * Picks the value to return from the id fixed at construction, so an instance can be held and
 * called with no arguments. Most ids pass a shared leaderboard or feed model serializer to d_2
 * with 0. The others return constants, a map of powers of ten, map options or a camera checker, or
 * send a support email. The class holds no state besides id.
 */
package app.background

import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.symevan.shared.model.LeaderboardColumn
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.leaderboard.FlightsDataItem
import com.symevan.shared.model.leaderboard.LasVegasHole
import com.symevan.shared.model.leaderboard.LasVegasMatch
import com.symevan.shared.model.leaderboard.LasVegasPlayer
import com.symevan.shared.model.leaderboard.LasVegasTeam
import com.symevan.shared.model.leaderboard.LeaderboardHole
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayEntity
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayRow
import com.symevan.shared.model.leaderboard.LeaderboardPlayer
import com.symevan.shared.model.leaderboard.LeaderboardTeam
import com.symevan.shared.model.leaderboard.RoundLeaderboardDataItem

import kotlin.math.pow

import app.maps.CameraPositionAverageChecker
import app.feed.ExternalLinks

import app.config.AppConfig

import tu.d_2
import tu.i1_2
import tu.p1_2

import uu.w_2

// Lambda bodies selected by id; most of them build list serializers for model fields.
class SerializerFactory(val id: Int) : () -> Any {
    /**
     * Any id outside 0..28, including a negative one, falls through to the else branch and gets
     * the LeaderboardTeam serializer result.
     */
    override fun invoke(): Any {
        return when (id) {
            // Ids 0 and 1 make the same call, as do ids 17, 18 and 19 with w_2.a, so the ids in
            // each group give the same result.
            0 -> d_2(CommentV2.serializer(), 0)
            1 -> d_2(CommentV2.serializer(), 0)
            2 -> {
                // The email goes out only when AppConfig.supportContact is non-null, and the
                // branch yields Unit whether or not it is sent.
                if (AppConfig.supportContact != null) {
                    ExternalLinks.sendEmail("support@example.com", "Game Code joining help", "")
                }
                Unit
            }
            3 -> Unit
            4 -> 0
            // Ids 5 and 6 return the two Double infinities, which compare below and above every
            // finite Double.
            5 -> Double.NEGATIVE_INFINITY
            6 -> Double.POSITIVE_INFINITY
            // Maps 0..9 to the powers of ten 10^1..10^10.
            7 -> (1..10).mapIndexed { index, exponent -> index to 10.0.pow(exponent) }.toMap()
            // The checker is seeded with a camera at latitude 0 and longitude 0, with zoom, tilt
            // and bearing all 0.
            8 -> CameraPositionAverageChecker(CameraPosition(LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f))
            9 -> GoogleMapOptions()
            10 -> d_2(RoundLeaderboardDataItem.serializer(), 0)
            11 -> d_2(LasVegasHole.serializer(), 0)
            12 -> d_2(LasVegasTeam.serializer(), 0)
            13 -> d_2(LasVegasPlayer.serializer(), 0)
            14 -> d_2(FlightsDataItem.serializer(), 0)
            15 -> d_2(LeaderboardIndividualRow.serializer(), 0)
            16 -> d_2(LeaderboardColumn.serializer(), 0)
            17 -> d_2(w_2.a, 0)
            18 -> d_2(w_2.a, 0)
            19 -> d_2(w_2.a, 0)
            20 -> d_2(LeaderboardIndividualRow.LeaderboardRowColumn.serializer(), 0)
            21 -> d_2(p1_2.a, 0)
            22 -> d_2(LasVegasMatch.serializer(), 0)
            23 -> d_2(LeaderboardHole.serializer(), 0)
            24 -> d_2(LeaderboardPlayer.serializer(), 0)
            25 -> d_2(LeaderboardMatchplayRow.serializer(), 0)
            26 -> d_2(LeaderboardMatchplayEntity.ResponseClass.PairClass.serializer(), 0)
            27 -> d_2(LeaderboardMatchplayEntity.ResponseClass.MatchplayFlight.serializer(), 0)
            // Unlike the other serializer ids, id 28 passes the MatchplayTeam class together with
            // its serializer to i1_2 instead of passing a serializer and 0.
            28 -> i1_2(LeaderboardMatchplayEntity.ResponseClass.MatchplayTeam::class, LeaderboardMatchplayEntity.ResponseClass.MatchplayTeam.serializer())
            else -> d_2(LeaderboardTeam.serializer(), 0)
        }
    }
}
