/*
 * Shows one golf hole on a map with the player's GPS position, tee choice, hole details and notes,
 * and sends user input back to a GpsViewModel. Intent extras feed loadHole once the map is ready,
 * and locations from InAppGpsService feed updateLocation. The view model's view state comes back
 * through two collectors: one draws hole info and map state through MapController and the binding,
 * the other handles one-off events. Taps on tabs, the map, markers, the tee spinner, the menu and
 * the hole buttons become view model calls, and the next emitted state redraws the screen.
 * onCreate must create mapController before the map callback and the collectors use it.
 */
package com.symevan.android.ui.gps

import com.symevan.android.util.Analytics
import com.symevan.android.util.LeaderboardUtils
import La.TeeAdapter
import Qa.HoleNotesSheet
import Rb.HoleNoteType
import Vb.GpsViewModel
import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.symevan.android.R
import com.symevan.android.services.InAppGpsService
import com.symevan.android.ui.club.UpsellPremiumActivity
import com.symevan.android.ui.courses.CourseUpdateRequestActivity
import com.symevan.shared.api.UpsellSource
import com.symevan.shared.model.DistanceUnit
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.TeeV2
import app.activity.BaseActivity
import ja.ActivityGpsHoleBinding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ma.LatLngMapper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pub.devrel.easypermissions.EasyPermissions
import qa.LocationPermissionList
import xi.Logger
import kotlin.math.roundToInt

class GpsHoleActivityNew :
    BaseActivity(),
    OnMapReadyCallback,
    InAppGpsService.LocationListener,
    KoinComponent {

    lateinit var binding: ActivityGpsHoleBinding
    private var teeAdapter: TeeAdapter? = null

    val viewModel: GpsViewModel by viewModel()
    private var map: GoogleMap? = null

    private val injectedDispatcher: CoroutineDispatcher by inject()

    private var mapController: MapController? = null

    /**
     * Read from the intent on every access, so it always matches the launching extras; -1 when the
     * extra is absent, for example when a launcher left it out.
     */
    private val courseId get() = intent.getIntExtra("courseId", -1)
    /**
     * Starts at 1, is replaced by the extra in onCreate, and is then kept in step with the
     * displayed hole by renderHoleInfo, so a later loadHole asks for the hole currently shown.
     */
    private var holeNumber = 1
    private val launchedFrom get() = intent.getStringExtra("launchedFrom")
    /**
     * Uses the same -1 default that the companion launchers pass when they have no tee colour.
     */
    private val maleTeeColourId get() = intent.getIntExtra("maleTeeColourId", -1)

    /**
     * Null means the state carries no pending event. Both branches show UI that should happen
     * once.
     */
    private fun handleViewEvent(event: GpsViewModel.GpsEvent?) {
        if (event == null) return
        when (event) {
            GpsViewModel.GpsEvent.SHOW_PREMIUM_UPGRADE_PROMPT -> {
                val intent = UpsellPremiumActivity.createIntent(this, UpsellSource.GPS_CLUB_SELECTION)
                startActivity(intent)
            }

            GpsViewModel.GpsEvent.NO_GPS -> {
                showDialog(
                    "No Gps Data",
                    "We have no GPS data for this course, would you like to request it?",
                    "TAG",
                    "Request",
                    "Close",
                    object : DialogInterface.OnClickListener {
                        override fun onClick(
                            dialog: DialogInterface?,
                            which: Int,
                        ) {
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    startActivity(CourseUpdateRequestActivity.newIntent(this@GpsHoleActivityNew, courseId))
                                }
                            }

                            // Runs for every button, so the screen closes on Close as well as
                            // after Request opens the course update request screen.
                            finish()
                        }
                    },
                )
            }

            else -> {
            }
        }
        // Runs after every non-null event, including ones that fall to else, so the view model is
        // told the event was consumed. Without this, collecting the same state again on a return
        // to STARTED could raise the prompt or dialog a second time.
        viewModel.clearEvent()
    }

    /**
     * Each tab method tells the view model first, then marks only its own count and label as
     * selected, so exactly one tab looks active afterwards.
     */
    private fun selectTabOne() {
        viewModel.onTabOneSelected()
        binding.tabOneCount.isSelected = true
        binding.tabOneLabel.isSelected = true

        binding.tabTwoCount.isSelected = false
        binding.tabTwoLabel.isSelected = false

        binding.tabThreeCount.isSelected = false
        binding.tabThreeLabel.isSelected = false
    }

    private fun selectTabTwo() {
        viewModel.onTabTwoSelected()
        binding.tabOneCount.isSelected = false
        binding.tabOneLabel.isSelected = false

        binding.tabTwoCount.isSelected = true
        binding.tabTwoLabel.isSelected = true

        binding.tabThreeCount.isSelected = false
        binding.tabThreeLabel.isSelected = false
    }

    private fun selectTabThree() {
        viewModel.onTabThreeSelected()
        binding.tabOneCount.isSelected = false
        binding.tabOneLabel.isSelected = false

        binding.tabTwoCount.isSelected = false
        binding.tabTwoLabel.isSelected = false

        binding.tabThreeCount.isSelected = true
        binding.tabThreeLabel.isSelected = true
    }

    private fun selectCurrentLocation() {
        viewModel.centerOn(GpsViewModel.CameraTarget.CURRENT_LOCATION)
    }

    private fun selectTeeBox() {
        viewModel.centerOn(GpsViewModel.CameraTarget.TEE_BOX)
    }

    /**
     * Applies per-state map settings. A pending camera move is made once and then acknowledged
     * through onCameraUpdated.
     */
    private fun renderHoleState(model: GpsViewModel.HoleState) {
        mapController?.setMapType(model.mapType())

        // Counts of four or more characters are capped in the display: 999 shows as "999" and
        // 1000, which is "1000" with length 4, shows as "999+".
        binding.tabOneCount.text = if (model.tabOneCount().toString().length < 4) model.tabOneCount().toString() else "999+"
        binding.tabTwoCount.text = if (model.tabTwoCount().toString().length < 4) model.tabTwoCount().toString() else "999+"
        binding.tabThreeCount.text = if (model.tabThreeCount().toString().length < 4) model.tabThreeCount().toString() else "999+"

        binding.currentLocationButton.visibility = if (model.showCurrentLocationButton()) View.VISIBLE else View.GONE
        binding.teeBoxButton.visibility = if (model.showTeeBoxButton()) View.VISIBLE else View.GONE

        // Targets, markers and target lines come from the same list, so they are redrawn together
        // before the user location and any camera move.
        mapController!!.apply {
            setTargets(model.targets())
            setMarkers(model.markers())
            drawTargetLines(model.targets())
            setUserLocation(LatLngMapper.toLatLng(model.userLocation()))
            model.cameraUpdate()?.let { cameraUpdate ->
                moveCamera(
                    cameraUpdate.zoom(),
                    LatLngMapper.toLatLng(cameraUpdate.position())!!,
                    cameraUpdate.bearing(),
                )
                viewModel.onCameraUpdated()
            }
        }

        mapController?.setOverlaysVisible(model.showOverlays())

        // The state decides the flag on every render, overriding the flag that onCreate sets
        // unconditionally.
        if (model.keepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Updates the header texts, the notes badge, the map's hole outline, the tee spinner and the
     * tee button tint from one HoleInfo.
     */
    private fun renderHoleInfo(model: GpsViewModel.HoleInfo) {
        holeNumber = model.holeNumber()
        binding.holeNumberText.text = "Hole ${model.holeNumber()}"

        // Low-density screens get the short title: density 1.5 picks shortText, density 2.0 picks
        // longText.
        if (resources.displayMetrics.density < 1.6) {
            binding.titleText.text = model.title().shortText()
        } else {
            binding.titleText.text = model.title().longText()
        }

        binding.distanceText.text = model.distance()

        binding.parText.text = model.par()
        binding.strokeIndexText.text = model.strokeIndex()

        val hasNotes = model.noteTypes().isNotEmpty()
        // Hidden by default and shown only when the note types include COURSE_NOTES. The notes
        // count check below can hide it again.
        binding.notesIndicator.visibility = View.GONE
        if (hasNotes) {
            model.noteTypes().forEach {
                when (it) {
                    HoleNoteType.COURSE_NOTES -> {
                        binding.notesIndicator.visibility = View.VISIBLE
                    }

                    else -> {
                    }
                }
            }
        }

        // Worked cases: count 3 shows "3" and hides the indicator; count 0 with notes available
        // shows an empty badge and hides the indicator; count 0 with no notes available hides the
        // badge and leaves the indicator as set above.
        binding.notesCountText.visibility = if (model.noteCount() <= 0 && !model.notesAvailable()) View.GONE else View.VISIBLE
        binding.notesCountText.text = if (model.noteCount() > 0) model.noteCount().toString() else ""
        if (model.noteCount() > 0 || model.notesAvailable()) {
            binding.notesIndicator.visibility = View.GONE
        }

        mapController!!.showHole(
            LatLngMapper.toLatLng(model.teePosition()),
            LatLngMapper.toLatLng(model.greenPosition()),
            model.holeLayout(),
        )

        bindTees(model.tees(), model.currentTee()!!)

        // The drawable is reset before tinting, so the tint always starts from the same base
        // image.
        binding.teeBoxButton.setImageResource(R.drawable.teebox_blue)

        val currentTee = model.currentTee()
        // A tee with its own colour tints the button with "#" plus its hex. A null tee or a
        // default-coloured tee gets the vpar_red colour instead.
        if (currentTee != null && !currentTee.usesDefaultColour()) {
            binding.teeBoxButton.setColorFilter(
                Color.parseColor("#${currentTee.colour().hex()}"),
                PorterDuff.Mode.SRC_ATOP,
            )
        } else {
            binding.teeBoxButton.setColorFilter(ContextCompat.getColor(this, R.color.vpar_red), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Rebuilds the spinner adapter on each call, so the list always matches the given tees.
     */
    fun bindTees(
        tees: List<TeeV2>,
        currentTee: TeeV2,
    ) {
        teeAdapter = TeeAdapter(this, R.layout.custom_tee_spinner_row, tees)
        teeAdapter!!.setDropDownViewResource(R.layout.tee_spinner_row)
        binding.teeSpinner.adapter = teeAdapter
        binding.teeSpinner.background.setColorFilter(ContextCompat.getColor(this, R.color.yellow1), PorterDuff.Mode.SRC_ATOP)
        // The listener is removed while the view model's tee is selected and attached again
        // afterwards. Together with the check in TeeSelectedListener, this stops the restored
        // selection from being sent back as a new choice.
        binding.teeSpinner.onItemSelectedListener = null
        binding.teeSpinner.setSelection(teeAdapter!!.positionOf(currentTee))
        binding.teeSpinner.onItemSelectedListener = TeeSelectedListener()
    }

    /**
     * Each location from InAppGpsService is passed to the view model as a LatLngVpar. The view
     * model then emits a new state that gets rendered.
     */
    override fun onLocationUpdate(location: Location) {
        viewModel.updateLocation(LatLngVpar(location.latitude, location.longitude))
    }

    // Keeps retrying until the GPS service is running, then registers for location updates
    private inner class LocationHandler : Handler() {
        /**
         * Each time the service is still missing, the service is started again and another message
         * 0 is posted for 500 ms later. The loop ends when the instance exists, or when onPause
         * removes message 0.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (InAppGpsService.instance() != null) {
                Logger.log("InAppGpsService Registered for location updates")
                InAppGpsService.instance()!!.let {
                    it.addLocationListener(this@GpsHoleActivityNew)
                    it.setUpdateMode(1)
                    // The service's last known location is sent at once, so distances can show
                    // before the next update arrives.
                    val location = InAppGpsService.instance()?.lastLocation()
                    if (location != null) {
                        viewModel.updateLocation(LatLngVpar(location.latitude, location.longitude))
                    }
                }
            } else {
                startService(InAppGpsService.newIntent(this@GpsHoleActivityNew))
                locationHandler.sendEmptyMessageDelayed(0, 500)
                Logger.warn("Not Registered for location updates - service was null")
            }
        }
    }

    inner class TeeSelectedListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) {
            // The tee shown in the current hole info is compared with the picked row using
            // equality. Only a different tee reaches selectTee, so re-selecting the current row
            // does nothing.
            val currentTee = viewModel.holeInfo().current()?.currentTee()
            if (currentTee != teeAdapter?.getItem(position)!!) {
                viewModel.selectTee(teeAdapter?.getItem(position)!!)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            /**
             * Do Nothing Here
             */
        }
    }

    /**
     * Stores the map and sets a tap handler, then loads the hole and attaches mapController.
     * Loading here means the hole is requested only once a map exists to show it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.k(true)
        }
        // Each tapped coordinate is converted to LatLngVpar and sent to the view model as the new
        // target position.
        map?.l { mapCoordinate ->
            LatLngMapper.toLatLngVpar(mapCoordinate)!!.let {
                viewModel.moveTarget(it)
            }
        }

        // A missing launchedFrom extra is passed as an empty string.
        viewModel.loadHole(courseId, maleTeeColourId, holeNumber, launchedFrom.orEmpty())
        mapController?.apply {
            attach(map!!, binding.mapView, binding.mapOverlay, this@GpsHoleActivityNew, courseId)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 95 is handled; it makes the view model reload the hole notes.
            95 -> {
                viewModel.reloadNotes()
            }
        }
    }

    override fun onBackPressed() {
        // The refresh runs only when exactly one fragment is in the manager, and it runs before
        // the default back handling.
        if (supportFragmentManager.fragments.size == 1) {
            viewModel.refresh()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transition is set before super.onCreate, so it applies to this screen's opening.
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale)
        super.onCreate(savedInstanceState)
        binding = ActivityGpsHoleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The screen stays on from the start, until a rendered hole state clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        holeNumber = intent.getIntExtra("holeNumber", 1)

        binding.mapView.b(savedInstanceState)
        binding.mapView.a(this)

        // The low-density check matches the one in renderHoleInfo, so the par label is shortened
        // on the same screens that get short titles.
        if (resources.displayMetrics.density < 1.6) {
            binding.parLabel.text = "P:"
        }

        // Set Defaults
        binding.tabTwoCount.isSelected = true

        binding.tabOneCount.setOnClickListener { selectTabOne() }
        binding.tabTwoCount.setOnClickListener { selectTabTwo() }
        binding.tabThreeCount.setOnClickListener { selectTabThree() }

        binding.currentLocationButton.setOnClickListener { selectCurrentLocation() }
        binding.teeBoxButton.setOnClickListener { selectTeeBox() }
        binding.backButton.setOnClickListener { finish() }

        binding.nextHoleButton.setOnClickListener { viewModel.nextHole() }

        binding.previousHoleButton.setOnClickListener { viewModel.previousHole() }

        binding.notesButton.setOnClickListener {
            if (viewModel.user().isPremium()) {
                val notesFrag = HoleNotesSheet()
                notesFrag.setCourseId(courseId)
                // Hole 0 is used when the view state has no hole info yet.
                notesFrag.setHoleNumber(viewModel.viewState().value.holeInfo()?.holeNumber() ?: 0)
                // The sheet is put into the bottomFragment container and added to the back stack,
                // so back removes the sheet before leaving the screen.
                beginFragmentTransaction()
                    .replace(
                        R.id.bottomFragment,
                        notesFrag,
                    ).addToBackStack("gameName")
                    .commit()
                // Opening the notes while the indicator is showing hides it and tells the view
                // model that COURSE_NOTES were seen.
                if (binding.notesIndicator.visibility == View.VISIBLE) {
                    binding.notesIndicator.visibility = View.GONE
                    viewModel.markNotesSeen(HoleNoteType.COURSE_NOTES.code())
                }
            } else {
                // Launch upsell
                val intent = UpsellPremiumActivity.createIntent(this, UpsellSource.GPS_ADVANCED_FEATURES)
                startActivity(intent)
            }
        }

        binding.menuButton.setOnClickListener {
            val bottomSheet = BottomMenuSheet()
            // With no hole state yet, there are no options to show, so a wait message is shown
            // instead of the menu.
            if (viewModel.holeState() == null) {
                showMessage("Loading, Please wait...", false)
            } else {
                with(viewModel.holeState()!!) {
                    // The options are positional, and the last flag is true only when the distance
                    // unit is YARDS.
                    bottomSheet.setOptions(
                        showOverlays(),
                        keepScreenOn(),
                        showHazards(),
                        autoAdvanceHole(),
                        mapType(),
                        showShotLines(),
                        distanceUnit() == DistanceUnit.YARDS,
                    )

                    bottomSheet.setListener { option -> viewModel.onMenuOptionSelected(option) }
                    bottomSheet.show(supportFragmentManager, "bottom menu")
                }
            }
        }

        mapController = MapController()

        // The permission check and the location services check below are independent, so both
        // dialogs can appear. The permission request uses request code 5.
        if (!LeaderboardUtils.hasLocationPermission(this)) {
            showResourceDialog(
                R.string.location_services_disabled_title,
                R.string.location_services_disabled_desc,
                "LOCATION",
                R.string.enable,
                R.string.cancel,
                { _, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            EasyPermissions.requestPermissions(
                                this,
                                "Allow Greenside access to your location, to use GPS",
                                5,
                                *LocationPermissionList.permissions,
                            )
                        }
                    }
                },
            )
        }

        if (!LeaderboardUtils.hasLocationServices(this)) {
            showResourceDialog(
                R.string.location_settings_title,
                R.string.location_settings_desc,
                "LOCATION",
                R.string.enable,
                R.string.cancel,
                { _, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                    }
                },
            )
        }

        // Both collectors read the same view state flow. repeatOnLifecycle starts each one when
        // the activity reaches STARTED and cancels it below STARTED, so nothing is rendered while
        // stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectHoleState()
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectViewState()
            }
        }

        // Dragged marker positions take the same route as map taps: converted and sent through
        // moveTarget.
        mapController!!.setOnPositionChangedListener(
            object : MapController.OnPositionChangedListener {
                override fun onPositionChanged(newPosition: LatLng) {
                    viewModel.moveTarget(LatLngMapper.toLatLngVpar(newPosition)!!)
                }
            },
        )

        // Ninety percent of the screen height, divided by density: 2000 px at density 2.5 gives
        // 1800 / 2.5 = 720.0.
        val mapHeight =
            (resources.displayMetrics.heightPixels * 0.9).roundToInt() /
                resources.displayMetrics.density.toDouble()
        viewModel.setMapHeight(mapHeight)

        // Overlays stay hidden until a hole state exists to say otherwise.
        mapController?.setOverlaysVisible(viewModel.holeState()?.showOverlays() ?: false)
    }

    private val locationHandler = LocationHandler()

    /**
     * Hole info is rendered before hole state, so the hole outline and tees are in place before
     * that state's targets and camera move. collectLatest drops a state that is still rendering
     * when a newer one arrives.
     */
    private suspend fun collectHoleState() {
        viewModel.viewState().collectLatest { viewState ->
            viewState.holeInfo()?.let { renderHoleInfo(it) }
            viewState.holeState()?.let { renderHoleState(it) }
        }
    }

    private suspend fun collectViewState() {
        viewModel.viewState().collectLatest { viewState ->
            handleViewEvent(viewState.event())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.c()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.d()
    }

    /**
     * Removing the listener and any pending message 0 means neither location updates nor service
     * retries reach the activity while it is paused.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.e()
        InAppGpsService.instance()?.removeLocationListener(this)
        locationHandler.removeMessages(0)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.f()
        // Same registration as LocationHandler. onLocationUpdate is called with the last location
        // so the position shows without waiting for an update.
        if (InAppGpsService.instance() != null) {
            with(InAppGpsService.instance()!!) {
                this.addLocationListener(this@GpsHoleActivityNew)
                this.setUpdateMode(1)
                val location = InAppGpsService.instance()?.lastLocation()
                if (location != null) {
                    this@GpsHoleActivityNew.onLocationUpdate(location)
                }
            }
        } else {
            // If starting the service throws, the error is reported and a toast is shown. The
            // retry below is still posted, so the handler keeps trying.
            try {
                startService(InAppGpsService.newIntent(this))
            } catch (ex: Exception) {
                Analytics.reportException(ex)
                Toast.makeText(this, "Failed to start location services, try again", Toast.LENGTH_LONG).show()
            }
            locationHandler.sendEmptyMessageDelayed(0, 500)
        }
        // Called on every resume, including the first.
        viewModel.refresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.g(outState)
    }

    companion object Launcher {
        fun newHoleIntent(
            c: Context,
            courseId: Int,
            holeNumber: Int,
            maleTeeColourId: Int,
            launchedFrom: String,
        ): Intent =
            Intent(c, GpsHoleActivityNew::class.java).apply {
                putExtra("launchedFrom", launchedFrom)
                putExtra("courseId", courseId)
                putExtra("holeNumber", holeNumber)
                putExtra("maleTeeColourId", maleTeeColourId)
            }

        /** The scorecard's GPS button: its course and the hole being played, from the tee the round gives. */
        fun newIntent(c: Context, courseId: Int, startHole: Int, holeNumber: Int, launchedFrom: String): Intent =
            newHoleIntent(c, courseId, holeNumber, -1, launchedFrom)

        /** A scorecard row's hole number: that hole of the course. */
        fun createIntent(c: Context, courseId: Int, holeNumber: Int, playerId: Int, launchedFrom: String): Intent =
            newHoleIntent(c, courseId, holeNumber, -1, launchedFrom)

        /** The older hole GPS's notification: its course and hole, from the tee colour given. */
        fun createIntent(c: Context, course: com.symevan.android.domain.model.Course, teeColour: Int, holeNumber: Int, useYards: Boolean): Intent =
            newHoleIntent(c, course.courseId, holeNumber, teeColour, "Notification")

        /**
         * Sets only launchedFrom and courseId, so the activity falls back to hole 1 and tee colour
         * -1.
         */
        fun newIntent(
            c: Context,
            courseId: Int,
            launchedFrom: String,
        ): Intent =
            Intent(c, GpsHoleActivityNew::class.java).apply {
                putExtra("launchedFrom", launchedFrom)
                putExtra("courseId", courseId)
            }
    }
}
