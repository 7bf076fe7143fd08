/*
 * Loads one kind of report list for the logged-in user and stores it in the scorecard view model's
 * state. The type value picks both the API call and the ReportsModel field it fills, so the two
 * when blocks must stay in step. A failure records the exception message as an error and clears
 * isLoading.
 */
package app.profile

import app.reports.ReportsModel
import errors.MessageError as ErrorMessage
import kotlinx.coroutines.flow.update

private class LoadListCoroutine(val type: Int, val owner: ScorecardViewModel,) {
    suspend fun run() {
        try {
            val api = owner.prepo.remote
            val userId = owner.store.getLoggedInUser(true).id


            // Type 0 fetches handicap reports and type 1 monthly reports; any other value, such as
            // 5, falls to else and fetches round reports.
            val res = when (type) {
                0 -> api.getHandicapReports(userId)
                1 -> api.getMonthlyReports(userId)
                else -> api.getRoundReports(userId)
            }


            owner._state.update {
                it.copy(
                    model = when (type) {
                        0 -> ReportsModel(handicapReports = res)
                        1 -> ReportsModel(reports = res)
                        else -> ReportsModel(roundReports = res)
                    },
                    isLoading = false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            owner._state.update {
                it.copy(
                    error = ErrorMessage(e.message ?: ""),
                    isLoading = false
                )
            }
        }
    }
}
