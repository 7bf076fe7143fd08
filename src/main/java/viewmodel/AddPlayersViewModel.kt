package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.VparDataStore
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The players chosen for a game: those picked already (the undeletable ones among them stay), the
 * pool a game offers instead of the user's follows, and the follows as the pages load them.
 */
class AddPlayersViewModel : ViewModel() {

    /** How the search screen picks: adding one player, or several. */
    enum class Mode { SEARCH_ADD, MULTISELECT }

    /** How a list of suggested players is laid out. */
    enum class DisplayMode { SUGGESTED_VERTICAL }

    /** What the player lists show: everyone, or the search results to view. */
    enum class ViewMode { ALL, SEARCH_VIEW }

    var selectedPlayers: MutableList<VparUser> = mutableListOf()
        private set
    var undeletablePlayers: MutableList<VparUser> = mutableListOf()
        private set
    var playerPool: MutableList<VparUser> = mutableListOf()
        private set
    private var friends: List<VparUser> = emptyList()

    fun setSelectedPlayers(players: MutableList<VparUser>) {
        selectedPlayers = players
    }

    fun setUndeletablePlayers(players: MutableList<VparUser>) {
        undeletablePlayers = players
    }

    fun setPlayerPool(players: MutableList<VparUser>) {
        playerPool = players
    }

    fun setFriends(players: MutableList<VparUser>) {
        friends = players
    }

    fun isFollowing(profileId: Int): Boolean = friends.any { it.id == profileId }

    /** Adds the player to the picks once. */
    fun addPlayer(player: VparUser) {
        if (selectedPlayers.none { it.id == player.id }) selectedPlayers.add(player)
    }

    fun pickPlayer(player: VparUser) = addPlayer(player)

    // The Compose screen's state: its title and view mode, the players to pick from and those picked there.

    val screenTitle = MutableStateFlow("")
    val viewMode = MutableStateFlow(ViewMode.ALL)
    val players = MutableStateFlow<List<VparUser>>(emptyList())
    private val picked = mutableListOf<VparUser>()

    fun setScreenTitle(title: String) {
        screenTitle.value = title
    }

    fun setViewMode(mode: ViewMode) {
        viewMode.value = mode
    }

    fun addPickedPlayer(player: VparUser) {
        if (picked.none { it.id == player.id }) picked.add(player)
    }

    fun getPickedPlayers(): List<VparUser> = picked

    /** The players to pick from: the game's pool, or else whom the user follows. */
    fun loadPlayers() {
        if (playerPool.isNotEmpty()) {
            players.value = playerPool
            return
        }
        viewModelScope.launch {
            val me = KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java).getUserId()
            val follows = runCatching { KoinJavaComponent.get<ProfileRepository>(ProfileRepository::class.java).loadFollowing(me, false) }
                .getOrNull() ?: return@launch
            friends = follows
            players.value = follows
        }
    }
}
