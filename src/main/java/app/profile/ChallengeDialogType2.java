package app.profile;

/**
 * Dialogs of the challenge screen, stored in the dialog by ordinal; LeaderboardViewModel2's
 * handleMessageAction maps the ordinal back: DELETE deletes the challenge, LEAVE leaves it,
 * WARNING and INFO only close, ACCEPT_TERMS starts the challenge with the terms accepted.
 */
public enum ChallengeDialogType2 {
    DELETE,
    LEAVE,
    WARNING,
    INFO,
    ACCEPT_TERMS;

    public static final java.util.List<ChallengeDialogType2> entries = java.util.Arrays.asList(values());
}
