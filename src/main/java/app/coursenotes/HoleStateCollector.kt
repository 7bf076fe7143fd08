/*
 * Applies UI state values collected from a flow to a GPS hole screen, reading each value according
 * to the kind chosen at construction. With kind 0, the value is hole screen state: the code shows
 * or dismisses a loading dialog, handles a one-shot event and then clears it from the view model's
 * mutable state, and fills in hole text, player buttons, score, pin and tee markers and the tee
 * spinner. With any other kind, the value is map state: the code updates label text size, distance
 * readouts, the path polyline, device markers and trails, target and label markers, the camera,
 * the wind panel, map gestures and the keep-screen-on flag. All state lives on the activity and
 * its map controller, which must already exist when map-related values arrive, because many calls
 * reach it through !!.
 */
package app.coursenotes

import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.e2_2
import co.touchlab.kermit.Logger
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.symevan.android.R
import com.symevan.android.gps.GpsHoleActivityV3
import dialogs.ProgressDialogFragment
import flyover.FlyOverType
import gpshole.GpsHoleUiState
import gpshole.HoleEvent
import gpshole.HoleMapUiState
import gpshole.TextSizeMode
import holemodel.TeeColour
import kotlinx.coroutines.flow.FlowCollector
import mapicons.createDistanceMarkerBitmap
import mapicons.createTeeMarkerBitmap

/**
 * Use one instance per flow, and make kind match the type that flow emits: emit casts the value
 * with as, so a mismatched type throws ClassCastException out of the collector.
 */
class HoleStateCollector(
    private val activity: GpsHoleActivityV3,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Runs once for each collected value. It changes views, fragments and the map directly, so it
     * must run on the main thread.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val holeState = value as GpsHoleUiState
                val isLoading = holeState.isLoading
                // While loading, any dialog that is still attached is dismissed before a new one
                // is created, so repeated loading states do not stack dialogs. When the activity
                // is not visible, no dialog is shown.
                if (isLoading) {
                    if (activity.isActivityVisible) {
                        val dialog = activity.loadingDialog
                        if (dialog != null && dialog.isAdded) {
                            activity.loadingDialog!!.dismiss()
                        }
                        // The fragment gets its message and mode through its arguments bundle
                        // rather than constructor parameters, and the framework restores that
                        // bundle when the fragment is recreated.
                        val arguments = Bundle()
                        arguments.putString("messageStr", "Loading...")
                        arguments.putBoolean("indeterminate", false)
                        val loadingDialog = ProgressDialogFragment()
                        loadingDialog.arguments = arguments
                        loadingDialog.isCancelable = true
                        // The new dialog is stored on the activity so that a later non-loading
                        // state can find and dismiss it.
                        activity.loadingDialog = loadingDialog
                        loadingDialog.show(activity.supportFragmentManager, "LOADING")
                    }
                } else {
                    val dialog = activity.loadingDialog
                    // The dialog is dismissed only while the activity is visible. Otherwise the
                    // reference is kept, so the next non-loading state that arrives while visible
                    // can still dismiss it.
                    if (dialog != null && dialog.isAdded && activity.isActivityVisible) {
                        activity.loadingDialog!!.dismiss()
                        activity.loadingDialog = null
                    }
                }
                val event = holeState.event
                // Events are one-shot: SECOND needs no action here and FINISH closes the activity.
                // In both cases the event is then cleared so that a re-emitted state does not
                // handle it again.
                event?.let { evt ->
                    when (evt) {
                        HoleEvent.SECOND -> {
                        }
                        HoleEvent.FINISH -> {
                            activity.finish()
                        }
                    }
                    // Clear the consumed event from the state
                    val uiState = activity.viewModel.mutableUiState
                    // Compare-and-set loop: it reads the current state, copies it with the event
                    // removed and retries if another writer replaced the value in the meantime, so
                    // a concurrent update is never overwritten. The new value is emitted again to
                    // this collector, this time with a null event.
                    while (true) {
                        val currentState = uiState.value
                        val updatedState = currentState.copy(event = null)
                        if (uiState.compareAndSet(currentState, updatedState)) break
                    }
                }
                val holeUiModelNew = holeState.holeUiModel
                // Everything that depends on the hole, including the map markers and the tee
                // spinner, runs only when a hole model is present.
                holeUiModelNew?.let { holeUiModel ->
                    val holeNumber = holeUiModel.holeNumber
                    val isScoreEnabled = holeUiModel.isScoreEnabled
                    val flyOverTypeList = holeUiModel.flyOverTypes
                    val noteCount = holeUiModel.holeNote
                    val teeAvailable = holeUiModel.selectedTee
                    val greenFrontLatLng = holeUiModel.greenFront
                    val greenBackLatLng = holeUiModel.greenBack
                    val teeType = holeUiModel.teeColour
                    val currentScoreVisibility = holeUiModel.currentScore
                    activity.holeNumber = holeNumber
                    activity.binding.txtHoleNumber.text = "Hole $holeNumber"

                    // Low-density screens get the short note text. For example, density 1.5 (hdpi)
                    // shows shortText and density 2.0 (xhdpi) shows longText.
                    if (activity.resources.displayMetrics.density < 1.6) {
                        activity.binding.txtHoleNote.text = noteCount.shortText
                    } else {
                        activity.binding.txtHoleNote.text = noteCount.longText
                    }

                    activity.binding.txtHoleTitle.text = holeUiModel.titleText
                    activity.binding.txtHoleDistance.text = holeUiModel.distanceText
                    activity.binding.txtHolePar.text = holeUiModel.parText

                    // This loop only sets buttons to VISIBLE. The only hiding in this method is of
                    // the remove-player button below, so a button shown for an earlier state stays
                    // shown unless something else hides it.
                    flyOverTypeList.forEach { type: FlyOverType ->
                        when (type) {
                            FlyOverType.PLAYER_ENABLED -> {
                                activity.binding.btnPlayer.visibility = View.VISIBLE
                            }
                            FlyOverType.REMOVE_PLAYER_ENABLED -> {
                                activity.binding.btnRemovePlayer.visibility = View.VISIBLE
                            }
                        }
                    }

                    // Worked cases: currentScore 4 shows "4"; currentScore 0 with scoring enabled
                    // shows the view with empty text; currentScore 0 with scoring disabled hides
                    // it.
                    activity.binding.txtCurrentScore.visibility =
                        if (currentScoreVisibility > 0 || isScoreEnabled) View.VISIBLE else View.GONE
                    activity.binding.txtCurrentScore.text =
                        if (currentScoreVisibility > 0) currentScoreVisibility.toString() else ""
                    // This runs after the fly-over loop, so it overrides REMOVE_PLAYER_ENABLED
                    // whenever a score exists or scoring is enabled.
                    if (currentScoreVisibility > 0 || isScoreEnabled) {
                        activity.binding.btnRemovePlayer.visibility = View.GONE
                    }

                    // The !! throws if the map controller has not been created yet, and that ends
                    // the whole emit call.
                    with(activity.mapController!!) {
                        val greenFrontSelectedLatLng =
                            greenFrontLatLng?.let { LatLng(it.latitude, it.longitude) }
                        val greenBackSelectedLatLng =
                            greenBackLatLng?.let { LatLng(it.latitude, it.longitude) }
                        val selectedPinMarker = pinMarker
                        // The tee marker is updated only together with the pin. When the pin
                        // marker or the green front location is missing, both markers keep their
                        // previous state.
                        if (selectedPinMarker != null && greenFrontSelectedLatLng != null) {
                            // The pin marker is only moved when a green front location is known.
                            selectedPinMarker.position = greenFrontSelectedLatLng
                            try {
                                if (greenBackSelectedLatLng != null) {
                                    // Color.parseColor throws IllegalArgumentException for a
                                    // colour string it cannot parse. The catch below handles that,
                                    // which leaves the pin moved but the tee marker unchanged.
                                    teeMarker?.setIcon(
                                        BitmapDescriptorFactory.fromBitmap(
                                            createTeeMarkerBitmap(
                                                context,
                                                R.layout.view_custom_tee,
                                                Color.parseColor(teeType)
                                            )
                                        )
                                    )
                                    teeMarker?.position = greenBackSelectedLatLng

                                    val dist = FloatArray(1)
                                    // Location.distanceBetween writes the distance in metres into
                                    // dist[0].
                                    Location.distanceBetween(
                                        greenBackSelectedLatLng.latitude,
                                        greenBackSelectedLatLng.longitude,
                                        greenFrontSelectedLatLng.latitude,
                                        greenFrontSelectedLatLng.longitude,
                                        dist
                                    )
                                } else {
                                    // When there is no green back location, the tee marker is
                                    // removed from the map and a non-fatal exception naming the
                                    // course is sent to Crashlytics.
                                    teeMarker?.remove()
                                    val exception =
                                        PackageManager.NameNotFoundException("Tee not found on course : $course")
                                    exception.printStackTrace()
                                    FirebaseCrashlytics.getInstance().recordException(exception)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // A new adapter is built from the model's tee list on every hole state, and it
                    // replaces whatever adapter the spinner had before.
                    val teeAdapter = TeeSpinnerAdapter(
                        activity,
                        R.layout.simple_spinner_item_image_tee,
                        android.R.id.text1,
                        holeUiModel.tees
                    )
                    teeAdapter.layoutResId = R.layout.simple_spinner_item_image_tee
                    activity.teeAdapter = teeAdapter
                    // The closed spinner and its dropdown rows use different layouts: the item
                    // layout above for the closed spinner and this one for the dropdown.
                    teeAdapter.setDropDownViewResource(R.layout.simple_spinner_item_image)
                    activity.binding.spinnerTee.adapter = activity.teeAdapter
                    // SRC_ATOP keeps the background drawable's shape and alpha and replaces its
                    // colour with black.
                    activity.binding.spinnerTee.background
                        .setColorFilter(
                            activity.getColor(R.color.black),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    // The listener is detached while the selection is set programmatically below
                    // and attached again afterwards.
                    activity.binding.spinnerTee
                        .onItemSelectedListener = null
                    val roundAvailableTeeAdapter = activity.teeAdapter!!
                    // Get the index of the matching Tee in the list
                    val teePosition = (0 until roundAvailableTeeAdapter.count)
                        .firstOrNull { roundAvailableTeeAdapter.getItem(it) == teeAvailable }
                        ?: 0 // Default to 0 if no match is found
                    // Set the initial selection to the position found
                    activity.binding.spinnerTee.setSelection(teePosition)
                    activity.binding.spinnerTee.onItemSelectedListener =
                        e2_2(activity, 1)
                    // The tee icon is reset to the grey drawable and then tinted with the selected
                    // tee's colour.
                    activity.binding.imgTee.setImageResource(R.drawable.ic_icon_tee_grey)

                    // White and female white tees are tinted dark grey instead of their own
                    // colour. Other tees use their hex with "#" added in front, so "FF0000"
                    // becomes "#FF0000". A hex that parseColor rejects throws out of emit, because
                    // there is no catch here.
                    if (teeAvailable.teeColour == TeeColour.WHITE || teeAvailable.teeColour == TeeColour.FEMALE_WHITE)
                        activity.binding.imgTee.setColorFilter(
                            activity.getColor(R.color.grey_dark),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    else
                        activity.binding.imgTee.setColorFilter(
                            Color.parseColor("#" + teeAvailable.teeColour.hex),
                            PorterDuff.Mode.SRC_ATOP
                        )
                }
                Unit
            }
            else -> {
                // Map state branch. A null map model leaves the whole screen unchanged.
                val holeModel = (value as HoleMapUiState).mapModel

                if (holeModel != null) {
                    val playersGreenRange = holeModel.playersGreenRange
                    // The chosen mode is stored on the controller as well as applied to
                    // labelPaint, because the distance label bitmaps below pick their font size
                    // from controller.textSizeMode.
                    activity.mapController?.let { controller ->
                        val textSize = holeModel.textSize
                        when (textSize) {
                            TextSizeMode.MEDIUM -> controller.labelPaint?.textSize =
                                controller.context.resources.getDimension(R.dimen.size_medium)
                            TextSizeMode.NORMAL -> controller.labelPaint?.textSize =
                                controller.context.resources.getDimension(R.dimen.size_normal)
                            TextSizeMode.LARGE -> controller.labelPaint?.textSize =
                                controller.context.resources.getDimension(R.dimen.size_large)
                        }
                        controller.textSizeMode = textSize
                    }
                    val pathLatLngs = holeModel.pathLatLngs
                    val greenBack = holeModel.greenBack
                    val greenFront = holeModel.greenFront
                    val greenInfoFront = holeModel.greenInfoFront
                    val greenInfoBack = holeModel.greenInfoBack

                    // Values whose text has fewer than four characters are shown as they are, and
                    // longer ones are capped. For example, 250 shows "250" and 1000 shows "999+".
                    activity.binding.txtDistanceCenter.text =
                        if (playersGreenRange.toString().length < 4) playersGreenRange.toString() else "999+"
                    activity.binding.txtDistanceFront.text =
                        if (greenFront.toString().length < 4) greenFront.toString() else "999+"
                    activity.binding.txtDistanceBack.text =
                        if (greenBack.toString().length < 4) greenBack.toString() else "999+"
                    activity.binding.viewCompass.visibility = if (holeModel.showCompass) View.VISIBLE else View.GONE
                    activity.binding.imgTee.visibility = if (holeModel.showDot) View.VISIBLE else View.GONE

                    val pathController = activity.mapController!!
                    val linePoints = ArrayList<LatLng>()
                    // The line has at most three points: the first segment's start and end and,
                    // when there is a second segment, that segment's end. Segments after the
                    // second are ignored. A null point in these segments throws
                    // NullPointerException through !!, and that is not caught here.
                    if (pathLatLngs.isNotEmpty()) {
                        linePoints.add(pathLatLngs[0].startPoint?.let { LatLng(it.latitude, it.longitude) }!!)
                        linePoints.add(pathLatLngs[0].endPoint?.let { LatLng(it.latitude, it.longitude) }!!)
                        if (pathLatLngs.size > 1) {
                            linePoints.add(pathLatLngs[1].endPoint?.let { LatLng(it.latitude, it.longitude) }!!)
                        }
                        // The polyline is created only once, when the map exists, and later states
                        // reuse it. If the map is still null, the polyline stays null and the !!
                        // below throws, which is caught and reported to Crashlytics.
                        if (pathController.pathPolyline == null) {
                            val map = pathController.googleMap
                            pathController.pathPolyline = if (map != null) {
                                val options = PolylineOptions()
                                for (point in linePoints) {
                                    options.add(point)
                                }
                                options.color(pathController.context.getColor(R.color.white))
                                options.clickable(true)
                                options.geodesic(true)
                                options.width(pathController.context.resources.getDimension(R.dimen.size_circle_line))
                                map.addPolyline(options)
                            } else {
                                null
                            }
                        }
                        try {
                            // Setting points replaces the whole line geometry with the two or
                            // three points built above.
                            pathController.pathPolyline!!.points = linePoints
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                    val deviceController = activity.mapController!!
                    val devices = holeModel.devices
                    val deviceLines = deviceController.deviceLines
                    val deviceMarkers = deviceController.deviceMarkers
                    try {
                        // Move the existing markers when the same devices are shown, otherwise redraw them all
                        if (deviceMarkers.isNotEmpty() &&
                            deviceMarkers.size == devices.size &&
                            devices.all { deviceMarkers.keys.contains(it.id) }
                        ) {
                            // Markers are looked up by device id, but trails are taken from
                            // deviceLines by list index. This depends on deviceLines holding one
                            // line per device, in the order the devices had at the last rebuild.
                            for (index in 0 until devices.size) {
                                val marker = deviceMarkers[devices[index].id]
                                if (marker != null) {
                                    val position = devices[index].position
                                    marker.position = LatLng(position.latitude, position.longitude)
                                }
                                val polyline = deviceLines[index]
                                val trail = ArrayList<LatLng>()
                                for (point in devices[index].trail) {
                                    trail.add(LatLng(point.latitude, point.longitude))
                                }
                                polyline.points = trail
                            }
                        } else {
                            // Markers and lines are removed from the map before the collections
                            // are cleared, so no map objects are left without a reference.
                            for (marker in deviceMarkers.values) {
                                marker.remove()
                            }
                            for (polyline in deviceLines) {
                                polyline.remove()
                            }
                            deviceMarkers.clear()
                            deviceLines.clear()
                            // The rebuilt markers and lines are added in the order of the device
                            // list, and that is the order the index lookup above depends on when
                            // only positions change.
                            for (device in devices) {
                                deviceController.addDeviceMarker(device)
                                val trail = ArrayList<LatLng>()
                                for (point in device.trail) {
                                    trail.add(LatLng(point.latitude, point.longitude))
                                }
                                deviceController.addDeviceLine(trail)
                            }
                        }
                    } catch (e: Exception) {
                        // Failures while drawing devices are only printed and not reported, and
                        // any markers or lines updated before the failure stay as they are.
                        e.printStackTrace()
                    }

                    val markerController = activity.mapController!!
                    if (pathLatLngs.isNotEmpty()) {
                        val firstPoint = pathLatLngs[0]
                        val startLatLng = firstPoint.startPoint?.let { LatLng(it.latitude, it.longitude) }
                        // The first segment drives the main target marker: it uses the highlighted
                        // icon when the segment is flagged, moves to the segment's end and places
                        // the distance label at the label point.
                        markerController.targetMarker?.setIcon(
                            if (firstPoint.isHighlighted) markerController.highlightedTargetIcon else markerController.targetIcon
                        )
                        markerController.targetMarker?.position =
                            firstPoint.endPoint?.let { LatLng(it.latitude, it.longitude) }!!
                        markerController.distanceLabelMarker?.position =
                            firstPoint.labelPoint?.let { LatLng(it.latitude, it.longitude) }!!
                        markerController.distanceLabelMarker?.setIcon(
                            BitmapDescriptorFactory.fromBitmap(
                                createDistanceMarkerBitmap(
                                    markerController.context,
                                    firstPoint.markerColour.toMarkerStyle(),
                                    firstPoint.distanceLabel.toString(),
                                    when (markerController.textSizeMode) {
                                        TextSizeMode.MEDIUM -> 16f
                                        TextSizeMode.NORMAL -> 20f
                                        TextSizeMode.LARGE -> 24f
                                    }
                                )
                            )
                        )
                    }
                    if (pathLatLngs.size > 1) {
                        val secondPoint = pathLatLngs[1]
                        // The second target marker is shown only when the snapped point differs
                        // from the segment's end, and it is placed at the snapped point. A null
                        // snapped point throws through !!.
                        markerController.secondTargetMarker?.isVisible =
                            secondPoint.endPoint != secondPoint.snappedPoint
                        markerController.secondTargetMarker?.position =
                            secondPoint.snappedPoint?.let { LatLng(it.latitude, it.longitude) }!!
                        val labelLength = secondPoint.distanceLabel.length
                        val secondLabelMarker = markerController.secondDistanceLabelMarker
                        // The second distance label appears only when its text is not empty, and
                        // the text gets a leading space before it is drawn into the bitmap.
                        if (labelLength > 0) {
                            secondLabelMarker?.isVisible = true
                            markerController.secondDistanceLabelMarker?.position =
                                secondPoint.labelPoint?.let { LatLng(it.latitude, it.longitude) }!!
                            markerController.secondDistanceLabelMarker?.setIcon(
                                BitmapDescriptorFactory.fromBitmap(
                                    createDistanceMarkerBitmap(
                                        markerController.context,
                                        secondPoint.markerColour.toMarkerStyle(),
                                        " " + secondPoint.distanceLabel,
                                        when (markerController.textSizeMode) {
                                            TextSizeMode.MEDIUM -> 16f
                                            TextSizeMode.NORMAL -> 20f
                                            TextSizeMode.LARGE -> 24f
                                        }
                                    )
                                )
                            )
                        } else {
                            secondLabelMarker?.isVisible = false
                        }
                    } else {
                        // With fewer than two segments, both second-segment markers are hidden so
                        // that none is left over from an earlier state with two segments.
                        markerController.secondTargetMarker?.isVisible = false
                        markerController.secondDistanceLabelMarker?.isVisible = false
                    }

                    val teeController = activity.mapController!!
                    val teeLatLng = holeModel.teeLocation?.let { LatLng(it.latitude, it.longitude) }
                    val currentPinMarker = teeController.pinMarker

                    // The camera moves only when green front info is present and the pin marker
                    // exists. The view model fields below are updated whenever green front info is
                    // present, even without a pin marker.
                    if (greenInfoFront != null) {
                        val cameraController = activity.mapController!!
                        val zoom = greenInfoFront.zoom
                        val target = LatLng(greenInfoFront.target.latitude, greenInfoFront.target.longitude)
                        val bearing = greenInfoFront.bearing.toFloat()
                        if (cameraController.pinMarker != null) {
                            // The current zoom chooses the animation time. For example, at zoom 12
                            // the camera moves in 1 ms, which is effectively a jump, and at zoom
                            // 16 it animates over 1000 ms.
                            val duration = if (cameraController.googleMap!!.cameraPosition.zoom < 14.5f) {
                                Logger.w("Map was too zoomed out, animating instantly")
                                1
                            } else {
                                1000
                            }
                            val position = CameraPosition.Builder()
                                .target(target)
                                .zoom(zoom.toFloat())
                                .bearing(bearing)
                                .build()
                            cameraController.googleMap!!.animateCamera(
                                CameraUpdateFactory.newCameraPosition(position),
                                duration,
                                null
                            )
                        }
                        val viewModel = activity.viewModel
                        val uiState = viewModel.uiState
                        // The view model gets the green front from the latest hole state and the
                        // camera target from its current map model. An exception here is only
                        // printed, so the camera update above still stands.
                        try {
                            if (uiState.value.holeUiModel != null) {
                                viewModel.greenFrontLocation = uiState.value.holeUiModel!!.greenFront
                            }
                            if (viewModel.currentMapModel()?.greenInfoFront != null) {
                                viewModel.cameraTargetLocation = viewModel.currentMapModel()?.greenInfoFront!!.target
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    with(activity) {
                        // The three wind-unavailable views are shown exactly when there is no
                        // green back info, and the wind readouts are filled in only when it is
                        // present.
                        binding.layoutWindUnavailable.visibility =
                            if (greenInfoBack != null) View.GONE else View.VISIBLE
                        binding.txtWindUnavailable.visibility =
                            if (greenInfoBack != null) View.GONE else View.VISIBLE
                        binding.imgWindUnavailable.visibility =
                            if (greenInfoBack != null) View.GONE else View.VISIBLE
                        greenInfoBack?.run {
                            binding.imgWindArrow.rotation = arrowRotation
                            binding.txtWindSpeed.text = speedText
                            binding.txtWindDirection.text = directionText
                            binding.txtWindUnit.text = unitText
                        }
                        // The disabled notice follows the settings read from app preferences on
                        // every map state, not a value stored in the map model.
                        if (!viewModel.getAppPreferences().getSettings(true).isEnabled()) {
                            binding.layoutDisabledNotice.visibility = View.VISIBLE
                        } else {
                            binding.layoutDisabledNotice.visibility = View.GONE
                        }
                        binding.btnRequestPin.visibility = if (holeModel.showRequestPin) View.VISIBLE else View.GONE
                        mapController?.let { controller ->
                            val isMapLocked = holeModel.isMapLocked
                            // A locked map turns off every map gesture, and an unlocked one turns
                            // them all back on, so the map's gesture state follows the latest
                            // model.
                            controller.googleMap?.uiSettings?.setAllGesturesEnabled(!isMapLocked)
                        }
                        // Keep the screen on while requested
                        if (holeModel.keepScreenOn) {
                            // The flag is added or cleared on every map state, so the screen
                            // follows the latest model and does not stay on after keepScreenOn
                            // turns false.
                            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        } else {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        }
                    }
                }
                Unit
            }
        }
    }
}
