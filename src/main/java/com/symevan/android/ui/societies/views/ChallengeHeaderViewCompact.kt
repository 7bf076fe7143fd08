/*
 * Fills a compact challenge header from a Challenge and an optional list of qualifying venues. It
 * shows the title, the date or completed text, the logo, tag chips, the qualifying course names
 * and a pluralised player count. Inflation happens during construction, so bindChallenge can be
 * called right after creation. A null challenge sets only the error title and leaves every other
 * field as it was. Tapping the players area opens ChallengePlayersActivity for the bound
 * challenge's id.
 */
package com.symevan.android.ui.societies.views

import af.c1
import af.e0
import android.content.Context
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
import databinding.ViewChallengeHeaderCompactBinding
import dates.DateHelper
import tags.ChallengeTag

class ChallengeHeaderViewCompact(context: Context, attrs: AttributeSet): LinearLayout(context,attrs) {
    interface ClickListener
    lateinit var binding: ViewChallengeHeaderCompactBinding
    /**
     * Holds the challenge from the most recent bindChallenge call, which is null after a null
     * bind.
     */
    private var challenge: Challenge? = null
    init {
        initBinding()
    }
    private fun initBinding() {
        binding = ViewChallengeHeaderCompactBinding.inflate(LayoutInflater.from(context),this,true)
    }
    // Header clicks are currently not handled.
    private fun onHeaderClick(chh: ChallengeHeaderViewCompact, view: View) {
    }
    private fun launchPlayers(view: View,challenge: Challenge) {
        // Starts the players screen for this challenge id, passing false as the extra option.
        context.startActivity(ChallengePlayersActivity.createIntentWithOptions(this@ChallengeHeaderViewCompact.context,challenge.id,false))
    }

    fun bindChallenge(challenge: Challenge?, qualifyingVenues: List<VenueV2>?) {
        this.challenge = challenge

        // Returns early because every later step reads fields of the challenge.
        if (challenge == null) {
            binding.title.text = "Error - Try again"
            return
        }

binding.title.text = challenge.name

        // A hidden date leaves the date field empty instead of showing an earlier value.
        if(!challenge.isDateHidden){
            binding.date.text = DateHelper.displayDateFormat().format(DateHelper.toDate(challenge.date))
        } else {
            binding.date.text = ""
        }
        binding.qualifyingCourses.text = "TODO"

        // This runs after the date is set, so completed text replaces the date even when the date
        // was hidden.
        if (challenge.isCompleted) {
            binding.date.setText(R.string.completed)
        }

        // The logo is set only for a non-empty URL; otherwise whatever logo the view already
        // showed stays.
        if (!TextUtils.isEmpty(challenge.logoUrl)) {
            binding.logo.setLogoUrl(challenge.logoUrl)
        }

        binding.header.setOnClickListener {
            onHeaderClick(this,it)
        }

        // The lambda captures this challenge, so a later bind installs a listener for the new one.
        binding.players.setOnClickListener {
            launchPlayers(it,challenge)
        }

        // Old chips are removed so rebinding doesn't add a second set.
        binding.tagsContainer.removeAllViews()

        challenge.tagIds.e0().c1().forEach {
            // Tag ids whose ChallengeTag maps to value -1 get no chip.
            if (ChallengeTag.fromValue(it).value != -1) {
                val todTagsTextView = TextView(context)
                todTagsTextView.text = ChallengeTag.fromValue(it).label
                todTagsTextView.background = ContextCompat.getDrawable(context,2131231712)
                todTagsTextView.setTextColor(ContextCompat.getColor(context,2131100534))
                // The horizontal dimension serves both as side padding and as the right margin
                // that spaces the chips apart.
                val horizontal = context.resources.getDimension(2131166069).toInt()
                val vertical = context.resources.getDimension(2131166071).toInt()
                todTagsTextView.setPadding(horizontal,vertical,horizontal,vertical)
                val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 0, horizontal, 0)
                todTagsTextView.layoutParams = params
                binding.tagsContainer.addView(todTagsTextView)
            }
        }

        // Joins the names with ", " and then drops the trailing two characters; for example,
        // venues A and B build "A, B, ", which becomes "A, B".
        if (!qualifyingVenues.isNullOrEmpty()) {
            var qualifyingCourses = ""
            qualifyingVenues?.forEach { qualifyingCourses +="${it.name}, " }

            binding.qualifyingCourses.text = qualifyingCourses.substring(0,qualifyingCourses.length -2)
        } else {
            binding.qualifyingCourses.text = "Any Course Qualifies"
        }

        // The tags row and its label are hidden together when no chip was added.
        binding.tagsContainer.visibility = if (binding.tagsContainer.childCount == 0) View.GONE else View.VISIBLE
        binding.tagsLabel.visibility = if (binding.tagsContainer.childCount == 0) View.GONE else View.VISIBLE

        // playerCount picks the plural form, and formattedPlayerCount is the text inserted into
        // it.
        binding.players.text = resources.getQuantityString(R.plurals.players, challenge.playerCount, challenge.formattedPlayerCount)
    }

    // The listener is accepted but not stored.
    fun setClickListener(clickListener: ClickListener) {
    }
}
