/*
 * Drives the handicap analysis screen by loading a user's handicap history through
 * ProfileInteractor and handing it to HandicapAnalysisView as two graphs: a pageable run of recent
 * rounds and a per-month summary of one year. loadData sets the year window and starts both
 * fetches. Each fetch runs on the io scheduler and delivers on the main thread to showLastRounds
 * or showYearGraph, which sort, store and render the rounds. startDate, pageIndex and the stored
 * lists are shared state: shiftPeriod moves the year window and refetches, while nextPage and
 * previousPage move a 10-round window over the rounds kept from the last recent-rounds fetch.
 */
package com.symevan.android.ui.profile.handicapAnalysis

import com.symevan.android.domain.interactor.course.CourseInteractor
import com.symevan.android.domain.interactor.profile.ProfileInteractor
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.domain.model.Venue
import com.symevan.android.domain.model.VparHandicap
import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.util.Analytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import logging.core.Logger
import java.util.Calendar
import java.util.Collections
import java.util.Date

class HandicapAnalysisPresenterImpl(private val profileInteractor: ProfileInteractor,
                                    private val courseInteractor: CourseInteractor) : BasePresenter<HandicapAnalysisView>() {

    /**
     * Start of the year window read by the YEAR fetch; it holds the creation time until loadData
     * moves it to the start of January.
     */
    private var startDate: Date = Date(System.currentTimeMillis())
    /**
     * Index in lastRounds of the first round on the current 10-round page.
     */
    private var pageIndex = 0
    /**
     * Set from the first non-empty recent-rounds result and then kept for later fetches.
     */
    private var currentHandicap: VparHandicap? = null
    /**
     * Recent rounds in ascending date order, as last delivered.
     */
    private var lastRounds: List<VparHandicap> = ArrayList()
    private var yearRounds: List<VparHandicap> = ArrayList()

    fun getStartDate(): Date {
        return startDate
    }

    fun getCurrentHandicap(): VparHandicap? {
        return currentHandicap
    }

    /**
     * The window start is set before the fetches because the YEAR fetch reads startDate when it
     * builds its request.
     */
    fun loadData() {

        view.showLoading("Loading...", "", false)

        val calendar = Calendar.getInstance()
        // Month, day, hour and minute are reset but the year is kept, so the window starts on
        // January 1 of the current year.
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)

        startDate = Date(calendar.timeInMillis)

        //Fetch Rounds
        fetchRounds(GRAPH_MODE.LAST_10)
        fetchRounds(GRAPH_MODE.YEAR)
    }

    /**
     * Blocks the calling thread until getProfile emits its first profile.
     */
    fun getUserProfile(): UserProfile = profileInteractor.getProfile(true).blockingFirst()!!

    fun getPrimaryVenue(): Venue? {
        val profile = profileInteractor.getProfile(true).blockingFirst()
        val venueProfiles = profile.venueProfiles
        // Only the first venue profile is used, and the lookup blocks like getUserProfile; a null
        // or empty list gives null.
        if (venueProfiles != null && venueProfiles.size > 0) {
            return courseInteractor.getVenue(venueProfiles[0].venueId).blockingFirst()
        }

        return null
    }

    private fun showYearGraph(rounds: ArrayList<VparHandicap>) {
        view.hideLoading()

        // Sorted oldest first before being stored, so yearRounds keeps date order.
        Collections.sort(rounds, VparHandicap.DateAscendingComparator())

        if (rounds.isEmpty()) {
            view.showEmpty(GRAPH_MODE.YEAR)
        } else {
            yearRounds = rounds

            val byMonth = HashMap<Int, MutableList<VparHandicap>>()
            val calendar = Calendar.getInstance()

            for (round in rounds) {
                calendar.time = round.created
                // Calendar months count from 0, so one is added to key January as 1 through
                // December as 12, matching the 1..12 loop below.
                val month : Int = calendar.get(Calendar.MONTH) + 1
                if (byMonth[month] == null) {
                    byMonth[month] = ArrayList()
                }
                byMonth[month]!!.add(round)
            }

            for ((_, value) in byMonth) {
                // Newest first within each month, so get(0) below is that month's latest handicap.
                Collections.sort(value, VparHandicap.DateDescendingComparator())
            }

            val monthlyRounds = ArrayList<HandicapAnalysisPoint>()

            // Example: rounds on March 3 (12.0), March 20 (11.5) and July 1 (10.8) give two
            // points: month 3 with both rounds and handicap 11.5, and month 7 with handicap 10.8.
            // Months without rounds get no point.
            for (index in 1..12) {
                val count = byMonth[index]?.size ?: 0
                val lastHandicap = byMonth[index]?.get(0)?.vparHandicap ?: 0.0

                if (count > 0) {
                    monthlyRounds.add(HandicapAnalysisPoint(index, byMonth[index], lastHandicap))
                }
            }

            view.displayYearGraph(monthlyRounds, rounds.size)
        }
    }

    private fun showLastRounds(handicapRoundList: ArrayList<VparHandicap>) {
        view.hideLoading()

        if (handicapRoundList.isEmpty()) {
            view.showEmpty(GRAPH_MODE.LAST_10)
        } else {
            //sort the rounds
            Collections.sort(handicapRoundList, VparHandicap.DateAscendingComparator())
            lastRounds = handicapRoundList

            // A later fetch keeps the first current handicap even if newer rounds arrive.
            if (currentHandicap == null) {
                //The last round is the current handicap
                currentHandicap = lastRounds[handicapRoundList.size - 1]
                view.showCurrentHandicap(currentHandicap!!)
            }

            view.showAllRounds(lastRounds, GRAPH_MODE.LAST_10)

            // handicap rounds
            val handicapRounds = lastRounds.toList()
            // The page holds at most 10 rounds, starting at pageIndex; fewer than 10 rounds shows
            // them all. pageIndex is first pulled back so the window stays within the list.
            pageIndex = minOf(pageIndex, maxOf(0, handicapRoundList.size - 10))
            // Example: with 20 rounds and pageIndex 15, pageIndex becomes 10 and the page is
            // rounds 10 to 19; with 7 rounds the page is all 7.
            val handicapMonth = handicapRounds.subList(pageIndex, pageIndex + if (handicapRoundList.size > 10) 10 else handicapRoundList.size)
            view.showRounds(handicapMonth, GRAPH_MODE.LAST_10)
            // The page's first round, which is its oldest, is shown as its handicap.
            view.showHandicap(handicapMonth[0], GRAPH_MODE.LAST_10)
        }
    }

    fun shiftPeriod(offset: Int, mode: GRAPH_MODE) {

        val calendar = Calendar.getInstance()
        calendar.time = startDate

        when (mode) {
            GRAPH_MODE.LAST_10 -> {}
            // LAST_10 leaves startDate unchanged and only refetches; YEAR moves it by whole years,
            // so an offset of -1 shows the previous year.
            GRAPH_MODE.YEAR -> {calendar.add(Calendar.YEAR, 1 * offset)}
        }

        startDate = Date(calendar.timeInMillis)
        fetchRounds(mode)
    }

    private fun fetchRounds(mode: GRAPH_MODE) {
        val calendar = Calendar.getInstance()
        calendar.time = startDate

        when (mode) {
            GRAPH_MODE.LAST_10 -> {
                // Asks for twice the page size, up to 20 rounds, so nextPage has rounds to page
                // onto.
                profileInteractor.getRecentHandicaps(view.getProfileId(), 10 * 2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ first -> showLastRounds(first) }, { e -> LastRoundsErrorLogger.instance.accept(e); view.hideLoading(); view.showEmpty(GRAPH_MODE.LAST_10) })
            }
            GRAPH_MODE.YEAR -> {
                // The window ends one year after startDate.
                calendar.add(Calendar.YEAR, 1)
                val endDate = Date(calendar.timeInMillis)

                Logger.info("Getting rounds from: " + startDate + ", to " + endDate)
                view.showStartDate(startDate)

                profileInteractor.getHandicapsBetween(view.getProfileId(), startDate, endDate)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ first -> showYearGraph(first) }, { e -> RoundsErrorLogger.instance.accept(e); view.hideLoading(); view.showEmpty(GRAPH_MODE.YEAR) })
            }
        }

        // When this is called on the main thread, results arrive later through the main scheduler,
        // so the loading indicator shows before either handler hides it.
        view.showLoading("Loading...", "", false)
    }


    /**
     * A page that would run past lastRounds makes subList throw, and the catch restores pageIndex
     * so the page on screen stays as it was.
     */
    fun nextPage(): Boolean {
        try {
            pageIndex++

            Logger.debug(lastRounds.toString())

            val handicapRounds = lastRounds.toList()
            // Example: with 20 rounds, moving from pageIndex 9 to 10 shows rounds 10 to 19, and
            // the call returns false because 10 is not below 20 - 10.
            val handicapMonth = handicapRounds.subList(pageIndex, pageIndex + 10)

            view.showRounds(handicapMonth, GRAPH_MODE.LAST_10)
            view.showHandicap(handicapMonth[0], GRAPH_MODE.LAST_10)

        } catch (e: Exception) {
            pageIndex--
            e.printStackTrace()
        }

        // Returns whether a further next page may be shown, based on how many rounds were loaded.
        return pageIndex < lastRounds.size - 10

    }

    /**
     * Moves the 10-round window one round earlier and shows it; the result tells the caller
     * whether it can move earlier again.
     */
    fun previousPage(): Boolean {
        try {
            pageIndex--

            //build handicap rounds
            val handicapRounds = lastRounds.toList()
            val handicapMonth = handicapRounds.subList(pageIndex, pageIndex + 10)
            view.showRounds(handicapMonth, GRAPH_MODE.LAST_10)
            view.showHandicap(handicapMonth[0], GRAPH_MODE.LAST_10)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return pageIndex > 0
    }

    /**
     * Records errors from the year fetch to analytics.
     */
    private class RoundsErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            logError(throwable)
        }

        fun logError(throwable: Throwable) {
            Analytics.instance.recordException(throwable)
        }

        companion object {

            /**
             * Single shared instance used as the error handler of the YEAR fetch.
             */
            val instance = RoundsErrorLogger()
        }
    }

    /**
     * Same handling as RoundsErrorLogger, used for errors from the recent-rounds fetch.
     */
    private class LastRoundsErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            logError(throwable)
        }

        fun logError(throwable: Throwable) {
            Analytics.instance.recordException(throwable)
        }

        companion object {

            val instance = LastRoundsErrorLogger()
        }
    }

    /**
     * Selects which fetch runs and which graph and empty state the view updates.
     */
    enum class GRAPH_MODE {
        LAST_10,
        YEAR
    }
}
