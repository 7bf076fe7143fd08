/*
 * Declares three enum constants, ONGOING, ENDED and SEARCH, with an empty constructor.
 */
package app.challenge.ui;

public enum ChallengeStatus {
    ONGOING,
    ENDED,
    SEARCH;

    ChallengeStatus() {
    }
}
