/*
 * Lists players as rows, fed from one of three sources: feed results, leaderboard entries or
 * classic feed results. Each show method hides the tee-time header and picks the score-header
 * string from the stableford flag. It then clears earlier rows and adds one PlayerRowView per item
 * through bindPlayer. How a row shows depends on the arguments passed to bindPlayer: a null
 * avatar, an empty tee time and a position of -1 each hide their view.
 */
package com.symevan.android.ui.roundSummary.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import databinding.MiniLeaderboardBinding
import databinding.PlayerRowBinding
import formatting.HandicapFormatter

class MiniLeaderboard : LinearLayout {
    lateinit var binding: MiniLeaderboardBinding

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
    }

    private fun inflateLayout() {
        val inflater: LayoutInflater = LayoutInflater.from(getContext())
        binding = MiniLeaderboardBinding.inflate(inflater, this, true)
    }

    fun showResults(
        members: List<FeedItemV2Scorecard.IndividualPlayerResult>?,
        isStableford: Boolean
    ) {
        binding.teeTimeHeader.visibility = View.GONE
        // The header text switches between two string resources depending on isStableford.
        val stringRes: Int = if (isStableford) 2131952326 else 2131952216
        binding.scoreHeader.text = context.getString(stringRes)
        binding.playersContainer.removeAllViews()
        // A null list leaves the container empty, since the old rows were already removed.
        if (members == null) return
        for (result in members) {
            var view: PlayerRowView? = PlayerRowView(getContext())
            // The feed's result holds no handicap: the gross or net score and the score against par show.
            var handicap: String = ""
            val actualShot: String = result.grossNet.toString()
            // With a -1 position and false, the position view is hidden and the empty handicap
            // stays visible.
            view!!.bindPlayer(null, "", result.player, handicap, actualShot, result.vpar, -1, false)
            binding.playersContainer.addView(view)
        }
    }

    /**
     * A leaderboard's players in order, numbered from [firstPosition] + 1 when [showPositions]; the
     * score header reads points for stableford, else strokes.
     */
    fun showEntries(entries: List<model.Leaderboard.Entry>, firstPosition: Int, isStableford: Boolean, showPositions: Boolean) {
        binding.teeTimeHeader.visibility = View.GONE
        binding.scoreHeader.text = context.getString(if (isStableford) 2131952326 else 2131952216)
        binding.playersContainer.removeAllViews()
        entries.forEachIndexed { index, entry ->
            val view = PlayerRowView(getContext())
            // Positions count from firstPosition + 1; for example, firstPosition 10 numbers rows
            // 11, 12 and so on. Passing showPositions also hides the handicap.
            view.bindPlayer(null, "", entry.name, HandicapFormatter.format(entry.handicap), entry.score, entry.toPar,
                if (showPositions) firstPosition + index + 1 else -1, showPositions)
            binding.playersContainer.addView(view)
        }
    }

    /** The classic feed's results: a row a player, with his position and points (or strokes). */
    fun setResults(results: Array<com.symevan.android.domain.model.FeedItemScorecard.IndiviualPlayerResult>?, isStableford: Boolean) {
        binding.teeTimeHeader.visibility = View.GONE
        binding.scoreHeader.text = context.getString(if (isStableford) 2131952326 else 2131952216)
        binding.playersContainer.removeAllViews()
        results?.forEach { result ->
            val view = PlayerRowView(getContext())
            // Whole-number points drop the ".0", so 36.0 shows "36", while 35.5 stays "35.5".
            val points = if (result.points % 1.0 == 0.0) result.points.toInt().toString() else result.points.toString()
            // The category goes into the handicap slot, but the true flag hides that slot.
            view.bindPlayer(null, "", result.name, result.category.orEmpty(), points, "", result.position, true)
            binding.playersContainer.addView(view)
        }
    }

    interface ResultListener

    interface OnMemberClickListener

    fun setListener(listener: ResultListener?) {
    }

    /**
     * Inner, so it can be created only through a MiniLeaderboard instance. Its binding is set by
     * inflateLayout during construction.
     */
    inner class PlayerRowView : LinearLayout {
        constructor(context: Context?) : super(context) {
            inflateLayout()
        }

        private fun inflateLayout() {
            val inflater: LayoutInflater = LayoutInflater.from(getContext())
            binding = PlayerRowBinding.inflate(inflater, this, true)
        }

        lateinit var binding: PlayerRowBinding

        fun bindPlayer(
            avatarImage: String?,
            teetime: String?,
            name: String?,
            handicap: String?,
            shotsTaken: String?,
            subtotal: String?,
            playerLeaderboardPosition: Int,
            showLeaderboardPosition: Boolean
        ) {
            if (avatarImage != null) {
                binding.avatar.setAvatarUrl(avatarImage)
            } else {
                binding.avatar.visibility = View.GONE
            }
            binding.teeTime.visibility = if (TextUtils.isEmpty(teetime)) View.GONE else View.VISIBLE
            binding.teeTime.text = teetime
            binding.playerName.text = name
            binding.handicap.text = handicap
            // The handicap is visible only when leaderboard positions are not being shown.
            binding.handicap.visibility = if (showLeaderboardPosition) View.GONE else View.VISIBLE
            binding.shotsTaken.text = shotsTaken
            binding.subtotal.text = subtotal
            binding.leaderboardPosition.text = playerLeaderboardPosition.toString()
            // Any position of 0 or more is shown; -1 hides it.
            binding.leaderboardPosition.visibility = if (playerLeaderboardPosition > -1) View.VISIBLE else View.GONE
        }
    }
}
