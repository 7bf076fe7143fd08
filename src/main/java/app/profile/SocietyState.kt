package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState

/**
 * The society clubhouse screen: the society once loaded, an error, whether a load is running, the
 * pending one-off events (such as the PIN prompt) and a dialog to show.
 */
data class SocietyState(
    val model: SocietyDetails?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val events: List<Any>,
    val message: c_2?
)
