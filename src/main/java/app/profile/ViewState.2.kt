package app.profile

import g8.StateModel

/**
 * Loading and events have no defaults and must always be passed.
 */
data class ViewState(
    val model: StateModel,
    val error: String? = null,
    val isLoading: Boolean,
    val events: List<Any>
)
