/*
 * Holds an optional ProfileGoal with error, lock and loading state; only isLoading has no default.
 */
package app.profile

import com.symevan.shared.model.ProfileGoal
import errors.ErrorState

data class GoalsViewState(
    @JvmField val goal: ProfileGoal? = null,
    val error: ErrorState? = null,
    val isLoading: Boolean,
    val isLocked: Boolean = false,
    val customLoadingString: ErrorState? = null,
)
