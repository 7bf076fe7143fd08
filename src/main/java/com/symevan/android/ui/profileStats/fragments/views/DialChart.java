/*
 * Turns a 0-to-1 fraction into the rotation of a needle image in an inflated layout.
 */
package com.symevan.android.ui.profileStats.fragments.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.symevan.android.R;

public class DialChart extends RelativeLayout {

    ImageView needle;

    public DialChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), 2131558566, this);
        needle = findViewById(R.id.putting_chart_needle);
    }

    public void setDialValue(float value) {
        // The fraction spans 290 degrees centred on 0: 0 gives -145, 0.5 gives 0 and 1 gives 145.
        // The product is truncated to a whole degree before the offset.
        needle.setRotation((int) (290 * value) - 145);
    }
}
