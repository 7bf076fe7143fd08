/*
 * Inflates its layout into itself, binds the two labels, and lets bind set the value and label
 * text together.
 */
package com.symevan.android.ui.roundSummary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.ButterKnife
import com.symevan.android.R

/** One figure of the round summary: its value over its label (e.g. "36" over "Points"). */
class ScoreItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var mScoreValue: TextView
    lateinit var mScoreLabel: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.score_item_view, this, true)
        // Must follow the inflate, since the lateinit fields exist only in the inflated layout;
        // touching them earlier throws.
        ButterKnife.bind(this)
    }

    fun bind(value: String?, label: String?) {
        mScoreValue.text = value
        mScoreLabel.text = label
    }
}
