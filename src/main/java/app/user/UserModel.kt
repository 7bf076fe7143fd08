package app.user

import com.symevan.shared.model.VparUser

/** The society members screen's model: every member, and those selected. */
data class UserModel(
    val members: List<VparUser>,
    val selectedMembers: List<VparUser>,
)
