/*
 * Models a chat user's profile with every field nullable; FirestoreUserSerializer converts it,
 * giving uid an empty string when input lacks uid.
 */
package app.chat.models

import kotlinx.serialization.Serializable

@Serializable(with = app.chat.models.FirestoreUserSerializer::class)
data class FirestoreUser (
    val uid : String? = "",
    val displayName: String? = null,
    val photoUrl: String? = null,
    val profileId: String? = null,
    val fcmToken: String? = null,
    val email: String? = null

) {

    /**
     * Leaves photoUrl and fcmToken null.
     */
    constructor(uid : String?, displayName: String?, profileId: String?, email: String? = null) : this(
        uid = uid,
        displayName = displayName,
        profileId = profileId,
        email = email,
        photoUrl = null,
        fcmToken = null)

}
