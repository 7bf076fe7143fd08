/*
 * Three follow action kinds: WARNING, UNFOLLOW and UNREQUEST.
 */
package app.profile;

public enum FollowActionType {
   WARNING,
   UNFOLLOW,
   UNREQUEST;
}
