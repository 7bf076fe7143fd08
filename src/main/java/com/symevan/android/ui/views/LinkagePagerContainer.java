/*
 * Hosts a LinkagePager as its first child and turns taps in the side areas beyond the pager's
 * width into page moves. A touch down stores its point. On touch up, calculatePageOffset turns the
 * down and up x into a page offset, the pager moves by it, the event is recentred, and an optional
 * PageItemClickListener hears of the new page. Every event is then handed to the pager, which must
 * already have been set in onFinishInflate.
 */
package com.symevan.android.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import androidx.fragment.app.Fragment;
import android.support.v4.view.LinkagePager;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class LinkagePagerContainer extends FrameLayout implements LinkagePager.f {

  private LinkagePager pager;
  private boolean scrolling = false;
  private PageItemClickListener itemClickListener;

  private boolean overlapEnabled = false;
  
  private Point centerPoint = new Point();
  private Point touchDownPoint = new Point();

  public LinkagePagerContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    //Disable clipping of children
    setClipChildren(false);
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);

  }

  public void setOverlapEnabled(boolean overlapEnabled) {
    this.overlapEnabled = overlapEnabled;
  }

  public void setPageItemClickListener(PageItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  @SuppressLint("MissingSuperCall")
  protected void onFinishInflate() {
    try {
      // A missing first child, or one of another type, ends in the IllegalStateException below.
      pager = (LinkagePager) getChildAt(0);
      pager.a(this);
    } catch (Exception e) {
      throw new IllegalStateException("The root child of PagerContainer must be a ViewPager");
    }
  }

  public LinkagePager getViewPager() {
    return pager;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    Log.d("@@@", "w:" + w +  "\nh: " + h);
    centerPoint.x = w / 2;
    centerPoint.y = h / 2;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {

    switch (ev.getAction()) {

      case MotionEvent.ACTION_DOWN:
        touchDownPoint.x = (int) ev.getX();
        touchDownPoint.y = (int) ev.getY();
        break;
      case MotionEvent.ACTION_UP:
        int offset = calculatePageOffset(this.getWidth(), pager.getWidth(), touchDownPoint.x, ev.getX());
        if (offset != 0) {
          int newPosition = pager.getCurrentItem() + offset;
          pager.setCurrentItem(newPosition);
          // This moves the event, as the pager sees it, by the centre minus the touch-down point;
          // a tap at x 100 in a 1000-wide container is shifted by 400 to x 500.
          ev.offsetLocation(centerPoint.x - touchDownPoint.x, centerPoint.y - touchDownPoint.y);
          if (itemClickListener != null) {
            itemClickListener.onItemClick(pager.getChildAt(newPosition), newPosition);
          }
        }
        break;
    }

    return pager.dispatchTouchEvent(ev);
  }

  @Override
  public void onPageScrolled(int i, float v, int i2) {
    if (scrolling) {
      //Redraw while the pager is scrolling
      invalidate();
    }
  }

  @Override
  public void onPageSelected(int position) {
    if (overlapEnabled) {
      int max = position + 2;
      // The window runs from position-2 to position+1, floored at 0 and capped by the adapter
      // count; position 1 gives pages 0 to 2.
      int min = position >= 2 ? position - 2 : 0;

      for (int i = min; i < max; ++i) {

        if (i < pager.getAdapter().getCount()) {
          Object o = pager.getAdapter().instantiateItem(pager, i);
          if (o instanceof Fragment) {
            Fragment pageFragment = (Fragment) o;
            if (i == position) {
              ViewCompat.a(pageFragment.getView(), 8.0f);
            } else {
              ViewCompat.a(pageFragment.getView(), 0.0f);
            }
          } else {
            View pageView = (View) o;
            if (i == position) {
              ViewCompat.a(pageView, 8.0f);
            } else {
              ViewCompat.a(pageView, 0.0f);
            }
          }

        }
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    scrolling = state != 0;
  }

  public static int calculatePageOffset(int container, int view, float x, float y) {
    // The field edges assume a centred pager and use integer division: container 1000 and pager
    // 600 give 200 here and 800 below. A touch down at 100 and up at 50 gives ceil(150/600) = 1,
    // so -1.
    float touchDownLeftField = (container - view) / 2;
    if ((x < touchDownLeftField) && (y < touchDownLeftField)) {
      float distance = touchDownLeftField - y;
      int i = (int) Math.ceil(distance / view);
      return -i;
    }
    // A touch down at 900 and up at 950 gives +1; if either point lies outside the same side
    // field, the result is 0.
    float touchDownRightField = (container + view) / 2;
    if ((x > touchDownRightField) && (y > touchDownRightField)) {
      float distance = y - touchDownRightField;
      return (int) Math.ceil(distance / view);
    }
    return 0;
  }
}
