/*
 * Holds a loading and error state with routed events and an optional message descriptor.
 */
package viewmodel

import app.feed.FieldDescriptor

/**
 * equals, hashCode and copy still use all five fields.
 */
data class MessageViewState(
    val model: UserHolder?,
    val error: String?,
    val isLoading: Boolean,
    val events: List<StandardRoutedEvent>,
    val message : FieldDescriptor?
) {
    // Printed under the shorter name ViewState.
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, events=$events, message=$message)"
}
