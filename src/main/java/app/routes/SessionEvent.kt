package app.routes

/** The main screen's tabs in tab-bar order; a MainTabs route names one by its [key]. */
enum class SessionEvent(val key: Int) {
    FEED(0), CHALLENGES(1), PLAY(2), COURSES(3), PROFILE(4);

    companion object {
        @JvmField
        val byKey: Map<Int, SessionEvent> = entries.associateBy { it.key }
    }
}
