package app.profile

/**
 * The dialogs of the game set-up screen, in the order its answer handler (RoundActionHandler2)
 * takes them; a dialog carries its type's ordinal, and the answer to it is handled by that type.
 */
enum class GameDialogType {
    ROUND_CHANGE_FAIL,
    CONFIRM_DELETE_SCORES,
    COMPETITION_NOT_VALID,
    REMOVE_SIDE_GAME,
    DELETE_SCORES_DELETE_PLAYER,
    DELETE_PLAYER,
    DELETE_SCORES_EDIT_PLAYER,
    WARNING,
    TEE_ADJUSTED_RECALC,
    EXIT_GAME_CREATE,
    UNLOCK_ROUND,
    EXIT,
    DELETE_TEE_TIME;

    companion object {
        /** Every dialog type, by ordinal. */
        @JvmField
        val ALL_ITEMS: List<GameDialogType> = entries
    }
}
