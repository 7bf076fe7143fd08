package com.symevan.android.ui.gamecreate.TeeTimes

import app.data.VparDataStore
import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.Flight
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.inject.Inject

/** The tee times of a round: a tap opens a tee time, a long press removes it, play starts it. */
class TeeTimesPresenter @Inject constructor() : BasePresenter<TeeTimesView>(), KoinComponent {

    private val store: VparDataStore by inject()

    fun getCurrentUserId(): Int = store.getUserId()

    override fun resume() {
        view?.updateCurrentUser(getCurrentUserId())
    }

    fun onFlightSelected(flight: Flight, position: Int) {
        view?.showFlightDetails(flight, position)
    }

    fun onFlightLongPressed(position: Int) {
        view?.removeFlight(position)
    }

    fun onPlayClicked(flight: Flight) {
        view?.startFlight(flight)
    }
}
