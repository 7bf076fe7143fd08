/*
 * Builds a compact leaderboard: populate copies and sorts the flight members, writes a competition
 * position into each one's positionText, then adds one MemberRow per member, except the excluded
 * player, to memberRows. The header columns switch between handicap and thru depending on
 * showThruHoles. A tap on a row passes through onMemberClick to whichever listener was set with
 * setListener.
 */
package com.symevan.android.ui.roundSummary.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.symevan.android.R
import com.symevan.shared.model.FlightMemberV2
import databinding.MemberRowBinding
import databinding.MiniLeaderboardV2Binding
import formatting.HandicapFormatter

/**
 * Shows a list of scores / competition positions.
 */
class MiniLeaderboardV2 : LinearLayout {

    /**
     * Receives the user id of a tapped row, which is taken from the member's user rather than from
     * playerId.
     */
    interface OnMemberClickListener {
        fun onMemberSelected(playerId: Int)
    }

    private var listener: OnMemberClickListener? = null

    lateinit var binding: MiniLeaderboardV2Binding

    private var showThruHoles = false


    /**
     * One leaderboard line; populate creates a fresh row for every member on each call, so
     * visibility set to GONE in bind never needs undoing.
     */
    inner class MemberRow(context: Context?) : LinearLayout(context) {

        lateinit var binding: MemberRowBinding

        init {
            initView()
        }

        private fun initView() {
            binding = MemberRowBinding.inflate(LayoutInflater.from(context), this, true)
        }

        fun bind(
            avatar: String?,
            club: String?,
            name: String?,
            handicap: String?,
            score: String?,
            diff: String?,
            position: Int,
            showThrough: Boolean
        ) {
            if (avatar != null) {
                binding.avatar.setAvatarUrl(avatar)
            } else {
                binding.avatar.setVisibility(GONE)
            }
            binding.clubText.setVisibility(if (TextUtils.isEmpty(club)) GONE else VISIBLE)
            binding.clubText.setText(club)
            binding.nameText.setText(name)
            binding.handicapText.setText(handicap)
            binding.handicapText.setVisibility(if (showThrough) GONE else VISIBLE)
            binding.scoreText.setText(score)
            binding.diffText.setText(diff)
            binding.positionText.setText(position.toString())
            binding.positionText.setVisibility(if (position > -1) VISIBLE else GONE)
        }

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        binding = MiniLeaderboardV2Binding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    private fun onMemberClick(
        member: FlightMemberV2,
        @Suppress("UNUSED_PARAMETER") v: View
    ) {
        if (null != listener) {
            listener!!.onMemberSelected(member.user!!.userId)
        }
    }

    fun populate(
        membersToClone: List<FlightMemberV2>,
        playerIdToExclude: Int,
        isStableford: Boolean,
        showThruHoles: Boolean
    ) {
        // need to sort 'member' based on competition placings.
        // Create a 'view' from each member.
        val members = mutableListOf<FlightMemberV2>().apply {
            // Sorting a new list leaves the caller's order untouched, but the member objects are
            // shared, so the positionText written below is visible to the caller.
            addAll(membersToClone)
        }
        members.sortWith(FlightMemberV2.PositionComparator())
        var posn = 1
        var sharedPosition = 0
        // Worked example where every member has played, with rank values 10, 10, 12: index 0 gets
        // 1; index 1 ties, so sharedPosition becomes 1 and posn stays 1; index 2 differs, so posn
        // becomes 1 + 1 + 1 = 3, giving 1, 1, 3.
        for (i in members.indices) {
            if (members[i].holesPlayed > 0 && 0 != i) {
                if (0 != i) {
                    if (members[i].score!!.rankValue != members[i - 1].score!!
                                    .rankValue
                    ) {
                        posn = posn + sharedPosition + 1
                        sharedPosition = 0
                    } else {
                        sharedPosition++
                    }
                } else {
                    sharedPosition++
                }
            } else {
                // Index 0 always starts at 1, and a member with no holes played takes the previous
                // number plus one, without a tie check.
                posn = if (0 != i) {
                    posn + 1
                } else {
                    1
                }
            }
            members[i].positionText = posn.toString()
        }
        this.showThruHoles = showThruHoles
        binding.thruHeader.setVisibility(if (showThruHoles) VISIBLE else GONE)
        binding.thruSpacer.setVisibility(if (showThruHoles) VISIBLE else GONE)
        binding.handicapHeader.setVisibility(if (showThruHoles) GONE else VISIBLE)
        // The Stableford choice is set first and then replaced with Total when thru holes are
        // shown, so this order decides the header.
        binding.scoreHeader.setText(context.getString(if (isStableford) 2131952326 else 2131952216))
        if (showThruHoles) binding.scoreHeader.setText("Total")
        binding.memberRows.removeAllViews()
        for (i in members) {
            // The excluded player gets no row but still held a place in the numbering above, so
            // the shown positions can skip a number.
            if (i.playerId != playerIdToExclude) {
                val memberRow = MemberRow(context)
                // Position is given the computed positionText as a number, and is hidden when it
                // cannot be read as one.
                memberRow.bind(
                    i.user!!.avatarUrl,
                    i.clubName,
                    i.user!!.initial + ". " + i.user!!.lastName,
                    HandicapFormatter.format(i.score!!.handicap),
                    if (isStableford) i.score!!.pointsText else i.score!!.scoreText,
                    i.score!!.diffText,
                    i.positionText?.toIntOrNull() ?: -1,
                    showThruHoles
                )
                binding.memberRows.addView(memberRow)
                // The click target is the memberRow view inside the inflated layout, and each
                // click handler captures its own member.
                memberRow.findViewById<View>(R.id.memberRow).setClickable(true)
                memberRow.findViewById<View>(R.id.memberRow).setOnClickListener { v -> onMemberClick(i, v) }
            }
        }

        // Ensure background SHOWS if we have any rows, else remove it.
        if (binding.memberRows.getChildCount() == 0) {
            // For example, a flight whose only member is the excluded player leaves no rows and
            // hides the background.
            binding.leaderboardBackground.setVisibility(GONE)
        } else {
            binding.leaderboardBackground.setVisibility(VISIBLE)
        }
    }

    fun setListener(listener: OnMemberClickListener?) {
        this.listener = listener
    }

}
