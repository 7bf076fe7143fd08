/*
 * Three follow states: REQUESTED, UNFOLLOW and WARNING.
 */
package app.profile;

public enum FollowState {
   REQUESTED,
   UNFOLLOW,
   WARNING;
}
