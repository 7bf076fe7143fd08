package app.profile

/**
 * What ChallengeActionsCoroutine does; the ordinal is the kind its launchers pass (0 delete from
 * the dialog, 2 reload on resume, 3 leaderboard polling).
 */
enum class ChallengeActionsType {
    DELETE_CHALLENGE,
    JOIN_CHALLENGE,
    JOIN_CHALLENGE_DELAYED,
    POLL_LEADERBOARDS,
    LOAD_CHALLENGE_USER,
}
