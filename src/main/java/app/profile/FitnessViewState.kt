package app.profile

import com.symevan.shared.model.FitnessPackage
import com.symevan.shared.model.VparUser
import errors.ErrorState

/**
 * Starts in the loading state, so the screen shows progress until a package or error arrives.
 */
data class FitnessViewState(
    val model: FitnessPackage? = null,
    val error: ErrorState? = null,
    val isLoading: Boolean = true,
    /** The viewing user; null until known, which the package card treats as a member. */
    val user: VparUser? = null
)
