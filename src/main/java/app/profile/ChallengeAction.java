/*
 * Enum of six challenge action values, from CREATE_SUCCESS to EXIT.
 */
package app.profile;

public enum ChallengeAction
{
    CREATE_SUCCESS,
    WARN_ADD_LEADERBOARDS,
    DELETE_SUCCESS,
    SKIP_TO_CHALLENGE_TYPE,
    SKIP_TO_CHALLENGE_DETAILS,
    EXIT;
}
