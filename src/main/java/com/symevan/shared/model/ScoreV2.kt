/*
 * Holds one player's score on one hole as a kotlinx-serializable object: the hole, the raw entry
 * and many totals derived from it. The full constructor takes the raw entry and works out the
 * capped gross, gross points, net and the values against par in one pass. The no-argument
 * constructor and create both leave the gross at -1, which marks a hole with no score yet.
 * serialize and deserialize go through the shared JSON instance, and the read-only properties give
 * the same values under the names other screens use.
 */
package com.symevan.shared.model

import app.date.ScoreFormatHost
import com.symevan.shared.api.BaseApi as JsonProvider
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ScoreV2()
{
    @SerialName("holeID")
    @JvmField
    var holeId: Int
    @JvmField
    var gross: Int
    @JvmField
    var accuracy: Int = 0
    @JvmField
    var club: Int = 0
    @JvmField
    var sandSaveType: Int = 0
    @JvmField
    var putts: Int = -1
    @JvmField
    var holeNumber: Int
    @SerialName("si")
    @JvmField
    var strokeIndex: Int
    @JvmField
    var par: Int
    @JvmField
    var shots: Double
    @SerialName("net")
    @JvmField
    var net = 0.0
    @JvmField
    var adjustedGross = 0
    @JvmField
    var grossWithBlob = 0
    @JvmField
    var grossVpar = 0.0
    @JvmField
    var netVpar = 0.0
    @JvmField
    var grossPoints = 0
    @SerialName("scorePointsVPAR")
    @JvmField
    var scorePointsVpar = 0
    @SerialName("scoreGrossPointsVPAR")
    @JvmField
    var scoreGrossPointsVpar = 0
    @JvmField
    var netMatchplay: Double = 0.0
    @JvmField
    var scoreMatchPlay: Double = 0.0
    @JvmField
    var points: Int = 0
    @JvmField
    var longitude: Double = 0.0
    @JvmField
    var latitude: Double = 0.0
    @SerialName("gir")
    @JvmField
    var greenInRegulation: Int = 0


    /**
     * A gross of 99 marks a blob, so it ranks as 99.0 whatever the matchplay net is.
     */
    val netMatchplayOrMax: Double
        get() = if (gross == 99)
            99.0
        else
            netMatchplay

    /**
     * This runs before any constructor body, so the full constructor overwrites these values. A
     * gross of -1 means no score has been entered yet.
     */
    init {

        holeNumber = 0
        holeId = 0
        strokeIndex = 0
        par = 0
        shots = 0.0
        gross = -1
    }

    /** The classic score entry's names: strokes are the gross, the fairway the accuracy, bunker shots the sand save. */
    val strokes: Int get() = gross
    val fairway: Int get() = accuracy
    val bunkerShots: Int get() = sandSaveType

    // The round summary's names: gross and points as shown, the putts (hcpStrokes), the strokes received on
    // the hole, the fairway hit (direction, the accuracy) and the matchplay net (score, label).
    val strokesValue: Double get() = gross.toDouble()
    /**
     * A gross of zero, or the -1 of an unentered hole, shows as "-".
     */
    val strokesText: String get() = if (gross > 0) gross.toString() else "-"
    val pointsText: String get() = points.toString()
    val netText: String get() = formatNet()
    val colorValue: Double get() = (gross - par).toDouble()
    val hcpStrokes: Int get() = putts
    val direction: Int get() = accuracy
    val label: String get() = strokesText
    val score: Double get() = netMatchplayOrMax
    fun shotsReceived(strokeIndex: Int): Int = shots.toInt()

    /** Penalty strokes entered with a score; not sent. */
    @kotlinx.serialization.Transient
    var penalties: Int = 0

    fun serialize(): String = JsonProvider.json.encodeToString(serializer(), this)

    companion object {

        /** A score as [serialize] wrote it; the class's init block resets the hole and the gross after decoding, so those are put back. */
        fun deserialize(json: String): ScoreV2 {
            val fields = JsonProvider.json.parseToJsonElement(json).jsonObject
            // This is null when the key is missing or is not an integer, and then the decoded
            // value is left unchanged.
            fun int(key: String) = fields[key]?.jsonPrimitive?.intOrNull
            return JsonProvider.json.decodeFromJsonElement(serializer(), fields).apply {
                int("holeNumber")?.let { holeNumber = it }
                int("holeID")?.let { holeId = it }
                int("si")?.let { strokeIndex = it }
                int("par")?.let { par = it }
                int("gross")?.let { gross = it }
                fields["shots"]?.jsonPrimitive?.doubleOrNull?.let { shots = it }
            }
        }

        fun create(hole: Int, strokeIndex: Int): ScoreV2 {
            val v2 = ScoreV2()
            // A gross of -1 and a net of -1.0 mark the hole as not yet played.
            v2.gross = -1
            v2.net = -1.0
            v2.holeNumber = hole
            v2.strokeIndex = strokeIndex
            return v2
        }

        fun formatPutts(s: ScoreV2): String {

            // Putts stay at -1 until they are entered, and until then "(2)" is shown in place of a
            // count.
            return if (s.putts > -1) {
                "${s.putts}"
            } else {
                "(2)"
            }
        }
    }

    fun penaltyFlag(defaultPar: Int): Int {
        // With a par given, this returns 1 when the strokes before putting are at most par - 2.
        // For example, par 4, gross 4 and putts 2 give 4 - 2 - 4 = -2, so it returns 1. With par 0
        // or less, the stored greenInRegulation is returned.
        return if (defaultPar > 0) {

            if (gross - putts - defaultPar <= -2)
                1
            else
                0
        } else {
            greenInRegulation
        }
    }

    constructor(holeNumber: Int, holeId: Int, strokeIndex: Int, par: Int, shots: Double,
                gross: Int, points: Int, accuracy: Int,
                club: Int, sandSaveType: Int, putts: Int,
                latitude: Double, longitude: Double,
                scoreMatchPlay: Double, netMatchplay: Double, limitVpar: Boolean) : this() {

        this.holeNumber = holeNumber
        this.holeId = holeId
        this.strokeIndex = strokeIndex
        this.par = par
        this.shots = shots
        this.gross = gross
        this.points = points
        this.latitude = latitude
        this.longitude = longitude
        this.accuracy = accuracy
        this.club = club
        this.sandSaveType = sandSaveType
        this.putts = putts
        this.scoreMatchPlay = scoreMatchPlay
        this.netMatchplay = netMatchplay

        // Highest gross that counts on this hole: par + 2 + handicap shots
        val maxGross = par + 2 + shots.toInt()
        // For example, with par 4 and shots 1.0, maxGross is 7, so a gross of 9 counts as 7.
        adjustedGross = if (maxGross < gross) maxGross else gross
        // For example, par 4 and gross 5 give 4 - 5 + 2 = 1 point, while a gross of 6 or worse
        // gives 0.
        grossPoints = if (gross - par >= 2) 0 else par - gross + 2
        // A gross of 99 is replaced by maxGross, so net and the values against par below use the
        // capped score.
        grossWithBlob = if (gross == 99) maxGross else gross
        grossVpar = grossWithBlob.toDouble() - par.toDouble()
        // For example, par 4, shots 1.0 and gross 6 give a net of 5.0 and a netVpar of 1.0.
        net = grossWithBlob.toDouble() - shots
        netVpar = net - par.toDouble()

        if (shots != Math.floor(shots)) {
            netVpar = String.format(Locale.ROOT, "%.1f", netVpar).toDouble()
        }

        if (limitVpar) {
            // Only the net against par is capped; grossVpar and net keep their full values.
            if (netVpar > 2)
                netVpar = 2.0
        }

        // For example, 2 points gives 0 and 3 points gives -1.
        scorePointsVpar = 2 - points

        // Without this guard, an unplayed hole would count: gross -1 on a par 4 gives 7 gross
        // points, so 2 - 7 = -5. The guard sets it to 0 instead.
        this.scoreGrossPointsVpar=if (this.gross > 0) 2 - grossPoints else 0


    }

    fun formatGrossWithBlob(): String {
        return ScoreFormatHost.formatScoreValue(grossWithBlob.toDouble())
    }

    fun formatNet(): String {

        return ScoreFormatHost.formatScoreValue(net)
    }

    fun formatPoints(): String {

        return ScoreFormatHost.formatScoreValue(points.toDouble())
    }

    fun formatNetVpar(): String {
        // Whole values print without a decimal and positive values get a "+". For example, 2.0
        // gives "+2", -0.5 gives "-0.5" and 0.0 gives "0".
        return (if (netVpar > 0) "+" else "") +
                if (netVpar % 1 == 0.0) netVpar.toInt() else netVpar.toString()
    }
}
