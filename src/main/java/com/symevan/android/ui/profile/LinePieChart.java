package com.symevan.android.ui.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

/**
 * Small line graph that displays a pie chart data
 */
public class LinePieChart extends LinearLayout {
    // Listener to notify when the user has selected a segment of the chart
    public interface SegmentClickListener {
        void onSegmentClick(int i);
    }

    private PieData data;

    // The colors of each segment of the chart
    private ArrayList colors;
    private ArrayList selectedIndices;

    boolean initialized = false;

    private SegmentClickListener listener;

    public LinePieChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        initLists();
    }

    // Initialize the lists where segment data will be stored
    private void initLists() {
        colors = new ArrayList();
        selectedIndices = new ArrayList();
    }

    // Notify the listener which segment was clicked
    private void onChildClicked(View v) {
        if (listener != null) {
            listener.onSegmentClick(indexOfChild(v));
        }
    }

    // Any segments that the user selects, make them colorful and uncolorize the rest of the chart
    private void applyColors() {
        PieData colorData = new PieData();
        colorData.setDataSet(data.getDataSet());

        int[] dataColors = new int[] {
                ContextCompat.getColor(getContext(), 2131099807),
                ContextCompat.getColor(getContext(), 2131099807),
                ContextCompat.getColor(getContext(), 2131099807),
                ContextCompat.getColor(getContext(), 2131099807),
                ContextCompat.getColor(getContext(), 2131099807)
        };

        // Selected segments get their original color back, the rest stay gray
        for (Integer selectedIndex : (ArrayList<Integer>) selectedIndices) {
            dataColors[selectedIndex] = (Integer) colors.get(selectedIndex);
        }

        colorData.getDataSet().setColors(dataColors);

        setData(colorData);
    }

    // Give a segment the colorful look to signify that it is selected
    public void selectSegment(int index) {
        if (!selectedIndices.contains(index)) {
            selectedIndices.add(index);

            applyColors();
        }
    }

    public boolean isSegmentSelected(Integer index) {
        return selectedIndices.contains(index);
    }

    // Remove color from a segment
    public void deselectSegment(int index) {
        if (selectedIndices.contains(index)) {
            selectedIndices.remove((Integer) index);

            applyColors();
        }
    }

    // Get the number of segments that the pie chart contains
    public int getGraphPointsCount() {
        return data.getDataSet().getEntriesForXValue(0).size();
    }

    // Create the pie chart graph
    public void setData(PieData data) {
        this.data = data;

        removeAllViews();

        // Each segment is a child view whose width is weighted by the entry's value
        int i = 0;
        for (PieEntry entry : data.getDataSet().getEntriesForXValue(0f)) {
            View child = new View(getContext());
            child.setBackgroundColor(data.getDataSet().getColor(i));

            if (!initialized) {
                colors.add(data.getDataSet().getColor(i));
            }

            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, entry.getValue());

            child.setLayoutParams(params);
            child.setOnClickListener(this::onChildClicked);

            addView(child);

            i++;
        }

        initialized = true;
    }

    // Equivalent to a "setOnClickListener"
    public void setGraphListener(LinePieChart.SegmentClickListener listener) {
        this.listener = listener;
    }
}
