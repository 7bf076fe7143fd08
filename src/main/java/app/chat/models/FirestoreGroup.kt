package app.chat.models

import app.date.DateUtils
import kotlinx.serialization.Serializable

@Serializable
data class FirestoreGroup (
    val createdAt : String= DateUtils.currentTimestampLocal(),
    val createdBy : String = "",

    val id:String = "",
    var name:String ="",
    var avatar:String? = null,
    val members:MutableSet<String> = mutableSetOf(),
    val readBy:MutableSet<String> = mutableSetOf(),
    var type:Int = 1,
    var recentMessage:String = "",
    var recentMessageTime:String = "1970-01-02T01:01:01"
) {
    /**
     * An empty name falls back to the id, so an unnamed group still gets a label whenever it has
     * an id.
     */
    fun getDisplayName(): String = if (name.isNotEmpty()) name else id
}
