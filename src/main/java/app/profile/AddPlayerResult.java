/*
 * Two outcomes for adding a player: FOLLOW_PLAYER_TO_ADD or CANNOT_ADD_PLAYER.
 */
package app.profile;

public enum AddPlayerResult {
   FOLLOW_PLAYER_TO_ADD,
   CANNOT_ADD_PLAYER;
}
