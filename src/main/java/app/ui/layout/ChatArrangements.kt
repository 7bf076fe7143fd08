package app.ui.layout

import androidx.compose.foundation.layout.Arrangement

// Row arrangements of the chat: own messages sit at the end of the row.
object ChatArrangements {
    val outgoing: Arrangement.Horizontal = Arrangement.End
}
