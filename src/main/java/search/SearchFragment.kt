/*
 * Lists players as rows in a vertical LinearLayout inside a ScrollView. search fetches matching
 * profiles from ProfilesApi on the fragment's lifecycle scope and keeps them in results. filter
 * narrows what is drawn without changing results. show redraws the rows, each built by
 * PlayerListPage.row. The latest query is kept in query, and a search checks it when its call
 * returns.
 */
package search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.model.VparUser
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import players.PlayerListPage
import viewmodel.AddPlayersViewModel

/** Players found by name; a tap picks the player (adding players) or opens their profile (follows). */
class SearchFragment : Fragment() {

    private var rows: LinearLayout? = null
    private var query = ""
    private var results: List<VparUser> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        show(results)
        return ScrollView(requireContext()).apply { addView(rows) }
    }

    fun updateQuery(query: String) {
        this.query = query
    }

    /** Searches the players' service for the name (or email); an empty query clears the list. */
    fun search(query: String) {
        this.query = query
        if (query.isBlank()) {
            results = emptyList()
            return show(results)
        }
        lifecycleScope.launch {
            val api = KoinJavaComponent.get<ProfilesApi>(ProfilesApi::class.java)
            // A failed call counts as no players found.
            val found = runCatching { api.searchProfiles(query) }.getOrDefault(emptyList())
            // A later search or updateQuery changed the query while this call ran, so this stale
            // answer is dropped. For example, typing "Jo" then "Joe" keeps only the "Joe" answer,
            // even if "Jo" returns last.
            if (this@SearchFragment.query != query) return@launch
            results = found
            show(results)
        }
    }

    /** Narrows the players shown to those whose name holds the text. */
    fun filter(text: String) = show(results.filter { it.fullName.contains(text, ignoreCase = true) })

    private fun show(players: List<VparUser>) {
        // Before onCreateView the rows do not exist, so nothing is drawn; onCreateView shows the
        // held results then.
        val list = rows ?: return
        list.removeAllViews()
        for (player in players) list.addView(PlayerListPage.row(this, player))
    }

    companion object {
        fun newInstance(mode: AddPlayersViewModel.Mode, selectedPlayers: List<VparUser>): SearchFragment =
            SearchFragment().apply { arguments = Bundle().apply { putString("mode", mode.name) } }

        fun newInstance(viewMode: AddPlayersViewModel.ViewMode): SearchFragment =
            SearchFragment().apply { arguments = Bundle().apply { putString("mode", viewMode.name) } }
    }
}
