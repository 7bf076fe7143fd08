package com.symevan.shared.model

import co.touchlab.kermit.Logger
import com.symevan.shared.util.MathUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.util.Locale
import kotlin.jvm.JvmField

@Serializable
class CourseV2 {
    constructor()

    constructor(name: String?, summary: String?) {
        // -1 sets courses built here apart from deserialized ones; the no-argument constructor
        // leaves 0.
        this.courseId = -1
        this.name = name
        this.summary = summary
    }

    fun displayName(defaultCourseName: String): String {
        if (name != null) {
            // Matching is case-insensitive, so "Standard", "DEFAULT" and the like all show the
            // caller's default name instead.
            if (name!!.lowercase(Locale.ROOT).equals("standard", ignoreCase = true)) return defaultCourseName
            else if (name!!.lowercase(Locale.ROOT).equals("default", ignoreCase = true)) return defaultCourseName
        }
        return name ?: ""
    }

    /** The venue's address lines, town, county and country that are set, joined by [separator]. */
    fun formattedAddress(separator: String): String =
        listOfNotNull(venue?.addressLine1, venue?.addressLine2, venue?.town, venue?.county, venue?.country)
            .filter { it.isNotBlank() }.joinToString(separator)

    fun venueDisplay(separation: String? = ", "): String {
        val venueName = venue?.name ?: ""
        return joinWithVenue(separation, venueName)
    }

    fun joinWithVenue(separation: String?, venueName: String?): String {
        // Throws if venueName is null. Whitespace is stripped before comparing, so "Old Course"
        // and "OldCourse" count as the same and the name is not repeated.
        val noVenue = venueName!!.replace(Regex("""\s+"""), "")
        // A "standard" or "default" course takes the venue name here, so it always matches and
        // only the venue name is shown.
        val noName = displayName(venueName).replace(Regex("""\s+"""), "")

        return if (noVenue.equals(noName, ignoreCase = true)) {
            displayName(venueName)
        } else {
            "${displayName(venueName)}$separation$venueName"
        }
    }

    @JvmField
    @SerialName("CourseID")
    var courseId = 0

    val id: Int get() = courseId

    /** The course's name and its venue's, on one line or two (the separator between them). */
    fun name(separator: String): String = joinWithVenue(separator, venue?.name ?: "")

    fun toJson(): String = Json.encodeToString(serializer(), this)

    @JvmField
    @SerialName("VenueID")
    var venueId = 0

    @JvmField
    @SerialName("Name")
    var name: String? = null

    @JvmField
    @SerialName("IsVerified")
    var isVerified = false

    @JvmField
    @SerialName("Summary")
    var summary: String? = null

    @JvmField
    @SerialName("TeeTimeBooking")
    var teeTimeBooking: String? = null

    @JvmField
    @SerialName("Tees")
    var tees: List<TeeV2>? = null

    @JvmField
    @SerialName("Holes")
    var holes: MutableList<HoleV2> = mutableListOf()

    @JvmField
    @SerialName("venue")
    var venue: VenueV2? = null

    // Tees whose gender is not 1
    // The names the classic course rows read: the id, the title (the venue's name for a "standard"
    // course), the title with its venue, whether its GPS data is there, and the tee-time booking.
    fun getCourseId(): Int = courseId
    fun getVenue(): VenueV2? = venue
    val displayTitle: String get() = displayName(venue?.name ?: "")
    val label: String get() = venueDisplay(", ")
    val isComplete: Boolean get() = checkComplete()
    val region: String? get() = teeTimeBooking

    fun getPlayableTees(): List<TeeV2> {
        val tees = tees ?: return emptyList()
        val ll = mutableListOf<TeeV2>()
        for (tee in tees) {
            if (tee.gender != 1) {
                ll.add(tee)
            }
        }
        // fall back to all tees when every one was skipped
        if (ll.size == 0) {
            ll.addAll(tees)
        }
        return ll
    }

    fun findHole(holeNumber: Int): HoleV2 {
        for (hole in holes) {
            if (hole.number == holeNumber) {
                return hole
            }
        }
        // rather than crash: the first hole, or a blank one when the course has none
        return holes.getOrNull(0) ?: HoleV2(number = holeNumber, holeVersions = listOf(HoleVersionV2()))
    }

    fun getHoleCount(): Int {
        return holes.size
    }

    // Part of the summary before the first comma
    fun getShortSummary(): String? {
        return if (summary != null) {
            if (summary!!.contains(",")) {
                // "18 holes, par 72" gives "18 holes".
                summary!!.substring(0, summary!!.indexOf(','))
            } else {
                summary
            }
        } else {
            summary
        }
    }

    // A missing summary is replaced by an empty one
    fun getSummary(): String? {
        if (summary == null) {
            // Writes back to the field, so later reads of summary also see "" rather than null.
            summary = ""
        }
        return summary
    }

    // Tees whose gender is 1
    fun getPrimaryTees(): List<TeeV2> {
        val tees = tees ?: return emptyList()
        val ll = mutableListOf<TeeV2>()
        for (tee in tees) {
            if (tee.gender == 1) {
                ll.add(tee)
            }
        }

        // fall back to all tees when none matched
        if (ll.isEmpty()) {
            ll.addAll(tees)
        }
        return ll
    }

    /** The tees played by men (gender 1), or all tees when none is marked so. */
    val maleTees: List<TeeV2> get() = getPrimaryTees()

    /** The other tees, or all tees when every one is a men's tee. */
    val femaleTees: List<TeeV2> get() = getPlayableTees()

    fun getTees(): List<TeeV2> {
        return tees ?: return emptyList()
    }

    fun findTee(holeColourFilter: Int): TeeV2? {
        for (tee in getTees().orEmpty()) {
            // First tee matching either its colour id or its tee id wins.
            if (tee.holeColourId == holeColourFilter || tee.teeId == holeColourFilter) return tee
        }
        return null
    }

    fun sumParInRange(activeGreenColourId: Int, startHole: Int, endHole: Int): Int {
        var total = 0
        for (hole in holes) {
            // Both ends are inclusive: 1 to 9 sums nine holes.
            if (hole.number in startHole..endHole) {
                total += hole.findHoleVersion(activeGreenColourId).par
            }
        }
        return total
    }

    // yardage of the holes in range, converted with the 0.9144 factor when isYards is set
    fun sumYardage(isYards: Boolean, activeGreenColourId: Int, startHole: Int, endHole: Int): Int {
        var total = 0
        for (hole in holes) {
            if (hole.number in startHole..endHole) {
                total += hole.findHoleVersion(activeGreenColourId).yards
            }
        }
        return if (isYards) {
            // A total of 400 becomes 365.76 before MathUtils.round.
            MathUtils.round(total * 0.9144f).toInt()
        } else total
    }

    fun hasHoleData(): Boolean {
        var ok = false
        if (holes.isNotEmpty() && holes[0].holeFeatures.isNotEmpty()) ok = true
        else if (getSummary() != null && !getSummary()!!.contains(" 0")) ok = true
        return ok
    }

    fun checkComplete(): Boolean {
        // Also requires the first hole to have at least one version.
        var ok = holes.isNotEmpty() && getTees() != null && getTees()!!.isNotEmpty() && (holes.getOrNull(0)?.holeVersions?.size ?: 0) > 0
        if (!ok) Logger.w("${venueDisplay(", ")} not full, Holes count = ${holes.size}, Tees Count: ${tees?.size}, HoleVersions Size: ${holes.getOrNull(0)?.holeVersions?.size ?: 0}")
        return ok
    }

    override fun toString(): String {
        return "Course ID: " + courseId + ", Title: " + name + ", Summary: " + summary + ", Tee Versions: " + tees
    }

    companion object {
        fun parse(objectAsJson: String): CourseV2 {
            // Any failure, including unknown JSON keys under the default Json settings, yields an
            // empty course with id 0 and no holes.
            return try {
                Json.decodeFromString<CourseV2>(objectAsJson)
            } catch (e: Exception) {
                e.printStackTrace()
                CourseV2()
            }
        }
    }
}
