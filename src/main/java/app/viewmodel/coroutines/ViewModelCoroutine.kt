package app.viewmodel.coroutines

import android.content.ContentValues
import androidx.lifecycle.viewModelScope
import animation.animateToIndex
import com.symevan.shared.viewmodels.CourseNotesViewModel
import content.FeedItemContent
import data.ListComparator
import gestures.ScrollScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.ErrorLogger
import app.profile.ConversationViewModel
import screens.DialogType
import app.profile.FeedItemViewModel
import app.profile.ProfileViewModel
import strings.errorDialogMessage
import strings.errorDialogTitle
import strings.errorWithDetails
import strings.loadingProfile
import strings.okButton
import app.tasks.ViewModelTasks
import text.RawText
import errors.ResourceError as ResourceText
import util.currentTimestamp
import viewmodel.SocietyMembersViewModel

/**
 * Coroutine body used by several view models. The kind selects which block runs.
 */
class ViewModelCoroutine : suspend (Any?) -> Unit {
    private val kind: Int
    private val target: Any
    private val id: Int
    private val owner: Any?

    constructor(viewModel: ConversationViewModel, message: String) {
        // Kind 3 is the only kind built with an owner; the message text is held in target and cast
        // back to String when sending.
        kind = 3
        owner = viewModel
        target = message
        id = 0
    }

    constructor(target: Any, id: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.id = id
        // Every kind except 3 reads its view model from target, so owner stays null here.
        owner = null
    }

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // Scrolls the picker to the item at the given index
                val pickerState = target as PickerState
                val action = PickerScrollAction(scope as ScrollScope, pickerState, 0)
                animateToIndex(action, id, 100, pickerState.style.value.easing, )
            }
            1 -> {
                val model = target as CourseNotesViewModel
                val state = model.state
                try {
                    model.course = model.courseRepository.getCourse(id)
                    // The course is flagged loaded before the notes are read, so a failure while
                    // reading notes is reset to false in the catch block.
                    state.update { it.copy(isCourseLoaded = true) }
                    val notesCache = model.courseRepository
                    model.courseNotes =
                        (if (model.courseId == notesCache.notesCourseId) notesCache.notes else emptyList()).toMutableList()
                    val holeNotesCache = model.courseRepository
                    // The hole-note cache is keyed separately from the course-note cache, so each
                    // list is checked against its own course id and one can be reused while the
                    // other starts empty.
                    model.holeNotes =
                        (if (model.courseId == holeNotesCache.holeNotesCourseId) holeNotesCache.holeNotes else emptyList()).toMutableList()
                    model.updateState()
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    state.update { it.copy(errorMessage = e.message, isCourseLoaded = false) }
                }
            }
            2 -> {
                val viewModel = target as SocietyMembersViewModel
                try {
                    val members = viewModel.profileRepository.api.getSocietyMembers(id)
                    // Members are sorted before they are added to users, so users receives them in
                    // the sorted order.
                    viewModel.members = members.sortedWith(ListComparator(12)).toMutableList()
                    viewModel.users.addAll(viewModel.members)
                    val friends = viewModel.profileRepository.getFriends(
                        viewModel.accountManager.currentUser(true).userId,
                        true
                    )
                    viewModel.friends = friends.sortedWith(ListComparator(13)).toMutableList()
                    viewModel.updateState()
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    viewModel.state.update { it.copy(errorMessage = e.message, isLoading = false) }
                }
            }
            3 -> {
                val viewModel = owner as ConversationViewModel
                try {
                    val userId = viewModel.accountManager.currentUser(true).userId
                    val group = viewModel.group
                    // Join the group before sending if the current user is not a member yet
                    if (group != null && !group.memberIds.contains(userId)) {
                        // The id is added to the local group first, so the list passed to
                        // updateGroup already contains it.
                        viewModel.group!!.memberIds.add(userId)
                        val chatRepository = viewModel.chatRepository
                        val updatedGroup = viewModel.group!!
                        val currentUserId = chatRepository.accountManager.currentUser(true).userId
                        chatRepository.updateGroup(
                            currentTimestamp(),
                            updatedGroup.id,
                            updatedGroup.memberIds.toList(),
                            userId = currentUserId
                        )
                    }
                    // group is read with !!, so a conversation with no group ends in the catch
                    // block and shows the exception message as the error.
                    viewModel.chatRepository.sendMessage(target as String, viewModel.group!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModel.state.update {
                        // The messages list is written back with the error, so an unsent message
                        // leaves the shown messages as the view model holds them.
                        it.copy(error = RawText(e.message ?: ""), messages = viewModel.messages)
                    }
                }
            }
            4 -> {
                val viewModel = target as FeedItemViewModel
                val state = viewModel.state
                try {
                    viewModel.currentUser = viewModel.accountManager.currentUser(true)
                    viewModel.feedItem = viewModel.feedRepository.getFeedItem(id)
                    // feedItem is read with !!; if getFeedItem returns null the
                    // NullPointerException is caught and shown as the error.
                    viewModel.loadDetails(viewModel.feedItem!!)
                    viewModel.profileRepository.refreshUser(userId = viewModel.feedItem!!.authorId)
                    state.update {
                        it.copy(
                            content = FeedItemContent(29, viewModel.feedItem, viewModel.currentUser),
                            isLoading = false
                        )
                    }
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    state.update { it.copy(error = RawText(e.message ?: ""), isLoading = false) }
                }
            }
            else -> {
                val viewModel = target as ProfileViewModel
                val state = viewModel.state
                try {
                    state.update { it.copy(loadingMessage = ResourceText(loadingProfile)) }
                    // Show the cached user first, then the fresh one
                    viewModel.user = viewModel.profileRepository.getUser(id, true)
                    viewModel.updateState(true)
                    // The second getUser call replaces the user drawn by the first updateState, so
                    // an error here still leaves the cached user in place.
                    viewModel.user = viewModel.profileRepository.getUser(id, false)
                    // This task runs on the IO dispatcher without being awaited, so the price
                    // label and the final updateState do not wait for it.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = ViewModelTasks(viewModel, null, 21))
                    val user = viewModel.user
                    // The price label is only set for subscribed users; otherwise it keeps
                    // whatever value it already had.
                    if (user != null && user.isSubscribed()) {
                        val subscription = viewModel.subscriptionManager.subscription
                        // Plan type 4 is billed monthly, everything else yearly
                        if (subscription != null && subscription.planType == 4) {
                            // When products is null the label reads "null / Month", because the
                            // template prints the null value.
                            viewModel.priceLabel = "${viewModel.billingManager.products?.monthlyPrice} / Month"
                        } else {
                            viewModel.priceLabel = "${viewModel.billingManager.products?.yearlyPrice} / Year"
                        }
                    }
                    viewModel.updateState(true)
                } catch (e: Exception) {
                    ErrorLogger(1).log(e, false)
                    viewModel.showDialog(
                        ResourceText(errorDialogTitle),
                        ResourceText(errorDialogMessage),
                        ResourceText(okButton),
                        null,
                        DialogType.WARNING
                    )
                    // The dialog and the error field are both set, so the error stays in state
                    // after the dialog is closed.
                    state.update {
                        it.copy(error = ResourceText(errorWithDetails, listOf(e.message ?: "")))
                    }
                }
            }
        }
    }
}
