/*
 * Immutable screen state: optional report and error, plus loading, locked and current-user flags
 * defaulting false.
 */
package app.profile

import errors.ErrorState as ApiError
import com.symevan.shared.model.PremiumSummaryReport

data class PremiumSummaryViewState(
    val model: PremiumSummaryReport? = null,
    val error: ApiError? = null,
    val isLoading: Boolean = false,
    val isLocked: Boolean = false,
    val isCurrentUser: Boolean = false,
)
