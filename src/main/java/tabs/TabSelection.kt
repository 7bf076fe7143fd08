package tabs

import app.routes.SessionEvent

/** The selected main tab, and whether the notification permission prompt is due on it. */
data class TabSelection(
    val tab: SessionEvent,
    val notifPromptDue: Boolean,
)
