/*
 * Enum of four challenge dialog kinds, including date and deletion warnings.
 */
package app.profile;

public enum ChallengeDialogType
{
    WARNING,
    DATE_WARNING,
    EXIT_CHALLENGE_CREATE,
    DELETE_CUSTOM_VENUE;
}
