/*
 * Drives the check-in and tournament-join screen by publishing MessageViewState values through a
 * MutableStateFlow. Each publish packs the competition, the checking-in player, the auth response,
 * the pending help action and the event list into a CheckInViewModel. joinTournament checks in
 * remotely, queues a navigation event and publishes it, then may log an analytics event. All state
 * writes use compare-and-set loops on the same flow.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import com.symevan.shared.api.LoginApi
import com.symevan.shared.model.Competition
import com.symevan.shared.model.ProfileCheckinV2
import app.data.ScreenState
import app.data.VparDataStore
import app.feed.CartStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import auth.SignInListener
import ads.consent.SubscriptionManager

class JoinTournamentViewModel : BaseViewModel(), SignInListener {

    /**
     * Each dependency is resolved from Koin only on first access to value; synchronized lazy gives
     * concurrent first callers one shared instance.
     */
    private val profileRepository: Lazy<CartStore> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<CartStore>() }
    internal val tournamentRepository: Lazy<app.challenge.CompetitionClient> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<app.challenge.CompetitionClient>() }
    private val bindingRepository: Lazy<VparDataStore> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<VparDataStore>() }
    internal val sessionRepository: Lazy<ScreenState> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ScreenState>() }

    /**
     * publishState passes this same list, so every event added here stays in each later published
     * state.
     */
    val events = ArrayList<NavigationEvent2>()
    val stateHolder = MutableStateFlow(MessageViewState(null, null, false, ArrayList(), null))
    private val stateFlow: StateFlow<MessageViewState> = stateHolder

    val mode = ViewMode.MODE_CHECKIN

    var checkin: ProfileCheckinV2? = null
    var competition: Competition? = null
    var authResponse: LoginApi.AuthResponseV2? = null
    var joinStep = ""
    var pendingAction: HelpAndSupportState? = null

    init {
        var curr: MessageViewState
        do {
            curr = stateFlow.value
        } while (!stateHolder.compareAndSet(curr, curr.copy(isLoading = true)))
        // The check-in runs once the competition is loaded (loadCompetitionById, or the player's
        // check-in), not on creation, when no competition is set yet.
    }

    fun publishState() {
        var curr: MessageViewState
        do {
            curr = stateHolder.value

            // Golfers are ordered by tee, then by last name: tees 1, 1, 2 with last names B, A, C
            // give A, B, C. With no competition the player list is null.
            val senior =
                competition?.golfers?.sortedWith(compareBy<ProfileCheckinV2> { it.tee }
                    .thenBy { it.lastname })
        } while (!stateHolder.compareAndSet(
                curr,
                curr.copy(
                    isLoading = false,
                    model = CheckInViewModel(
                        compToShow = competition,
                        players = senior,
                        playerCheckingIn = checkin,
                        newAuth = authResponse,
                        helpAndSupport = pendingAction
                    ),
                    events = events
                )
            )
        )
    }

    suspend fun joinTournament() {
        // Requires competition to be set; with null it throws before any event is queued or
        // published.
        profileRepository.value.remote.checkIn(competition!!.competitionId)
        // The event is queued and published before the analytics step runs.
        events.add(NavigationEvent2.SHOW_COMPETITION_HOLDING_SCREEN)
        publishState()
        val attribs = HashMap<String, String>()
        attribs["id"] = competition?.competitionId.toString()
        // The join event is logged only when the session has a UI state. The id attributes are
        // passed to the logger with it.
        if (sessionRepository.value.uiState != null) {
            SubscriptionManager(1).logEvent("JoinTournament", attribs)
        }
    }

    /**
     * Replaces the state's message with one built from the title and text, labels its button "OK",
     * and turns loading off.
     */
    fun showAlert(title: String, message: String) {
        var curr: MessageViewState
        do {
            curr = stateFlow.value
        } while (!stateHolder.compareAndSet(
                curr, curr.copy(
                    isLoading = false, message = androidx.recyclerview.widget.c_2(
                        0,
                        title,
                        message,
                        "OK",
                        ""
                    )
                )
            )
        )
    }

    fun getSettings(): VparDataStore {
        return bindingRepository.value
    }

    override fun getViewModelStore(): androidx.lifecycle.m1_2 {
        return pg.p.D()
    }
}
