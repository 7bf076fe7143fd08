package app.profile

/**
 * One-off events of the user suggestion search that its screen reacts to.
 */
enum class UserSuggestionEvent {
    SEARCH_QUERY,
    SEARCH_NOTFOUND,
    DISMISS
}
