/*
 * Drives a golf GPS hole screen: it loads a course, its weather, course notes and the player's
 * club bag, tracks which hole is shown and where the player stands, and publishes the results
 * through two state flows the UI observes. start reads settings and then calls refreshHole, which
 * fetches course and weather on background coroutines. selectHole leads to updateHoleToShow and
 * computeHoleLayout, which read the hole's pin and tee features. Each location fix goes through
 * onLocationUpdate, which may auto-advance the hole, chooses the point distances are measured
 * from, and calls updateDistances to publish yardages, rings, shot segments, a camera move and a
 * weather summary. Fields such as playerBase, centerPin and targetPoint are shared by these steps
 * and are written both from the caller's thread and from Default or IO coroutines.
 */
package viewmodel

import ads.consent.SubscriptionManager
import co.touchlab.kermit.Logger
import display.TextSize
import com.symevan.shared.model.CourseNote
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.GolfBag.ClubItem
import com.symevan.shared.model.HoleV2
import com.symevan.shared.model.HoleVersionV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.TeeV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.Weather
import com.symevan.shared.model.WeatherConditions
import common.NotesStore
import common.SortComparator
import app.data.VparDataStore
import app.feed.CourseRepository
import com.symevan.shared.api.BaseApi
import com.symevan.shared.api.ProfilesApi
import app.feed.ViewModelBase
import app.date.DateUtils
import geo.MathUtils
import app.golf.model.GolfClub
import app.golf.model.DistanceUnit
import app.golf.model.TemperatureUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import clock.AppClock
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.log
import kotlin.math.roundToInt
import kotlin.math.sin

class AldeTecViewModel : ViewModelBase(), KoinComponent {

    /**
     * Each dependency resolves from Koin on first use, under a lock. Construction still touches
     * gpsSettings, through the distanceType initializer, and notesStore, through init.
     */
    private val settings: SubscriptionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val courseRepository: CourseRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val weatherProvider: WeatherProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val notesStore: NotesStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val golfBagRepository: ProfilesApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    val gpsSettings: VparDataStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    /**
     * holeUiStateFlow carries hole-level data (the GpsViewModel and one-off events such as the
     * premium prompt). shotUiStateFlow carries per-fix distances and map data. Only read-only
     * StateFlow views are exposed.
     */
    private val holeUiStateFlow = MutableStateFlow(AldeTecViewState(null, null, true, null))
    private val shotUiStateFlow = MutableStateFlow(MapLocationViewState())
    val holeStateFlowAlias: StateFlow<AldeTecViewState>
        get() = holeUiStateFlow
    val shotStateFlowAlias: StateFlow<MapLocationViewState>
        get() = shotUiStateFlow

    var user: VparUser? = null
    var course: CourseV2? = null
    var weather: Weather? = null
    var hole: HoleV2? = null
    var holeVersion: HoleVersionV2? = null
    var frontPin: LatLngVpar? = null
    var centerPin: LatLngVpar? = null
    var backPin: LatLngVpar? = null
    var teeBoxLocation: LatLngVpar? = null
    var playerBase: LatLngVpar? = null
    private var lastWeatherLocation: LatLngVpar? = null
    /**
     * Epoch milliseconds of the last hole change. onLocationUpdate compares it with the current
     * time to hold off auto-advance right after a change.
     */
    private var lastHoleChangeTime: Long = 0
    /**
     * Counts fixes accepted for the current hole; selectHole resets it to 0. While it is 0, a
     * repeated position is still processed, and the first two fixes re-evaluate the target mode.
     */
    private var fixCount = 0

    /**
     * computeHoleLayout sets this to maxDistance (1000). nearTee then needs the player within
     * startDistance + 50 of the centre pin.
     */
    var startDistance: Float = 0f
    var nearTee: Boolean = false
    @JvmField var lockMapZoom = false
    var mapStateFlag = false
    /** When true, auto-advance does not move to the next hole. */
    var keepHoleOnArrival = false

    @JvmField var showDistanceRings: Boolean = true
    @JvmField var showWeather: Boolean = true
    @JvmField var showClubSuggestion = true
    /** Whether the GPS screen keeps the display on (the "gps_keep_screen_on" setting). */
    @JvmField var keepScreenOn = false
    var isAutoAdvance = true
    @JvmField var textSize = TextSize.MEDIUM
    var clubs: List<ClubItem> = emptyList()
    var holeNumber = 1
    /**
     * -1 means no tee chosen yet. computeHoleLayout then takes the holeColourId of the first
     * sorted tee. start overwrites it with any positive teeId.
     */
    var holeVersionNumber = -1
    @JvmField var useYards = true
    /**
     * Decides playerBase: TEE_BOX measures from the tee box, and CURRENT_LOCATION measures from
     * the player's own position.
     */
    private var targetMode = TeeSource.TEE_BOX
    /**
     * The (0, 0) positions act as "no fix yet". onLocationUpdate stops early while playerPosition
     * has latitude 0.0.
     */
    var lastPlayerPosition = LatLngVpar(0.0, 0.0)
    var targetPoint = LatLngVpar(0.0, 0.0)
    var playerPosition = LatLngVpar(0.0, 0.0)
    private var courseNotes: List<CourseNote> = listOf()
    private var holeNotes: List<CourseNote> = listOf()
    private var noteList = arrayListOf<CourseNote>()
    /**
     * Read once at construction and used only to pick KPH or MPH for wind in buildWeatherSummary.
     * useYards is re-read from the user in start, so the two can differ.
     */
    private val distanceType = gpsSettings.getDistancePref()
    /**
     * Limit in the current display unit. Beyond it buildShotSegments draws one straight segment,
     * and updateDistances draws no rings.
     */
    private val maxDistance = 1000
    var clickSource: String = ""

    /** Set while the hole GPS service runs on this view model. */
    var serviceRunning = false

    init {
        noteList = notesStore.getNotes()
    }

    var lastSmoothedPosition = LatLngVpar(0.0, 0.0)
    var lastRingTarget = LatLngVpar(0.0, 0.0)
    var lastRingPosition = LatLngVpar(0.0, 0.0)
    /**
     * Scale factor in the camera zoom formula in updateDistances.
     */
    private var ringScale = 600.0

    val uiState: GpsMapLocationViewModel?
        get() = shotStateFlowAlias.value.model

    /**
     * Uses the first club of the sorted bag as the longest. With useYards its distance is scaled
     * by 0.9144 and rounded, so 250 becomes 229. Without clubs it falls back to 250 (229 with
     * yards).
     */
    val maxClubDistance: Double
        get() {
            val clubs = clubs
            if (!clubs.isNullOrEmpty()) {
                val maxDistance = clubs[0].distance
                return if (!useYards) maxDistance.toDouble() else (maxDistance * 0.9144f).roundToInt().toDouble()
            }
            return if (!useYards) 250.0 else (250 * 0.9144f).roundToInt().toDouble()
        }

    /**
     * Returns true for premium users. Otherwise it logs the upsell event, sets
     * SHOW_PREMIUM_UPGRADE_PROMPT as the hole state's event and returns false.
     */
    fun requirePremium(): Boolean {
        if (!gpsSettings.getLoggedInUser(true).isPremium()) {
            settings.logEvent("/upsell/11", emptyMap<String, Any>())
            holeUiStateFlow.update {
                it.copy(event = ScorecardPrompt.SHOW_PREMIUM_UPGRADE_PROMPT)
            }
            return false
        }
        return true
    }

    /**
     * Builds the shot lines from playerPos to targetPoint and always returns one or two GpsShot
     * entries. It returns a single plain line beyond maxDistance. Otherwise it can return a layup
     * leg plus the next shot, or one club-length shot plus a follow-up shot to the target.
     * weatherPos, when given, replaces the computed layup point.
     */
    fun buildShotSegments(
        playerPos: LatLngVpar,
        weatherPos: LatLngVpar?,
        targetPoint: LatLngVpar
    ): ArrayList<GpsShot> {
        val segments = ArrayList<GpsShot>()
        // A bag of two or more clubs is used as is. Otherwise premium users get one placeholder
        // club of 250, and everyone else gets an empty bag; a single-club bag also falls through
        // to these cases.
        var bag: List<ClubItem> = when {
            clubs.size > 1 -> clubs
            gpsSettings.getLoggedInUser(true).isPremium() -> arrayListOf(ClubItem(GolfClub.NONE.id, 250, true))
            else -> emptyList()
        }
        val unitLabel = (if (useYards) DistanceUnit.YARDS else DistanceUnit.METERS).label
        val layupPoint: LatLngVpar
        // Without weatherPos, a target farther than the longest club gets a layup point that far
        // along the bearing, measured from playerBase. playerBase must therefore be non-null here.
        // Closer targets use the target itself.
        if (weatherPos == null) {
            val distance = MathUtils.distance(targetPoint, playerPos, false)
            val bearing = MathUtils.bearing(playerPos, targetPoint)
            val maxClub = maxClubDistance
            layupPoint = if (distance > maxClub) MathUtils.offset(bearing, maxClub, playerBase!!) else targetPoint
        } else {
            layupPoint = weatherPos
        }
        val totalDistance = MathUtils.distance(playerPos, targetPoint, useYards)
        // Example: 1200 units to the target gives one segment labelled "1200 " plus the first
        // character of the unit label, with no club and no further segments.
        if (totalDistance > maxDistance) {
            val midPoint = MathUtils.offset(MathUtils.bearing(playerPos, targetPoint), totalDistance / 2.0, playerPos)
            segments.add(
                GpsShot(
                    playerPos, targetPoint, null, midPoint, ClubItem(GolfClub.NONE.id, 0, true),
                    "${totalDistance.toInt()} ${unitLabel.substring(0, 1)}", false
                )
            )
            return segments
        }
        val layupBearing = MathUtils.bearing(playerPos, layupPoint)
        val layupDistance = MathUtils.distance(playerPos, layupPoint, useYards)
        val shotDistance: Double
        val shotStart: LatLngVpar
        val shotEnd: LatLngVpar
        // Out of club range, the first segment goes to the layup point, and the next shot is
        // planned from there to the target. In range, the single shot runs from the player to
        // layupPoint.
        if (MathUtils.distance(playerPos, targetPoint, false) > maxClubDistance) {
            val layupClub = MathUtils.suggestClub(bag, layupDistance, true)
            val layupLabelPoint = MathUtils.offset(layupBearing, layupDistance / 2.0, playerPos)
            val shownClub = if (!showClubSuggestion) ClubItem(GolfClub.NONE.id, 0, true) else layupClub
            segments.add(
                GpsShot(
                    playerPos, layupPoint, null, layupLabelPoint, shownClub,
                    "${layupDistance.toInt()} ${unitLabel.substring(0, 1)}", false
                )
            )
            shotDistance = MathUtils.distance(layupPoint, targetPoint, useYards)
            shotStart = layupPoint
            shotEnd = targetPoint
        } else {
            shotDistance = MathUtils.distance(playerPos, layupPoint, useYards)
            shotStart = playerPos
            shotEnd = layupPoint
        }
        val shotBearing = MathUtils.bearing(shotStart, shotEnd)
        // After a first shot the driver is no longer suggested
        val approachClubs = if (segments.isNotEmpty()) bag.filter { it.club != GolfClub.DRIVER.id } else bag
        // If removing the driver leaves nothing, the full bag is offered instead.
        val club = MathUtils.suggestClub(if (approachClubs.isEmpty()) bag else approachClubs, shotDistance, false)
        // clubEnd is where the suggested club lands along the shot line. With yards, the club
        // distance is scaled by 0.9144 first.
        var clubEnd = MathUtils.offset(
            shotBearing,
            if (!useYards) club.distance.toDouble() else (club.distance * 0.9144f).roundToInt().toDouble(),
            shotStart
        )
        var labelPoint = MathUtils.offset(shotBearing, club.distance / 2.0, shotStart)
        var labelDistance = club.distance
        // Example: club 150, shot 180, ending at the target. Because 160 is not above 180, the
        // club-length line stays only for premium users with suggestions on; others get the full
        // 180 line. A 175 club (185 > 180) always draws the full line, labelled 180.
        if (!(labelDistance + 10 > shotDistance) && shotEnd == targetPoint) {
            if (!user!!.isPremium() || !showClubSuggestion) {
                labelPoint = MathUtils.offset(shotBearing, shotDistance / 2.0, shotStart)
                labelDistance = shotDistance.toInt()
                clubEnd = shotEnd
            }
        } else {
            labelPoint = MathUtils.offset(shotBearing, shotDistance / 2.0, shotStart)
            labelDistance = shotDistance.toInt()
            clubEnd = shotEnd
        }
        val shownClub = if (!showClubSuggestion) ClubItem(GolfClub.NONE.id, 0, true) else club
        // Distances of 15 or less get an empty label. The last argument flags segments under 100.
        val label = if (labelDistance > 15) "$labelDistance ${unitLabel.substring(0, 1)}" else ""
        segments.add(GpsShot(playerPos, shotEnd, clubEnd, labelPoint, shownClub, label, labelDistance < 100))
        val remaining = MathUtils.distance(clubEnd, targetPoint, useYards)
        // A follow-up segment is added only when this is the sole segment and more than 25 units
        // remain from clubEnd to the target. That happens when the club falls short.
        if (segments.size == 1 && remaining > 25.0) {
            val remainingBearing = MathUtils.bearing(clubEnd, targetPoint)
            if (segments.isNotEmpty()) {
                bag = bag.filter { it.club != GolfClub.DRIVER.id }
            }
            val nextClub = MathUtils.suggestClub(bag, remaining, false)
            val nextLength = if (!useYards) nextClub.distance.toDouble() else (nextClub.distance * 0.9144f).roundToInt().toDouble()
            var nextEnd = MathUtils.offset(remainingBearing, nextLength, clubEnd)
            var nextLabelPoint = MathUtils.offset(remainingBearing, nextClub.distance / 2.0, clubEnd)
            var nextDistance = nextClub.distance
            // When the next club would reach within 10 of the remaining distance, the segment runs
            // to the target and shows the remaining distance rather than the club's.
            if (nextDistance + 10 > remaining || targetPoint != targetPoint) {
                nextLabelPoint = MathUtils.offset(remainingBearing, remaining / 2.0, clubEnd)
                nextDistance = remaining.toInt()
                nextEnd = targetPoint
            }
            val nextShownClub = if (!showClubSuggestion) ClubItem(GolfClub.NONE.id, 0, true) else nextClub
            segments.add(
                GpsShot(
                    playerPos, targetPoint, nextEnd, nextLabelPoint, nextShownClub,
                    "$nextDistance ${unitLabel.substring(0, 1)}", false
                )
            )
            return segments
        }
        return segments
    }

    /**
     * Uses the locally stored bag when it has clubs. Otherwise it fetches the bag on a background
     * coroutine, so clubs stays empty until that request returns and buildShotSegments may run
     * with it empty meanwhile.
     */
    fun refreshClubs() {
        clubs = gpsSettings.getGolfBag() ?: emptyList()
        if (clubs.isEmpty()) {
            viewModelScope.launch(Dispatchers.Default) {
                clubs = golfBagRepository.getMyBag().sortedWith(SortComparator(10))
            }
        } else {
            clubs = clubs.sortedWith(SortComparator(10))
        }
    }

    /**
     * Entry point for the screen. A non-positive teeId or passedHoleNumber keeps the current
     * value. The distance-ring, weather and club-suggestion settings only take effect for premium
     * users.
     */
    fun start(
        courseId: Int,
        teeId: Int,
        source: String,
        passedHoleNumber: Int
    ) {
        if (teeId > 0) {
            this.holeVersionNumber = teeId
        }
        if (passedHoleNumber > 0) {
            this.holeNumber = passedHoleNumber
        }
        holeUiStateFlow.update {
            it.copy(showPlayerMarker = true)
        }
        refreshClubs()
        user = gpsSettings.getLoggedInUser(true)
        val isPremium = gpsSettings.getLoggedInUser(true).isPremium()
        showDistanceRings =
            gpsSettings.getBoolean("gps_show_distance_rings", true) && isPremium
        showWeather = gpsSettings.getBoolean("gps_show_weather", true) && isPremium
        isAutoAdvance = gpsSettings.getBoolean("gps_auto_change_hole_v2", false)
        showClubSuggestion =
            gpsSettings.getBoolean("gps_show_club_suggestion", true) && isPremium
        lockMapZoom = gpsSettings.getBoolean("gps_lock_map_zoom", true)
        keepScreenOn = gpsSettings.getBoolean("gps_keep_screen_on", false)
        val sizeId = gpsSettings.getInt(2, "gps_text_size")
        // Looks up the stored text size id, defaulting to 2. An id that matches no TextSize entry
        // makes the !! throw.
        textSize = TextSize.entries.firstOrNull { it.id == sizeId }!!
        useYards = gpsSettings.getLoggedInUser(true).distanceUnit != DistanceUnit.METERS
        // Notes load on IO and then republish the hole state, so note counts appear once they
        // arrive.
        viewModelScope.launch(Dispatchers.IO) {
            courseNotes = courseRepository.getCourseNotesPrivate(courseId, false)
            holeNotes = courseRepository.getCourseNotesPublic(courseId, false)
            publishState()
        }
        clickSource = source
        // Opens from a notification skip both analytics events.
        if (source != "Notification") {
            SubscriptionManager(1).logEvent("ViewGPS", mapOf("ClickFrom" to clickSource))
            SubscriptionManager(1).logEvent(
                "ViewGps_Hole_Viewed",
                mapOf("ClickFrom" to clickSource)
            )
        }
        refreshHole(courseId)
    }

    /**
     * Does nothing on the dev server or on a watch. Course and weather load in two independent
     * coroutines, so weather may arrive before or after the course. Only the course load goes on
     * to selectHole.
     */
    fun refreshHole(courseId: Int) {
        if (!gpsSettings.isDevServer() && !gpsSettings.isWatch) {
            viewModelScope.launch(Dispatchers.Default) {
                course = courseRepository.getCourse(courseId)
                selectHole(holeNumber)
            }
            viewModelScope.launch(Dispatchers.Default) {
                weather = weatherProvider.getWeather(courseId)
            }
        }
    }

    /**
     * Refreshes distances without recentring, then rebuilds the hole header. If holeVersionNumber
     * matches no tee it falls back to the first tee, and get(0) throws if a course has an empty
     * tee list.
     */
    private fun publishState() {
        updateDistances(false)
        val currentTee = course?.findTee(holeVersionNumber) ?: course?.tees?.get(0)
        // Despite its name, this holds the hole length. Without yards the yardage is scaled by
        // 0.9144, so 400 becomes 366.
        val parStr = if (useYards) holeVersion?.yards.toString()
        else ((holeVersion?.yards ?: 0) * 0.9144f).roundToInt().toString()
        // Missing tee colour data gives white (#FFFFFF).
        val teeColorHex = "#" + (if (currentTee != null) currentTee.getHoleVersion().hexCode else "FFFFFF")
        holeUiStateFlow.update {
            it.copy(
                model = GpsViewModel(
                    holeNumber,
                    holeVersion?.par.toString(),
                    holeVersion?.strokeIndex.toString(),
                    parStr,
                    course?.tees ?: listOf(),
                    currentTee ?: TeeV2(),
                    course?.displayName(",") ?: "",
                    course?.courseId ?: 0,
                    if (useYards) DistanceUnit.YARDS else DistanceUnit.METERS,
                    teeBoxLocation,
                    targetPoint,
                    teeColorHex,
                    courseNotes.count { note -> note.hole == holeNumber },
                    holeNotes.any { note -> note.hole == holeNumber },
                    noteList
                ),
                showPlayerMarker = false
            )
        }
    }

    /**
     * Wraps past the last hole back to 1; on 18 holes, 18 goes to 19 and then back to 1. Nothing
     * happens until the course and its holes are loaded.
     */
    fun goToNextHole() {
        Logger.w("!!!!AldeTecViewModel: goToNextHole : $hole")
        if (course != null && course?.holes != null) {
            lastHoleChangeTime = AppClock.system.now().toEpochMilliseconds()
            holeNumber++
            if (holeNumber > course?.holes?.size ?: 1) holeNumber = 1
            Logger.e("!!!!!AldeTecViewModel moving to hole: $holeNumber")
            selectHole(holeNumber)
            if (clickSource != "Notification")
                SubscriptionManager(1).logEvent("ViewGps_Hole_Viewed", mapOf("ClickFrom" to clickSource))
        }
    }

    /**
     * Below hole 1, it wraps to the last hole (18 if the hole count is unavailable).
     */
    fun goToPreviousHole() {
        if (course != null && course?.holes != null) {
            lastHoleChangeTime = AppClock.system.now().toEpochMilliseconds()
            holeNumber--
            if (holeNumber < 1) holeNumber = course?.holes?.size ?: 18
            selectHole(holeNumber)
            if (clickSource != "Notification")
                SubscriptionManager(1).logEvent("ViewGps_Hole_Viewed", mapOf("ClickFrom" to clickSource))
        }
    }

    /**
     * Clamps instead of wrapping: 0 or less goes to the last hole, and so does any number above
     * the hole count. It resets fixCount and lastWeatherLocation so the new hole starts with fresh
     * target-mode checks and a computed layup.
     */
    fun selectHole(holeNum: Int) {
        if (course == null || course?.holes == null) return
        fixCount = 0
        lastHoleChangeTime = AppClock.system.now().toEpochMilliseconds()
        holeNumber = holeNum
        if (holeNumber < 1) holeNumber = course!!.holes!!.size
        if (holeNumber > course!!.holes!!.size) holeNumber = course!!.holes!!.size
        lastWeatherLocation = null
        updateHoleToShow()
    }

    /**
     * Runs only once the course reports itself complete. centerPin and teeBoxLocation are cleared
     * first so a hole without those features does not keep the previous hole's points.
     */
    private fun updateHoleToShow() {
        Logger.w("!!!!AldeTecViewModel: updateHoleToShow : $hole")
        if (course == null || !course!!.checkComplete()) return
        centerPin = null
        teeBoxLocation = null
        if (holeNumber > course!!.holes!!.size) {
            holeNumber = course!!.holes!!.size
        }
        hole = course!!.findHole(holeNumber)
        computeHoleLayout()
        updateTargetMode()
        onLocationUpdate(playerPosition)
        publishState()

        // Once the layout and the first location pass are done, the target is reset to the centre
        // pin and the map is recentred.
        if (centerPin != null) {
            targetPoint = centerPin!!
            updateDistances(true)
        }
    }

    /**
     * Sorts the course's tees in place and resolves the hole version for the chosen tee. It then
     * reads pins from feature type 1 (front, centre and back must all be present, or !! throws)
     * and the tee box from feature type 5.
     */
    fun computeHoleLayout() {
        if (course?.tees.isNullOrEmpty()) return
        course?.let { it.tees = it.tees?.sortedWith(SortComparator(9)) }
        if (holeVersionNumber == -1) {
            holeVersionNumber = course!!.tees!![0].holeColourId
        }
        holeVersion = hole?.findHoleVersion(holeVersionNumber)
        if (hole != null) {
            for (f in hole!!.holeFeatures) {
                when (f.featureType) {
                    1 -> {
                        backPin = LatLngVpar(f.back!!.latitude, f.back!!.longitude)
                        centerPin = LatLngVpar(f.centre!!.latitude, f.centre!!.longitude)
                        frontPin = LatLngVpar(f.front!!.latitude, f.front!!.longitude)
                    }
                    2 -> {
                        f.centre!!
                    }
                    5 -> teeBoxLocation = LatLngVpar(f.centre!!.latitude, f.centre!!.longitude)
                }
            }
        }
        // Without a centre pin the hole is left with no target; playerBase and targetPoint keep
        // earlier values.
        val center = centerPin ?: return
        // Until a fix arrives, distances are measured from the tee box toward the centre pin.
        playerBase = teeBoxLocation
        targetPoint = center
        val teeBox = teeBoxLocation
        if (teeBox != null) {
            // Great-circle angle between tee box and centre; the result is not used
            val lat1 = teeBox.latitude * 0.017453292519943295
            val lat2 = center.latitude * 0.017453292519943295
            val cosAngle = cos(center.longitude * 0.017453292519943295 - teeBox.longitude * 0.017453292519943295) *
                    (cos(lat2) * cos(lat1)) + sin(lat2) * sin(lat1)
            acos(cosAngle.coerceIn(-1.0, 1.0))
        }
        startDistance = maxDistance.toFloat()
        publishState()
        onLocationUpdate(playerPosition)
    }

    /**
     * Processes a position fix. A repeat of the current position is ignored once a fix has been
     * counted. A null location reprocesses the last position, and latitude 0.0 or a missing centre
     * pin stops it before fixCount grows.
     */
    fun onLocationUpdate(location: LatLngVpar?) {
        if (location == playerPosition &&
            fixCount > 0
        ) return
        if (location != null) {
            playerPosition = location
        }
        if (playerPosition.latitude == 0.0) return
        val target = centerPin ?: return
        fixCount++

        val distToTarget =
            MathUtils.distance(playerPosition, target, useYards)
        // Example: 300 from the centre, with startDistance 1000, gives nearTee = true (300 < 1000
        // and 300 < 1050).
        nearTee = distToTarget < maxDistance && distToTarget < startDistance + 50
        val time = AppClock.system.now().toEpochMilliseconds()
        // Auto-advance is suppressed for 120 time units after a hole change. It looks at index
        // holeNumber of the 0-based holes list, which is the next hole.
        if (time - lastHoleChangeTime > 120L && isAutoAdvance && !keepHoleOnArrival) {
            // The index check means the last hole never auto-advances. course and its holes must
            // be non-null here, or the !! throws.
            if (holeNumber < course?.holes!!.size) {
                val nextTee = course!!.holes!![holeNumber].holeFeatures.firstOrNull { it.featureType == 5 }
                if (nextTee?.centre != null) {
                    val nextTeeCentre =
                        course!!.holes!![holeNumber].holeFeatures.firstOrNull { it.featureType == 5 }?.centre
                    val distToNextTee = MathUtils.distance(
                        nextTeeCentre!!,
                        playerPosition,
                        false
                    )
                    // Advances when the next tee is within 20, or within 50 and closer than this
                    // hole's centre. The next-tee distance is measured with the unit flag false,
                    // while distToTarget uses the display unit.
                    if (distToNextTee < distToTarget && distToNextTee < 50.0 || distToNextTee < 20.0
                    ) {
                        goToNextHole()
                        return
                    }
                }
            }
        }
        // fixCount was already incremented, so this covers the first two fixes of a hole, and
        // every fix while keepHoleOnArrival is set.
        if (fixCount < 3 || keepHoleOnArrival) updateTargetMode()
        playerBase =
            if (targetMode == TeeSource.TEE_BOX && teeBoxLocation != null) teeBoxLocation else LatLngVpar(
                playerPosition.latitude,
                playerPosition.longitude
            )
        updateDistances(keepHoleOnArrival)
        // Stores the latest position as JSON under "lastLocation" on every processed fix.
        gpsSettings.putString(
            "lastLocation",
            BaseApi.json.encodeToString(LatLngVpar.serializer(), playerPosition)
        )
    }

    /**
     * Chooses CURRENT_LOCATION when the player is nearer the centre pin than the tee box is (plus
     * 50), or is within 900 while keepHoleOnArrival is set. Example: tee 380 from the centre,
     * player 420 away gives 420 < 430, so current location. With no tee box the limit is
     * Double.MAX_VALUE, so current location is always chosen. Any exception, such as a null
     * centerPin, also falls back to current location.
     */
    private fun updateTargetMode() {
        try {
            val useCurrentLocation = MathUtils.distance(
                playerPosition,
                centerPin!!,
                false
            ) < ((teeBoxLocation?.let {
                MathUtils.distance(
                    it,
                    centerPin!!,
                    false
                )
            } ?: Double.MAX_VALUE) + 50)
                    || keepHoleOnArrival && MathUtils.distance(
                playerPosition,
                centerPin!!,
                false
            ) < 900.0
            targetMode = if (useCurrentLocation) TeeSource.CURRENT_LOCATION else TeeSource.TEE_BOX
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            targetMode = TeeSource.CURRENT_LOCATION
        }
    }

    /**
     * Missing front or back pins take the centre pin. It returns without publishing while
     * playerBase or a pin is missing, and recomputes only when the player moved more than 0.6 or
     * centerMap is true.
     */
    fun updateDistances(centerMap: Boolean) {
        try {
            if (frontPin == null) if (centerPin != null) frontPin =
                centerPin
            if (backPin == null) if (centerPin != null) backPin =
                centerPin
            if (playerBase == null || frontPin == null || centerPin == null) return
            val moved = MathUtils.distance(
                lastPlayerPosition,
                playerPosition,
                false
            ) > 0.6
            // A jump of over 20 from lastSmoothedPosition clears lastWeatherLocation, so
            // buildShotSegments goes back to computing its own layup point.
            if (MathUtils.distance(lastSmoothedPosition, playerPosition, false) > 20.0) {
                lastWeatherLocation = null
                lastSmoothedPosition = LatLngVpar(0.0, 0.0)
            }
            if (moved || centerMap) {
                lastPlayerPosition = playerPosition
                val dist =
                    MathUtils.distance(playerBase!!, targetPoint, useYards).toInt()
                val heading = MathUtils.bearing(playerBase!!, centerPin!!)
                val segments: ArrayList<GpsShot> = buildShotSegments(
                    playerBase!!,
                    lastWeatherLocation,
                    targetPoint
                )
                MathUtils.bearing(playerBase!!, segments[0].target)

                val rings: ArrayList<DistanceRing> = arrayListOf()
                // Rings are added farthest first, so rings[0] is always the largest. Example: dist
                // 260 gives the 250 ring (arc width 24) and the 200 ring (width 30). dist 150
                // gives the 150 and 100 rings.
                if (showDistanceRings && dist < maxDistance) {
                    val unit = if (useYards) DistanceUnit.YARDS else DistanceUnit.METERS
                    if (dist > 280)
                        rings.add(buildDistanceRing(300.0, 20.0, unit, playerBase!!, heading))
                    if (dist > 240)
                        rings.add(buildDistanceRing(250.0, 24.0, unit, playerBase!!, heading))
                    if (dist > 190)
                        rings.add(buildDistanceRing(200.0, if (dist > 250) 30.0 else 23.0, unit, playerBase!!, heading))
                    if (dist in 140..199)
                        rings.add(buildDistanceRing(150.0, 27.0, unit, playerBase!!, heading))
                    if (dist in 90..159)
                        rings.add(buildDistanceRing(100.0, 30.7, unit, playerBase!!, heading))
                    if (rings.isNotEmpty()) {
                        // Ring labels are stacked back from the first ring's label
                        for (ring in rings) {
                            // Each label is moved back along the reverse heading by 1.05 times its
                            // gap to the first ring. With yards, rings of 250 and 200 are 229 m
                            // and 183 m, so the second label sits 48.3 m behind the first, and the
                            // first stays put.
                            val origin = rings[0].labelPosition
                            val meters = (rings[0].distanceInMeters - ring.distanceInMeters) * 1.05
                            ring.labelPosition = MathUtils.offset(heading - 180, meters, origin)
                        }
                    }
                }
                // Camera centre: halfway between the centre pin and the first segment's start
                // (playerBase).
                val midLatitude = (centerPin!!.latitude + segments[0].start.latitude) / 2
                val midLongitude = (centerPin!!.longitude + segments[0].start.longitude) / 2

                val midPoint = LatLngVpar(midLatitude, midLongitude)
                // A camera move is produced only with no external layup point, and only if the
                // target changed or the midpoint moved more than 10 from the last ring position.
                // Otherwise the camera is left alone.
                val cc: CameraAnimation? =
                    if (lastWeatherLocation == null && (lastRingTarget != targetPoint || MathUtils.distance(
                            lastRingPosition, midPoint, false
                        ) > 10.0)
                    ) {
                        // Zoom level that fits the shot distance on screen
                        val meters = 40075004 * ringScale * cos(centerPin!!.latitude * PI / 180.0)
                        // Log base 2 of the ratio, since log(2, 2) is 1. Example: at the equator
                        // with dist 400, 40075004 × 600 / (400 × 1.1 × 256) ≈ 213470, giving a
                        // zoom of about 17.7.
                        val zoom: Double =
                            log(meters / (dist * 1.1 * 256.0), 2.0) / log(
                                2.0, 2.0
                            )
                        CameraAnimation(
                            heading,
                            zoom,
                            midPoint
                        )
                    } else {
                        null
                    }
                // The whole map state is replaced on each publish. The premium flag is read again
                // from the logged-in user.
                shotUiStateFlow.update {
                    MapLocationViewState(
                        GpsMapLocationViewModel(
                            hole?.number ?: 0,
                            MathUtils.distance(playerBase!!, frontPin!!, useYards).toInt(),
                            MathUtils.distance(playerBase!!, centerPin!!, useYards).toInt(),
                            MathUtils.distance(playerBase!!, backPin!!, useYards).toInt(),
                            nearTee && targetMode == TeeSource.CURRENT_LOCATION,
                            nearTee && targetMode == TeeSource.TEE_BOX,
                            rings,
                            segments,
                            if (useYards) DistanceUnit.YARDS else DistanceUnit.METERS,
                            playerPosition,
                            showDistanceRings,
                            showWeather,
                            isAutoAdvance,
                            showClubSuggestion,
                            lockMapZoom,
                            mapStateFlag,
                            textSize,
                            cc,
                            gpsSettings.getLoggedInUser(true).isPremium(),
                            buildWeatherSummary()
                        )
                    )
                }
            }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            // On failure the previous map model is kept and the exception message is attached to
            // the state.
            shotUiStateFlow.update {
                MapLocationViewState(
                    it.model,
                    e.message
                )
            }
        }
    }

    /**
     * Returns null until weather, playerBase and the centre pin are all known. Wind direction is
     * made relative to the shot heading. Example: wind 300 and heading 90 give 210, which is above
     * 180, so the corrected value is 30.
     */
    fun buildWeatherSummary(): WeatherDisplay? {
        val w = weather ?: return null
        val origin = playerBase ?: return null
        val target = centerPin ?: return null
        val bearing = MathUtils.bearing(origin, target)
        val windBearing = w.current?.wind_degree ?: 0
        val heading = bearing.toInt()
        val relativeWind = windBearing - heading
        val correctedBearing = if (relativeWind > 180) relativeWind - 180 else relativeWind + 180
        val upcoming = w.forecast?.forecastday?.get(0)
        val hour = DateUtils.parseDate(DateUtils.currentTimestampLocal()).hour
        var hourConditions: WeatherConditions? = null
        // Takes the first hourly entry whose hour is strictly later than now, reading characters
        // 11 and 12 of entry.time as the hour. A string too short to cut is logged and treated as
        // hour 0. If no later hour exists, the first hour of the day is used.
        for (entry in upcoming?.hour ?: emptyList()) {
            val entryHour = try {
                entry.time?.substring(11, 13)
            } catch (e: Exception) {
                e.printStackTrace()
                "0"
            }
            if ((entryHour?.toInt() ?: 0) > hour) {
                Logger.e("setting 2 hr period: $entry")
                hourConditions = entry
                break
            }
        }
        if (hourConditions == null) {
            hourConditions = upcoming?.hour?.first()
        }
        var tempC = w.current?.temp_c?.roundToInt()
        var tempUnit2 = w.current?.temp_c?.roundToInt()
        var maxTempUnit = w.forecast?.forecastday?.get(0)?.day?.maxtemp_c?.roundToInt()
        var minTempUnit = w.forecast?.forecastday?.get(0)?.day?.mintemp_c?.roundToInt()
        val unit: String
        // The same temperature fields are read again in Fahrenheit when that unit is chosen; all
        // other values are unaffected.
        if (gpsSettings.getTemperatureUnit() == TemperatureUnit.FAHRENHEIT) {
            tempC = w.current?.temp_f?.roundToInt()
            tempUnit2 = w.current?.temp_f?.roundToInt()
            maxTempUnit = w.forecast?.forecastday?.get(0)?.day?.maxtemp_f?.roundToInt()
            minTempUnit = w.forecast?.forecastday?.get(0)?.day?.mintemp_f?.roundToInt()
            unit = "F"
        } else {
            unit = "C"
        }
        val conditionUnit = w.current?.condition?.text ?: ""
        val windNumber2 = w.current?.wind_degree ?: 0
        // Wind units follow distanceType, read at construction, not useYards.
        val windSpeed = if (distanceType == DistanceUnit.METERS) {
            "${w.current?.wind_kph ?: 0.0} KPH"
        } else {
            "${w.current?.wind_mph ?: 0.0} MPH"
        }
        val temp = "$tempC\u00B0$unit"
        val chanceOfRain = "${hourConditions?.chance_of_rain}%"
        val bigForecast = "H: $maxTempUnit\u00B0$unit / L: $minTempUnit\u00B0$unit"
        val bigTemp = "$tempUnit2\u00B0$unit"
        val bigRain = "${w.forecast?.forecastday?.get(0)?.day?.totalprecip_mm}mm"
        val bigRainPrecipChance = "${hourConditions?.chance_of_rain}%"
        val bigRainHumidity = "${hourConditions?.humidity}%"
        val sunrise = "${w.forecast?.forecastday?.get(0)?.astro?.sunrise}"
        val sunset = "${w.forecast?.forecastday?.get(0)?.astro?.sunset}"
        val bigRainPressure = "${w.current?.pressure_mb?.toInt()} mbar"
        val bigRainUV = "${hourConditions?.uv}"

        return WeatherDisplay(
            heading,
            windNumber2,
            correctedBearing,
            conditionUnit,
            windSpeed,
            temp,
            chanceOfRain,
            bigForecast,
            bigTemp,
            bigRain,
            bigRainPrecipChance,
            bigRainHumidity,
            sunrise,
            sunset,
            bigRainPressure,
            bigRainUV
        )
    }

    companion object {
        /**
         * Builds one ring arc at `distance` from origin. Non-metre distances are scaled by 0.9144,
         * so 150 becomes 137. The label sits 15 degrees left of the heading. The 100 arc points
         * start at heading − arcWidth in steps of 2·arcWidth/100. With width 20, that runs from
         * heading − 20 to heading + 19.6.
         */
        fun buildDistanceRing(
            distance: Double,
            arcWidth: Double,
            unit: DistanceUnit,
            origin: LatLngVpar,
            heading: Double
        ): DistanceRing {
            val meters = if (unit == DistanceUnit.METERS) {
                distance
            } else {
                (distance.toInt() * 0.9144f).roundToInt().toDouble()
            }
            val labelPosition = MathUtils.offset(heading - 15, meters, origin)
            val label = "${distance.toInt()} ${unit.label}"
            // 100 points along the arc, centred on the heading
            val arc = ArrayList<LatLngVpar>()
            val step = 2 * arcWidth / 100
            var angle = heading - arcWidth
            for (i in 1..100) {
                arc.add(MathUtils.offset(angle, meters, origin))
                angle += step
            }
            return DistanceRing(meters, labelPosition, label, arc)
        }
    }
}
