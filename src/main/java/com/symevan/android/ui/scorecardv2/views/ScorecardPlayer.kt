/*
 * Binds one ScorecardPlayerModel into the inflated layout, filling the name, score, avatar and tee
 * colour, or hiding f for an empty slot.
 */
package com.symevan.android.ui.scorecardv2.views

import scorecard.ScorecardPlayerModel
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.ScorecardPlayerBinding

class ScorecardPlayer : LinearLayout {

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		inflateBinding()
	}

	lateinit var binding: ScorecardPlayerBinding

	private fun inflateBinding() {
		binding = ScorecardPlayerBinding.inflate(LayoutInflater.from(context), this, true)
	}

	fun setup(player: ScorecardPlayerModel) {
		if (player.isEmpty) {
			// Alpha 0 hides f but keeps its space, so an empty slot still holds its position.
			binding.f.alpha = 0f
		} else {
			binding.c.text = player.playerInfo.user?.firstName
			binding.e.text = player.playerInfo.user?.lastName
			binding.d.text = player.scoreText

			binding.b.setAvatarUrl(player.playerInfo.user?.avatarUrl)

			binding.g.setTeeColour(player.teeColour)
		}
	}
}
