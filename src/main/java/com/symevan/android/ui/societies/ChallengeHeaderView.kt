/*
 * Shows a challenge's header inside a LinearLayout whose child views come from
 * ChallengeHeaderBinding, inflated once at construction. bind is the main entry point. It fills in
 * the title, expiry, logo, type icon, players text, leaderboard chips and qualifying venues from a
 * Challenge, and it clears any earlier chips so the view can be bound again. A null challenge
 * shows only an error title. Tapping the players text opens the players screen only for type 4
 * challenges.
 */
package com.symevan.android.ui.societies

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.android.ui.societies.create.ChallengePlayersActivity
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.VenueV2
import databinding.ChallengeHeaderBinding

/**
 * A View which represents the header portion of a challenge.
 */
class ChallengeHeaderView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    lateinit var binding: ChallengeHeaderBinding
    private var challenge: Challenge? = null

    /**
     * Inflation attaches the layout to this view straight away, so binding is ready before any
     * other method runs.
     */
    init {
        initBinding()
    }

    fun reset() {}

    fun setHeaderBackgroundWhite() {
        binding.headerContainer.setBackgroundColor(Color.WHITE)
    }

    fun setClickListener(clickListener: ClickListener) {
    }

    /**
     * Each chip fills the width and uses the side margin dimension both as its horizontal padding
     * and as its right margin.
     */
    private fun createLeaderboardChip(name: String): TextView {
        val textView = TextView(context)
        textView.text = name
        val background =
            ContextCompat.getDrawable(context, R.drawable.simple_border)
        textView.background = background
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.vpar_blue
            )
        )
        val sideMargin = context.resources.getDimension(
            R.dimen.leaderboard_chip_side_margin
        ).toInt()
        val topMargin = context.resources.getDimension(
            R.dimen.leaderboard_chip_top_margin
        ).toInt()
        textView.setPadding(sideMargin, topMargin, sideMargin, topMargin)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, sideMargin, 0)
        textView.layoutParams = layoutParams
        return textView
    }

    /**
     * Binds the specified [Challenge] to this view.
     */
    fun bind(challenge: Challenge?, qualifyingVenues: List<VenueV2>?) {
        this.challenge = challenge
        // Only the title changes here; every other field keeps whatever an earlier bind put there.
        if (null == challenge) {
            binding.titleText.setText("Error - Try again")
            return
        } else {
            binding.titleText.text = challenge.name
            binding.expiryText.text = challenge.expiryDescription
            // For an expired challenge, the fixed expired string replaces the expiry description
            // set just above.
            if (challenge.isExpired) {
                binding.expiryText.setText(R.string.challenge_has_expired)
            }
        }
        // A logo URL wins; otherwise ongoing challenges get the infinity image, and other
        // challenges keep the current image.
        if (!TextUtils.isEmpty(challenge.logoUrl)) {
            binding.logoImage.setLogoUrl(challenge.logoUrl)
        } else if (challenge.isOngoing) {
            binding.logoImage.setImageResource(R.drawable.infinity_circle)
        }
        binding.typeIcon.visibility = if (challenge.type == 5) View.VISIBLE else View.GONE
        binding.infoButton.setOnClickListener(this::onNoopClick)
        if (challenge.type == 4) {
            binding.playersText.setOnClickListener { view -> onPlayersClick(challenge, view) }
        } else {
            // Keeps only the left compound drawable and clears the top, right and bottom ones,
            // since the players text is not clickable for these types.
            binding.playersText.setCompoundDrawables(binding.playersText.compoundDrawables[0], null, null, null)
        }
        // Clearing first stops chips from piling up when bind is called again.
        binding.leaderboardsContainer.removeAllViews()
        for (name in challenge.leaderboardNames) {
            binding.leaderboardsContainer.addView(createLeaderboardChip(name))
        }
        // Names are joined with ", " and the final two characters are cut off, so for venues A and
        // B the text "A, B, " becomes "A, B".
        if (!qualifyingVenues.isNullOrEmpty()) {
            var qualifyingText = ""
            for (venue in qualifyingVenues) {
                qualifyingText += venue.name + ", "
            }
            binding.qualifyingCoursesText.text = qualifyingText.substring(0, qualifyingText.length - 2)
        } else {
            binding.qualifyingCoursesText.text = "Any Course Qualifies"
        }

        // If we don't have any leaderboards to display make that thing disappear
        binding.leaderboardsContainer.visibility =
            if (binding.leaderboardsContainer.childCount == 0) View.GONE else View.VISIBLE
        // The label follows the container, so a challenge with no leaderboard names hides both.
        binding.leaderboardsLabel.visibility =
            if (binding.leaderboardsContainer.childCount == 0) View.GONE else View.VISIBLE
        // playerCount selects the plural form, while playedCount is the value passed in for
        // formatting.
        binding.playersText.text = resources.getQuantityString(
            R.plurals.played_n_players,
            challenge.playerCount,
            challenge.playedCount
        )
    }

    private fun initBinding() {
        binding = ChallengeHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun onNoopClick(view: View) {
        // Do Nothing
    }

    /**
     * The clicked view is not used; only the challenge id goes into the intent.
     */
    private fun onPlayersClick(challenge: Challenge, view: View) {
        context.startActivity(
            ChallengePlayersActivity.createIntentWithOptions(
                context,
                challenge.id
            )
        )
    }

    interface ClickListener
}
