package app.profile;

/**
 * Outcomes of inviting or nudging a user.
 */
public enum InviteNudgeStatus {

    /**
     * The invitation was sent successfully.
     */
    INVITE_SUCCESS,

    /**
     * Sending the invitation failed.
     */
    INVITE_FAIL,

    /**
     * The nudge was sent successfully.
     */
    NUDGE_SUCCESS,

    /**
     * Sending the nudge failed.
     */
    NUDGE_FAIL
}
