/*
 * Three values a follow request's state can take: requested, unfollow, warning.
 */
package app.profile;

public enum FollowRequestState {
    REQUESTED,
    UNFOLLOW,
    WARNING
}
