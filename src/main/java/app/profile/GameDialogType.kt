package app.profile

/**
 * The dialogs of the game set-up screen; a dialog carries its type's ordinal, and the answer to it
 * is handled by that type.
 */
enum class GameDialogType {
    ROUND_CHANGE_FAIL,
    WARNING,
    REMOVE_SIDE_GAME,
    COMPETITION_NOT_VALID,
    DELETE_SCORES_DELETE_PLAYER,
    DELETE_PLAYER,
    CONFIRM_DELETE_SCORES,
    DELETE_SCORES_EDIT_PLAYER
}
