package app.action

/** The feed screen's two lists: the news feed and the talent feed. */
enum class ButtonStyle {
    FEED, TALENT
}
