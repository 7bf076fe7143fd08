/*
 * Loads one report by id from the profile API and writes either the report or the failure message
 * into the owner's state flow. An integer branch picks which of three report endpoints to call.
 * The class is itself a suspend function of CoroutineScope, so a launcher can pass an instance
 * directly; invoke only delegates to run and ignores the scope. On every path the state update
 * sets isLoading to false, whether the call returned or threw.
 */
package app.profile

import app.challenge.ProfileApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import errors.MessageError as ErrorMessage

/**
 * Branch 0 loads the handicap report and 1 the monthly report; any other value, such as 2 or -1,
 * falls through to the round report.
 */
class ReportDetailLoader(
    private val branch: Int,
    private val owner: ProviderSignInViewModel,
    private val reportId: String
) : suspend (CoroutineScope) -> Unit {
    // The form ProviderSignInViewModel launches it in: owner, report id, a continuation slot
    // (unused) and the branch.
    constructor(owner: ProviderSignInViewModel, reportId: String, continuation: Continuation<*>?, branch: Int) : this(branch, owner, reportId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Both casts run before any try block. If mutableState is not a MutableStateFlow or
        // signInRepository is not a Lazy, the exception escapes run instead of being written into
        // the error field.
        @Suppress("UNCHECKED_CAST")
        val state = owner.mutableState as MutableStateFlow<ViewState3>
        @Suppress("UNCHECKED_CAST")
        val api = (owner.signInRepository as Lazy<ProfileApi>).value
        when (branch) {
            0 -> {
                try {
                    val detail =
                        api.getHandicapReport(
                            reportId
                        )
                    // update applies the copy as an atomic compare-and-set, retrying the lambda if
                    // another writer changed the state meanwhile. Fields other than isLoading and
                    // model are kept.
                    state.update {
                        it.copy(
                            isLoading = false,
                            model = ReportContent(handicapReport = detail)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    state.update {
                        it.copy(
                            isLoading = false,
                            error = ErrorMessage(e.message.orEmpty())
                        )
                    }
                }
            }

            1 -> {
                try {
                    val detail =
                        api.getMonthlyReport(
                            reportId
                        )
                    state.update {
                        it.copy(
                            isLoading = false,
                            model = ReportContent(monthlyReport = detail)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    state.update {
                        it.copy(
                            isLoading = false,
                            error = ErrorMessage(e.message.orEmpty())
                        )
                    }
                }
            }

            else -> {
                try {
                    val detail =
                        api.getRoundReport(
                            reportId
                        )
                    state.update {
                        it.copy(
                            isLoading = false,
                            model = ReportContent(roundReport = detail)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    state.update {
                        it.copy(
                            isLoading = false,
                            error = ErrorMessage(e.message.orEmpty())
                        )
                    }
                }
            }
        }
    }
}
