package com.symevan.android.ui.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.symevan.android.R;

public class LinePieChartWithLegend extends LinearLayout {
    // Listener notified with this view whenever a segment of the chart is clicked
    private View.OnClickListener customClickListener;

    LinePieChart pieChart;

    LinearLayout legendContainer;
    float total = 0.0f;

    public LinePieChartWithLegend(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    // Populate the custom view
    private void initViews() {
        inflate(getContext(), 2131558647, this);
        legendContainer = (LinearLayout) findViewById(R.id.legend_container);
        pieChart = (LinePieChart) findViewById(R.id.pie_chart);
    }

    // If the user presses anywhere on the graph, notify the provided listener that a click occurred
    private void onSegmentClicked(int index) {
        if (customClickListener != null) {
            customClickListener.onClick(this);
        }
    }

    // Set the listener that is notified on chart clicks
    public void setCustomClickListener(View.OnClickListener listener) {
        this.customClickListener = listener;
    }

    /*
    Shows the pie chart and a legend with each entry's share of the total
     */
    public void setData(PieData data) {
        pieChart.setData(data);

        pieChart.setGraphListener(this::onSegmentClicked);

        // Rebuild the category legend
        legendContainer.removeAllViews();

        // Sum all entry values
        total = 0;
        for (PieEntry entry : data.getDataSet().getEntriesForXValue(0f)) {
            total += entry.getValue();
        }

        int i = 0;
        // Populate the legend itself
        for (PieEntry entry : data.getDataSet().getEntriesForXValue(0f)) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            LayoutParams params = new LayoutParams(100, LayoutParams.WRAP_CONTENT, 1.f);

            linearLayout.setLayoutParams(params);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

            // The name of the statistic
            AppCompatTextView title = new AppCompatTextView(getContext());

            title.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            title.setText(entry.getLabel());
            title.setTextAppearance(getContext(), 2132017563);

            title.setTextColor(data.getDataSet().getColor(i));
            title.setAllCaps(true);

            linearLayout.addView(title);

            // The entry's percentage of the total
            TextView percent = new TextView(getContext());

            percent.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            percent.setText(String.format(getContext().getString(2131952267), String.valueOf(Math.round((entry.getValue() / total) * 100))));
            percent.setTextColor(ContextCompat.getColor(getContext(), 2131099681));
            percent.setTextAppearance(getContext(), 2132017561);

            linearLayout.addView(percent);

            if (entry.getValue() == 0) {
                linearLayout.setVisibility(GONE);
            }

            legendContainer.addView(linearLayout);

            i++;
        }
    }
}
