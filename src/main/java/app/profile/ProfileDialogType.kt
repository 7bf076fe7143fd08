package app.profile

/**
 * Dialogs of the profile screen. ProfileViewModel.onMenuAction dispatches on the ordinal, so the
 * order is the order of its branches.
 */
enum class ProfileDialogType {
    LOGOUT_WARNING,
    SAVE_CHANGES_WARNING,
    REMOVE_TEAMS_WARNING,
    PHOTO_WARNING,
    WARNING,
    SENDING_LOG,
    DELETE_WARNING
}
