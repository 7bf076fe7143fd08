package com.symevan.android.ui.views.viewHelpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevan.android.R;

import logging.Logger;

/**
 * Custom RecyclerView recreating the 3D coverflow view
 */
public class CoverFlowView extends RecyclerView {

    /**
     * Scroll listener that triggers a center check whenever scrolling stops, to find which item is
     * currently in the center of the screen.
     */
    public class ScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Only the idle state matters, so the center is settled once per scroll, not on every
         * frame of a fling.
         */
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if(newState == SCROLL_STATE_IDLE){
                // centerCurrentChild may start another smooth scroll, and that scroll ends in idle
                // again and re-runs this check.
                centerCurrentChild();
            }
        }

    }

    private Handler handler = new Handler(Looper.getMainLooper());
    private CenterListener listener;
    private boolean tilted = false;
    private int lastCenterIndex = 0;
    private int centerIndex = 0;
    private int minIndex = 0;
    private int maxIndex = 0;
    private boolean boundsReady = false;
    private int orientation = RecyclerView.HORIZONTAL;
    private LinearLayoutManager layoutManager;
    private boolean removeExtraPadding = false;
    private final Camera camera = new Camera();
    private final Matrix transformMatrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /**
     * Interface to get notified of events
     */
    public interface CenterListener {

        /**
         * Called whenever the item in the center of the screen changes while drawing
         * @param index item that is now in the center of the screen
         */
        void onCenterChanged(int index);

        /**
         * Called when scrolling stops, with the item that settled in the center of the screen
         * @param index item that is currently in the center of the screen
         */
        void onCenterSettled(int index);

    }

    public CoverFlowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        // antialiasing normally not enabled by default
        paint.setAntiAlias(true);
        setChildrenDrawingOrderEnabled(true);
        addOnScrollListener(new ScrollListener());
    }

    /**
     * Reports the settled index first. It then pulls an out-of-range center back to the nearest
     * bound, or scrolls so the center child lines up with the middle of the screen.
     */
    private void centerCurrentChild(){
        if(listener != null){
            // notify listener
            listener.onCenterSettled(centerIndex);
        }
        if(pageListener != null){
            pageListener.onPageSelected(centerIndex);
        }

        // make sure view is at least visible within the RecyclerView boundaries
        if(centerIndex > maxIndex){
            centerOnPosition(maxIndex);
            return;
        }

        if(centerIndex < minIndex){
            centerOnPosition(minIndex);
            return;
        }

        // getChildAt indexes attached children only, so the adapter position is shifted by the
        // first visible position.
        int firstIndex = layoutManager.findFirstVisibleItemPosition();
        View visibleCenter = getChildAt(centerIndex - firstIndex);
        int[] center = new int[2];

        // Null when the computed child index falls outside the attached children. In that case no
        // scroll happens.
        if(visibleCenter == null){
            return;
        }

        visibleCenter.getLocationInWindow(center);

        int centerXPosition = center[0] + visibleCenter.getWidth()/2;

        // The context must be an Activity, or the cast throws ClassCastException.
        DisplayMetrics display = new DisplayMetrics();
        ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(display);

        // For example, a child centered at 700 px on a 1080 px wide display scrolls by 700 - 540 =
        // 160 px.
        int x = centerXPosition - display.widthPixels/2;
        if (orientation == VERTICAL) {
            int centerYPosition = center[1] + visibleCenter.getHeight()/2;
            smoothScrollBy(0, centerYPosition - display.heightPixels/2);
        } else {
            smoothScrollBy(x,0);
        }
    }

    /**
     * Get a bitmap for any view
     * @param view views to create bitmap from
     * @return drawing cache from view
     */
    private Bitmap getChildBitmap(View view){
        // The cache is built only on the first call for a view. Later draws reuse it and leave
        // caching enabled.
        Bitmap bitmap = view.getDrawingCache();

        if(bitmap == null){
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            bitmap = view.getDrawingCache();
        }

        return bitmap;
    }

    private void scrollToCenterOffset(int centerOfView, int middleOfScreen){
        // make sure centerOnPosition is scrolled to center of the screen
        int x = centerOfView - middleOfScreen;
        if (orientation == VERTICAL) smoothScrollBy(0, x); else smoothScrollBy(x,0);
    }

    /**
     * The offset is clamped to maxOffset so the square root never gets a negative argument. For
     * example, maxOffset 500 and offset 300 give zOffset 400, which pushes the item 100 back. The
     * center item gets depth 0 and items at or beyond the edge get depth 500.
     */
    private void applyCameraTransform(Matrix matrix, int offsetFromCenter, int maxOffset) {

        // get offset within valid range
        int offset = Math.min(maxOffset, Math.abs(offsetFromCenter));
        // use Pythagorean theorem to calculate z offset in order to create an arc transform
        float zOffset = (float)Math.sqrt(maxOffset*maxOffset - offset*offset);

        // The camera is shared by all children, so save and restore keep one child's translation
        // and rotation out of the next child's.
        camera.save();
        camera.translate(0, 0, maxOffset - zOffset);

        // optional tilt
        if(tilted){
            // Rotation grows with depth. For example, a depth of 150 gives 10 degrees, and the
            // sign follows the side of the center.
            float rotation = (maxOffset - zOffset)/15;
            if(offsetFromCenter > 0){
                camera.rotateY(rotation);
            } else {
                camera.rotateY(-rotation);
            }
        }

        // set camera position into matrix and restore it for the next update
        camera.getMatrix(matrix);
        camera.restore();
    }

    /**
     * Make an attempt to try and scroll to a position manually.
     * There is no guarantee this will work depending on the layout
     * @param positionToCenterOn index of item that needs to be scrolled toward
     */
    private void centerOnPosition(int positionToCenterOn) {

        // Positions outside the bounds set in getChildDrawingOrder are ignored.
        if(positionToCenterOn > maxIndex || positionToCenterOn < minIndex){
            return;
        }

        View visibleCenter = getChildAt(positionToCenterOn - layoutManager.findFirstVisibleItemPosition());

        if(visibleCenter == null){
            return;
        }

        // use current screen position of item on the middle of the screen, to correctly calculate
        // layout padding and other layout specific spacings
        int[] center = new int[2];
        visibleCenter.getLocationInWindow(center);
        int centerOfView = orientation == VERTICAL ? center[1] + visibleCenter.getHeight() / 2 : center[0] + visibleCenter.getWidth() / 2;

        Display display = getDisplay();
        Point size = new Point();
        display.getSize(size);
        int middleOfScreen = (orientation == VERTICAL ? size.y : size.x) / 2;

        // make sure it happens on the UI thread by scheduling putting it at the back of the message queue
        handler.post(() -> scrollToCenterOffset(centerOfView, middleOfScreen));
    }

    /**
     * Simple scrollToPosition implementation, with additional padding
     * @param position index to scroll to
     */
    public void scrollToPositionWithPadding(int position){
        // layoutManager is assigned only in setOrientation, so that must be called before this.
        int paddingScrolled = (int)getResources().getDimension(R.dimen.fragment_review_page_activity_cover_flow_average_spacing);
        if (removeExtraPadding) {
            Logger.log("Removing extra padding to scroll");
            // Applied only after enableExtraPaddingRemoval. The offset becomes the average spacing
            // minus the extra side spacing.
            paddingScrolled = paddingScrolled - (int) getResources().getDimension(R.dimen.fragment_review_page_activity_cover_flow_extra_spacing_on_each_side);
        } else {
            Logger.log("Not Removing extra padding to scroll");
        }
        layoutManager.scrollToPositionWithOffset(position, paddingScrolled);
    }

    /**
     * This is one-way: nothing here turns the removal back off.
     */
    public void enableExtraPaddingRemoval() {
        removeExtraPadding = true;
    }

    /**
     * Draws the child's cached bitmap through the camera matrix instead of calling super, so the
     * child view itself is not drawn here.
     */
    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {

        // get view bitmap so we can do transformations on it's bitmap pixel array
        Bitmap bitmap = getChildBitmap(child);

        // get offset position and size info
        final int top = child.getTop();
        final int left = child.getLeft();
        final int heightViewChild = child.getHeight()/2;
        final int widthViewChild = child.getWidth()/2;
        final int heightOfCoverFlowMidPoint = getHeight()/2;
        final int widthOfCoverflowMidPoint = getWidth()/2;
        final int yOffset = child.getTop() + heightViewChild;
        final int xOffset = child.getLeft() + widthViewChild;

        // get radius and current position of item to pass into transformation method
        int widthDifferenceCoverflowToChild = widthOfCoverflowMidPoint - xOffset;
        int heightDifferenceCoverflowToChild = heightOfCoverFlowMidPoint - yOffset;

        if (orientation != VERTICAL) {
            applyCameraTransform(transformMatrix, widthDifferenceCoverflowToChild, getWidth()/2);
        } else {
            applyCameraTransform(transformMatrix, heightDifferenceCoverflowToChild, getHeight()/2);
        }

        // center view in recyclerView
        transformMatrix.preTranslate(-widthViewChild, -heightViewChild);
        transformMatrix.postTranslate(widthViewChild, heightViewChild);
        transformMatrix.postTranslate(left, top);

        // apply transformMatrix to bitmap
        canvas.drawBitmap(bitmap, transformMatrix, paint);

        // no invalidation requested
        return false;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // scale down fling velocity by 60%
        float multiplier = 0.4f;
        // The compound assignment truncates back to int. For example, 2500 becomes 1000.
        velocityX *= multiplier;
        velocityY *= multiplier;
        return super.fling(velocityX, velocityY);
    }

    /**
     * Also records the current center index and notifies the listener, because this runs on every
     * draw pass.
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        int center = childCount / 2;

        // Bounds are fixed from the child count of the first draw and never recomputed. For
        // example, 5 children and 10 items give min 2 and max 7. An adapter must be set before the
        // first draw.
        if(!boundsReady){
            // set bounds
            minIndex = center;
            maxIndex = getAdapter().getItemCount() - center - 1;
            boundsReady = true;
        }

        // Assumes the center item is the middle attached child.
        centerIndex = layoutManager.findFirstVisibleItemPosition() + center;

        // lastCenterIndex starts at 0, so no change is reported while the first center is 0.
        if(lastCenterIndex != centerIndex){
            lastCenterIndex = centerIndex;
            if(listener != null){
                // notify my listener
                listener.onCenterChanged(lastCenterIndex);
            }
        }

        int pos;

        // With 5 children, drawing order is 0, 1, 4, 3, 2. The left side draws first, the right
        // side draws from the outermost inward, and the center draws last so it sits on top.
        if (i > center) {
            // return backwards order
            pos = childCount - 1 - i + center;
        } else if (i == center) {
            // return last
            pos = childCount - 1;
        } else {
            // return normal order
            pos = i;
        }

        return pos;
    }

    @Override
    public LinearLayoutManager  getLayoutManager() {
        // Null until setOrientation has been called.
        return layoutManager;
    }

    /**
     * Sets an listener
     * @param listener with callbacks
     */
    public void setCoverFlowListener(CenterListener listener){
        this.listener = listener;
    }

    /** Told of the page that settled in the center, as a pager tells its pages. */
    public interface CoverFlowListener {
        void onScrollStart(int scrollDirection);

        void onPageSelected(int position);
    }

    private CoverFlowListener pageListener;
    private boolean scrollLocked = false;

    public void setCoverFlowListener(CoverFlowListener listener){
        this.pageListener = listener;
    }

    /** Keeps the cover flow on its item: the user's drags and flings no longer move it. */
    public void lockScroll() {
        scrollLocked = true;
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent e) {
        return !scrollLocked && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent e) {
        return !scrollLocked && super.onTouchEvent(e);
    }

    /**
     * Set either horizontal or vertical layout
     * @param orientation RecyclerView.VERTICAL for a vertical layout, anything else for a horizontal one
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;

        ItemOffsetDecoration itemDecoration;

        if (orientation == VERTICAL) {
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            // The negative offset overlaps neighbouring items by 50 px along the scroll axis.
            itemDecoration = new ItemOffsetDecoration(0, -50);
        } else {
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            itemDecoration = new ItemOffsetDecoration(-50, 0);
        }

        setLayoutManager(layoutManager);
        addItemDecoration(itemDecoration);
    }

    /**
     * Additional effect, which adds a turn effect to the images
     * @param tilted whether to use effect or not
     */
    public void setTilted(boolean tilted) {
        this.tilted = tilted;
    }

    private class ItemOffsetDecoration extends ItemDecoration {

        private int offsetLeft;
        private int offsetTop;

        public ItemOffsetDecoration(int offsetLeft, int offsetTop) {
            this.offsetLeft = offsetLeft;
            this.offsetTop = offsetTop;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            // Views whose id is 0 keep zero offsets. Only the left and top edges are ever changed.
            if (view.getId() != 0) {
                outRect.left = offsetLeft;
                outRect.top = offsetTop;
            }
        }

    }

}
