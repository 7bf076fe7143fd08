/*
 * Shows a competition summary with a slide-to-act control and reports a completed slide to an
 * optional SwipeCompleteListener. setCompetitionData fills the title, subtitle and sponsor image,
 * plus either the current hole and its players or the tee time and start hole.
 */
package com.symevan.android.ui.scorecardv2.views

import scorecard.ScorecardModel
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.bold
import com.ncorti.slidetoact.SlideToActView
import databinding.ScorecardSwipeLockBinding

class ScorecardSwipeLockView : ConstraintLayout {

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		inflateBinding()
	}

	interface SwipeCompleteListener {
		fun onSwipeComplete()
	}

	lateinit var binding: ScorecardSwipeLockBinding
	/**
	 * May stay null; a slide then completes with no callback.
	 */
	var listener: SwipeCompleteListener? = null

	private fun inflateBinding() {
		binding = ScorecardSwipeLockBinding.inflate(LayoutInflater.from(context), this, true)
		binding.g.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
			override fun onSlideComplete(view: SlideToActView) {
				listener?.onSwipeComplete()
			}
		}
	}

	fun setCompetitionData(scorecardModel: ScorecardModel) {
		try {
			binding.b.text = scorecardModel.title
			binding.c.text = scorecardModel.subtitle
			if (scorecardModel.hasStarted) {
				// Every hole with isCurrent overwrites d, so if several holes are current the last
				// one wins.
				for (hole in scorecardModel.holes) {
					if (hole.isCurrent) {
						binding.d.text = "Hole " + hole.holeNumber
						binding.e.setup(hole.players)
						binding.e.visibility = View.VISIBLE
					}
				}
			} else {
				// Before the start, d shows the tee time and the start hole in bold, and the
				// player strip e is hidden.
				var message = SpannableStringBuilder()
					.append("Tee Time\n")
					.bold { append(scorecardModel.teeTime) }
					.append("\n\nStart Hole\n")
					.bold { append(scorecardModel.startHole.toString()) }
				binding.d.text = message
				binding.e.visibility = View.GONE
			}
			binding.f.setSponsorImage(scorecardModel.sponsorImage)
			binding.f.visibility = View.VISIBLE
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
}
