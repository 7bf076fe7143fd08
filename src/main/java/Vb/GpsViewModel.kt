/*
 * Holds one hole of a loaded course and turns it into a ViewState published on a StateFlow. The
 * inputs are the phone's location, an optional target point, the chosen tee and the menu switches.
 * loadHole must run first: it fetches the course and notes on viewModelScope, and until the course
 * arrives publish emits only the pending event. The map-facing setters (location, target, hole,
 * tee, camera, menu) change their field and call publish, which rebuilds HoleInfo and HoleState
 * from all fields at once. An event such as NO_GPS rides along in every state until clearEvent.
 */
package Vb

import android.app.Application
import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.VparDataStore
import app.feed.CourseRepository
import com.symevan.shared.model.CourseNote
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.DistanceUnit
import com.symevan.shared.model.HoleV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.TeeV2
import com.symevan.shared.model.VparUser
import geo.MathUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import Rb.HoleNoteType
import kotlin.math.roundToInt

/**
 * A course hole by hole on the GPS screen: the hole's par, stroke index and length from the chosen
 * tee, and the distances from the phone (or the target moved on the map) to the front, centre and
 * back of the green, with the course notes of the hole.
 */
class GpsViewModel(
    private val application: Application,
    private val courseRepository: CourseRepository,
    private val store: VparDataStore,
) : ViewModel() {

    enum class GpsEvent { SHOW_PREMIUM_UPGRADE_PROMPT, NO_GPS }

    enum class CameraTarget { CURRENT_LOCATION, TEE_BOX }

    /** The menu's switches, as its rows hand them back. */
    enum class MenuOption { OVERLAYS, KEEP_SCREEN_ON, HAZARDS, AUTO_ADVANCE, MAP_TYPE, SHOT_LINES, UNITS }

    class Title(private val short: String, private val long: String) {
        fun shortText() = short
        fun longText() = long
    }

    class CameraUpdate(private val zoom: Float, private val position: LatLngVpar, private val bearing: Float) {
        fun zoom() = zoom
        fun position() = position
        fun bearing() = bearing
    }

    /** The hole shown: its numbers as the screen prints them, its tee and green, and its notes. */
    class HoleInfo(
        private val number: Int, private val title: Title, private val distance: String, private val par: String,
        private val strokeIndex: String, private val noteTypes: List<HoleNoteType>, private val noteCount: Int,
        private val notesAvailable: Boolean, private val tee: LatLngVpar?, private val green: LatLngVpar?,
        private val layout: HoleV2?, private val tees: List<TeeV2>, private val currentTee: TeeV2?,
    ) {
        fun holeNumber() = number
        fun title() = title
        fun distance() = distance
        fun par() = par
        fun strokeIndex() = strokeIndex
        fun noteTypes() = noteTypes
        fun noteCount() = noteCount
        fun notesAvailable() = notesAvailable
        fun teePosition() = tee
        fun greenPosition() = green
        fun holeLayout() = layout
        fun tees() = tees
        fun currentTee() = currentTee
    }

    /** The map's state: the distances to the green's front, centre and back, the phone, the target and the switches. */
    class HoleState(
        private val distances: List<Int>, private val user: LatLngVpar?, private val targets: List<LatLngVpar>,
        private val camera: CameraUpdate?, private val options: Set<MenuOption>, private val unit: DistanceUnit, private val mapType: Int,
    ) {
        /**
         * Indices 0, 1 and 2 are the distances to the green's front, centre and back, in the order
         * publish builds its three-entry list.
         */
        fun tabOneCount() = distances[0]
        fun tabTwoCount() = distances[1]
        fun tabThreeCount() = distances[2]
        fun userLocation() = user
        fun targets() = targets
        fun markers() = targets
        fun cameraUpdate() = camera
        /**
         * The current-location button appears only once a location is known, either from
         * updateLocation or from refresh.
         */
        fun showCurrentLocationButton() = user != null
        fun showTeeBoxButton() = true
        fun mapType() = mapType
        fun showOverlays() = MenuOption.OVERLAYS in options
        fun keepScreenOn() = MenuOption.KEEP_SCREEN_ON in options
        fun showHazards() = MenuOption.HAZARDS in options
        fun autoAdvanceHole() = MenuOption.AUTO_ADVANCE in options
        fun showShotLines() = MenuOption.SHOT_LINES in options
        fun distanceUnit() = unit
    }

    class ViewState(private val holeInfo: HoleInfo?, private val holeState: HoleState?, private val event: GpsEvent?) {
        fun holeInfo() = holeInfo
        fun holeState() = holeState
        fun event() = event
    }

    /** The hole shown now, for the tee spinner. */
    class Shown(private val info: HoleInfo?) {
        fun current() = info
    }

    /**
     * holeInfo and holeState stay null until a course has loaded and publish has run.
     */
    private val state = MutableStateFlow(ViewState(null, null, null))
    private var course: CourseV2? = null
    private var courseId = -1
    private var hole = 1
    private var tee: TeeV2? = null
    private var location: LatLngVpar? = null
    private var target: LatLngVpar? = null
    private var camera: CameraUpdate? = null
    private var event: GpsEvent? = null
    private var notes: List<CourseNote> = emptyList()
    /**
     * Holds HoleNoteType codes. Once COURSE_NOTES is marked, publish stops listing it as a note
     * type for every hole, although note counts still include those notes.
     */
    private val seenNoteTypes = mutableSetOf<Int>()
    /**
     * OVERLAYS and KEEP_SCREEN_ON start switched on; every other option starts off until it is
     * toggled.
     */
    private val options = mutableSetOf(MenuOption.OVERLAYS, MenuOption.KEEP_SCREEN_ON)
    private var mapType = 1
    private var selectedTab = 2
    private var mapHeight = 0.0

    fun viewState(): StateFlow<ViewState> = state

    fun holeState(): HoleState? = state.value.holeState()

    /**
     * Takes a snapshot of the current HoleInfo, which is null before the first load. It does not
     * follow later states.
     */
    fun holeInfo(): Shown = Shown(state.value.holeInfo())

    fun user(): VparUser = store.getLoggedInUser(true)

    /**
     * UNITS does not name a unit; it flips the stored preference. With UNITS on, a stored METERS
     * becomes YARDS, and any other stored unit becomes METERS.
     */
    private fun unit(): DistanceUnit = store.getDistancePref().let { pref ->
        if (MenuOption.UNITS !in options) pref
        else if (pref == DistanceUnit.METERS) DistanceUnit.YARDS
        else DistanceUnit.METERS
    }

    /**
     * Clamps the hole number to at least 1, so 0 or -3 become 1. A number beyond the course's hole
     * count is not wrapped here; only goTo wraps. Nothing is published until the coroutine's fetch
     * returns.
     */
    fun loadHole(courseId: Int, maleTeeColourId: Int, holeNumber: Int, launchedFrom: String) {
        this.courseId = courseId
        hole = holeNumber.coerceAtLeast(1)
        viewModelScope.launch {
            try {
                val loaded = courseRepository.getCourse(courseId, requireFullData = true)
                course = loaded
                // Prefers the tee whose holeColourId matches the given id, and otherwise takes the
                // course's first tee. With no tees at all, tee stays null and publish looks up the
                // hole version for colour 0.
                tee = loaded.getTees().firstOrNull { it.holeColourId == maleTeeColourId } ?: loaded.getTees().firstOrNull()
                // NO_GPS is raised when no hole has any feature with a centre point, but the hole
                // is still published.
                if (loaded.holes.none { h -> h.holeFeatures.any { it.centre != null } }) event = GpsEvent.NO_GPS
                loadNotes()
                publish()
            } catch (e: Exception) {
                event = GpsEvent.NO_GPS
                publish()
            }
        }
    }

    private suspend fun loadNotes() {
        // A failed public-notes fetch keeps the notes already held instead of emptying them.
        notes = runCatching { courseRepository.getCourseNotesPublic(courseId, true) }.getOrDefault(notes)
        // The player's own notes too, as the repository keeps them for the notes sheet.
        runCatching { courseRepository.getCourseNotesPrivate(courseId, true) }
    }

    /** Takes the phone's last known location (where it is allowed), the notes again, and shows the hole. */
    fun refresh() {
        // The location is replaced only when some provider has a fix. It is taken even before a
        // course loads, but then nothing is published.
        platformLocation()?.let { location = it }
        if (course == null) return
        viewModelScope.launch {
            loadNotes()
            publish()
        }
    }

    /**
     * Does the same as refresh, so the location is read again too.
     */
    fun reloadNotes() = refresh()

    private fun platformLocation(): LatLngVpar? {
        // Returns null when the service is absent or a SecurityException is thrown. Otherwise the
        // first enabled provider that has a last-known fix wins.
        val manager = application.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }?.let { LatLngVpar(it.latitude, it.longitude) }
        } catch (e: SecurityException) {
            null
        }
    }

    fun updateLocation(position: LatLngVpar) {
        location = position
        publish()
    }

    fun moveTarget(position: LatLngVpar) {
        target = position
        publish()
    }

    fun nextHole() = goTo(hole + 1)

    fun previousHole() = goTo(hole - 1)

    private fun goTo(number: Int) {
        val count = course?.holes?.size ?: return
        // Wraps in both directions over 1..count. With 18 holes, next from 18 gives 18.mod(18)+1 =
        // 1, and previous from 1 gives (-1).mod(18)+1 = 18. Kotlin's mod keeps the result
        // non-negative where % would not. Clearing the target makes distances measure from the
        // phone again.
        hole = (number - 1).mod(count) + 1
        target = null
        publish()
    }

    fun selectTee(selected: TeeV2) {
        tee = selected
        publish()
    }

    fun centerOn(on: CameraTarget) {
        val position = when (on) {
            CameraTarget.CURRENT_LOCATION -> location
            // Feature type 5 is the tee box. With no position (no location yet, or no tee
            // feature), the camera does not move and nothing is published.
            CameraTarget.TEE_BOX -> feature(5)?.centre
        } ?: return
        // Sets zoom 17 with bearing 0. The update stays in every published state until
        // onCameraUpdated clears it, so each later publish repeats it until then.
        camera = CameraUpdate(17f, position, 0f)
        publish()
    }

    /**
     * Does not publish. The next publish simply carries no camera update.
     */
    fun onCameraUpdated() {
        camera = null
    }

    fun onTabOneSelected() { selectedTab = 1 }
    fun onTabTwoSelected() { selectedTab = 2 }
    fun onTabThreeSelected() { selectedTab = 3 }

    fun setMapHeight(height: Double) {
        mapHeight = height
    }

    /**
     * MAP_TYPE flips mapType between 1 and 2. Every other option toggles membership: remove
     * returns false when the option was absent, and it is then added. Toggling UNITS changes the
     * unit that publish converts to.
     */
    fun onMenuOptionSelected(option: MenuOption) {
        if (option == MenuOption.MAP_TYPE) mapType = if (mapType == 1) 2 else 1
        else if (!options.remove(option)) options.add(option)
        publish()
    }

    /**
     * Only records the code, without publishing. The badge goes at the next publish.
     */
    fun markNotesSeen(code: Int) {
        seenNoteTypes.add(code)
    }

    /**
     * Replaces only the event, keeping the current holeInfo and holeState, rather than doing a
     * full publish. It is a no-op when no event is pending.
     */
    fun clearEvent() {
        if (event != null) {
            event = null
            state.value = ViewState(state.value.holeInfo(), state.value.holeState(), null)
        }
    }

    /** The feature of the current hole: 1 the green (front, centre, back), 5 the tee box. */
    private fun feature(type: Int) = course?.holes?.firstOrNull { it.number == hole }?.holeFeatures?.firstOrNull { it.featureType == type }

    /**
     * Rebuilds both halves of the state from the fields each time. With no course, only the event
     * is published.
     */
    private fun publish() {
        val c = course ?: run {
            state.value = ViewState(null, null, event)
            return
        }
        val holeV2 = c.findHole(hole)
        val currentTee = tee
        // Looks up the hole's version for the current tee's colour, or colour 0 without a tee.
        // Par, stroke index and yardage are read from this version.
        val version = holeV2.findHoleVersion(currentTee?.holeColourId ?: 0)
        val unit = unit()
        val yards = unit != DistanceUnit.METERS
        val green = feature(1)
        // A target moved on the map takes precedence over the phone's location as the point
        // measured from.
        val from = target ?: location
        // Front, centre or back becomes 0 when either end of that measurement is unknown.
        // MathUtils.distance is asked for yards whenever the unit is not METERS.
        val distances = listOf(green?.front, green?.centre, green?.back).map { point ->
            if (from == null || point == null) 0 else MathUtils.distance(from, point, yards).roundToInt()
        }
        // Lengths are held in yards. For metres they are multiplied by 0.9144 and rounded: 400
        // yards gives 365.76, which is shown as 366m.
        val length = if (yards) version.yards else (version.yards * 0.9144).roundToInt()
        val holeNotes = notes.filter { it.hole == hole }
        // The COURSE_NOTES badge is listed only while the hole has notes and that code has not
        // been marked seen.
        val types = if (holeNotes.isNotEmpty() && HoleNoteType.COURSE_NOTES.code() !in seenNoteTypes) listOf(HoleNoteType.COURSE_NOTES) else emptyList()
        val info = HoleInfo(hole, Title("${c.name}", "${c.name}, hole $hole"), "$length${if (yards) "y" else "m"}", version.par.toString(),
            version.strokeIndex.toString(), types, holeNotes.size, holeNotes.isNotEmpty(), feature(5)?.centre, green?.centre, holeV2,
            c.getTees(), currentTee)
        // targets holds the single target, or is empty when there is none.
        val holeState = HoleState(distances, location, listOfNotNull(target), camera, options, unit, mapType)
        state.value = ViewState(info, holeState, event)
    }
}
