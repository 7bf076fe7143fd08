/*
 * Immutable snapshot of profile result, error, events and loading flag.
 */
package app.profile

import errors.ErrorState

data class ProfileViewState(
    val model: ProfileResult?,
    val error: ErrorState?,
    val events: List<ProfileEvent>,
    val isLoading: Boolean
)
