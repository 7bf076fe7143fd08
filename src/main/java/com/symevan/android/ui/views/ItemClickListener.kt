/*
 * Its touch-listener methods are all no-ops; clicks come instead from the attach listener
 * registered at construction. That listener gives each child click and long-click handlers as it
 * attaches and clears them on detach. The position is looked up when the tap happens, so it
 * follows rows that moved after binding. It can be RecyclerView.NO_POSITION (-1) for a row that is
 * being removed.
 */
package com.symevan.android.ui.views

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports taps and long presses on a list's rows by their position: each row shown gets click and
 * long-click listeners, so a tap on a row reaches the listener.
 */
class ItemClickListener(
    context: Context,
    private val recyclerView: RecyclerView,
    private val listener: OnItemClickListener,
) : RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemLongClick(view: View, position: Int)
    }

    init {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // This replaces any click listener already set on the same row view.
                view.setOnClickListener { listener.onItemClick(it, recyclerView.getChildAdapterPosition(it)) }
                view.setOnLongClickListener {
                    listener.onItemLongClick(it, recyclerView.getChildAdapterPosition(it))
                    // Returning true consumes the long press, so no click follows it.
                    true
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Clearing on detach stops an off-screen view from reporting taps.
                view.setOnClickListener(null)
                view.setOnLongClickListener(null)
            }
        })
    }

    /**
     * False lets every touch pass through to the rows.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = false

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
