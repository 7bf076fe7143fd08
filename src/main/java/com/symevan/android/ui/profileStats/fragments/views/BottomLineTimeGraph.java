/*
 * Draws one stat over time as a line chart, with time-axis labels for the first and last point
 * shown beneath it. setChartColors and setIsDivideByValue only store fields that showChart reads,
 * so they must be called before it, and the colors stay 0 until set. showChart trims the
 * StatResult to the chosen number of recent games and plots it on the right axis. It then pads the
 * time axis, picks a value-axis maximum from the data's peak, and draws an average line plus
 * labelled guide lines through addLabeledLimitLine.
 */
package com.symevan.android.ui.profileStats.fragments.views;

import stats.StatsCalculator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.symevan.android.R;

import model.StatResult;

import formatters.PercentFormatter;
import formatters.TimeAxisFormatter;

import logging.Logger;

public class BottomLineTimeGraph extends LinearLayout {

    LineChart lineChart;
    TextView startLabel;
    TextView endLabel;

    private int textColor;
    private int lineColor;
    private int backgroundColor;

    /**
     * False selects percent bands and guide lines; true selects a value scale with guide lines at
     * 0, 100, 200 and 300 labelled 0 to 3.
     */
    private boolean divideByValue = false;

    public BottomLineTimeGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Adds one horizontal guide line in backgroundColor, the same color showChart gives the chart
     * background, so only its textColor label stands out; the text size is a pixel size from a
     * dimension resource.
     */
    private void addLabeledLimitLine(String label, int value, YAxis axis) {
        LimitLine limitLine = new LimitLine(value);
        limitLine.setLineColor(backgroundColor);
        limitLine.setLabel(label);
        limitLine.setTextSize(getResources().getDimensionPixelSize(2131166071));
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.setTextColor(textColor);
        axis.addLimitLine(limitLine);
    }

    private void initViews() {
        inflate(getContext(), 2131558498, this);
        lineChart = findViewById(R.id.bottom_line_time_graph_line);
        startLabel = findViewById(R.id.bottom_line_time_graph_start_time);
        endLabel = findViewById(R.id.bottom_line_time_graph_end_time);
    }

    public void setChartColors(int textColor, int lineColor, int backgroundColor) {
        this.textColor = textColor;
        this.lineColor = lineColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * The filter sets how many recent games filterLastGames keeps: 5, 10, or 0 for any other
     * filter. Every case uses the time data kind and a TimeAxisFormatter.
     */
    public void showChart(StatResult handycaps, StatsCalculator.GameFilter last10) {
        LineDataSet lineTimeSet;
        IAxisValueFormatter valueFormatter;
        switch (last10) {
            case GAMES_5:
                lineTimeSet = StatsCalculator.INSTANCE.createLineDataSet(StatsCalculator.INSTANCE.filterLastGames(handycaps, 5), StatsCalculator.DataKind.TIME);
                valueFormatter = new TimeAxisFormatter();
                break;
            case GAMES_10:
                lineTimeSet = StatsCalculator.INSTANCE.createLineDataSet(StatsCalculator.INSTANCE.filterLastGames(handycaps, 10), StatsCalculator.DataKind.TIME);
                valueFormatter = new TimeAxisFormatter();
                break;
            default:
                lineTimeSet = StatsCalculator.INSTANCE.createLineDataSet(StatsCalculator.INSTANCE.filterLastGames(handycaps, 0), StatsCalculator.DataKind.TIME);
                valueFormatter = new TimeAxisFormatter();
                break;
        }
        Logger.log("lineSet size = " + lineTimeSet.getEntryCount());
        // The left axis is disabled below, so the data is tied to the right axis, whose maximum
        // and limit lines are set further down.
        lineTimeSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineTimeSet.setColors(lineColor);
        lineTimeSet.setCircleColor(textColor);
        lineTimeSet.setDrawValues(false);
        LineData lineData = new LineData(lineTimeSet);

        lineChart.setData(lineData);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setHighlightPerTapEnabled(false);
        // fitScreen resets any zoom, and a maximum Y scale of 1 keeps the chart from zooming
        // vertically.
        lineChart.fitScreen();
        lineChart.setBackgroundColor(backgroundColor);
        lineChart.setTouchEnabled(false);
        lineChart.invalidate();
        lineChart.getViewPortHandler().setMaximumScaleY(1);
        lineChart.animateX(500);
        lineChart.setDescription(null);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setValueFormatter(valueFormatter);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(false);

        // When xMax is not above xMin, the end label repeats the start label.
        startLabel.setText(valueFormatter.getFormattedValue(lineTimeSet.getXMin(), xAxis));
        if (lineTimeSet.getXMax() > lineTimeSet.getXMin()) {
            endLabel.setText(valueFormatter.getFormattedValue(lineTimeSet.getXMax(), xAxis));
        } else {
            endLabel.setText(valueFormatter.getFormattedValue(lineTimeSet.getXMin(), xAxis));
        }

        lineTimeSet.calcMinMax();
        float range = lineTimeSet.getXMax() - lineTimeSet.getXMin();
        // pad the x range by a tenth on each side; a single point gets a fixed span
        float axisMaxInterval;
        if (range == 0.f) {
            axisMaxInterval = 360000000f / 10;
        } else {
            axisMaxInterval = range / 10;
        }
        // For example, xMin 1000 and xMax 2000 give a range of 1000 and a pad of 100, so the axis
        // spans 900 to 2100. A single point gets 36,000,000 on each side.
        xAxis.setAxisMaximum(lineTimeSet.getXMax() + axisMaxInterval);
        xAxis.setAxisMinimum(lineTimeSet.getXMin() - axisMaxInterval);

        YAxis yAxis = lineChart.getAxisRight();
        // In value mode, a PUTTING stat whose peak is under 210 gets a fixed maximum of 215.
        // Anything else gets 10 percent headroom, so a peak of 300 gives 330.
        if (divideByValue) {
            if (handycaps.getTypeId() == StatsCalculator.StatType.PUTTING.getId() &&
                    lineTimeSet.getYMax() < 210) {
                yAxis.setAxisMaximum(215);
            } else {
                yAxis.setAxisMaximum(lineTimeSet.getYMax() * 1.1f);
            }
        } else {
            // In percent mode the peak picks a band: under 25 gives 28, under 50 gives 55, under
            // 75 gives 83, and anything else gives 110. A peak of 40 gives 55.
            if (lineTimeSet.getYMax() < 25) {
                yAxis.setAxisMaximum(28);
            } else if (lineTimeSet.getYMax() < 50) {
                yAxis.setAxisMaximum(55);
            } else if (lineTimeSet.getYMax() < 75) {
                yAxis.setAxisMaximum(83);
            } else {
                yAxis.setAxisMaximum(110);
            }
        }
        yAxis.setValueFormatter(new PercentFormatter());
        yAxis.setEnabled(true);
        yAxis.setDrawLabels(false); // проценты не выводятся
        yAxis.setDrawGridLines(false);
        yAxis.setTextColor(textColor);
        // The minimum is pinned at 0 so the "0" or "0%" guide line lies on the axis floor.
        yAxis.setAxisMinimum(0);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        YAxis yLeftAxis = lineChart.getAxisLeft();
        yLeftAxis.setEnabled(false);

        // showChart can run many times on the same chart; clearing first stops limit lines from
        // earlier calls from piling up.
        yAxis.removeAllLimitLines();
        LimitLine xlimitLine;
        // The average is scaled by 100, the same scale the value-mode guide lines use when they
        // place 1, 2 and 3 at 100, 200 and 300; an average of 0.42 sits at 42.
        xlimitLine = new LimitLine(handycaps.getAverage() * 100);
        xlimitLine.setLabel("AVG");
        xlimitLine.setTextSize(getResources().getDimensionPixelSize(2131166071));
        xlimitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        xlimitLine.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), 2131099681));
        xlimitLine.setLineColor(textColor);
        yAxis.addLimitLine(xlimitLine);

        if (divideByValue) {
            addLabeledLimitLine("0", 0, yAxis);
            addLabeledLimitLine("1", 100, yAxis);
            addLabeledLimitLine("2", 200, yAxis);
            addLabeledLimitLine("3", 300, yAxis);
        } else {
            addLabeledLimitLine("0%", 0, yAxis);
            // Guide-line spacing follows the same peak thresholds as the axis maximum: a peak of
            // 40 gets lines every 10 up to 50 under a maximum of 55. Any peak of 50 or more gets
            // lines at 25, 50, 75 and 100.
            if (lineTimeSet.getYMax() < 25) {
                addLabeledLimitLine("5%", 5, yAxis);
                addLabeledLimitLine("10%", 10, yAxis);
                addLabeledLimitLine("15%", 15, yAxis);
                addLabeledLimitLine("20%", 20, yAxis);
                addLabeledLimitLine("25%", 25, yAxis);
            } else if (lineTimeSet.getYMax() < 50) {
                addLabeledLimitLine("10%", 10, yAxis);
                addLabeledLimitLine("20%", 20, yAxis);
                addLabeledLimitLine("30%", 30, yAxis);
                addLabeledLimitLine("40%", 40, yAxis);
                addLabeledLimitLine("50%", 50, yAxis);
            } else {
                addLabeledLimitLine("25%", 25, yAxis);
                addLabeledLimitLine("50%", 50, yAxis);
                addLabeledLimitLine("75%", 75, yAxis);
                addLabeledLimitLine("100%", 100, yAxis);
            }
        }
    }

    /**
     * Only stored; it takes effect on the next showChart call.
     */
    public void setIsDivideByValue(boolean divideByValue) {
        this.divideByValue = divideByValue;
    }
}
