package viewmodel

import app.routes.SessionEvent

/** Told when the user picks one of the main tabs. */
fun interface TabSelectionListener {
    fun onTabSelected(tab: SessionEvent)
}
