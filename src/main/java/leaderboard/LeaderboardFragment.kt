/*
 * Fills one padded TextView from LeaderboardApiClient in coroutines on the view's lifecycle scope.
 * A leaderboardConfig argument sends every load to the challenge path, else roundId drives the
 * round path; view creation, onShown and applyFilter all call load, applyFilter after storing the
 * filter and search.
 */
package leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.challenge.LeaderboardApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.symevan.shared.api.BaseApi
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.repository.ProfileRepository
import org.koin.java.KoinJavaComponent
import viewmodel.LeaderboardViewModel.LeaderboardFilter

/**
 * A round's leaderboard beside its scorecard: the round's first board, one line a player (position,
 * name, total), reloaded each time it is shown. Made for a challenge's board (its config), it
 * shows that board, all players or those the user follows, or the players a search names.
 */
class LeaderboardFragment : Fragment() {

    private var text: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        text = TextView(requireContext()).apply { setPadding(24, 24, 24, 24) }
        return text!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = load()

    fun onShown() = load()

    fun onHidden() {}

    /**
     * Read only on the challenge path: FOLLOWING narrows the URL asked of the server, SEARCH keeps
     * rows containing search ignoring case, and a null search keeps every row.
     */
    private var filter = LeaderboardFilter.ALL
    private var search: String? = null
    private var boardJob: Job? = null

    fun applyFilter(filter: LeaderboardFilter, search: String? = null) {
        this.filter = filter
        this.search = search
        load()
    }

    private fun load() {
        if (requireArguments().containsKey("leaderboardConfig")) return loadChallengeBoard()
        val roundId = requireArguments().getInt("roundId")
        // Without a view, before onViewCreated or after its destruction, there is neither scope
        // nor text to fill, and viewLifecycleOwner would throw, so nothing loads.
        viewLifecycleOwnerLiveData.value ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val api = KoinJavaComponent.get<LeaderboardApiClient>(LeaderboardApiClient::class.java)
            text?.text = try {
                // Only the round's first config is shown; a round with none leaves board null and
                // so shows the empty message.
                val config = api.fetchRoundConfigs(roundId).firstOrNull()
                val board = config?.let { api.fetchIndividualEntity(it, 0, 50) }
                // Columns are joined by two spaces and each column's values by one, so columns
                // [1], [Player, One], [72] read "1  Player One  72".
                val rows = board?.items.orEmpty().map { row -> row.columns.joinToString("  ") { it.values.joinToString(" ") } }
                if (rows.isEmpty()) "No scores posted in this round yet" else rows.joinToString("\n")
            } catch (e: Exception) {
                "The leaderboard could not be loaded"
            }
        }
    }

    private fun loadChallengeBoard() {
        viewLifecycleOwnerLiveData.value ?: return
        val config = BaseApi.json.decodeFromString(LeaderboardConfig.serializer(), requireArguments().getString("leaderboardConfig")!!)
        // Cancelling the last job stops an earlier request, made under an older filter, from
        // overwriting this one's result.
        boardJob?.cancel()
        boardJob = viewLifecycleOwner.lifecycleScope.launch {
            val api = KoinJavaComponent.get<LeaderboardApiClient>(LeaderboardApiClient::class.java)
            val me = KoinJavaComponent.get<ProfileRepository>(ProfileRepository::class.java).getCurrentUser().profileId
            text?.text = try {
                // A copy of the config with its feedUrl built for this user and scope is fetched;
                // the decoded config itself is left as it was.
                val scoped = config.copy(feedUrl = config.buildUrl(currentProfileId = me, isFollowingScope = filter == LeaderboardFilter.FOLLOWING))
                val rows = api.fetchIndividualEntity(scoped, 0, 50).items
                    .map { row -> row.columns.joinToString("  ") { it.values.joinToString(" ") } }
                    .filter { filter != LeaderboardFilter.SEARCH || it.contains(search.orEmpty(), ignoreCase = true) }
                if (rows.isEmpty()) "No players on this leaderboard" else rows.joinToString("\n")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "The leaderboard could not be loaded"
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(config: LeaderboardConfig, challengeId: Int): LeaderboardFragment = LeaderboardFragment().apply {
            arguments = Bundle().apply {
                putString("leaderboardConfig", config.toJson())
                putInt("challengeId", challengeId)
            }
        }


        /**
         * Only the ids and shareUrl go into the arguments, and of them load reads roundId.
         */
        @JvmStatic
        fun newInstance(competitionId: Int, roundId: Int, clubId: Int, flightId: Int, showScorecardTab: Boolean, shareUrl: String,
                        scoringFormat: Any?): LeaderboardFragment = LeaderboardFragment().apply {
            arguments = Bundle().apply {
                putInt("competitionId", competitionId)
                putInt("roundId", roundId)
                putInt("clubId", clubId)
                putInt("flightId", flightId)
                putString("shareUrl", shareUrl)
            }
        }
    }
}
