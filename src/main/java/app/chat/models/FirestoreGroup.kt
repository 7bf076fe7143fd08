/*
 * Models a chat group as a serializable record whose defaults fill any field a stored document
 * lacks; a snapshot decodes straight into it through the class's generated serializer.
 */
package app.chat.models

import app.date.DateUtils
import dev.gitlive.firebase.firestore.DocumentSnapshot
import kotlinx.serialization.Serializable

@Serializable
data class FirestoreGroup (
    val createdAt : String= DateUtils.currentTimestampLocal(),
    val createdBy : String = "",

    @JvmField val groupId:String = "",
    @JvmField var groupName:String ="",
    var avatarUrl:String? = null,
    @JvmField val members:MutableSet<Int> = mutableSetOf(),
    val readBy:MutableSet<Int> = mutableSetOf(),
    @JvmField var type:Int = 1,
    var lastMessage:String = "",
    var lastMessageAt:String = "1970-01-02T01:01:01"
) {
    /**
     * An empty name falls back to the id, so a group with groupId "g7" and no name shows "g7".
     */
    fun getDisplayName(): String = if (groupName.isNotEmpty()) groupName else groupId

    companion object {
        fun groupFromSnapshot(snapshot: DocumentSnapshot): FirestoreGroup = snapshot.data(serializer())
    }
}
