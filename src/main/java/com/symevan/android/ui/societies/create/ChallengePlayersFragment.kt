/*
 * Builds a RecyclerView in code around an empty ChallengePlayersAdapter. It then loads the
 * challenge in lifecycleScope, collects its profile ids, fetches those profiles and hands them to
 * the adapter. setOnPlayerClickListener and setChallengeId must be called before onCreateView,
 * because the listener is passed to the adapter there and the id is read by the load. Neither
 * value is kept in arguments, so a fragment rebuilt by the system has no listener and an id of 0.
 */
package com.symevan.android.ui.societies.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.challenge.ChallengeApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** The players taking part in a challenge, loaded from the challenge service; a tap goes to the player listener. */
class ChallengePlayersFragment : Fragment() {

    private val challenges: ChallengeApi by inject()
    private var listener: ChallengePlayersAdapter.OnPlayerClickListener? = null
    /**
     * Stays 0 until setChallengeId is called.
     */
    private var challengeId = 0

    fun setOnPlayerClickListener(listener: ChallengePlayersAdapter.OnPlayerClickListener) {
        this.listener = listener
    }

    fun setChallengeId(challengeId: Int) {
        this.challengeId = challengeId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = ChallengePlayersAdapter(emptyList(), listener)
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // The load runs again each time the view is created.
        lifecycleScope.launch {
            val players = runCatching {
                val challenge = challenges.getChallenge(challengeId)
                val ids = challenge.challengeProfiles.map { it.profileId }
                // An empty id list skips the profiles request and shows an empty list.
                if (ids.isEmpty()) emptyList() else challenges.getProfiles(0, ids).map { it.profile }
            }.getOrElse { e ->
                if (e is CancellationException) throw e
                // Cancellation was rethrown just above, so leaving the screen shows no toast; any
                // other failure of either request ends here and leaves the list empty.
                Toast.makeText(requireContext(), "Could not load players", Toast.LENGTH_SHORT).show()
                return@launch
            }
            // Reached only on success, replacing the empty starting list.
            adapter.setPlayers(players)
        }
        return list
    }

    companion object {
        /**
         * Returns a bare fragment; the listener and challenge id setters still have to be called.
         */
        fun newInstance(): ChallengePlayersFragment = ChallengePlayersFragment()
    }
}
