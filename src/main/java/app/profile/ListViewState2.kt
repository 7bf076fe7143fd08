/*
 * Holds an immutable snapshot of the list screen's state. Only isLoading has no default.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import entry.EntryListModel
import errors.ApiError

data class ListViewState2(
    val model: EntryListModel? = null,
    val error: ApiError? = null,
    val isLoading: Boolean,
    val message: c_2? = null,
    val events: List<AppEvent> = listOf()
)
