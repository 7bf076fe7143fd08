/*
 * Routes touches for two kinds of owner chosen by kind. With kind 0 the owner is a
 * CourseMapDrawer: touches go to its mapView unless dragMarker is being dragged, and each move
 * during a drag writes a new weather location into the activity's view model and refreshes
 * distances. Any other kind treats the owner as a HostFragment and forwards the event to its
 * activity.
 */
package app.coursenotes

import android.graphics.Point
import android.os.RemoteException
import android.view.MotionEvent
import android.view.View
import app.fragments.HostFragment
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.LatLng
import com.symevan.android.R
import com.symevan.android.gps.GpsHoleActivityV3
import com.symevan.shared.model.LatLngVpar

class MapTouchListener(val owner: Any, val kind: Int) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val drawer = owner as CourseMapDrawer
                if (drawer.dragMarker == null) {
                    drawer.mapView?.dispatchTouchEvent(event)
                } else {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        val map = drawer.map!!
                        val projection = map.c()
                        val markerPosition = drawer.dragMarker!!.a()
                        Preconditions.i(markerPosition)
                        // Screen position of the draggable marker
                        val point = try {
                            ObjectWrapper.L1(projection.a.B(markerPosition)) as Point
                        } catch (e: RemoteException) {
                            s7.p.c(e)
                            // On failure no drag starts and the event is not forwarded to mapView.
                            return false
                        }
                        // The offset is stored even when the touch misses the marker; it is only
                        // read while dragging and is overwritten by the next ACTION_DOWN.
                        drawer.dragOffsetX = event.x - point.x
                        drawer.dragOffsetY = event.y - point.y
                        // Start dragging only when the touch lands close enough to the marker
                        if (point.x > event.x - drawer.context.resources.getDimension(R.dimen.weather_icon_small) &&
                            point.x < drawer.context.resources.getDimension(R.dimen.weather_icon_small) + event.x &&
                            point.y > event.y - drawer.context.resources.getDimension(R.dimen.weather_icon_small) &&
                            point.y < drawer.context.resources.getDimension(R.dimen.weather_icon_small) + event.y
                        ) {
                            // Reached only when the marker lies strictly within weather_icon_small
                            // of the touch on both axes: with 40 px, a marker 39 px away starts a
                            // drag and one 40 px away does not; returning true consumes the down
                            // event without forwarding it to mapView.
                            drawer.dragging = true
                            return true
                        }
                    } else if (event.action == MotionEvent.ACTION_MOVE) {
                        if (drawer.dragging) {
                            val point = Point()
                            // Removes the stored offset: a marker at (200,300) touched at
                            // (210,295) gives offset (10,-5), so a move to (260,345) yields the
                            // screen point (250,350), which is converted back into a map
                            // coordinate.
                            point.x = event.x.toInt() - drawer.dragOffsetX.toInt()
                            point.y = event.y.toInt() - drawer.dragOffsetY.toInt()
                            val map = drawer.map!!
                            val gpsPoint = map.c().a(point)
                            val map2 = drawer.map!!
                            val gpsPoint2 = map2.c().a(point)
                            val weatherLocation = LatLng(gpsPoint.a, gpsPoint2.b)
                            val holder = drawer.activityHolder
                            if (holder != null) {
                                val coordinator = holder.activity as GpsHoleActivityV3
                                val viewModel = coordinator.viewModel
                                viewModel.lastWeatherLocation =
                                    LatLngVpar(weatherLocation.a, weatherLocation.b)
                                // Both view-model fields are assigned before updateDistances(true)
                                // is called, so they are already in place when it runs.
                                viewModel.lastSmoothedPosition = viewModel.lastPlayerPosition
                                viewModel.updateDistances(true)
                            }
                        }
                    } else if (event.action == MotionEvent.ACTION_UP) {
                        drawer.dragging = false
                    }
                    // While dragging, move events never reach mapView; ACTION_UP clears dragging
                    // first, so the up event is forwarded.
                    if (!drawer.dragging) {
                        drawer.mapView!!.dispatchTouchEvent(event)
                    }
                }
                // kind 0 returns false in every case except a down event that starts a drag.
                return false
            }

            else -> {
                val fragment = owner as HostFragment
                // A destroyed or detached fragment, or one without an activity, falls back to the
                // result of v.performClick().
                if (!fragment.destroyed && fragment.isAdded) {
                    val activity = fragment.activity
                    if (activity != null) {
                        activity.dispatchTouchEvent(event)
                        return true
                    }
                }
                return v.performClick()
            }
        }
    }
}
