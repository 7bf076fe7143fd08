/*
 * Shows one individual leaderboard row in child views that already exist in the layout, matching
 * child i to rowData.cellAt(i). setRow stores the data, picks the background and refreshes.
 * updateCells then routes each cell by kind. Name cells go to an AvatarView held as the first
 * child of a FrameLayout. Single-value cells go to a TextView as HTML. Multi-value cells go to a
 * LinearLayout with one TextView per value. HTML image tags are resolved by FlagImageGetter into
 * sized flag drawables.
 */
package com.symevan.android.ui.leaderboard.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.symevan.android.R
import com.symevan.android.ui.views.AvatarView
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow
import logging.Logger

class LeaderboardRowView : LinearLayout {

    /**
     * This is null until setRow is called. updateCells dereferences it with !!, so a refresh
     * before setRow fails for each cell and is caught.
     */
    private var rowData: LeaderboardIndividualRow? = null
    private var highlighted: Boolean = false

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun updateCells() {
        val childViewCount = this.childCount
        // The same index selects both the child view and the cell, so the child order must match
        // the cell order.
        for (i in 0 until childViewCount) {
            try {
                // Each cell is handled inside its own try block, so a failing cell is skipped and
                // the loop continues.
                if (rowData!!.cellAt(i).isName) {
                    try {
                        val myView = this.getChildAt(i)

                        val avatarView = (myView as FrameLayout).getChildAt(0) as AvatarView?

                        avatarView?.setAvatarUrl(rowData!!.cellAt(i).values[0])
                    } catch (e: Exception) {
                        Logger.error("Error loading avatar : " + e.message)
                    }
                } else {

                    // A cell with one value expects a TextView child, and any other count expects
                    // a LinearLayout of TextViews.
                    if (rowData!!.cellAt(i).values.size == 1) {

                        var output: String = rowData!!.cellAt(i).values[0]

                        val imageGetter = FlagImageGetter()

                        // Each image tag's src is passed to FlagImageGetter.getDrawable to produce
                        // the inline image.
                        val styledText = Html.fromHtml(output, imageGetter, null)

                        val myView =this.getChildAt(i)
                        (myView as TextView).text = styledText

                    } else {
                        var output = rowData!!.cellAt(i).values

                        val linearLayout = this.getChildAt(i)
                        linearLayout as LinearLayout
                        // If a cell has more values than the layout has children, getChildAt
                        // returns null. The cast then throws, and the outer catch skips the rest
                        // of that cell.
                        for (intIndex in output.indices) {
                            val imageGetter = FlagImageGetter()
                            var currentStyle = output[intIndex]
                            // Cells containing "vpar" show HCP without the leading space
                            if (currentStyle.contains("vpar")) {
                                // For example, "vpar 3 HCP" becomes "vpar 3HCP".
                                currentStyle = currentStyle.replace(" HCP", "HCP")
                            }

                            val styledText = Html.fromHtml(currentStyle, imageGetter, null)

                            val myView = linearLayout.getChildAt(intIndex)

                            (myView as TextView).text = styledText
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initView() {
        gravity = Gravity.CENTER_VERTICAL

        // White is only the starting background, and setRow always replaces it.
        this.setBackgroundColor(Color.WHITE)

    }

    fun setRow(rowData: LeaderboardIndividualRow?, isHighlighted: Boolean) {
        this.rowData = rowData
        highlighted = isHighlighted
        if (highlighted) {
            this.setBackgroundResource(R.drawable.leaderboard_user_row_drawable)
        } else {
            this.setBackgroundColor(ContextCompat.getColor(context, R.color.verdun_green))
        }
        refresh()
    }

    fun refresh() {
        updateCells()
    }

    inner class FlagImageGetter : Html.ImageGetter {

        override fun getDrawable(flagCode: String): Drawable? {
            var flagCodeExt = flagCode
            // A src starting with "vpar", in any letter case, gets an empty ShapeDrawable with no
            // bounds set instead of a flag.
            if (!TextUtils.isEmpty(flagCodeExt) && flagCodeExt.startsWith("vpar", true)) return ShapeDrawable()

            flagCodeExt = "flag_$flagCodeExt"
            // For example, src "gb" looks up the drawable named "flag_gb". getIdentifier returns 0
            // when no such drawable exists.
            val id = resources.getIdentifier(flagCodeExt, "drawable", context.packageName)

            if (id > 0) {
                try {
                    val drawable = ResourcesCompat.getDrawable(resources, id, null)!!

                    // Width and height both use the same dimension, so every flag is drawn as a
                    // square of that size.
                    val resId = resources.getDimension(R.dimen.country_flag_size).toInt()

                    drawable.setBounds(0, 0, resId, resId)
                    return drawable
                } catch (e: Exception) {
                    Logger.log(e.message)
                }

            }
            // This is reached when no resource is found or when loading it failed.
            return ShapeDrawable()
        }
    }
}
