/*
 * Shows a change as an arrow picked by its sign, next to its absolute value with no percent
 * scaling.
 */
package com.symevan.android.ui.profileStats.fragments.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevan.android.R;

public class ValueChangeView extends LinearLayout {
    ImageView arrowIcon;
    TextView valueText;

    public ValueChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), 2131558807, this);
        arrowIcon = findViewById(R.id.delta_with_value_up);
        valueText = findViewById(R.id.delta_with_value_text);
    }

    /**
     * Positive, negative and zero each select a different icon.
     */
    public void setDelta(float delta) {
        if (delta > 0) {
            arrowIcon.setImageResource(2131231428);
        } else if (delta < 0) {
            arrowIcon.setImageResource(2131231427);
        } else {
            arrowIcon.setImageResource(2131231372);
        }
        // One decimal place in the default locale, with the sign dropped so only the icon marks
        // direction: -1.5 shows "1.5" and 0 shows "0.0".
        valueText.setText(String.format("%.1f", Math.abs(delta)));
    }
}
