/*
 * Plays a looping frame animation by swapping the image resource each time a Handler message
 * arrives, reposting itself every 100 ms while the view is attached. Attaching starts the loop,
 * detaching removes the pending message and drops the handler, and frameIndex keeps its position,
 * so the animation resumes from where it stopped.
 */
package com.symevan.androidshared.views

import anim.LoadingFrames

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class LoadingView(context: Context?, attrs: AttributeSet?) : AppCompatImageView(context!!, attrs) {

    /**
     * Not reset on detach, so a reattached view continues from this frame.
     */
    private var frameIndex = 1

    /**
     * Created with no looper argument, so it posts to the thread that builds the view.
     */
    private var frameHandler: AnimationHandler? = AnimationHandler()

    init {
        init()
    }

    private fun init() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (frameHandler == null) {
            frameHandler = AnimationHandler()
        }
        // Shows a frame at once instead of waiting for the first delay.
        frameHandler?.sendEmptyMessage(0)
    }

    /**
     * The handler is dropped on detach and created again on the next attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        frameHandler?.removeMessages(0)
        frameHandler = null
    }

    inner class AnimationHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Indexes 13 and 14 set no image, so the last frame stays shown before looping
            when (frameIndex) {
                0 -> setImageResource(0)
                1 -> setImageResource(LoadingFrames.frame1)
                2 -> setImageResource(LoadingFrames.frame2)
                3 -> setImageResource(LoadingFrames.frame3)
                4 -> setImageResource(LoadingFrames.frame4)
                5 -> setImageResource(LoadingFrames.frame5)
                6 -> setImageResource(LoadingFrames.frame6)
                7 -> setImageResource(LoadingFrames.frame7)
                8 -> setImageResource(LoadingFrames.frame8)
                9 -> setImageResource(LoadingFrames.frame9)
                10 -> setImageResource(LoadingFrames.frame10)
                11 -> setImageResource(LoadingFrames.frame11)
                12 -> setImageResource(LoadingFrames.frame12)
            }
            // Example: at 12 frame12 is shown and the index becomes 13; ticks 13 and 14 change
            // nothing, 15 wraps to 1, so frame12 stays for 300 ms of a 1.4 s cycle.
            frameIndex++
            if (frameIndex > 14) {
                frameIndex = 1
            }
            // Reposting through the field rather than this ends the loop once detach has set it to
            // null.
            frameHandler?.sendEmptyMessageDelayed(0, 100)
        }
    }
}
