/*
 * Runs one of several suspend load or send jobs for different view models and picks the job by the
 * kind fixed at construction. Each branch casts the stored target (or the owner, for kind 3) to
 * its view model. It then calls that model's repositories, writes the results into the model's
 * fields and updates its state flow. On any exception it records the error in that state instead
 * of rethrowing. Only kind 0 uses the scope argument, and it casts that argument to ScrollScope,
 * so run(), which passes null, suits only the other kinds.
 */
package app.viewmodel.coroutines

import android.content.ContentValues
import androidx.lifecycle.viewModelScope
import animation.animateToIndex
import com.symevan.shared.viewmodels.CourseNotesViewModel
import w0.ItemState
import data.ListComparator
import gestures.ScrollScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ads.consent.ErrorReporter
import app.chat.ChatRepository
import app.data.VparDataStore
import app.profile.ConversationViewModel
import com.symevan.shared.repository.ProfileRepository
import app.profile.ProfileDialogType as DialogType
import app.profile.FeedItemViewModel
import app.profile.ProfileViewModel
import app.profile.ViewState4
import strings.errorDialogMessage
import strings.errorDialogTitle
import strings.errorWithDetails
import strings.loadingProfile
import strings.okButton
import app.tasks.ViewModelTasks
import errors.MessageError as RawText
import errors.ResourceError as ResourceText
import app.date.DateUtils
import viewmodel.SocietyMembersViewModel

/**
 * Coroutine body used by several view models. The kind selects which block runs.
 */
class ViewModelCoroutine : suspend (Any?) -> Unit {
    /**
     * Selects the branch in invoke: 0 to 4 each have a block, and any other value falls to the
     * profile block.
     */
    private val kind: Int
    /**
     * The view model for most kinds, or the message text for kind 3.
     */
    private val target: Any
    /**
     * Means something different per kind: a picker index, a course id, a society id, a feed item
     * id or a profile user id. It is 0 and unused for kind 3.
     */
    private val id: Int
    /**
     * Set only by the conversation constructor and read only by kind 3.
     */
    private val owner: Any?

    constructor(viewModel: ConversationViewModel, message: String) {
        kind = 3
        owner = viewModel
        target = message
        id = 0
    }

    /**
     * Leaves owner null, so a kind 3 job must come from the conversation constructor; kind 3 casts
     * owner to ConversationViewModel and a null owner there throws.
     */
    constructor(target: Any, id: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.id = id
        owner = null
    }

    /**
     * Loads the feed item with the given id into the view model (kind 4).
     */
    constructor(viewModel: FeedItemViewModel, feedItemId: Int) : this(viewModel, feedItemId, 4)

    /**
     * Invokes with a null scope, so it cannot drive kind 0.
     */
    suspend fun run() = invoke(null)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // Scrolls the picker to the item at the given index
                val pickerState = target as PickerState
                val action = PickerScrollAction(scope as ScrollScope, pickerState, 0)
                // The picker animates to index id with the easing from its current style.
                animateToIndex(action, id, 100, pickerState.style.value.easing, )
            }
            1 -> {
                val model = target as CourseNotesViewModel
                val state = model.uiStateFlow
                try {
                    model.course = model.courseRepository.getCourse(id)
                    // Loading ends once the course is read, before the notes are read, so a
                    // failure while reading notes leaves it ended too (see the catch block).
                    state.update { it.copy(isLoading = false) }
                    val notesCache = model.courseRepository
                    // The notes are taken from the repository's caches only when they hold this
                    // course (id).
                    model.notes =
                        (if (id == notesCache.notesCourseId) notesCache.notes else emptyList()).toMutableList()
                    // Each cache is copied into a new mutable list only when its course id equals
                    // id. For example, id 7 against holeNotesCourseId 7 copies holeNotes, while id
                    // 7 against 9 gives an empty list.
                    val holeNotesCache = model.courseRepository
                    model.sideNotes =
                        (if (id == holeNotesCache.holeNotesCourseId) holeNotesCache.holeNotes else emptyList()).toMutableList()
                    model.updateState(false)
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    // e.message may be null, which leaves error null while loading still ends.
                    state.update { it.copy(error = e.message, isLoading = false) }
                }
            }
            2 -> {
                val viewModel = target as SocietyMembersViewModel
                val profileRepository = (viewModel.membersLazy as Lazy<*>).value as ProfileRepository
                try {
                    val members = profileRepository.api.getSocietyMembers(id)
                    // The sorted members are copied into a new ArrayList, and addAll appends them
                    // to whatever allMembers already holds.
                    viewModel.memberList = ArrayList(members.sortedWith(ListComparator(12)))
                    viewModel.allMembers.addAll(viewModel.memberList)
                    // Loads the users followed by the signed-in user from the data store.
                    val friends = profileRepository.loadFollowing(
                        ((viewModel.selectionLazy as Lazy<*>).value as VparDataStore).currentUser(true).id,
                        true
                    )
                    // The followed users are the preselected members.
                    viewModel.selectedMembers = ArrayList(friends.sortedWith(ListComparator(13)))
                    // Runs only after both memberList and selectedMembers are set.
                    viewModel.updateMemberSelection()
                } catch (e: Exception) {
                    // A failure after the first step leaves the member lists partly filled, while
                    // the state still gets the error and stops loading.
                    com.stripe.android.common.model.a_2.w(e, false)
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.mutableState as MutableStateFlow<viewmodel.TitledViewState>)
                        .update { it.copy(error = e.message, isLoading = false) }
                }
            }
            3 -> {
                val viewModel = owner as ConversationViewModel
                val chatRepository = (viewModel.directChatRepository as Lazy<*>).value as ChatRepository
                try {
                    val userId = ((viewModel.dataStore as Lazy<*>).value as VparDataStore).currentUser(true).id
                    val group = viewModel.conversation
                    // Join the group before sending if the current user is not a member yet
                    if (group != null && !group.members.contains(userId)) {
                        // The local conversation gains the user before the server update, so a
                        // failing updateGroup leaves the local member list already changed.
                        viewModel.conversation!!.members.add(userId)
                        val updatedGroup = viewModel.conversation!!
                        val currentUserId = userId
                        chatRepository.updateGroup(
                            DateUtils.currentTimestampLocal(),
                            updatedGroup.groupId,
                            updatedGroup.members.toList(),
                            userId = currentUserId
                        )
                    }
                    // A null conversation makes the non-null assertion throw, and the catch below
                    // turns that into an error in state.
                    chatRepository.sendMessage(target as String, viewModel.conversation!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.state as MutableStateFlow<ViewState4>).update {
                        // Only the error changes, so an unsent message leaves the shown messages
                        // as they are.
                        it.copy(error = RawText(e.message ?: ""))
                    }
                }
            }
            4 -> {
                val viewModel = target as FeedItemViewModel
                val state = viewModel.mutableState
                try {
                    // The order matters because loadCourse needs feedItem set and the later
                    // getUser call needs the id of the user read here.
                    viewModel.user = viewModel.accountManager.currentUser(true)
                    viewModel.feedItem = viewModel.feedRepository.getFeedItem(id)
                    viewModel.loadCourse(viewModel.feedItem!!)
                    // Feed items carry no author id, so the signed-in user is reloaded from the api.
                    viewModel.user = viewModel.profileRepository.getUser(viewModel.user!!.id, false)
                    state.update {
                        it.copy(
                            model = ItemState(29, viewModel.feedItem, viewModel.user),
                            isLoading = false
                        )
                    }
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    // A null message is stored as an empty string.
                    state.update { it.copy(error = RawText(e.message ?: ""), isLoading = false) }
                }
            }
            else -> {
                val viewModel = target as ProfileViewModel
                val state = viewModel.uiState
                try {
                    // Any kind outside 0 to 4 lands here, and the loading text is shown before the
                    // user is fetched.
                    state.update { it.copy(customLoadingStr = ResourceText(loadingProfile)) }
                    // Show the cached user first, then the fresh one
                    viewModel.currentUser = viewModel.profileRepository.getUser(id, true)
                    viewModel.updateState(true)
                    viewModel.currentUser = viewModel.profileRepository.getUser(id, false)
                    // The launched task runs on the IO dispatcher in the view model's scope, and
                    // this block does not wait for it.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = ViewModelTasks(viewModel, null, 21))
                    val user = viewModel.currentUser
                    // Only premium users get a price label, and others keep whatever priceLabel
                    // held. For example, type 4 with a monthlyPrice of 4.99 gives "4.99 / Month".
                    // If products is null, the template prints "null".
                    if (user != null && user.isPremium()) {
                        val subscription = user.subscription
                        // Plan type 4 is billed monthly, everything else yearly
                        if (subscription != null && subscription.subscribtionType == 4) {
                            viewModel.priceLabel = "${viewModel.billingManager.products?.monthlyPrice} / Month"
                        } else {
                            viewModel.priceLabel = "${viewModel.billingManager.products?.yearlyPrice} / Year"
                        }
                    }
                    // Publishes the fresh user and price label after the cached pass above.
                    viewModel.updateState(true)
                } catch (e: Exception) {
                    // Reports the error, shows a warning dialog with an OK button, and stores a
                    // detailed error built from the message, or from an empty string when the
                    // message is null.
                    ErrorReporter(1).report(e, false)
                    viewModel.showDialog(
                        ResourceText(errorDialogTitle),
                        ResourceText(errorDialogMessage),
                        ResourceText(okButton),
                        null,
                        DialogType.WARNING
                    )
                    state.update {
                        it.copy(error = ResourceText(errorWithDetails, listOf(e.message ?: "")))
                    }
                }
            }
        }
    }
}
