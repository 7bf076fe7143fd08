/*
 * Shows one challenge, whose id and share flag come from the arguments newInstance writes.
 * onViewCreated wires the rows and Join, then load fetches the challenge and its venues in the
 * view's lifecycle scope and hands them to show, which stores the challenge in the field the click
 * handlers read. Until that first load ends, those handlers see no challenge: Join does nothing,
 * and the players and settings screens open as not editable. Join sends the stored challenge to
 * the service and then reloads it.
 */
package fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.challenge.ChallengeApi
import app.challenge.LeaderboardApiClient
import com.symevan.android.R
import com.symevan.android.ui.societies.ChallengeHeaderView
import com.symevan.android.ui.societies.ChallengeSettingsActivity
import com.symevan.android.ui.societies.LeaderboardAllFriendsActivity
import com.symevan.android.ui.societies.create.ChallengePlayersActivity
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.model.Challenge
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * A challenge's details, loaded from the challenge service: its header, its text, Join for a user
 * not in it, and the ways on to its leaderboard, players and settings. Asked to, it offers the
 * challenge to share once it has loaded.
 */
class ChallengeFragment : Fragment() {

    private val challenges: ChallengeApi by inject()
    private val leaderboards: LeaderboardApiClient by inject()
    private val venues: VenuesApi by inject()
    private val profiles: ProfileRepository by inject()
    /**
     * Null until load or join hands a challenge to show; the handlers read it when tapped, not
     * when they are set.
     */
    private var challenge: Challenge? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_challenge, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val id = requireArguments().getInt(CHALLENGE_ID)
        view.findViewById<View>(R.id.join_button).setOnClickListener { join() }
        view.findViewById<View>(R.id.players_row).setOnClickListener {
            startActivity(ChallengePlayersActivity.createIntentWithOptions(requireContext(), id, challenge?.allowEditingPlayers == true))
        }
        view.findViewById<View>(R.id.settings_row).setOnClickListener {
            // The challenge screen closes when the settings report it left or deleted (98 for 99).
            val editable = challenge?.isCreatedBy(profiles.getCurrentUser().profileId) == true
            // Started from the activity, so the result for request code 99 reaches the activity
            // rather than this fragment.
            requireActivity().startActivityForResult(ChallengeSettingsActivity.createIntent(requireContext(), id, editable), 99)
        }
        view.findViewById<View>(R.id.leaderboard_row).setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // Only the first config is used; a failed call or an empty list leaves the tap
                // without effect.
                val config = runCatching { leaderboards.fetchChallengeConfigs(id, false).firstOrNull() }.getOrNull() ?: return@launch
                startActivity(LeaderboardAllFriendsActivity.createIntent(requireContext(), config, id))
            }
        }
        load(id, requireArguments().getBoolean(PROMPT_SHARE))
    }

    private fun load(id: Int, promptShare: Boolean) = viewLifecycleOwner.lifecycleScope.launch {
        // Any failure of the fetch replaces the text with a message and skips the rest, so the
        // header stays unbound and the stored challenge is unchanged.
        val loaded = try {
            challenges.getChallenge(id)
        } catch (e: Exception) {
            view?.findViewById<TextView>(R.id.description_text)?.text = "The challenge could not be loaded"
            return@launch
        }
        // Each venue is fetched on its own and a failed one is dropped, so three ids with one
        // failing bind the header with two venues.
        show(loaded, loaded.venues.mapNotNull { runCatching { venues.getVenue(it) }.getOrNull() })
        if (promptShare) {
            // Clearing the flag in the arguments keeps the share prompt from coming back when the
            // view is created again, since onViewCreated reads it from there.
            requireArguments().putBoolean(PROMPT_SHARE, false)
            share(loaded)
        }
    }

    private fun show(loaded: Challenge, qualifying: List<com.symevan.shared.model.VenueV2>) {
        // Stored before the view check, so the click handlers see the challenge even when the view
        // has gone.
        challenge = loaded
        val root = view ?: return
        root.findViewById<ChallengeHeaderView>(R.id.challenge_header).bind(loaded, qualifying)
        root.findViewById<TextView>(R.id.description_text).text = loaded.longText.ifEmpty { loaded.shortText }
        root.findViewById<View>(R.id.join_button).visibility = if (loaded.isMember) View.GONE else View.VISIBLE
    }

    private fun join() = viewLifecycleOwner.lifecycleScope.launch {
        val current = challenge ?: return@launch
        try {
            // The joined challenge is drawn at once with no venues, then load fetches it again
            // with its venues and without the share prompt.
            show(challenges.joinChallenge(current), emptyList())
            load(current.id, false)
        } catch (e: Exception) {
            view?.findViewById<TextView>(R.id.description_text)?.text = "Could not join: ${e.message}"
        }
    }

    private fun share(challenge: Challenge) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Join my challenge: ${challenge.name}")
        startActivity(Intent.createChooser(send, "Share the challenge"))
    }

    companion object {
        private const val CHALLENGE_ID = "challenge_id"
        private const val PROMPT_SHARE = "prompt_share"

        fun newInstance(challengeId: Int, promptShare: Boolean): ChallengeFragment = ChallengeFragment().apply {
            arguments = Bundle().apply {
                putInt(CHALLENGE_ID, challengeId)
                putBoolean(PROMPT_SHARE, promptShare)
            }
        }
    }
}
