package app.account

/** One-off outcomes of the settings screen's view model, handled once by the screen. */
enum class SettingsEvent {
    SUBSCRIPTIONS_UPDATED,
    ACCOUNT_DELETED,
    LOGGED_OUT,
}
