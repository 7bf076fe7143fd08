/*
 * Works as a snapping vertical picker: a RelativeLayout wraps a ScrollView without a scroll bar,
 * and that ScrollView holds one vertical column of rows built by ScoreEntryAdapter.
 * populateEntries must run before layout, because the global layout listener and the touch handler
 * cast the ScrollView's first child to LinearLayout. A release after a drag and a tap on a row
 * both set mSelectedIndex, snap the scroll to that row, mark it as selected and notify the
 * listeners. Index i always maps to column child i + 1, and listeners receive the one-based value
 * i + 1.
 */
package com.symevan.androidshared.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import adapters.ScoreEntryAdapter
import resources.R

import kotlin.math.abs

class ScoreEntryScrollView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * Both callbacks receive mSelectedIndex + 1. onSelectionChanged fires after a drag snaps and
     * after a tap on a row. onTapConfirmed fires only when the already-selected row is tapped
     * while tap confirm is enabled.
     */
    interface SelectionListener {
        fun onSelectionChanged(selectedScore: Int)
        fun onTapConfirmed(selectedScore: Int)
    }

    private lateinit var backgroundPaint: Paint
    private var lightMode: Boolean = false
    var mScrollView: ScrollView? = null
    var mSelectedIndex = 0
    /**
     * Height in pixels of one row, read from the column's second child on every layout pass; each
     * conversion between index and scroll offset multiplies or divides by it.
     */
    var mChildHeight = 0
    private var isTapConfirmEnabled: Boolean = false
    private val selectionListeners: ArrayList<SelectionListener> = ArrayList()

    private var mLastNotifiedIndex = -1
    private lateinit var colSep: LinearLayout
    private val boundsRect = Rect()
    /**
     * Triangle built in onMeasure, with arrowPaint configured in initViews.
     */
    private val arrowPath = Path()
    private var arrowPaint = Paint()

    private lateinit var entries : List<Any>

    init {
        initViews()
    }

    private fun initViews() {
        mScrollView = ScrollView(context)
        mScrollView!!.layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mScrollView!!.isVerticalScrollBarEnabled = false
        addView(mScrollView)

        // This runs after every layout pass, not only the first. It re-reads the row height and
        // smooth-scrolls to mSelectedIndex, so an index set before the rows were measured is
        // applied once they have a height.
        mScrollView!!.viewTreeObserver.addOnGlobalLayoutListener {
            val linearLayout = mScrollView!!.getChildAt(0) as LinearLayout
            mChildHeight = linearLayout.getChildAt(1).height
            mScrollView!!.smoothScrollTo(0, mChildHeight * mSelectedIndex)
            if (linearLayout.getChildAt(mSelectedIndex + 1) != null) {
                (mScrollView!!.getChildAt(0) as LinearLayout).getChildAt(mSelectedIndex + 1).isSelected = true
            }
            mLastNotifiedIndex = mSelectedIndex
        }

        mScrollView!!.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                val scrollY = mScrollView!!.scrollY
                val childHeightHalf = mChildHeight / 2
                // Rounds to the nearest row: with 100 px rows, scrollY 149 gives (149 + 50) / 100
                // = 1, and scrollY 150 gives 2.
                val positionFromScrollY = (scrollY + childHeightHalf) / mChildHeight
                mSelectedIndex = positionFromScrollY
                mScrollView!!.smoothScrollTo(0, mChildHeight * (mSelectedIndex ))
                for (listener in selectionListeners) {
                    listener.onSelectionChanged(mSelectedIndex + 1)
                }
                val linearLayout = mScrollView!!.getChildAt(0) as LinearLayout
                // Clears the flag on every row before setting it on the snapped one, so only one
                // row shows as selected.
                for (i in 0 until linearLayout.childCount) {
                    (mScrollView!!.getChildAt(0) as LinearLayout).getChildAt(i).isSelected = false
                }
                (mScrollView!!.getChildAt(0) as LinearLayout).getChildAt(mSelectedIndex + 1).isSelected = true
                if (mLastNotifiedIndex != mSelectedIndex) {
                    mLastNotifiedIndex = mSelectedIndex
                }
                mScrollView!!.invalidate()
                return@setOnTouchListener true
            }
            false
        }

        backgroundPaint = Paint()
        backgroundPaint.color = ContextCompat.getColor(context, R.color.wpb_light_blue)

        arrowPaint = Paint()
        arrowPaint.color = ContextCompat.getColor(context, R.color.arrow_red)
        arrowPaint.isAntiAlias = true
    }

    fun addSelectionListener(listener: SelectionListener) {
        selectionListeners.add(listener)
    }

    /**
     * Derived from the live scroll offset rather than mSelectedIndex, so during a drag it reports
     * the row nearest the top, rounded as in the touch handler.
     */
    fun getSelectedIndex(): Int {
        return ((mScrollView?.scrollY ?: 0) + mChildHeight / 2) / mChildHeight
    }

    /**
     * The index is stored even when that row doesn't exist yet. The jump and the highlight happen
     * only if column child selectedIndex + 1 exists; otherwise the next layout pass scrolls to the
     * index. Listeners are not notified.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        mSelectedIndex = selectedIndex
        if (mScrollView != null) {
            if (mScrollView!!.getChildAt(0) != null) {
                val firstChildView = mScrollView!!.getChildAt(0) as LinearLayout
                if (firstChildView.getChildAt(mSelectedIndex + 1) != null) {
                    // Jumps without animation, unlike the smooth snap after a drag.
                    mScrollView!!.scrollTo(0, mChildHeight * mSelectedIndex)
                    for (i in 0 until (mScrollView!!.getChildAt(0) as LinearLayout).childCount) {
                        (mScrollView!!.getChildAt(0) as LinearLayout).getChildAt(i).isSelected = false
                    }
                    (mScrollView!!.getChildAt(0) as LinearLayout).getChildAt(mSelectedIndex + 1).isSelected = true
                }
            }
        }
    }

    /**
     * Replaces every row: it clears the ScrollView, builds a new column with one adapter view per
     * item and attaches it. lightMode is read here, so setLightMode only affects rows built after
     * it is called.
     */
    fun populateEntries(scoreArrayList: List<Any>, drawRightHandArrow: Boolean = false) {
        mScrollView!!.removeAllViews()
        entries = scoreArrayList
        colSep = LinearLayout(this.context)
        colSep.orientation = LinearLayout.VERTICAL
        val adapter = ScoreEntryAdapter(
            this.context, entries, false,
            lightMode, drawRightHandArrow
        )
        for (i in 0 until adapter.count) {
            val item = adapter.getView(i, null, colSep)
            item.setOnClickListener {
                // A row's index is its position in the column minus one. A repeat tap on the
                // selected row with tap confirm disabled falls through to the else branch and
                // reselects the same row.
                if (mSelectedIndex == colSep.indexOfChild(item) - 1 && isTapConfirmEnabled) {
                    for (listener in selectionListeners) {
                        listener.onTapConfirmed(mSelectedIndex + 1)
                    }
                }
                else {
                    setSelectedIndex(colSep.indexOfChild(item) - 1)
                    mSelectedIndex = colSep.indexOfChild(item) - 1
                    for (listener in selectionListeners) {
                        listener.onSelectionChanged(mSelectedIndex + 1)
                    }
                }
            }
            colSep.addView(item)
        }
        mScrollView!!.addView(colSep)
    }

    public override fun onDraw(canvas: Canvas) {
        // Fills the band first, so the default drawing happens on top of it.
        canvas.drawRect(boundsRect, backgroundPaint)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)

        val borderMargin = abs(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)).toInt()
        // The band spans the middle third vertically and is inset by about 1 dp horizontally: a
        // 200×300 px view with 1 dp = 2 px gives left 3, top 100, right 196, bottom 200.
        boundsRect.set(borderMargin + 1, height / 3, width - (borderMargin * 2), height - (height / 3));

        // The base is 40 px tall at x = width + 5, centred vertically, with its tip at width − 20:
        // for 200×300 the points are (205,130), (205,170) and (180,150).
        arrowPath.moveTo((width + 5).toFloat(), (height / 2 - 20).toFloat())
        arrowPath.lineTo((width + 5).toFloat(), (height / 2 + 20).toFloat())
        arrowPath.lineTo((width - 20).toFloat(), (height / 2).toFloat())
        arrowPath.close()
    }

    /**
     * The flag is checked on each row click, so a change takes effect without repopulating.
     */
    fun setIsTapConfirmEnabled(tapConfirmEnabled: Boolean) {
        isTapConfirmEnabled = tapConfirmEnabled
    }

    fun setLightMode(b: Boolean) {
        lightMode = b
    }


    /**
     * The listener is attached only on API 23 and above; on older versions the call does nothing.
     */
    fun setScrollListener(scrollChangeListener: View.OnScrollChangeListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mScrollView?.setOnScrollChangeListener(scrollChangeListener)
        }
    }

    companion object
}
