/*
 * Drives a chat conversation screen. The constructor reads the conversation key and starts the
 * matching background load; incoming messages pass through updateMessages; rebuildState publishes
 * a ViewState4 that carries a MessageState. usersById caches sender profiles, which updateMessages
 * uses to fill in missing names and avatars, and it schedules a fetch for senders it can't
 * resolve. Work runs on a scope owned by this object, which onCleared cancels, except
 * loadConversation, which uses the lifecycle scope. rebuildState reads conversation, directName,
 * selectedUserIds, loadStatus, participants and pendingIds, so those need their current values
 * before it runs.
 */
package app.profile;

import app.chat.models.ChatMessage;
import app.chat.models.FirestoreGroup;
import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.VparUser;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import rt.CoroutineDispatchers;
import app.data.VparDataStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import lazy.LazyFactory;
import lazy.LazyMode;
import lifecycleowner.ViewModelStoreOwner;
import logging.LogLevel;
import logging.Logger3;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import zt.BackgroundDispatcher;
import zt.DefaultDispatcher;
import app.collect.MutableState;
import app.tasks.ViewModelTasks;
import h7.LifecycleScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ConversationViewModel extends BaseViewModel implements ViewModelStoreOwner {
    public FirestoreGroup conversation;
    public CompetitionV2 competition;
    public String directName;
    public boolean loading;
    public final String conversationKey;
    public final Object directChatRepository;
    public final Object herdManager;
    public final Object conversationRepository;
    /**
     * Profile cache keyed by user id; a user mapped to null still counts as present for
     * containsKey but gives no name.
     */
    public final LinkedHashMap usersById;
    public final Object dataStore;
    public final Object userRepository;
    /**
     * Initial value is ViewState4(null, null, true, empty list); uiState refers to this same flow
     * object.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;
    /**
     * Holds the ChatMessage list that updateMessages writes and rebuildState publishes.
     */
    public final MutableState participants;
    public LinkedHashSet selectedUserIds;
    /**
     * Passed as the fourth ViewState4 argument on every rebuild.
     */
    public final ArrayList pendingIds;
    public String subtitle;
    public EventType loadStatus;
    /**
     * Owned by this view model and cancelled in onCleared; every launch except loadConversation
     * runs here.
     */
    public final CoroutineScope scope;
    public boolean membersLoaded;
    public ConversationType type = ConversationType.GROUP;

    /**
     * Prefixes are tested in the order COMP_, SOCIETY_, DIRECT_, and any other key loads the
     * conversation directly. For the first two, the text after the prefix must parse as an int, or
     * Integer.parseInt throws NumberFormatException out of the constructor.
     */
    public ConversationViewModel(String conversationKey) {
        super();
        this.conversationKey = conversationKey;
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.SYNCHRONIZED;
        directChatRepository = LazyFactory.create(lazyMode, new DependencyProvider2(this, 9));
        herdManager = LazyFactory.create(lazyMode, new DependencyProvider2(this, 10));
        LazyFactory.create(lazyMode, new DependencyProvider2(this, 11));
        conversationRepository = LazyFactory.create(lazyMode, new DependencyProvider2(this, 12));
        usersById = new LinkedHashMap<>();
        dataStore = LazyFactory.create(lazyMode, new DependencyProvider2(this, 13));
        userRepository = LazyFactory.create(lazyMode, new DependencyProvider2(this, 14));
        EmptyList emptyList;
        state = StateFlowKt.MutableStateFlow(new ViewState4(null, null, true, emptyList = EmptyList.INSTANCE));
        uiState = state;
        // Starts with the same empty list as the initial state.
        participants = androidx.compose.runtime.d_2.j(emptyList);
        selectedUserIds = new LinkedHashSet<>();
        pendingIds = new ArrayList<>();
        subtitle = "";
        loadStatus = EventType.NONE;
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
        scope = rt.h0_2.b(backgroundDispatcher);
        if (kotlin.text.u_2.s(conversationKey, "COMP_", false)) {
            // substring(5) skips the five characters of "COMP_", so "COMP_482" gives 482.
            int parseInt = Integer.parseInt(conversationKey.substring(5));
            Logger3 logger3 = Logger3.INSTANCE;
            String concat = "Init:  setConversationId ConversationViewModel ".concat(conversationKey);
            LogLevel logLevel = LogLevel.Debug;
            if (logger3.config.getLevel().compareTo(logLevel) <= 0) {
                logger3.log(logLevel, "", null, concat);
            }
            // LoadCompetitionLambda variant 1 serves competition chats; the society branch below
            // uses variant 0 with an id read the same way.
            rt.h0_2.B(scope, backgroundDispatcher, new LoadCompetitionLambda(this, parseInt, null, 1), 2);
            return;
        }
        if (kotlin.text.u_2.s(conversationKey, "SOCIETY_", false)) {
            // substring(8) skips "SOCIETY_", so "SOCIETY_17" gives 17.
            int parseInt = Integer.parseInt(conversationKey.substring(8));
            rt.h0_2.B(scope, backgroundDispatcher, new LoadCompetitionLambda(this, parseInt, null, 0), 2);
            return;
        }
        if (kotlin.text.u_2.s(conversationKey, "DIRECT_", false)) {
            Logger3 logger32 = Logger3.INSTANCE;
            String concat2 = "setDirectConversation: ".concat(conversationKey);
            LogLevel logLevel2 = LogLevel.Error;
            if (logger32.config.getLevel().compareTo(logLevel2) <= 0) {
                logger32.log(logLevel2, "", null, concat2);
            }
            // The whole key, prefix included, goes to ViewModelTasks variant 15.
            rt.h0_2.B(scope, backgroundDispatcher, new ViewModelTasks(conversationKey, this, null, 15), 2);
            return;
        }
        // Keys with none of the three prefixes end up here.
        loadConversation();
    }

    /**
     * Writes the rebuilt list to participants. It then collects the senders of messages that are
     * still unnamed into a set and, unless loading is set, fetches them in one FetchUsersTask.
     * Example: messages from senders 7, 7 and 9, with only 9 cached, give a named message from 9,
     * two unnamed messages from 7, and a fetch for {7}. rebuildState runs last, so the new list is
     * published either way.
     */
    public static final void updateMessages(ConversationViewModel conversationViewModel, List list) {
        LinkedHashMap linkedHashMap = conversationViewModel.usersById;
        ArrayList messages = new ArrayList<>(kotlin.collections.b0_2.q(list, 10));
        for (ChatMessage message : (List<ChatMessage>) list) {
            String senderName = message.authorName;
            int senderId = message.authorProfId;
            // Fill in sender details for messages that arrived without them
            if (senderName.length() == 0 && linkedHashMap.containsKey(senderId)) {
                VparUser vparUser = (VparUser) linkedHashMap.get(senderId);
                // A cached user that is null, or that has no photo, contributes empty strings
                // rather than null.
                String name = vparUser != null ? vparUser.getFullName() : "";
                VparUser vparUser2 = (VparUser) linkedHashMap.get(senderId);
                String avatar;
                if (vparUser2 == null || (avatar = vparUser2.getPhotoUrl()) == null) {
                    avatar = "";
                }
                // The new message gets only id, content, sentAt and the sender id; name and avatar
                // are set on it afterwards.
                message = new ChatMessage(message.id, message.content, message.sentAt, message.authorProfId);
                message.authorName = name;
                message.avatarUrl = avatar;
            }
            messages.add(message);
        }
        conversationViewModel.participants.setValue(messages);
        ArrayList unnamed = new ArrayList<>();
        int size = messages.size();
        int j = 0;
        int i = 0;
        while (i < size) {
            Object obj = messages.get(i);
            i++;
            if (((ChatMessage) obj).authorName.length() == 0) {
                unnamed.add(obj);
            }
        }
        ArrayList senderIds = new ArrayList<>(kotlin.collections.b0_2.q(unnamed, 10));
        int size2 = unnamed.size();
        while (j < size2) {
            Object obj = unnamed.get(j);
            j++;
            senderIds.add(Integer.valueOf(((ChatMessage) obj).authorProfId));
        }
        Set set;
        Set missingIds = set = CollectionsKt.toSet(senderIds);
        // No fetch starts while loading is true, and none starts for an empty set.
        if (!((Collection) set).isEmpty() && !conversationViewModel.loading) {
            CoroutineScope contextScope = conversationViewModel.scope;
            DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
            rt.h0_2.B(contextScope, BackgroundDispatcher.INSTANCE, new FetchUsersTask(conversationViewModel, missingIds, null, 3), 2);
        }
        conversationViewModel.rebuildState();
    }

    /** Fetches the conversation's members once, so their names and avatars can be shown. */
    public final void loadMembers(Set members) {
        // The flag is set before the fetch is launched, so it already reads true while the fetch
        // is pending.
        membersLoaded = true;
        // Uses the same FetchUsersTask variant 3 that updateMessages uses for unknown senders.
        rt.h0_2.B(scope, BackgroundDispatcher.INSTANCE, new FetchUsersTask(this, members, null, 3), 2);
    }

    /** Marks the open conversation as read by the signed-in user. */
    public final void markAsRead() {
        // Does nothing until a conversation is present; only the in-memory readBy collection is
        // changed here.
        if (conversation != null) {
            conversation.getReadBy().add(((VparDataStore) ((kotlin.Lazy) dataStore).getValue()).getLoggedInUser(true).getId());
        }
    }

    /**
     * Unlike the other loads, this one runs on the lifecycle scope with the main dispatcher rather
     * than on scope.
     */
    public final void loadConversation() {
        LifecycleScope lifecycleScope = androidx.lifecycle.f1_2.h(this);
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        rt.h0_2.B(lifecycleScope, MainDispatcherLoader.dispatcher, new ViewModelTasks(this, null, 14), 2);
    }

    /**
     * Title rules apply in order, with the later rule winning: the group name, else the key
     * itself; for keys tested against "DIRECT", directName or "..." while it is unknown; for a
     * type 2 conversation, the other member's cached full name. Example: members {4, 11} with
     * signed-in user 4 leave [11], so a cached user 11 supplies the title and the subtitle is "2".
     */
    public final void rebuildState() {
        FirestoreGroup firestoreGroup = conversation;
        String key = conversationKey;
        String title;
        if (firestoreGroup == null || (title = firestoreGroup.groupName) == null) {
            title = key;
        }
        if (kotlin.text.u_2.s(key, "DIRECT", false)) {
            title = directName;
            if (title == null) {
                title = "...";
            }
        }
        FirestoreGroup firestoreGroup2 = conversation;
        // For type 2, the member set must hold someone other than the signed-in user, because
        // others.get(0) throws IndexOutOfBoundsException on an empty list. A null member set gives
        // -1, which matches only if -1 is cached.
        if (firestoreGroup2 != null && firestoreGroup2.type == 2) {
            Set members = firestoreGroup2.members;
            int intValue;
            if (members != null) {
                Iterable iterable = (Iterable) members;
                ArrayList others = new ArrayList<>();
                for (Object member : iterable) {
                    // getLoggedInUser(true) is looked up again for each member.
                    if (((Number) member).intValue() != ((VparDataStore) ((kotlin.Lazy) dataStore).getValue()).getLoggedInUser(true).getId()) {
                        others.add(member);
                    }
                }
                intValue = ((Number) others.get(0)).intValue();
            } else {
                intValue = -1;
            }
            Integer valueOf = intValue;
            LinkedHashMap linkedHashMap = usersById;
            // An id missing from the cache keeps the earlier title; an id cached as null gives
            // "UNKNOWN".
            if (linkedHashMap.containsKey(valueOf)) {
                VparUser vparUser = (VparUser) linkedHashMap.get(intValue);
                if (vparUser != null) {
                    title = vparUser.getFullName();
                } else {
                    title = "UNKNOWN";
                }
            }
            // For this type the subtitle is the fixed text "2", not a computed count.
            subtitle = "2";
        } else {
            // Without a conversation or its member set the count comes from the locally selected users.
            subtitle = firestoreGroup2 != null && firestoreGroup2.members != null ? String.valueOf(firestoreGroup2.members.size()) : String.valueOf(selectedUserIds.size());
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        MessageState messageState;
        ArrayList errors;
        // Retries until compareAndSet succeeds; participants, subtitle and loadStatus are read
        // again on each pass, and the flag that was true at construction is published as false.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            List messages = (List) participants.getValue();
            String currentSubtitle = subtitle;
            EventType status = loadStatus;
            messageState = new MessageState(conversationKey, messages, title, currentSubtitle, status);
            errors = pendingIds;
        } while (!mutableStateFlow.compareAndSet(value, new ViewState4(messageState, null, false, errors)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every job launched on scope; loadConversation's job belongs to the lifecycle
        // scope instead.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }
}
