package leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.challenge.LeaderboardApiClient
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * A round's leaderboard beside its scorecard: the round's first board, one line a player (position,
 * name, total), reloaded each time it is shown.
 */
class LeaderboardFragment : Fragment() {

    private var text: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        text = TextView(requireContext()).apply { setPadding(24, 24, 24, 24) }
        load()
        return text!!
    }

    fun onShown() = load()

    fun onHidden() {}

    private fun load() {
        val roundId = requireArguments().getInt("roundId")
        viewLifecycleOwnerLiveData.value ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val api = KoinJavaComponent.get<LeaderboardApiClient>(LeaderboardApiClient::class.java)
            text?.text = try {
                val config = api.fetchRoundConfigs(roundId).firstOrNull()
                val board = config?.let { api.fetchIndividualEntity(it, 0, 50) }
                val rows = board?.items.orEmpty().map { row -> row.columns.joinToString("  ") { it.values.joinToString(" ") } }
                if (rows.isEmpty()) "No scores posted in this round yet" else rows.joinToString("\n")
            } catch (e: Exception) {
                "The leaderboard could not be loaded"
            }
        }
    }

    companion object {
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
