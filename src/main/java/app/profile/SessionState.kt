package app.profile

import androidx.recyclerview.widget.c_2

/**
 * The session screen: its content, the pending one-off events and a dialog to show.
 */
data class SessionState(
    val model: Any?,
    val events: List<Any>,
    val message: c_2?
)
