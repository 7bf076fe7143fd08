/*
 * Immutable UI state holding an optional message model, an optional error, a loading flag and a
 * list of feed events that is empty by default.
 */
package app.profile

import androidx.compose.runtime.Immutable
import errors.ErrorState

@Immutable
data class ViewState5(
    val model: MessageState?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val events: List<FeedEvent> = listOf()
)
{
    /**
     * The printed name is ViewState, not ViewState5.
     */
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, events=$events)"
}
