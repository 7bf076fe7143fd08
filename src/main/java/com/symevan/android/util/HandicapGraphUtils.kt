/*
 * Turns handicap history and handicap-analysis points into styled MPAndroidChart LineDataSet
 * objects for line graphs. buildDataSet places each VparHandicap either by its position in the
 * list or by its creation day. buildAnalysisDataSet places each point by its own index. Both
 * builders attach the source object to every Entry as its data and apply the same line and circle
 * styling.
 */
package com.symevan.android.util

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.symevan.android.domain.model.VparHandicap
import com.symevan.android.ui.profile.handicapAnalysis.HandicapAnalysisPoint
import java.util.Calendar

public object HandicapGraphUtils {

    /**
     * Chooses how buildDataSet derives each x value: ROUNDS uses the point's position in the list,
     * and TIME uses its creation time in epoch milliseconds.
     */
    enum class X_AXIS_MODE(){
        ROUNDS,
        TIME,
    }

    public fun buildDataSet(graphPoints: List<VparHandicap>, axisMode: X_AXIS_MODE): LineDataSet {

        var lowestValue = 99f
        for (handicap in graphPoints) {
            if (handicap.vparHandicap < lowestValue) {
                lowestValue = handicap.vparHandicap.toFloat()
            }
        }

        var valueCount = 0f
        val values = java.util.ArrayList<Entry>()
        var cal = Calendar.getInstance()
        for (value in graphPoints) {

            if (axisMode == X_AXIS_MODE.TIME) {
                // place each point at midday of its creation date
                cal.setTime(graphPoints.get(valueCount.toInt()).getCreated())
                // One Calendar is reused for every point, and setTime replaces its state on each
                // pass. Only hour and minute are forced, so seconds and milliseconds keep the
                // creation time's values.
                cal.set(Calendar.HOUR_OF_DAY, 12)
                cal.set(Calendar.MINUTE, 0)

                // The handicap object goes along as the Entry's data, so a highlighted point can
                // be mapped back to its record.
                values.add(Entry(cal.getTimeInMillis().toFloat(), value.vparHandicap.toFloat(), value))
                valueCount++

            } else {
                // Three handicaps get x = 0, 1 and 2 in list order, whatever their dates.
                values.add(Entry(valueCount, value.vparHandicap.toFloat(), value))
                valueCount++
            }
        }

        var lineDataSet = LineDataSet(values, "")

        lineDataSet.cubicIntensity = 0.2f
        lineDataSet.mode = LineDataSet.Mode.LINEAR

        lineDataSet.lineWidth = 1.8f;

        lineDataSet.circleRadius = 6f
        lineDataSet.circleHoleRadius = 4f
        // Per-point value labels are hidden; only the line and circles are drawn.
        lineDataSet.setDrawValues(false)

        lineDataSet.setDrawHorizontalHighlightIndicator(false)

        return lineDataSet
    }

    fun buildAnalysisDataSet(graphPoints: List<HandicapAnalysisPoint>): LineDataSet {

        val values = java.util.ArrayList<Entry>()

        for (value in graphPoints) {
            // The index is shifted down by one, so a point with index 1 sits at x = 0 and index 5
            // at x = 4.
            values.add(Entry(value.index.toFloat() - 1.0f, value.value.toFloat(), value))
        }

        var lineDataSet = LineDataSet(values, "")

        lineDataSet.cubicIntensity = 0.2f
        lineDataSet.mode = LineDataSet.Mode.LINEAR

        lineDataSet.lineWidth = 1.8f;

        lineDataSet.circleRadius = 6f
        lineDataSet.circleHoleRadius = 4f
        lineDataSet.setDrawValues(false)

        lineDataSet.setDrawHorizontalHighlightIndicator(false)

        return lineDataSet
    }
}
