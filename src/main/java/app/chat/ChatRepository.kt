/*
 * Manages the current profile's group and direct chats stored in Firestore. The create and update
 * methods either ensure a Firebase Auth account and a users document first or go straight to
 * saveChat, which merges changes into the groups document named by the room id and writes it back.
 * Messages live in the items subcollection of messages/<groupId>; sendMessage adds one, records it
 * on the group through saveChat and pushes a notification to each other member. refreshChatList
 * reads every group listing the current profile, fills names and avatars for direct chats, caches
 * the list as JSON and publishes it through chats.
 */
package app.chat

import app.chat.models.ChatMessage
import app.chat.models.FirestoreChatMessage
import app.chat.models.FirestoreGroup
import app.chat.models.FirestoreUser
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.auth
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.firestore
import app.data.VparDataStore
import app.challenge.ApiClientFactory
import kotlinx.serialization.builtins.ListSerializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.feed.CartStore
import co.touchlab.kermit.Logger as Logger3
import app.date.DateUtils

/**
 * Subcollection holding the message documents under each messages/<groupId> document; loadMessages
 * and sendMessage must use the same name.
 */
private const val ITEMS_COLLECTION = "items"

class ChatRepository : KoinComponent {

    /**
     * Lazily injected through Koin, so a matching definition must be registered before first use.
     */
    private val preferences: VparDataStore by inject()
    private val repository: ProfileRepository by inject()
    private val session: CartStore by inject()

    // The chat list as refreshChatList last built it.
    private val chatsState = kotlinx.coroutines.flow.MutableStateFlow<List<FirestoreGroup>>(emptyList())
    /**
     * Read-only view of chatsState; it stays an empty list until refreshChatList first succeeds.
     */
    val chats: kotlinx.coroutines.flow.StateFlow<List<FirestoreGroup>> get() = chatsState

    /**
     * Returns the same list instance it publishes to chats, so later changes to the returned list
     * also show in the flow's value.
     */
    suspend fun refreshChatList(db : FirebaseFirestore) : ArrayList<FirestoreGroup>{
        val currentUserProfileId = preferences.currentUser(true).id
        val chatsRef = db.collection("groups").where { "members" contains currentUserProfileId }
        val documents = chatsRef.get()
        val groupsList = ArrayList<FirestoreGroup>()
        for (document in documents.documents){
            groupsList.add(FirestoreGroup.groupFromSnapshot(document))
        }

        // Newest groups come first, both in the cache and in the published list.
        groupsList.sortByDescending { it.createdAt }
        var directGroups = groupsList.filter {
            // A group counts as direct either by type 2 or by a DIRECT_ id prefix.
            it.type == 2 || it.groupId.startsWith("DIRECT_")
        }
        var counter = 0
        // Fetches one profile per direct group, one call after another, so the time grows with the
        // number of direct chats.
        while (counter < directGroups.size) {
            val currentGroup = directGroups[counter]
            val currentGroupOtherMemberId : Int
            val groupWithUserRemoved = currentGroup.members.filter {
                it != preferences.currentUser(true).id
            }
            // Expects each direct group to list some member other than the current profile; that
            // member's profile supplies the name and avatar shown for the chat.
            currentGroupOtherMemberId = groupWithUserRemoved[0]
            val result = repository.getUsersByIds(listOf(currentGroupOtherMemberId), true)
            currentGroup.groupName = result[0].displayName
            currentGroup.avatarUrl = result[0].photoUrl
            counter ++
        }
        var theJsonList = ApiClientFactory.json.encodeToString(ListSerializer(FirestoreGroup.serializer()), groupsList)
        // The cache holds the list after direct-chat names and avatars are filled in.
        preferences.putString("cached_chat_list", theJsonList)
        chatsState.value = groupsList
        return groupsList
    }

    suspend fun loadMessages(conversationId: String): List<ChatMessage> {
        try {
            // Messages come back oldest first because they are ordered by sentAt; each one's time
            // is turned into a string from its epoch seconds.
            return Firebase.firestore
                .collection("messages")
                .document(conversationId)
                .collection(ITEMS_COLLECTION)
                .orderBy("sentAt")
                .get()
                .documents
                .map {
                    ChatMessage(
                        it.id,
                        it.get<String>("content"),
                        DateUtils.fromEpochSeconds(it.get<Timestamp>("sentAt").seconds).toString(),
                        it.get<Int>("authorProfId"))
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The error is printed and then rethrown, so callers still see the failure.
            throw ex
        }
    }

    suspend fun createCompetitionChat(name: String, competition: CompetitionV2?): FirestoreGroup? {
        // With a null competition the member list starts empty; the creator is not added as a
        // member here, only to readBy inside saveChat.
        val profileIds = ArrayList<Int>().also {
            competition?.run {
                it.addAll(playerIds)
            }
        }
        val userId = preferences.currentUser(true).id
        val db = Firebase.firestore
        ensureAuthUser(db, preferences.currentUser(true))
        return saveChat(
            db,
            name,
            profileIds.toList(),
            userId = userId,
            type = 1,
            title = competition?.title)
    }

    /**
     * The current profile is appended to the given ids, and saveChat skips ids the stored group
     * already has.
     */
    suspend fun createSocietyChat(name: String, societyProfId: Int, profileIds: LinkedHashSet<Int>): FirestoreGroup? {
        val clubHouse = session.societyClubhouse(societyProfId)
       val profileIds2 = profileIds.toMutableList().also {
            it.add(preferences.currentUser(true).id)
        }
        val userId = preferences.currentUser(true).id
        val db = Firebase.firestore
        ensureAuthUser(db, preferences.currentUser(true))
        return saveChat(
            db,
            name,
            profileIds2.toList(),
            userId = userId,
            type = 1,
            title = clubHouse?.name ?: "Group Chat",
            subTitle = clubHouse?.description ?: "")
    }

    suspend fun setDirectConversation(conversationRoom: String): FirestoreGroup? {
        // room ids have the form DIRECT_<profileId>_<profileId>
        val firstMemberId = conversationRoom.subSequence(7, conversationRoom.indexOf("_", 8))
        val secondMemberId = conversationRoom.subSequence(conversationRoom.indexOf("_", 8) + 1, conversationRoom.length)
        val directMemberId = (if (firstMemberId == preferences.currentUser(true).id.toString()) secondMemberId else firstMemberId)
            .toString().toInt()
        Logger3.d { "Init:  setDirectConversation $directMemberId" }
        // Sorting makes both participants build the same key, here DIRECT_5_12, whichever of them
        // opens the room.
        val ourIds = listOf(preferences.currentUser(true).id, directMemberId).sorted()
        val thisConversationKey = "DIRECT_${ourIds[0]}_${ourIds[1]}"
        val userId = preferences.currentUser(true).id
        val db = Firebase.firestore
        ensureAuthUser(db, preferences.currentUser(true))
        return saveChat(
            db,
            thisConversationKey,
            ourIds,
            userId = userId,
            type = 2,
            title = thisConversationKey)
    }

    /**
     * Saves the group with [memberIds] added (a user joining before sending). [timestamp] is when
     * the caller made the change; the saved group keeps its own times, so it is only logged.
     */
    suspend fun updateGroup(timestamp: String, groupId: String, memberIds: List<Int>, userId: Int): FirestoreGroup? {
        Logger3.d { "updateGroup $groupId at $timestamp" }
        // type keeps its default of 0 here, so an existing group keeps its type and a new one is
        // saved as type 1.
        return saveChat(Firebase.firestore, groupId, memberIds, userId = userId)
    }

    /**
     * Signs in only when no Firebase user is active; a failed sign-in is treated as a missing
     * account and one is created. The users document keyed by profile id is written on every call.
     */
    private suspend fun ensureAuthUser(db: FirebaseFirestore, user: VparUser) {
        Logger3.d { "Firebase.auth.currentUser:  ${Firebase.auth.currentUser?.email} : ${Firebase.auth.currentUser?.uid}" }
        val dev = preferences.isDevServer()
        val email = "${user.id}@chat.teeline.example${if (dev){".dev"} else {""}}"
        // the password is the profile id left-padded with zeros to nine digits
        var password = "${user.id}"
        while (password.length < 9) {
            password = "0${password}"
        }
        if (Firebase.auth.currentUser == null) {
            val signInResult = try {
                Firebase.auth.signInWithEmailAndPassword(email, password)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
            try {
                if (signInResult?.user != null) {
                    Logger3.w { "Existing user found and logged in: ${signInResult.user?.email}" }
                } else {
                    Logger3.d { "User did not exist so creating it: $email" }
                    Firebase.auth.createUserWithEmailAndPassword(email, password)
                }
            } catch (ex: Exception) {
                // Wraps any failure from the sign-in check or the account creation, with the email
                // in the message.
                throw Exception("Failed with email: $email", ex)
            }
        }
        val item = FirestoreUser(
            Firebase.auth.currentUser?.uid,
            user.displayName,
            "${user.id}",
            user.imageUrl
        )

        db.collection("users").document("${user.id}").set(item)
    }

    suspend fun sendMessage(text: String, group: FirestoreGroup) {
        val authorProfileId = preferences.currentUser(true).id
        val saveMessage = FirestoreChatMessage(text, Timestamp.now(), authorProfileId)
        Logger3.e { "Sending......: $saveMessage" }
        val db = Firebase.firestore
        // Only adds the message document; group fields are updated separately by the saveChat call
        // below.
        val documentReference = db.collection("messages").document(group.groupId)
            .collection(ITEMS_COLLECTION).add(saveMessage)
        // This clears readBy and then marks the sender as having read the group.
        saveChat(db, group.groupId, lastMessage = text, userId = preferences.currentUser(true).id)
        group.members.forEach {
            // The sender is skipped, so each other member gets exactly one push that links to this
            // group.
            if (it != preferences.currentUser(true).id) {
                Logger3.w { "Sending new message push to : $it" }
                repository.api.forwardNotification(
                    text,
                    it,
                    1,
                    "teeline://chat/${group.groupId}",
                    group.getDisplayName())
            }
        }
        Logger3.e { "DocumentSnapshot written with ID: ${documentReference.id}" }
    }


    /**
     * Reads the group document, merges the given fields into it and writes the whole group back. A
     * missing group is created with type 1 when type is 0, and roomId becomes its name when no
     * title is given.
     */
    private suspend fun saveChat(
        db : FirebaseFirestore,
        roomId: String,
        memberIds: List<Int> = emptyList(),
        lastMessage: String? = null,
        userId: Int,
        type: Int = 0,
        title: String? = null,
        subTitle: String? = null): FirestoreGroup? {
        val currentGroupRef = db.collection("groups").document(roomId)
        var currentGroup = currentGroupRef.get()
        val thisGroup =
            if (currentGroup.exists) {
                FirestoreGroup.groupFromSnapshot(currentGroup)
            } else {
                FirestoreGroup(
                    groupId = roomId,
                    groupName = title ?: "",
                    type = if (type == 0) 1 else type
                )
            }
        // placeholder names are replaced by the given title
        if ((thisGroup.groupName.isEmpty() || thisGroup.groupName == thisGroup.groupId
                || thisGroup.groupName == "Group Chat" || thisGroup.groupName == "Society Chat") && title != null) {
            thisGroup.groupName = title
        }
        // A positive type overrides the stored one; 0 leaves it unchanged.
        if (type > 0) {
            thisGroup.type = type
        }
        if (thisGroup.groupName.isEmpty()) {
            thisGroup.groupName = roomId
        }
        subTitle?.let { thisGroup.avatarUrl = it }
        // Ids the group already lists are skipped, so repeated joins do not duplicate members.
        thisGroup.members.addAll(memberIds.filter { !thisGroup.members.contains(it) })
        lastMessage?.let {
            thisGroup.lastMessage = it
            thisGroup.lastMessageAt = DateUtils.currentDateTimeString()
            // A new message resets who has read the group; the line after it adds the saver back
            // in.
            thisGroup.readBy.clear()
        }
        thisGroup.readBy.add(userId)

        currentGroupRef.set(thisGroup)
        return thisGroup
    }
}
