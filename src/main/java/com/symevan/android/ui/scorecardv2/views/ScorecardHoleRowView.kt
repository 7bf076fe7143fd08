/*
 * Renders one scorecard hole row, either as an advert slot or as a hole label with up to five
 * score cells, a player strip and current-hole markers. Both constructors inflate the binding and
 * capture the label's default text size before bindRow is called, possibly repeatedly, as rows are
 * rebound. Tapping a numeric, highlighted hole calls prepareExit on the hosting
 * ScorecardActivityV2 and then opens GpsHoleActivityNew for that hole.
 */
package com.symevan.android.ui.scorecardv2.views

import services.AdLoader
import com.symevan.android.util.Analytics
import scorecard.ScorecardCellModel
import scorecard.ScorecardHoleRowModel
import logging.Logger
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdSize
import com.symevan.android.ui.gps.GpsHoleActivityNew
import com.symevan.android.ui.scorecardv2.ScorecardActivityV2
import databinding.ScorecardHoleRowBinding

class ScorecardHoleRowView : ConstraintLayout {

	constructor(context: Context) : super(context) {
		inflateBinding()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		inflateBinding()
	}

	lateinit var binding: ScorecardHoleRowBinding

	/**
	 * Set once the ad request is made so a later ad bind on this view does not request again;
	 * nothing here resets it.
	 */
	var hasLoadedAd: Boolean = false

	/**
	 * Compared with == (equals), so rebinding an equal model leaves views, listeners and the
	 * running animation untouched.
	 */
	var renderedRow: ScorecardHoleRowModel? = null

	/**
	 * Kept in pixels because TextView.textSize reports pixels, which is why the restore path uses
	 * COMPLEX_UNIT_PX.
	 */
	private var defaultHoleTextSize: Float = 0f

	private fun inflateBinding() {
		binding = ScorecardHoleRowBinding.inflate(LayoutInflater.from(context), this, true)
		defaultHoleTextSize = binding.j.textSize
	}

	/**
	 * Expects at least one player in rowData and a ScorecardActivityV2 host; the first player's id
	 * and the numeric hole label go into the intent.
	 */
	private fun onHoleClicked(holeRow: ScorecardHoleRowView, courseId: Int, rowData: ScorecardHoleRowModel, view: View) {
		(holeRow.activity as ScorecardActivityV2).prepareExit()
		holeRow.context.startActivity(GpsHoleActivityNew.createIntent(
			holeRow.context,
			courseId,
			rowData.holeNumber.toInt(),
			rowData.players[0].player.id,
			"HoleNumber"
		))
	}

	/**
	 * Walks the ContextWrapper chain through baseContext until it meets an Activity, returning
	 * null if the chain ends first.
	 */
	private val activity: Activity?
		get() {
			var context = this.context
			while (context is ContextWrapper) {
				if (context is Activity) {
					return context
				}
				context = context.baseContext
			}
			return null
		}


	fun bindRow(rowData: ScorecardHoleRowModel, courseId: Int, isScoringComplete: Boolean) {
		if (renderedRow == rowData) return
		renderedRow = rowData
		// Alpha is lowered to 0.7 for inactive rows and reset to 1 for active rows.
		binding.root.alpha = if (!rowData.isActive) 0.7f else 1f
		if (rowData.isAdRow) {
			if (!hasLoadedAd) {
				Logger.debug("REINITIALISING THE ADVERT!!!!!")
				AdLoader.load(binding.q, "/000000000/AD_UNIT_PLACEHOLDER", arrayOf(AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE), null, context)
				hasLoadedAd = true
				binding.p.visibility = View.GONE
			}
		} else {
			binding.j.text = rowData.holeNumber
			// Example: label "OUT" with five cells switches to 24dp, while "7" restores the
			// inflation size, undoing a 24dp left by an earlier bind.
			if (!TextUtils.isDigitsOnly(rowData.holeNumber) && rowData.cells.size > 4) {
				binding.j.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
			} else {
				binding.j.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultHoleTextSize)
			}
			if (rowData.cells.size > 0) {
				binding.b.bindCellData(rowData.cells[0])
			}
			// Slots c, d and e fall back to an empty cell built from the first cell's holeId and
			// roundId, so a three-cell row fills b, c and d and blanks e.
			if (rowData.cells.size > 1) {
				binding.c.bindCellData(rowData.cells[1])
			} else {
				binding.c.bindCellData(
					ScorecardCellModel(isEmpty = true, holeParCount = rowData.cells[0].holeId, teamRoundId = rowData.cells[0].roundId, score = 0))
			}
			if (rowData.cells.size > 2) {
				binding.d.bindCellData(rowData.cells[2])
			} else {
				binding.d.bindCellData(
					ScorecardCellModel(isEmpty = true, holeParCount = rowData.cells[0].holeId, teamRoundId = rowData.cells[0].roundId, score = 0))
			}
			if (rowData.cells.size > 3) {
				binding.e.bindCellData(rowData.cells[3])
			} else {
				binding.e.bindCellData(ScorecardCellModel(isEmpty = true, holeParCount = rowData.cells[0].holeId, teamRoundId = rowData.cells[0].roundId, score = 0))
			}
			if (rowData.cells.size > 4) {
				binding.f.bindCellData(rowData.cells[4])
				binding.f.visibility = View.VISIBLE
				binding.g.visibility = View.VISIBLE
			} else {
				binding.f.visibility = View.GONE
				binding.g.visibility = View.GONE
			}
			if (rowData.players.size == 0) {
				Analytics.tracker.put("CourseId", courseId)
			}
			binding.i.setup(rowData.players)

			binding.h.visibility = if (rowData.isHighlighted) View.VISIBLE else View.GONE

			// Set the animation
			if (rowData.isCurrent) {
				// Fades l from transparent to opaque over 800 ms and back, repeating until the
				// animation is replaced or cleared.
				val animation = AlphaAnimation(0f, 1f)
				animation.duration = 800
				animation.repeatCount = Animation.INFINITE
				animation.repeatMode = Animation.REVERSE
				binding.l.startAnimation(animation)
				binding.l.visibility = View.VISIBLE
				binding.k.visibility = View.VISIBLE
				// Reassigning layoutParams after setMargins makes the view request layout, so the
				// 8px bottom margin applies.
				if (rowData.players.size == 2) {
					(binding.k.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 8)
					binding.k.layoutParams = binding.k.layoutParams
				}
			} else {
				binding.k.visibility = View.GONE
				binding.l.visibility = View.GONE
			}
			binding.k.visibility = if (rowData.isCurrent) View.VISIBLE else View.GONE
			// Only numeric, highlighted holes open the GPS screen; the listener is cleared for
			// other rows.
			if (TextUtils.isDigitsOnly(rowData.holeNumber) && rowData.isHighlighted) {
				binding.j.setOnClickListener { view -> onHoleClicked(this, courseId, rowData, view) }
			} else {
				// Cleared because this view is rebound with other rows and would otherwise keep an
				// earlier row's listener.
				binding.j.setOnClickListener(null)
			}
		}
	}
}
