/*
 * Shows a player's profile. The id comes from the fragment arguments, and onViewCreated loads the
 * profile and its round count from the server. show then rebuilds the list of lines, some of which
 * open other screens when tapped.
 */
package com.symevan.android.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symevan.android.VparApplication
import com.symevan.android.VparServer
import com.symevan.android.ui.profile.golfbag.GolfBagActivity
import com.symevan.android.ui.profile.settings.ProfileSettingsActivity
import com.symevan.shared.model.VparUser
import filter.PlayerFilter
import kotlinx.coroutines.launch

/**
 * The classic profile ProfileActivity shows: the player's name, handicap and counts (followers,
 * following, rounds) from the server, and rows opening the profile's screens; settings and the golf
 * bag only on the user's own profile.
 */
class ProfileFragment : Fragment() {

    companion object {
        private const val ARG_PROFILE_ID = "profile_id"

        @JvmStatic
        fun forProfileId(profileId: Int): ProfileFragment = ProfileFragment().apply {
            arguments = Bundle().apply { putInt(ARG_PROFILE_ID, profileId) }
        }

        @JvmStatic
        fun forPlayer(player: PlayerFilter.Player): ProfileFragment = forProfileId(player.profileId)
    }

    private lateinit var content: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        content = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        return ScrollView(requireContext()).apply { addView(content) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val profileId = requireArguments().getInt(ARG_PROFILE_ID)
        val api = VparServer.getInstance().getProfilesApi()
        // The work is tied to the view's lifecycle, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                val user = api.fetchProfile(profileId)
                // A failed round count falls back to 0 and the profile still shows. Only a failed
                // profile fetch gives "Profile not available".
                val rounds = runCatching { api.fetchPremiumSummary(profileId).roundReportsSummary.roundReportsCount }.getOrDefault(0)
                user to rounds
            }.onSuccess { (user, rounds) -> show(user, rounds) }
                .onFailure { line("Profile not available") }
        }
    }

    private fun line(text: String, open: (() -> Intent)? = null) {
        content.addView(TextView(requireContext()).apply {
            this.text = text
            setPadding(0, 16, 0, 16)
            // The intent is built when the row is tapped, not when the row is added.
            open?.let { setOnClickListener { startActivity(it()) } }
        })
    }

    private fun show(user: VparUser, rounds: Int) {
        // The fragment may have left its activity by the time results arrive, and requireContext
        // would fail then.
        if (!isAdded) return
        // Clears earlier lines so that a repeated show does not stack them.
        content.removeAllViews()
        // The profile counts as the user's own when its id equals the app's signed-in user id.
        val own = user.profileId == VparApplication.getInstance().userId
        line(user.fullName)
        // Prefers handicapIndex over handicap, to one decimal. For example, 12.34 shows "Handicap
        // 12.3", and no handicap shows "Handicap -".
        line("Handicap " + if (user.hasHandicap()) String.format("%.1f", user.handicapIndex ?: user.handicap) else "-")
        line("Followers ${user.followers}")
        line("Following ${user.followees}")
        line("Rounds $rounds")
        line("Reports") { ProfileReportsActivity.createIntent(requireContext(), ProfileReportsActivity.ReportCompanion.ReportType.ROUNDS) }
        line("Handicap certificate") { HandicapCertificateActivity.createIntent(requireContext(), user, null) }
        if (own) {
            line("Golf bag") { GolfBagActivity.createIntent(requireContext()) }
            line("Settings") { Intent(requireContext(), ProfileSettingsActivity::class.java) }
        }
    }
}
