/*
 * Four matchup outcomes: confirmation, exit, and winner or bye success.
 */
package app.profile;

public enum MatchupEvent {
   MATCHUPS_CONFIRMED,
   EXIT,
   WINNER_SUCCESS,
   BYE_SUCCESS;
}
