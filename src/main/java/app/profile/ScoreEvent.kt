package app.profile

/**
 * Navigation requests the game and scorecard view models post for their screens.
 */
enum class ScoreEvent {
    EXIT,
    UPGRADE_TO_PREMIUM_MULTI_ROUND,
    UPGRADE_TO_PREMIUM_SIDE_GAME,
    PLAYER_SCORES_DELETE_SUCCESS,
    GAME_CREATE_SUCCESS
}
