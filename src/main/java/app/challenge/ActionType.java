/*
 * Five kinds of user action, as plain constants with no attached data.
 */
package app.challenge;

public enum ActionType {
    CreateGame,
    InviteFollow,
    JoinChallenge,
    ExploredPremium,
    PlayedRound
}
