package app.profile

import kotlinx.coroutines.flow.update
import report.ReportContent
import errors.MessageError as ErrorMessage

private class ReportDetailLoader(
    private val branch: Int,
    private val owner: ProviderSignInViewModel,
    private val reportId: String
) {

    /**
     * Loads one report by id into owner state: branch 0 is a handicap report, 1 a monthly report,
     * any other value a round report.
     */
    suspend fun run() {
        val state = owner.mutableState
        when (branch) {
            0 -> {
                try {
                    val detail =
                        owner.signInRepository.value.remote.getHandicapReport(
                            reportId
                        )
                    // Each branch fills exactly one field of ReportContent and leaves the others
                    // at their defaults.
                    state.update {
                        it.copy(
                            isLoading = false,
                            profile = ReportContent(handicapReport = detail)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Failure also clears isLoading, so the screen never stays loading; a null
                    // message becomes an empty error text.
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
                        owner.signInRepository.value.remote.getMonthlyReport(
                            reportId
                        )
                    state.update {
                        it.copy(
                            isLoading = false,
                            profile = ReportContent(monthlyReport = detail)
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
                        owner.signInRepository.value.remote.getRoundReport(
                            reportId
                        )
                    state.update {
                        it.copy(
                            isLoading = false,
                            profile = ReportContent(roundReport = detail)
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
