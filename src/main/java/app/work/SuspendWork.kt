/*
 * Wraps a target object and an integer kind as one suspend function, so a single class can carry
 * many coroutine bodies. Invoking it runs the branch of run chosen by kind, and that branch casts
 * target to the type it needs. Kinds 0 to 19 each have a branch, and any other value falls to the
 * nearby-venues branch. The branches read stored preferences, drive UI nodes (long-press timing,
 * frames, scrolling, snapshot observation), run database work, and load or collect data into
 * view-model state. Only target and kind are kept, and neither changes after construction.
 */
package app.work

import androidx.compose.runtime.snapshotFlow
import c0.MutableInteractionSourceImpl
import app.util.AppDaoImpl
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import errors.MessageError as DynamicText
import errors.ResourceError as ResourceText
import ga.i0_2
import j1.FrameClocks
import com.symevan.shared.api.BaseApi as JsonProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import app.feed.CourseRepository
import app.resources.ActionStrings
import app.resources.ErrorStrings
import app.resources.HandicapStrings
import app.resources.MessageStrings
import logging.Logger
import vb.Loader
import w.AnimationNode
import w2.NodeLocals
import x2.CompositionLocals
import x2.ViewConfiguration
import app.cache.reducers.Requests
import y.FrameCallbackImpl
import y.FrameNode
import y.InteractionNode
import y.LongPressNode
import y.RequestNode
import y.SnapshotObserverNode
import y0.ScrollTargetNode
import y0.ScrollerImpl
import yk.DatabaseJob
import app.profile.ChatsViewModel
import app.profile.ConversationViewModel
import app.profile.FollowersViewModel
import app.profile.HandicapEvent
import app.profile.HandicapViewModel
import app.profile.LeaderboardsViewModelV2
import app.profile.NearbyVenuesViewModel
import app.profile.ProfileViewModel
import app.profile.SocietyViewModel
import app.profile.SocietyState
import app.profile.HandicapViewState
import app.profile.UpdatesViewModel
import zj.FirestoreProvider

/**
 * Runs one of the suspend blocks selected by [kind] against [target].
 */
class SuspendWork(val target: Any, private val kind: Int) : suspend (Any?) -> Any? {

    /**
     * The continuation argument is neither stored nor used; only target and kind are passed to the
     * primary constructor.
     */
    constructor(target: Any, continuation: Continuation<*>?, kind: Int) : this(target, kind)

    /**
     * Calling the object and calling run do the same thing; arg is passed along, but no branch
     * reads it.
     */
    override suspend fun invoke(arg: Any?): Any? = run(arg)

    suspend fun run(arg: Any?): Any? {
        // The when is an expression, so each branch's last value is the result; kind 0 yields a
        // map, and the others end in Unit or in the result of a collect call.
        return when (kind) {
            // Gives the first preferences snapshot as a map, or an empty map when the data flow
            // ends without emitting or its first value is null.
            0 -> {
                (target as PreferencesDataSource).dataStore.data.firstOrNull()?.asMap() ?: emptyMap<Any?, Any?>()
            }
            1 -> {
                try {
                    val repository = target as ProfileRepository
                    repository.getUser(repository.getCurrentUser().id, false)
                } catch (e: Exception) {
                    // An exception from either repository call is passed to a_2.w with false and
                    // is not rethrown, so the branch returns Unit whether the reload worked or
                    // not.
                    com.stripe.android.common.model.a_2.w(e, false)
                }
                Unit
            }
            2 -> {
                // The society message stays visible for three seconds before it is cleared; if the
                // coroutine is cancelled during the delay, the message stays.
                delay(3000L)
                // The generic part of this cast is unchecked, so only the MutableStateFlow type is
                // verified at run time.
                @Suppress("UNCHECKED_CAST")
                ((target as SocietyViewModel).state as MutableStateFlow<SocietyState>).update { it.copy(message = null) }
                Unit
            }
            // Collects with no action, only to run the flow; this call returns only when the flow
            // completes.
            3 -> {
                (target as Flow<*>).collect()
                Unit
            }
            4 -> {
                (target as Loader).load()
                Unit
            }
            5 -> {
                (target as AnimationNode).animate()
                Unit
            }
            6 -> {
                val node = target as LongPressNode
                // Waits the long-press timeout taken from the view configuration at this node; if
                // the coroutine is cancelled first, onLongPress never runs.
                val interval = (NodeLocals.currentValueOf(node, CompositionLocals.LocalViewConfiguration) as ViewConfiguration).longPressTimeoutMillis()
                delay(interval)
                node.onLongPress?.invoke()
                Unit
            }
            7 -> {
                val node = target as InteractionNode
                val flow = (node.interactionSource as MutableInteractionSourceImpl).interactions
                // The collector is built from three fresh h0_2(0) values, the node and 3, and
                // receives every interaction the source emits.
                val collector = i0_2(kotlin.jvm.internal.h0_2(0), kotlin.jvm.internal.h0_2(0), kotlin.jvm.internal.h0_2(0), node, 3)
                flow.collect(collector)
            }
            8 -> {
                Requests.perform(target as RequestNode, null)
                Unit
            }
            9 -> {
                val node = target as FrameNode
                // Suspends until the first signal arrives, so no frame is awaited before something
                // is sent.
                node.channel?.receive()
                // Each signal on the channel triggers a frame for the registered callback.
                while (true) {
                    // While no callback is set, signals are still taken from the channel but no
                    // frame is awaited for them.
                    if (node.frameCallback != null) {
                        // Suspends until the frame clock in this coroutine's context delivers a
                        // frame; onFrame then runs after that frame.
                        FrameClocks.frameClock(coroutineContext).withFrameNanos(hi.b_2(w.v1_2(16), 22))
                        (node.frameCallback as FrameCallbackImpl?)?.onFrame()
                    }
                    // The loop has no exit of its own; it ends when receive throws, as on
                    // cancellation or a closed channel.
                    node.channel?.receive()
                }
            }
            10 -> {
                val node = target as SnapshotObserverNode
                // snapshotFlow reruns the block built from the node and 28, and emits when
                // snapshot state that the block read changes.
                val snapshots = snapshotFlow(s0.c_2(node, 28))
                val action = vp.x_2(node, null, 12)
                // collectLatest cancels the action still running for an older value when a newer
                // one arrives.
                snapshots.collectLatest(action)
                Unit
            }
            11 -> {
                val node = target as ScrollTargetNode
                // A null from targetBounds means there is nothing to scroll to, and the branch
                // returns Unit at once.
                val pair = node.targetBounds() ?: return Unit
                val bounds = pair.first
                // The pair's first part is passed as the bounds and its second as the size; when
                // the scroller is null, no scroll happens.
                val size = pair.second
                (node.scroller as ScrollerImpl?)?.scrollTo(bounds, size)
                Unit
            }
            12 -> {
                // The cast throws unless the job's database gives an AppDaoImpl.
                val dao = (target as DatabaseJob).database.dao() as AppDaoImpl
                dao.execute(c2.k0_2(dao, 1))
                Unit
            }
            13 -> {
                val viewModel = target as ConversationViewModel
                // Listens to the document in the Firestore messages collection keyed by
                // conversationKey; each emitted snapshot goes to the collector built from the view
                // model and 12.
                val messages = FirestoreProvider.firestore().collection("messages").document(viewModel.conversationKey).reference().snapshots().flow as Flow<Any?>
                messages.collect(an.n0_2(viewModel, 12))
                Unit
            }
            14 -> {
                // PlayerListViewModel's group list follows the user's chats: each list of them is its
                // groups, published with their data (loadPlayers).
                (target as? app.profile.PlayerListViewModel)?.let { players ->
                    org.koin.java.KoinJavaComponent.get<app.chat.ChatRepository>(app.chat.ChatRepository::class.java).chats.collect {
                        // scoreMap is replaced before loadPlayers(false), so each emitted chats
                        // value triggers one reload with it.
                        players.scoreMap = it
                        players.loadPlayers(false)
                    }
                }
                // Kinds 16, 17 and 18 are also started by CompetitionRoundsViewModel and SubscriptionViewModel,
                // which no screen reaches, and by AccountSetupViewModel, whose own work is not in the
                // repository: they get none.
                val viewModel = target as? ChatsViewModel ?: return Unit
                // This point is reached only after the collection above completes, or at once when
                // target is not a PlayerListViewModel.
                val chatsFlow = viewModel.repository.chats
                chatsFlow.collect(an.n0_2(viewModel, 13))
            }
            15 -> {
                val viewModel = target as HandicapViewModel
                @Suppress("UNCHECKED_CAST")
                val mutableStateFlow = viewModel.uiState as MutableStateFlow<HandicapViewState>
                try {
                    // The creating-handicap message is shown before the network call, so it stays
                    // visible while createHandicap runs.
                    mutableStateFlow.update { it.copy(loadingMessage = ResourceText(HandicapStrings.creatingHandicap)) }
                    viewModel.handicapRepository.api.createHandicap(viewModel.selections.toList())
                    // One second passes between the create call and the created event;
                    // buildUiState then rebuilds the state.
                    delay(1000L)
                    viewModel.events.add(HandicapEvent.HANDICAP_CREATED)
                    viewModel.buildUiState()
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    // The error text is the exception message, or an empty string when there is
                    // none, and loading is switched off.
                    mutableStateFlow.update { it.copy(errorState = DynamicText(e.message ?: ""), isLoading = false) }
                }
                Unit
            }
            16 -> {
                // A target that is not a LeaderboardsViewModelV2 returns Unit without doing any
                // work.
                val viewModel = target as? LeaderboardsViewModelV2 ?: return Unit
                val courseId = viewModel.courseId
                try {
                    val course = viewModel.venueRepository.getCourse(courseId)
                    val venueId = course.venueId
                    Logger.e("LeaderboardsViewModelV2 ::: getCourseLeaderboards : $venueId")
                    // A null detail throws here, and the catch below turns that into the error
                    // state.
                    val venueDetail = viewModel.venueRepository.api.getVenueFeedbackDetails(venueId)!!
                    val leaderboards = venueDetail.leaderboards

                    // Every leaderboard URL must carry the return parameter exactly once.
                    for (leaderboard in leaderboards) {
                        val url = leaderboard.leaderboard?.feedUrl
                        // A URL that already holds &return=3 is left alone, so a URL such as
                        // feed?id=5 becomes feed?id=5&return=3 the first time and stays that way
                        // afterwards.
                        if (url != null && !url.contains("&return=3")) {
                            leaderboard.leaderboard?.let { it.feedUrl = it.feedUrl + "&return=3" }
                        }
                    }

                    val configs = ArrayList<LeaderboardConfig>()
                    Logger.e("courseId:::: $courseId")
                    // Keeps, in their original order, only the leaderboards whose courseId
                    // matches; entries for courses 7, 9 and 7 with courseId 7 give two configs.
                    for (leaderboard in leaderboards) {
                        val config = leaderboard.leaderboard
                        Logger.e("Checking to add config: ${leaderboard.courseId} : ${config?.name}")
                        if (leaderboard.courseId == courseId) {
                            Logger.e("AddingConfig:::: $leaderboard")
                            // A matching entry with no config throws here, and the whole branch
                            // falls to the error state.
                            configs.add(config!!)
                        }
                    }
                    viewModel.leaderboardConfigs = configs
                    viewModel.updateUiState()
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    // On any failure, error holds the exception message or an empty string, and
                    // loading is switched off.
                    viewModel.uiState.update { it.copy(error = DynamicText(e.message ?: ""), isLoading = false) }
                }
                Unit
            }
            17 -> {
                val viewModel = target as? ProfileViewModel ?: return Unit
                val updates = viewModel.profileRepository.userUpdates
                // Each user update goes to the collector built from the view model and 16; the
                // branch returns only when the flow completes.
                updates.collect(an.n0_2(viewModel, 16))
            }
            18 -> {
                val viewModel = target as? UpdatesViewModel ?: return Unit
                // Each update goes to the collector built from the view model and 17; a target of
                // another type has already returned Unit.
                viewModel.repository.updates.collect(an.n0_2(viewModel, 17))
            }
            19 -> {
                val viewModel = target as FollowersViewModel
                try {
                    val repo = viewModel.profileRepository
                    // A null selectedUser throws here, and the catch sets the error state.
                    repo.refreshFollowingPage(viewModel.selectedUser!!.id)
                    val users = ArrayList<VparUser>()
                    users.addAll(viewModel.users ?: emptyList())
                    // The copied list shares its user objects with the old one; if the selected
                    // user is missing, first throws NoSuchElementException, which also lands in
                    // the catch.
                    users.first { it.id == viewModel.selectedUser!!.id }.isFollowing = false
                    viewModel.users = users.toList()
                    viewModel.updateUiState()
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    viewModel.uiState.update {
                        // A failure sets both the inline error from the exception message and a
                        // dialog built from the error title, error message and dismiss strings.
                        it.copy(
                            isLoading = false,
                            error = DynamicText(e.message ?: ""),
                            errorDialog = androidx.recyclerview.widget.c_2(
                                ResourceText(ErrorStrings.errorTitle),
                                ResourceText(MessageStrings.errorMessage),
                                ResourceText(ActionStrings.dismiss),
                                null,
                                2
                            )
                        )
                    }
                }
                Unit
            }
            else -> {
                // Every kind outside 0 to 19 comes here, so the cast throws unless the target is a
                // NearbyVenuesViewModel.
                val viewModel = target as NearbyVenuesViewModel
                // The value is only used for the log line, and lastLocation is read again for the
                // query.
                val location = viewModel.settings.getLastLocation()
                Logger.e("getNearbyVenues : nearbyVenues with location: ${JsonProvider.json.encodeToString(LatLngVpar.serializer(), location)}")
                // The view model's first lazy holder is the course repository; its local source
                // finds the venues around a location.
                val repository = (viewModel.settingsLazy as Lazy<*>).value as CourseRepository
                // The query uses the last location read at this moment, so later location changes
                // do not alter this flow.
                @Suppress("UNCHECKED_CAST")
                val nearbyVenues = repository.dataSource.findVenueByLocation(viewModel.settings.getLastLocation()) as Flow<Any?>
                // Each result goes to the collector built from the view model and 19; updateVenues
                // runs only after the flow completes.
                nearbyVenues.collect(an.n0_2(viewModel, 19))
                viewModel.updateVenues()
                Unit
            }
        }
    }

}
