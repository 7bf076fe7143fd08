package com.symevan.android.ui.scorecard

import app.challenge.CompetitionClient
import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.FlightStatus
import com.symevan.android.domain.model.Score
import com.symevan.android.domain.utils.NetworkUtils
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.inject.Inject

/**
 * The scorecard screen: it loads the flight's card (course, players, pages), keeps each score
 * entered and tells the screen when the card changes or the round is complete.
 */
class ScorecardPresenter @Inject constructor(private val controller: ScorecardController) : BasePresenter<ScorecardView>(), KoinComponent {

    private val competitions: CompetitionClient by inject()
    private val profiles: ProfileRepository by inject()
    private val scope = MainScope()

    fun loadInitialData() = loadScorecard(NetworkUtils.REQUEST.FRESH_ONLY, NetworkUtils.REQUEST.FRESH_ONLY)

    fun loadScorecard(game: NetworkUtils.REQUEST, scores: NetworkUtils.REQUEST) {
        scope.launch {
            try {
                controller.load()
                view?.hideLoading()
                if (controller.members.isEmpty()) {
                    view?.onNoPlayersFound()
                    return@launch
                }
                view?.onCourseLoaded(controller.courseHeader())
                view?.onTeamsLoaded(controller.teams())
                view?.onScorecardLoaded(controller.scorecard())
                controller.round?.bannerAdvert?.let { view?.showAdBanner(it) }
                if (controller.isRoundComplete()) view?.onRoundCompleted()
            } catch (e: Exception) {
                view?.hideLoading()
                view?.showMessage(e.message ?: e.toString())
            }
        }
    }

    override fun resume() {
        view?.onKeepAlive()
    }

    fun setCurrentHole(hole: Int) {
        controller.currentHole = hole
    }

    fun changeHole(currentHole: Int, nextHole: Int) = setCurrentHole(nextHole)

    /** The score is kept for the members on the hole; the card is shown again, and the round's end when every hole is scored. */
    fun saveScore(playerIds: List<Int>?, currentHole: Int, playerIndex: Int, holeStrokes: Int, handicapStrokes: Double, score: Score?) {
        if (playerIds == null || score == null) return
        scope.launch {
            try {
                controller.saveScore(playerIds, currentHole, score)
                view?.hideLoading()
                view?.onScorecardUpdated(controller.scorecard())
                controller.round?.holeAdverts?.firstOrNull { it.holeNumber == currentHole + 1 }?.let { advert ->
                    view?.openAdvert(com.symevan.android.domain.model.Advert().apply { holeNumber = advert.holeNumber; imageUrl = advert.imageURL })
                }
                if (controller.isRoundComplete()) view?.onRoundCompleted()
            } catch (e: Exception) {
                view?.hideLoading()
                view?.showMessage(e.message ?: e.toString())
            }
        }
    }

    /** A spectator asks to score: the user signs in to the flight. */
    fun signIn() {
        scope.launch {
            try {
                competitions.loginFlight(controller.flightId, profiles.getCurrentUser().fullName)
                view?.onSpectatorSignedIn()
            } catch (e: Exception) {
                view?.onLoginFailed()
            }
        }
    }

    /** Another device's news about the flight: the card is synced. */
    fun onFlightStatusReceived(status: FlightStatus?) {
        view?.onSyncRequested()
    }

    override fun detachView() {
        super.detachView()
        scope.cancel()
    }
}
