package app.model

import com.symevan.shared.model.FollowRelationshipUser

/** One row of a follow list: the other user and how they relate to the user. */
data class FollowEntry(val user: FollowRelationshipUser)
