/*
 * Linear layout manager that asks RecyclerView to lay out extra pixels beyond the visible area, so
 * rows are ready before they scroll in.
 */
package com.symevan.android.ui.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(private var context: Context?) : LinearLayoutManager(context) {

    private val defaultExtraSpace = 1000

    /**
     * Zero or below, including the starting -1, falls back to defaultExtraSpace.
     */
    private var extraSpace = -1

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraSpace > 0) extraSpace else defaultExtraSpace
    }

}
