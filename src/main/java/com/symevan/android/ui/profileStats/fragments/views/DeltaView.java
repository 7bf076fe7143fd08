/*
 * Shows a change as an arrow chosen by its sign and its absolute size as a percentage.
 */
package com.symevan.android.ui.profileStats.fragments.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevan.android.R;

public class DeltaView extends LinearLayout {
    ImageView arrowIcon;
    TextView deltaText;

    public DeltaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), 2131558818, this);
        arrowIcon = findViewById(R.id.delta_with_value_up);
        deltaText = findViewById(R.id.delta_with_value_text);
    }

    /**
     * The delta is a fraction. Below 1 percent in size it keeps one decimal, otherwise none: 0.004
     * shows "0.4%", -0.2 shows "20%" with the negative icon, and 0 shows "0.0%".
     */
    public void setDelta(float delta) {
        if (delta > 0) {
            arrowIcon.setImageResource(2131231476);
        } else if (delta < 0) {
            arrowIcon.setImageResource(2131231474);
        } else {
            arrowIcon.setImageResource(2131231475);
        }
        if (Math.abs(delta) * 100 < 1) {
            deltaText.setText(String.format("%.1f%%", Math.abs(delta) * 100));
        } else {
            deltaText.setText(String.format("%.0f%%", Math.abs(delta) * 100));
        }
    }
}
