/*
 * Implements a vertical picker: a ScrollView holding one column of rows built from a list of
 * ScoreEntryItem, with a band highlighted across the middle third of the view. setScoreEntries
 * builds the rows. After each layout the view measures a row, scrolls so the current selection
 * sits at selectedIndex times the row height, and marks that row selected. Lifting a finger snaps
 * to the nearest row. Tapping a row selects it, or confirms it when tap confirmation is on and the
 * row is already selected, and both paths report to every registered OnEntryListener. Selection
 * indexes skip the leading spacer child, so child and listener positions are selectedIndex plus
 * one.
 */
package com.symevan.android.ui.scorecard.entry;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.symevan.android.R;

import java.util.ArrayList;
import java.util.List;

public class ScoreEntryScrollView extends RelativeLayout {
    /**
     * Pixel height of one row, read from the first non-spacer child on each global layout; it
     * stays 0 until that first layout.
     */
    private int rowHeight = 0;
    /**
     * Zero-based over the rows that follow the spacer child; listeners and the container use
     * selectedIndex + 1.
     */
    private int selectedIndex = 0;

    private ScrollView scrollView;
    private LinearLayout entryContainer;

    /**
     * Middle-third band, recomputed in onMeasure and filled with selectionPaint in onDraw.
     */
    private Rect selectionRect = new Rect();
    private Path arrowPath = new Path();
    private Paint selectionPaint;
    private Paint outlinePaint = new Paint();
    /**
     * Index last marked selected by scrollToSelection or a touch; -1 before either has run.
     */
    private int lastSelectedIndex = -1;
    private List<ScoreEntryItem> scoreEntries;
    private ArrayList<OnEntryListener> listeners;
    /**
     * When true, tapping the row that is already selected fires onEntryConfirmed instead of
     * onEntrySelected.
     */
    private boolean tapConfirmEnabled = false;

    public ScoreEntryScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public void setIsTapConfirmEnabled(boolean isEnabled) {
        tapConfirmEnabled = isEnabled;
    }

    private void initViews() {
        scrollView = new ScrollView(getContext());
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        scrollView.setLayoutParams(params);
        scrollView.setVerticalScrollBarEnabled(false);

        addView(scrollView);

        listeners = new ArrayList<>();

        // Runs on every global layout, not just the first, so each relayout re-reads the row
        // height and snaps back to selectedIndex.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(() -> scrollToSelection());
        // Returning false for events other than lift or cancel leaves normal ScrollView dragging
        // intact.
        scrollView.setOnTouchListener((v, event) -> handleTouch(v, event));

        selectionPaint = new Paint();
        selectionPaint.setColor(ContextCompat.getColor(getContext(), R.color.lightOrange_transparent));

        outlinePaint = new Paint();
        outlinePaint.setColor(ContextCompat.getColor(getContext(), R.color.black));
        outlinePaint.setAntiAlias(true);
    }

    private void scrollToSelection() {
        // Expects setScoreEntries to have added the container with at least two children before
        // layout; child 1 is the first real row and serves as the height sample.
        LinearLayout entryContainer = (LinearLayout) scrollView.getChildAt(0);
        View entry = entryContainer.getChildAt(1);
        rowHeight = entry.getHeight();
        // For example, with rows 60 px high and selectedIndex 3 the scroll target is 180.
        int newY = selectedIndex * rowHeight;
        scrollView.smoothScrollTo(0, newY);

        LinearLayout container = (LinearLayout) scrollView.getChildAt(0);
        container.getChildAt(selectedIndex + 1).setSelected(true);
        lastSelectedIndex = selectedIndex;
    }

    private boolean handleTouch(View v, MotionEvent event) {
        // Only the end of a gesture snaps; down and move events fall through, so the ScrollView
        // keeps scrolling.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            int x = scrollView.getScrollY();
            // Rounds the scroll offset to the nearest row: with rowHeight 60 and scrollY 95, (95 +
            // 30) / 60 = 2, so the view settles at 120. Depends on rowHeight having been set by a
            // layout.
            selectedIndex = (x + (rowHeight / 2)) / rowHeight;
            int newY = selectedIndex * rowHeight;
            scrollView.smoothScrollTo(0, newY);

            for (OnEntryListener listener : listeners) {
                // Reports the child index, which also indexes the entry list because that list
                // holds the spacer at position 0.
                listener.onEntrySelected(selectedIndex + 1);
            }

            // Clears every row, including the spacer, before marking the row that was snapped to.
            for (int i = 0; i < ((LinearLayout) scrollView.getChildAt(0)).getChildCount(); i++) {
                ((LinearLayout) scrollView.getChildAt(0)).getChildAt(i).setSelected(false);
            }

            ((LinearLayout) scrollView.getChildAt(0)).getChildAt(selectedIndex + 1).setSelected(true);
            int previousSelectedchildView = lastSelectedIndex;
            if (previousSelectedchildView != selectedIndex) {
                lastSelectedIndex = selectedIndex;
            }
            scrollView.invalidate();
            // Consuming the lift or cancel keeps the ScrollView's own onTouchEvent from handling
            // it, so only the snap scroll above applies.
            return true;
        }

        return false;
    }

    public void setScoreEntries(List<ScoreEntryItem> entries) {
        // Replaces any previous rows; selectedIndex and the listener list are kept.
        scrollView.removeAllViews();
        scoreEntries = entries;

        entryContainer = new LinearLayout(getContext());
        entryContainer.setOrientation(LinearLayout.VERTICAL);

        // Children are added in adapter order, so child i is the view for adapter position i.
        ScoreEntryArrayAdapter adapter = new ScoreEntryArrayAdapter(getContext(), scoreEntries, false);

        for (int i = 0; i < adapter.getCount(); i++) {
            View childview = adapter.getView(i, null, entryContainer);
            // Row clicks go to onItemClicked, which works out the row from the child's position in
            // the container.
            childview.setOnClickListener((view) -> onItemClicked(view));
            entryContainer.addView(childview);
        }

        scrollView.addView(entryContainer);
    }

    private void onItemClicked(View view) {
        // indexOfChild minus one turns the child position back into selectedIndex; for example, a
        // tap on child 4 gives 3.
        if (selectedIndex == entryContainer.indexOfChild(view) - 1 && tapConfirmEnabled) {
            for (OnEntryListener listener : listeners) {
                listener.onEntryConfirmed(selectedIndex + 1);
            }
        } else {
            // Moves to the tapped row without animation, then notifies listeners with the child
            // index.
            setSelectedIndex(entryContainer.indexOfChild(view) - 1);
            selectedIndex = entryContainer.indexOfChild(view) - 1;
            for (OnEntryListener listener : listeners) {
                listener.onEntrySelected(selectedIndex + 1);
            }
        }
    }

    /**
     * Does not notify listeners, so a caller that needs the backing value updated must set it
     * itself.
     */
    public void setSelectedIndex(int index) {
        // Stored even when no row exists yet, so the next global layout scrolls to it once rows
        // are present.
        selectedIndex = index;

        // The first child is a spacer row, so child positions are the index plus one.
        if (scrollView != null && scrollView.getChildAt(0) != null && ((LinearLayout) scrollView.getChildAt(0)).getChildAt(selectedIndex + 1) != null) {
            // Uses the last measured rowHeight, so before the first layout this scrolls to 0 and
            // the layout callback later moves to the right row.
            int newY = selectedIndex * rowHeight;
            scrollView.scrollTo(0, newY);

            for (int i = 0; i < ((LinearLayout) scrollView.getChildAt(0)).getChildCount(); i++) {
                ((LinearLayout) scrollView.getChildAt(0)).getChildAt(i).setSelected(false);
            }

            ((LinearLayout) scrollView.getChildAt(0)).getChildAt(selectedIndex + 1).setSelected(true);
        }
    }

    /**
     * Listeners are only ever added, with no way to remove them here, and are called in the order
     * they were added.
     */
    public void addListener(OnEntryListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // One density-independent pixel in screen pixels, for example 2 on a 2x display.
        int offset = (int) Math.abs(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        // For width 300, height 180 and offset 2, the band is left 3, top 60, right 296, bottom
        // 120, which is the middle third.
        selectionRect.set(offset + 1, height / 3, width - (2 * offset), height - (height / 3));

        int centervalue = height / 2;
        int arrowOffset = 5;
        int arrowHeight = 20;
        int arrowTab = 20;
        // Traces a triangle whose base lies 5 px right of the view's right edge, spanning 20 px
        // above and below the centre, with its tip 20 px left of that edge.
        arrowPath.moveTo(width + arrowOffset, centervalue - arrowHeight);
        arrowPath.lineTo(width + arrowOffset, centervalue + arrowHeight);
        arrowPath.lineTo(width - arrowTab, centervalue);
        arrowPath.close();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Painted before super.onDraw, so the rows, which are drawn afterwards, appear on top of
        // the band.
        canvas.drawRect(selectionRect, selectionPaint);
        super.onDraw(canvas);
    }

    /**
     * viewIndex is the container child index, equal to selectedIndex + 1 and to the position in
     * the entry list.
     */
    public interface OnEntryListener {
        void onEntryConfirmed(int viewIndex);

        void onEntrySelected(int viewIndex);
    }
}
