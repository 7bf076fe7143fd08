/*
 * Loads a course off the main thread and shows one hole at a time: its par, stroke index and
 * length, its green, and the distances to the green. loadHole records the unit, the hole number
 * and the current location. It then fetches the course, builds the tee choices and picks the
 * selected tee before showHole runs. setHole and selectTee redraw the whole hole. setLocation and
 * the green taps only recompute the distances through showStats. Before the course arrives, or
 * when the fetch fails, course is null, so showHole shows the no-GPS-data error.
 */
package com.symevan.android.ui.gps

import android.location.Location
import app.data.VparDataStore
import app.feed.CourseRepository
import app.golf.model.DistanceUnit2
import com.google.android.gms.maps.model.LatLng
import com.symevan.android.VparApplication
import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.HoleVersion
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.HoleV2
import com.symevan.shared.model.LatLngVpar
import helpers.LocationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The GPS hole: the course's hole (par, stroke index and length from the chosen tee), its green
 * and the distances to the green's back, centre and front, from the phone's location or, without
 * one, from the tee box.
 */
class GpsPresenter @Inject constructor() : BasePresenter<GpsView>(), KoinComponent {

    private val courses: CourseRepository by inject()
    private val store: VparDataStore by inject()
    private val scope = MainScope()
    /**
     * Starts from the stored preference, where anything but metres counts as yards; loadHole
     * replaces it with the value it is given.
     */
    private var yards = store.getDistancePref() != DistanceUnit2.METERS
    /**
     * Matched against each hole's number, not its index in the list.
     */
    private var hole = 1
    private var location: Location? = null
    var course: CourseV2? = null
        private set
    var tees: List<HoleVersion> = emptyList()
        private set
    var selectedTee: HoleVersion = HoleVersion()
        private set

    fun isYards() = yards

    fun loadHole(courseId: Int, holeNumber: Int, teeColourId: Int, yards: Boolean) {
        this.yards = yards
        hole = holeNumber
        // The location is read once here; after that it changes only through setLocation. A null
        // location makes the distances measure from the tee box.
        location = LocationHelper.getLocation(VparApplication.instance)
        scope.launch {
            val loaded = try {
                withContext(Dispatchers.IO) { courses.getCourse(courseId, true) }
            } catch (e: Exception) {
                // A failed fetch leaves course null, tees empty and a blank selected tee, so
                // showHole ends in the no-data error.
                null
            }
            course = loaded
            tees = loaded?.getPlayableTees().orEmpty().map { tee ->
                HoleVersion().apply {
                    setTeeColourId(tee.holeColourId)
                    setName(tee.title)
                }
            }
            // If the wanted colour is not among the tees, the first tee is used: for example,
            // colour 3 with tees [1, 2] selects 1. With no tees at all, a blank HoleVersion is
            // used.
            selectedTee = tees.firstOrNull { it.teeColourId == teeColourId } ?: tees.firstOrNull() ?: HoleVersion()
            view?.setupTeeSpinner()
            showHole()
        }
    }

    /**
     * 18 is the count until a course has loaded, or when it failed to load.
     */
    fun getHoleCount(): Int = course?.getHoleCount() ?: 18

    fun setHole(holeNumber: Int) {
        hole = holeNumber
        showHole()
    }

    fun selectTee(tee: HoleVersion) {
        selectedTee = tee
        showHole()
    }

    fun setLocation(location: Location?) {
        this.location = location
        showStats()
    }

    /**
     * The green selections all recompute the same three distances; which green was tapped is not
     * kept here.
     */
    fun selectBackGreen() = showStats()

    fun selectCentreGreen() = showStats()

    fun selectFrontGreen() = showStats()

    private fun currentHole(): HoleV2? = course?.holes?.firstOrNull { it.number == hole }

    private fun showHole() {
        // Without an attached view there is nothing to show, and the state waits for the next
        // call.
        val view = view ?: return
        val current = currentHole()
        val green = current?.holeFeatures?.firstOrNull { it.featureType == GREEN }
        // A missing hole or a green without a centre stops here, before any hole info or distances
        // are shown.
        if (current == null || green?.centre == null) {
            view.showNoGpsDataError()
            return
        }
        // Uses the version for the selected tee's colour, else the hole's first version. With
        // none, the length is 0 and par and stroke index are blank.
        val version = current.holeVersions?.firstOrNull { it.colourId == selectedTee.teeColourId } ?: current.holeVersions?.firstOrNull()
        val length = version?.yards ?: 0
        view.showHoleInfo(hole.toString(), version?.par?.toString().orEmpty(), version?.strokeIndex?.toString().orEmpty(),
            (if (yards) length else (length * 0.9144).roundToInt()).toString())
        // A missing back or front point falls back to the centre, so three points always reach the
        // view.
        view.showGreens(latLng(green.back ?: green.centre!!), latLng(green.centre!!), latLng(green.front ?: green.centre!!))
        // The tee-location switch appears only on holes that have a tee box feature.
        view.setTeeLocationSwitchVisible(current.holeFeatures.any { it.featureType == TEE_BOX })
        showStats()
    }

    /** The distances from the phone, or from the tee box without a location. */
    private fun showStats() {
        val view = view ?: return
        val current = currentHole() ?: return
        // showStats can run straight from setLocation, so it finds the hole and green again
        // itself.
        val green = current.holeFeatures.firstOrNull { it.featureType == GREEN } ?: return
        // Measures from the phone's fix first, then the tee box centre; with neither, all three
        // distances show "-".
        val from = location?.let { LatLngVpar(it.latitude, it.longitude) }
            ?: current.holeFeatures.firstOrNull { it.featureType == TEE_BOX }?.centre
        if (from == null) {
            view.showGpsStats("-", "-", "-")
            return
        }
        fun to(point: LatLngVpar?): String {
            // A missing green point measures to the centre instead, and with no centre either the
            // distance is "-".
            val target = point ?: green.centre ?: return "-"
            val metres = FloatArray(1)
            Location.distanceBetween(from.latitude, from.longitude, target.latitude, target.longitude, metres)
            // Metres times 1.0936133 gives yards: for example, 150 m becomes 164.04, shown as 164.
            return (if (yards) metres[0] * 1.0936133 else metres[0].toDouble()).roundToInt().toString()
        }
        view.showGpsStats(to(green.back), to(green.centre), to(green.front))
    }

    private fun latLng(point: LatLngVpar) = LatLng(point.latitude, point.longitude)

    /**
     * Stops a course load still running when the view goes away.
     */
    override fun detachView() {
        super.detachView()
        scope.cancel()
    }

    private companion object {
        /** Hole feature types: the green (front, centre and back) and the tee box. */
        const val GREEN = 1
        const val TEE_BOX = 5
    }
}
