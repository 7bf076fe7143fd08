/*
 * Lays its children out as a single row of equal squares. onMeasure counts the children that are
 * not GONE and divides the given width by that count. It measures each such child at exactly that
 * size in both directions and takes the same value as its own height. onLayout then places those
 * children left to right in slots of that width. A divider set through setDividerDrawable moves a
 * child's left edge in by the divider's intrinsic width wherever shouldShowDivider allows it,
 * which narrows that child while its slot stays put.
 */
package com.symevan.android.ui.scorecard.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalSquareLinearLayout extends LinearLayout {

  /**
   * Intrinsic width of the current divider, or 0 when there is none; only onLayout reads it.
   */
  private int dividerWidth;

  public HorizontalSquareLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  private void initialize() {
    setOrientation(HORIZONTAL);
  }

  @Override
  public void setDividerDrawable(Drawable divider) {
    super.setDividerDrawable(divider);
    dividerWidth = divider != null ? divider.getIntrinsicWidth() : 0;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int childCount = getChildCount();
    int parentWidth = r - l;
    int visibleChildCount = 0;
    for (int index = 0; index < childCount; index++) {
      final View child = getChildAt(index);
      if (child.getVisibility() != View.GONE) {
        visibleChildCount++;
      }
    }
    // The layout's width (r - l) is taken as the total span; e.g. 600 with 5 visible children gives
    // 120 px slots, and integer division drops any remainder at the right.
    int itemWidth = visibleChildCount == 0 ? 0 : parentWidth / visibleChildCount;

    int child_index = 0;
    for (int index = 0; index < childCount; index++) {
      View child = getChildAt(index);

      if (child.getVisibility() != View.GONE) {
        // shouldShowDivider gets the raw child index, and isFirstVisibleChild skips GONE children
        // before it; the slot's right edge is the same either way.
        if (shouldShowDivider(index)) {
          child.layout(child_index * itemWidth + dividerWidth, 0, (child_index + 1) * itemWidth, b - t);
        } else {
          child.layout(child_index * itemWidth, 0, (child_index + 1) * itemWidth, b - t);
        }
        child_index++;
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int visibleChildCount = 0;
    for (int index = 0; index < getChildCount(); index++) {
      final View child = getChildAt(index);
      if (child.getVisibility() != View.GONE) {
        visibleChildCount++;
      }
    }

    int w = MeasureSpec.getSize(widthMeasureSpec);
    // Same division as onLayout. For example, width 600 with 4 visible children gives 150, so each
    // child is measured 150 x 150 and the row is 150 tall; with no visible child the row gets
    // height 0.
    int h = visibleChildCount == 0 ? 0 : w / visibleChildCount;

    int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
    int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);

    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != View.GONE) {
        measureChild(child, newWidthMeasureSpec, newHeightMeasureSpec);
      }
    }

    setMeasuredDimension(w, h);
  }

  /**
   * Picks the LinearLayout showDividers flag for a position: an index equal to the child count
   * means the end, no visible child before it means the beginning, and anything else means the
   * middle. onLayout only passes indexes below the child count, so the end case does not arise
   * from it.
   */
  protected boolean shouldShowDivider(int index) {
    if (index == getChildCount()) {
      return (getShowDividers() & SHOW_DIVIDER_END) != 0;
    } else if (isFirstVisibleChild(index)) {
      return (getShowDividers() & SHOW_DIVIDER_BEGINNING) != 0;
    } else {
      return (getShowDividers() & SHOW_DIVIDER_MIDDLE) != 0;
    }
  }

  /**
   * True when every child before index is null or GONE, which includes index 0.
   */
  private boolean isFirstVisibleChild(int index) {
    for (int i = index - 1; i >= 0; i--) {
      final View child = getChildAt(i);
      if (child != null && child.getVisibility() != View.GONE) {
        return false;
      }
    }
    return true;
  }
}
