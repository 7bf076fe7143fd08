/*
 * Draws one small dot per page as child ImageViews and marks the current page's dot as selected.
 * The dot count is rebuilt from scratch on each call, while the selected index lives in a field,
 * so it outlasts the rebuild. setNumberOfDots always uses the light dot drawable.
 */
package com.symevan.android.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.symevan.android.R;

public class DotPagerIndicator extends LinearLayout {

    public DotPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDotCount(int size, boolean dark) {

        // With a single page no dots are drawn, and any dots already added are removed.
        if (size == 1){
            removeAllViews();
            return;
        }
        removeAllViews();

        // A size of zero or below also leaves the indicator empty, since this loop never runs.
        for (int i = 0; i < size; i++) {
            ImageView bullet = new ImageView(getContext());
            bullet.setImageResource(dark ? R.drawable.dot_indicator_list_dark : R.drawable.dot_indicator_list_white);

            Resources r = getResources();
            // Each dot is a size_small square with size_xsmall margins on all four sides, with
            // both dimensions truncated to whole pixels.
            int margin = (int) r.getDimension(R.dimen.size_xsmall);
            int size1 = (int) r.getDimension(R.dimen.size_small);

            bullet.setLayoutParams(new LayoutParams(size1, size1));
            ((LayoutParams) bullet.getLayoutParams()).setMargins(margin, margin, margin, margin);

            addView(bullet);
        }
    }

    private int selectedDot;

    /** The dots for this many pages, dark or light, with the selected one kept. */
    public void populateDots(int size, boolean dark) {
        setDotCount(size, dark);
        setSelectedDot(selectedDot);
    }

    public int getNumberOfDots() {
        return getChildCount();
    }

    public void setNumberOfDots(int size) {
        populateDots(size, false);
    }

    public int getSelectedDot() {
        return selectedDot;
    }

    public void setSelectedDot(int i) {
        selectedDot = i;
        for (int b = 0; b < getChildCount(); b++) {
            getChildAt(b).setSelected(false);
        }

        // Only an index below the dot count is marked: 3 with three dots clears them all but is
        // still stored, so a later populateDots(5, ...) selects the fourth dot.
        if (i < getChildCount()) {
            getChildAt(i).setSelected(true);
        }
    }
}
