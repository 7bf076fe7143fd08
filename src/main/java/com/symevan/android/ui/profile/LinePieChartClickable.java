package com.symevan.android.ui.profile;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.symevan.android.R;

// Custom view to display pie chart based on stats categories and percent of use
public class LinePieChartClickable extends LinearLayout{
    // The actual, colorful graph part of the view
    LinePieChart pieChart;

    // A linear layout to hold each "category" of what a segment is representing
    LinearLayout legendContainer;
    TextView percentText;

    private PieData data;

    // Sum of all entry values, used to compute the selected percentage
    float total = 0.0f;
    private int selectedIndex = -1;

    public LinePieChartClickable(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    // Inflate the view of the graph and the legend
    private void initViews() {
        inflate(getContext(), 2131558648, this);
        legendContainer = (LinearLayout) findViewById(R.id.legend_container);
        pieChart = (LinePieChart) findViewById(R.id.pie_chart);

        percentText = (TextView) findViewById(R.id.text_percent);
    }

    // When a user clicks a segment of the pie chart
    private void onSegmentSelected(int index) {
        selectedIndex = index;
        toggleSegment(index);
    }

    // If a stat category is clicked
    private void onLegendClicked(View v) {
        selectedIndex = legendContainer.indexOfChild(v);

        toggleSegment(selectedIndex);
    }

    private void toggleSegment(int index) {
        legendContainer.getChildAt(index).setSelected(!legendContainer.getChildAt(index).isSelected());

        if (legendContainer.getChildAt(index).isSelected()) {
            pieChart.selectSegment(index);
        } else {
            pieChart.deselectSegment(index);
        }

        float totalPercent = 0;

        for (int i = 0; i < pieChart.getGraphPointsCount(); i++) {
            if (pieChart.isSegmentSelected(i)) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(getResources().getDimensionPixelSize(2131166071));
                drawable.setStroke(getResources().getDimensionPixelSize(2131166065), data.getDataSet().getColor(i));

                legendContainer.getChildAt(i).setBackground(drawable);
                ((TextView)((LinearLayout)legendContainer.getChildAt(i)).getChildAt(0)).setTextColor(data.getDataSet().getColor(i));

                totalPercent += data.getDataSet().getEntriesForXValue(0).get(i).getValue();
            } else {
                GradientDrawable drawable = new GradientDrawable();

                legendContainer.getChildAt(i).setBackground(drawable);
                ((TextView)((LinearLayout)legendContainer.getChildAt(i)).getChildAt(0)).setTextColor(ContextCompat.getColor(getContext(), 2131099815));
            }
        }

        percentText.setText(String.format(getContext().getString(2131952267), String.valueOf((int) Math.abs(totalPercent / total * 100))));
    }

    public void setData(PieData data) {
        this.data = data;

        pieChart.setData(data);

        // Forward segment clicks to the selection handling
        pieChart.setGraphListener(this::onSegmentSelected);

        // Rebuild the legend
        legendContainer.removeAllViews();

        // Retrieve a total of the accounted stats
        total = 0;
        for (PieEntry entry : data.getDataSet().getEntriesForXValue(0f)) {
            total += entry.getValue();
        }

        int i = 0;
        // Populate the stats legend container
        for (int index = 0; index < data.getDataSet().getEntriesForXValue(0f).size(); index++) {
            PieEntry entry = data.getDataSet().getEntriesForXValue(0f).get(index);

            LinearLayout linearLayout = new LinearLayout(getContext());
            LayoutParams params = new LayoutParams(100, LayoutParams.WRAP_CONTENT, 1.f);

            linearLayout.setLayoutParams(params);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

            // Left margin for every container from the third one on
            if (i > 1) {
                MarginLayoutParams lParam = (LayoutParams) linearLayout.getLayoutParams();
                lParam.setMargins(getResources().getDimensionPixelSize(2131166069), 0, 0, 0);

                linearLayout.setLayoutParams(lParam);
            }

            TextView category = new TextView(getContext());

            category.setTextColor(data.getDataSet().getColor(i));

            category.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            category.setText(entry.getLabel());
            category.setPadding(0, getResources().getDimensionPixelSize(2131166069), 0, getResources().getDimensionPixelSize(2131166069));

            linearLayout.addView(category);

            // Categories without a value are hidden
            if (entry.getValue() == 0) {
                linearLayout.setVisibility(GONE);
            }

            // Populate the view with the category item
            legendContainer.addView(linearLayout);
            linearLayout.setOnClickListener(this::onLegendClicked);

            i++;
        }

        // Select the third category by default
        toggleSegment(2);
    }
}
