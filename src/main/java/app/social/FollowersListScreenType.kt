package app.social

/** Which list the followers screen shows; the route passes its index. */
enum class FollowersListScreenType { FOLLOWERS, FOLLOWING, REQUESTS }
