/*
 * Pairs a nullable user model with an error, a loading flag, a required title and routed events.
 */
package viewmodel

import app.user.UserModel

/**
 * equals, hashCode and copy stay generated from all five fields.
 */
data class TitledViewState(
    val model: UserModel?,
    val error: String?,
    val isLoading: Boolean,
    val title : String,
    val events: List<StandardRoutedEvent>
) {
    // Printed under the shorter name ViewState.
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, title=$title, events=$events)"
}
