/*
 * Builds its title and player lines in code rather than from a layout. It stays hidden until
 * setStats receives at least one player. Each player's stats are shown through their own toString.
 */
package com.symevan.android.ui.roundSummary.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.symevan.shared.model.PlayerRoundStats
import util.StatsCalculator

/** A round's statistics on its summary: a title and one line a player. */
class RoundStatsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val title = TextView(context)
    private val lines = TextView(context)
    private var subtitle = ""

    init {
        orientation = VERTICAL
        addView(title)
        addView(lines)
        // Hidden until setStats supplies a non-empty list, and hidden again for an empty one.
        visibility = GONE
    }

    fun setTitles(titleRes: Int, subtitleRes: Int) {
        title.text = context.getString(titleRes)
        subtitle = context.getString(subtitleRes)
    }

    fun setStats(stats: List<PlayerRoundStats>, period: StatsCalculator.Stat) {
        // One line per player, so three players give three lines separated by newlines.
        lines.text = stats.joinToString("\n") { it.toString() }
        visibility = if (stats.isEmpty()) GONE else VISIBLE
    }

    fun setMoreStatsVisible(visible: Boolean) {}
}
