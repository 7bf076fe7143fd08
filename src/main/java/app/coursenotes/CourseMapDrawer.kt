/*
 * Draws course overlays on the GoogleMap in map: plain markers, dotted track polylines and
 * distance-ring labels rendered into bitmaps. drawLabel places its marker through addMarker, so
 * map must be set first, and both drawTrack and drawLabel need context for resources. The
 * dragMarker, dragging and dragOffset fields and mapView are shared with MapTouchListener, which
 * reads and updates them while a marker is dragged.
 */
package app.coursenotes

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import app.common.BillingHolder
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.symevan.android.R
import com.symevan.android.gps.GpsHoleActivityV3
import viewmodel3.CourseData
import viewmodel.DistanceRing

class CourseMapDrawer {

    var map: GoogleMap? = null
    var polylines: ArrayList<Polyline> = ArrayList()
    var startMarker: Marker? = null
    var endMarker: Marker? = null
    var flagMarker: Marker? = null
    var teeMarker: Marker? = null
    var labelMarker: Marker? = null
    /**
     * Keyed by DistanceRing.distanceLabel in insertion order; a second ring with the same label
     * text replaces the entry, and the earlier Marker is not removed from the map here.
     */
    var labelMarkers: LinkedHashMap<String, Marker> = LinkedHashMap()
    var textPaint: TextPaint? = null
    var outlinePaint: TextPaint? = null
    var courseData: CourseData? = null
    var activityHolder: BillingHolder? = null
    var trackLine: Polyline? = null
    var mapView: MapView? = null
    var markerIcon: BitmapDescriptor? = null
    var flagIcon: BitmapDescriptor? = null
    var tallyIcon: BitmapDescriptor? = null
    var dragging = false
    /**
     * Touch position minus the marker's screen position at ACTION_DOWN; MapTouchListener subtracts
     * it from later move positions.
     */
    var dragOffsetX: Float = 0.0f
    var dragOffsetY: Float = 0.0f
    lateinit var context: GpsHoleActivityV3
    var courseId = 0
    var dragMarker: Marker? = null

    fun addMarker(point: LatLng?): Marker? {
        // A null point does not throw: the exception is printed, passed on through dh.d_2, and the
        // caller gets null.
        if (point == null) {
            val exception = IllegalStateException("Add point was null on course: $courseId")
            exception.printStackTrace()
            val crashlyticsCore = dh.d_2.a().a
            crashlyticsCore.o.a.a(a6.a_2(crashlyticsCore, exception))
            return null
        }
        val googleMap = map!!
        val markerOptions = MarkerOptions()
        markerOptions.a = point
        markerOptions.b = ""
        return googleMap.a(markerOptions)
    }

    fun drawTrack(points: ArrayList<LatLng>) {
        val dot = Dot(1, null)
        // Gap comes first, then Dot, so the line repeats a 20 px gap followed by a dot.
        val patternList = listOf<PatternItem>(Gap(20.0f), dot)
        val pp = polylines
        val googleMap = map!!
        val polylineOptions = PolylineOptions()
        for (p in points) {
            polylineOptions.a.add(p)
        }
        polylineOptions.c = context.getColor(R.color.white_80_percent)
        polylineOptions.i = false
        polylineOptions.f = true
        polylineOptions.b = context.resources.getDimension(R.dimen.size_circle_line)
        polylineOptions.D = patternList
        // Each call appends a new Polyline to polylines; earlier tracks stay in the list.
        pp.add(googleMap.b(polylineOptions))
    }

    fun drawLabel(ring: DistanceRing) {
        val activity = context
        val labelText = ring.distanceLabel
        // Falls back to a new default TextPaint when outlinePaint is unset; the same paint both
        // measures and draws the text.
        var paint: Paint? = outlinePaint
        if (paint == null) {
            paint = TextPaint()
        }
        val textBounds = Rect()
        paint.getTextBounds(labelText, 0, labelText.length, textBounds)

        // The bitmap is the text bounds padded by size_small in width and size_xsmall in height,
        // e.g. 100x30 text with 16 px and 8 px gives a 116x38 bitmap.
        val imgSize = activity.resources.getDimension(R.dimen.size_small).toInt() +
                textBounds.width()
        val imgSize2 = activity.resources.getDimension(R.dimen.size_xsmall).toInt() +
                textBounds.height()

        val bitmap = Bitmap.createBitmap(imgSize, imgSize2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val bitmapPaint = Paint()
        bitmapPaint.color = activity.getColor(R.color.white_40_percent)
        // Setting alpha after color replaces the alpha channel taken from white_40_percent.
        bitmapPaint.alpha = 228
        val radius = activity.resources.getDimension(R.dimen.size_small)
        canvas.drawRoundRect(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat(),
            radius, radius, bitmapPaint)

        val cx = canvas.width / 2.0f
        val cy = canvas.height / 2.0f
        paint.textAlign = Paint.Align.LEFT
        paint.getTextBounds(labelText, 0, labelText.length, textBounds)
        // Subtracting the bounds' left and bottom centres the glyph box rather than the text
        // origin: with cx 58, cy 19, bounds 100x30, left 2 and bottom 6, x = 58 - 50 - 2 = 6 and y
        // = 15 + 19 - 6 = 28.
        val x = cx - textBounds.width() / 2.0f - textBounds.left
        val y = textBounds.height() / 2.0f + cy - textBounds.bottom
        canvas.drawText(labelText, x, y, paint)

        val lp = ring.labelPosition
        val labelPosition = LatLng(lp.latitude, lp.longitude)
        val labelMarker2 = addMarker(labelPosition)!!

        labelMarker2.d(BitmapDescriptorFactory.a(bitmap))
        labelMarker2.c(0.5f, 0.5f)
        labelMarkers.put(ring.distanceLabel, labelMarker2)
    }
}
