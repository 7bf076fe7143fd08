/*
 * A RelativeLayout that follows leftward finger drags and slides off-screen once dragged far
 * enough. The constructors attach a touch listener that sends events to handleTouch. DOWN records
 * the offset in dX. MOVE moves the view, or starts the dismiss animation and sets animStarted. UP
 * snaps a short drag back. Nothing in this class resets animStarted, so after a dismissal later
 * drags are ignored.
 */
package com.symevan.android.ui.club.views

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

class SwipeableView: RelativeLayout{

    var dX = 0f;
    var animStarted = false;

    /**
     * This delegates to the three-argument constructor, which already installs the listener. The
     * second setOnTouchListener call replaces the first, so only one listener is active.
     */
    constructor(context: Context, attrs: AttributeSet): this(context, attrs, 0){
        initTouchListener();
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle){
        initTouchListener();
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException.
     */
    fun initTouchListener() {
        val windowManager = (context as Activity).getWindowManager();
        val display = windowManager.getDefaultDisplay();
        val size = Point()
        display.getSize(size);
        this.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                return handleTouch(view!!,event!!);
            }
        })

    }

    /**
     * Example with a width of 1000: the threshold is 800, so a view dragged past x = -200 animates
     * to -1000 over 400 ms.
     */
    fun handleTouch(view: View, event: MotionEvent): Boolean {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dX = view.x - event.getRawX();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            // only leftward drags move the view
            if(!animStarted && (0 > event.getRawX() + dX)) {

                if (view.x + this.getWidth() < this.getWidth() * 0.8) {
                    animStarted = true;
                    view.animate().x(-getWidth().toFloat()).setDuration(400)
                        .setInterpolator(DecelerateInterpolator()).start();
                } else {
                    view.animate().x(event.getRawX() + dX).setDuration(0).start();
                }

            }

        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            // When released no further left than x = -200 (width 1000), the view eases back to 0
            // over 300 ms.
            if (view.x + this.getWidth() > this.getWidth() * 0.8) {
                view.animate().x(0.toFloat()).setDuration(300).setInterpolator(DecelerateInterpolator()).start();
            }

        }
// Consuming every event keeps MOVE and UP events coming after DOWN.
return true;
    }
}
