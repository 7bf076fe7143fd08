/*
 * Request body for a follower and followee pair; del defaults to false, so callers can leave it
 * out.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class FollowingUpdatePost(
    val followerId: Int?,
    val followeeId: Int?,
    val del: Boolean = false
)
