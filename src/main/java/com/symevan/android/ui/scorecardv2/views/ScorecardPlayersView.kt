/*
 * Fills a header of up to five player slots and five team labels from a ScorecardModel. Slots are
 * bound in list order. Slots past the end of the list are set GONE. Only the fifth player slot and
 * the fifth team label are also switched back to VISIBLE. Each team label gets its name and
 * background colour through setTeamBackground.
 */
package com.symevan.android.ui.scorecardv2.views

import scorecard.ScorecardModel
import scorecard.TeamModel
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import databinding.ScorecardPlayersBinding
import logging.Logger

class ScorecardPlayersView : LinearLayout {

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		inflateBinding()
	}

	lateinit var binding: ScorecardPlayersBinding

	private fun inflateBinding() {
		binding = ScorecardPlayersBinding.inflate(LayoutInflater.from(context), this, true)
	}

	/**
	 * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Any exception, for example
	 * on "blue-ish", leaves the label black and logs the value that was rejected.
	 */
	private fun setTeamBackground(teamView: TextView, team: TeamModel) {
		teamView.text = team.name
		try {
			teamView.setBackgroundColor(Color.parseColor(team.colour))
		} catch (e: Exception) {
			teamView.setBackgroundColor(Color.BLACK)
			Logger.error("Colour could not be parsed.... " + team.colour + ", setting to black")
		}
	}

	fun setup(model: ScorecardModel) {
		// Slots map by index: players[0] goes to c, and so on through players[3] to f.
		val players = model.players
		if (players.size > 0) {
			binding.c.setup(players[0])
		} else {
			binding.c.visibility = View.GONE
		}
		if (players.size > 1) {
			binding.d.setup(players[1])
		} else {
			binding.d.visibility = View.GONE
		}
		if (players.size > 2) {
			binding.e.setup(players[2])
		} else {
			binding.e.visibility = View.GONE
		}
		if (players.size > 3) {
			binding.f.setup(players[3])
		} else {
			binding.f.visibility = View.GONE
		}
		// With a fifth player, g and h are shown and setGuidelinePercent(0.16666667) is called on
		// b. With fewer players, only g is hidden.
		if (players.size > 4) {
			binding.g.visibility = View.VISIBLE
			binding.h.visibility = View.VISIBLE
			binding.g.setup(players[4])
			binding.b.setGuidelinePercent(0.16666667f)
		} else {
			binding.g.visibility = View.GONE
		}

		val teams = model.teams
		if (teams.size > 0) {
			setTeamBackground(binding.j, teams[0])
		} else {
			binding.j.visibility = View.GONE
		}
		if (teams.size > 1) {
			setTeamBackground(binding.k, teams[1])
		} else {
			binding.k.visibility = View.GONE
		}
		if (teams.size > 2) {
			setTeamBackground(binding.l, teams[2])
		} else {
			binding.l.visibility = View.GONE
		}
		if (teams.size > 3) {
			setTeamBackground(binding.m, teams[3])
		} else {
			binding.m.visibility = View.GONE
		}
		if (teams.size > 4) {
			binding.n.visibility = View.VISIBLE
			setTeamBackground(binding.n, teams[4])
		} else {
			binding.n.visibility = View.GONE
		}
	}
}
