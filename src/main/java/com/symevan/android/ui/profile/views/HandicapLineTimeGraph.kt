/*
 * Draws a handicap history as a filled line chart and reports which point the user taps. setData
 * styles the given data set and builds the x-axis for one of two modes: LAST_10, with date labels
 * keyed by entry position, or YEAR, with twelve fixed positions. configureMiniChart strips labels
 * for a compact embedded chart and has to run after setData, because setData turns tap
 * highlighting back on. The setHeadItem and setHighlightedItem methods find an entry by its
 * attached data object and highlight it, and setHeadItem also scrolls the chart to it. Taps reach
 * the outside through the optional listener.
 */
package com.symevan.android.ui.profile.views

import listitems.HandicapListItem
import viewmodels.HandicapAnalysisViewModel
import dates.DateHelper
import chartformatters.MapAxisFormatter
import axisformatters.YearAxisFormatter
import logging.Logger
import databinding.HandicapLineTimeGraphBinding
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.MarkerImage
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.symevan.android.R
import com.symevan.shared.model.VparHandicapV2
import java.util.Calendar
import java.util.Date

class HandicapLineTimeGraph(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    lateinit var binding: HandicapLineTimeGraphBinding

    private var fullColour = 0
    private var colour40 = 0
    private var colour10 = 0


    /**
     * Receives the data object of a tapped entry, or null when the selection is cleared; when it
     * is unset, taps are ignored.
     */
    var listener: SelectionListener? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = HandicapLineTimeGraphBinding.inflate(LayoutInflater.from(context), this, true)
        setColours(
            ContextCompat.getColor(context, R.color.appgreen_00BD7C),
            ContextCompat.getColor(context, R.color.lightappgreen),
            ContextCompat.getColor(context, R.color.grey_71799B)
        )
    }

    /**
     * Hides the left-axis and x-axis labels and the left axis line, and tightens the viewport
     * offsets. It turns tap highlighting off, so it must run after setData, which enables it.
     */
    fun configureMiniChart() {
        binding.chart.getAxisLeft().setDrawLabels(false)
        binding.chart.getAxisLeft().setDrawAxisLine(false)
        binding.chart.getXAxis().setDrawLabels(false)
        binding.chart.setViewPortOffsets(8f, 0f, 4f, 0f)
        binding.chart.invalidate()
        binding.chart.setHighlightPerTapEnabled(false)
    }

    fun setColours(fullColour: Int, colour40: Int, colour10: Int) {
        this.fullColour = fullColour
        this.colour40 = colour40
        this.colour10 = colour10
    }

    /**
     * Styles the line set, which has no visible line colour, grey circles and a light green fill,
     * then attaches it as the chart's only data set and configures the axes for the given mode.
     * User zoom, pinch and drag are turned off.
     */
    fun setData(
        lineSet: LineDataSet,
        timeMode: HandicapAnalysisViewModel.HandicapTrend
    ) {
        // Maps an x position to a date label; it is only filled in LAST_10 mode.
        val month_labels = HashMap<Float, String>()
        binding.chart.setDrawBorders(false)

        lineSet.setColors(Color.TRANSPARENT)
        lineSet.setCircleColor(ContextCompat.getColor(context, R.color.grey_71799B))
        lineSet.setCircleColorHole(ContextCompat.getColor(context, R.color.white))
        lineSet.setFillColor(ContextCompat.getColor(context, R.color.lightappgreen))
        lineSet.setDrawFilled(true)
        lineSet.setDrawValues(false)
        lineSet.setHighLightColor(ContextCompat.getColor(context, R.color.appgreen_00BD7C))
        lineSet.setHighlightLineWidth(1.0f)
        // Recomputes the set's min and max so that getYMin and getYMax below match its current
        // entries.
        lineSet.calcMinMax()

        val markerImage = MarkerImage(context, R.drawable.round_1)
        markerImage.setOffset(
            resources.getDimension(R.dimen.rectangle_56),
            resources.getDimension(R.dimen.rectangle_56)
        )
        binding.chart.setMarker(markerImage)
        val lineData = LineData(lineSet)
        binding.chart.setData(lineData)
        binding.chart.setDescription(null)
        binding.chart.setHighlightPerDragEnabled(false)
        binding.chart.setHighlightPerTapEnabled(true)
        val x = binding.chart.getXAxis()
        x.setGranularity(1f) // minimum axis-step (interval) is 1
        x.setGranularityEnabled(true)

        val y = binding.chart.getAxisLeft()
        y.setDrawAxisLine(false)

        x.setTextSize(8f)
        x.setTextColor(ContextCompat.getColor(context, R.color.white))
        x.setDrawAxisLine(false)
        var pointer = 0f
        // The pointer advances for every entry, so each label key is the entry's index. With data
        // at indices 0, 1 and 3, labels go at 0, 1 and 3, and position 2 stays blank. Any non-null
        // entry data must be a VparHandicapV2, or the cast throws.
        if (timeMode == HandicapAnalysisViewModel.HandicapTrend.LAST_10) {
            // Label each entry that carries a handicap with its date
            for (cc in 0 until lineSet.getEntryCount()) {
                if (lineSet.getEntryForIndex(cc).getData() != null) {
                    val d = DateHelper.parseDate((lineSet.getEntryForIndex(cc).data as VparHandicapV2).date)
                    month_labels.put(pointer, d)
                    pointer++
                } else {
                    pointer++
                }
            }
            x.setValueFormatter(MapAxisFormatter(month_labels))
            // The -0.2 leaves room to the left of the first point. With fewer than ten entries the
            // maximum is fixed at 10.2, so seven entries fill 0 to 6 and the rest of the ten slots
            // stay empty. Fourteen entries give 13.2, which is 0.2 past the last index.
            x.setAxisMinValue(-0.2f)
            if (lineSet.getEntryCount() < 10) x.setAxisMaxValue(10.2f)
            else x.setAxisMaxValue(lineSet.getEntryCount() - 0.8f)
            x.setLabelCount(9)
            binding.chart.setVisibleXRangeMaximum(10.2f)
        } else if (timeMode == HandicapAnalysisViewModel.HandicapTrend.YEAR) {
            x.setValueFormatter(YearAxisFormatter())
            val cal = Calendar.getInstance()
            cal.setTime(Date())
            cal[Calendar.DAY_OF_YEAR] = 1
            x.axisMinimum = cal.getTimeInMillis().toFloat()
            cal[Calendar.DAY_OF_YEAR] = 365
            x.axisMaximum = cal.getTimeInMillis().toFloat()
            // In this mode the x-axis spans twelve positions, 0 to 11, and YearAxisFormatter
            // labels each one.
            x.setAxisMinValue(0f)
            x.setAxisMaxValue(11f)

            x.setLabelCount(12, false)
        }
        // Only entries that carry data are forwarded, so tapping an entry with null data leaves
        // the listener untouched. Clearing the selection forwards null.
        binding.chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null && e.data != null) {
                    if (listener != null) {
                        listener!!.onSelected(e.data)
                    }
                }
            }

            override fun onNothingSelected() {
                if (listener != null) {
                    listener!!.onSelected(null)
                }
            }
        })
        x.setPosition(XAxis.XAxisPosition.BOTTOM)
        binding.chart.getLegend().setEnabled(false)
        binding.chart.getAxisRight().setEnabled(false)
        val l = binding.chart.getAxisLeft()
        l.setGranularity(1f) // minimum axis-step (interval) is 1
        l.setDrawGridLines(false)
        l.setDrawAxisLine(true)
        Logger.debug("mode: $timeMode, ymax: ${lineSet.getYMax()}")
        // Pads the y-axis by one unit on each side: a range of 10.2 to 14.8 is drawn from 9.2 to
        // 15.8.
        l.setAxisMaxValue(lineSet.getYMax() + 1)
        l.setAxisMinimum(lineSet.getYMin() - 1)
        // fitScreen resets any zoom and pan, so the LAST_10 visible range is set again below it.
        binding.chart.fitScreen()
        binding.chart.animateY(500)
        binding.chart.setPinchZoom(false)
        binding.chart.setScaleEnabled(false)
        binding.chart.setDragEnabled(false)
        if (timeMode == HandicapAnalysisViewModel.HandicapTrend.LAST_10) {
            binding.chart.setVisibleXRangeMaximum(10.2f)
        }
    }

    /**
     * Scans data set 0 in order for the first entry whose data equals the item, highlights that
     * entry's x, and animates over 400 ms so that the viewport's left edge sits at x minus 10. For
     * example, x = 14 puts the left edge at 4. If nothing matches, nothing changes. setData must
     * have run first, and each entry's data must be a HandicapListItem or null, or the cast
     * throws.
     */
    fun setHeadItem(item: HandicapListItem) {
        for (i in 0 until (binding.chart.getData() as LineData).getDataSets()[0].getEntryCount()) {
            if (((binding.chart.getData() as LineData).getDataSets()
                    .get(0) as ILineDataSet).getEntryForIndex(i).data as HandicapListItem? == item
            ) {
                binding.chart.highlightValue(
                    ((binding.chart.getData() as LineData).getDataSets()
                        .get(0) as ILineDataSet).getEntryForIndex(i).getX(), 0
                )
                binding.chart.moveViewToAnimated(
                    ((binding.chart.getData() as LineData).getDataSets()
                        .get(0) as ILineDataSet).getEntryForIndex(i).getX() - 10,
                    binding.chart.getYChartMin(),
                    YAxis.AxisDependency.LEFT,
                    400
                )
                break
            }
        }
    }

    /**
     * Same scan as setHeadItem, but it only highlights the first matching entry and does not
     * scroll.
     */
    fun setHighlightedItem(item: HandicapListItem) {
        for (i in 0 until (binding.chart.getData() as LineData).getDataSets()[0].getEntryCount()) {
            if (((binding.chart.getData() as LineData).getDataSets()
                    .get(0) as ILineDataSet).getEntryForIndex(i).data as HandicapListItem? == item
            ) {
                binding.chart.highlightValue(
                    ((binding.chart.getData() as LineData).getDataSets()
                        .get(0) as ILineDataSet).getEntryForIndex(i).getX(), 0
                )
                break
            }
        }
    }

    /**
     * Overload for entries carrying VparHandicapV2, the type that setData's LAST_10 labelling
     * reads. It highlights without scrolling.
     */
    fun setHighlightedItem(item: VparHandicapV2) {
        for (i in 0 until (binding.chart.getData() as LineData).getDataSets()[0].getEntryCount()) {
            if (((binding.chart.getData() as LineData).getDataSets()
                    .get(0) as ILineDataSet).getEntryForIndex(i).data as VparHandicapV2? == item
            ) {
                binding.chart.highlightValue(
                    ((binding.chart.getData() as LineData).getDataSets()
                        .get(0) as ILineDataSet).getEntryForIndex(i).getX(), 0
                )
                break
            }
        }
    }

    /**
     * VparHandicapV2 version of setHeadItem: it highlights the first matching entry and scrolls
     * the left edge to its x minus 10.
     */
    fun setHeadItem(item: VparHandicapV2) {
        for (i in 0 until (binding.chart.getData() as LineData).getDataSets()[0].getEntryCount()) {
            if (((binding.chart.getData() as LineData).getDataSets()
                    .get(0) as ILineDataSet).getEntryForIndex(i).data as VparHandicapV2? == item
            ) {
                binding.chart.highlightValue(
                    ((binding.chart.getData() as LineData).getDataSets()
                        .get(0) as ILineDataSet).getEntryForIndex(i).getX(), 0
                )
                binding.chart.moveViewToAnimated(
                    ((binding.chart.getData() as LineData).getDataSets()
                        .get(0) as ILineDataSet).getEntryForIndex(i).getX() - 10,
                    binding.chart.getYChartMin(),
                    YAxis.AxisDependency.LEFT,
                    400
                )
                break
            }
        }
    }

    interface SelectionListener {
        fun onSelected(value: Any?)
    }
}
