/*
 * Holds many unrelated zero-argument callbacks in one class. The constructor captures three
 * untyped values and a kind, and invoke casts the values to whatever types the selected branch
 * expects before running it. If kind and arguments do not match, the branch fails with a
 * ClassCastException at the first cast. Several branches write to state holders and then launch a
 * coroutine through Launcher with a new task object, so part of the effect happens after invoke
 * returns. Kind 0 is the frame callback used by the scrolling suspend function in this package,
 * and the else branch handles any kind not listed.
 */
package app.dispatch

import androidx.lifecycle.viewModelScope
import changes.ChangeList
import changes.TraceBuilder
import collection.NodeVector as ObjectVector
import com.stripe.android.core.networking.DefaultStripeNetworkClient
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.WalletButtonsViewClickHandler
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.ui.WalletButtonsContent
import com.stripe.android.paymentsheet.ui.WalletButtonsInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenUIKt
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.utils.StateFlowsKt
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.OptionList
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.feed.FeedItemV2Poll
import challenge.CreateChallengeStep
import app.ui2.ContentLambda
import coroutines.Launcher
import kotlinx.coroutines.CoroutineScope
import graphics.Preconditions
import focus.FocusHandle
import forms.InputFieldState
import geometry.Bounds
import androidx.compose.ui.platform.SoftwareKeyboardController as DelegatingKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardController
import jobs.ViewModelJob
import app.routes.SwitchLambda
import layout.Coordinates
import lazylist.LazyListStateHolder
import lazylist.ListIntervalContent
import lazylist.ListItemProvider
import lazylist.ListItems
import logging.Logger as AppLog
import app.routes.SessionEvent as HomeTab
import options.OptionItem
import pager.PageItemProvider
import pager.PageScroller
import paging.ScrollToPageTask
import reflect.FieldDescriptor
import relocation.ResponderNode
import strings.StringEntry as StringRes
import resources.CommonStrings
import resources.FlightStrings
import resources.TeeTimeStrings
import runtime.Anchor
import runtime.ComposerCore
import runtime.GroupReader
import runtime.InvalidationSet
import runtime.ReferenceTracker
import kotlinx.coroutines.Dispatchers
import shapes.RectSource
import sheet.BottomSheetState
import sheet.CallbackLambda
import sheet.PopupState
import sheet.SheetPosition
import sheet.SheetStateAction
import tasks.PopupTask
import errors.ResourceError as ResourceText
import tracing.CompositionTrace
import tracing.TraceFrame
import tracing.TraceReader
import units.SizeUtil
import viewmodel.ChallengeNavigator
import viewmodel.ChallengeUiState
import app.profile.GameViewModel as CompetitionViewModel
import viewmodel.ConfirmAction
import viewmodel.DescriptionViewModel
import app.profile.FeedViewModel
import viewmodel.PollVoteTask
import viewmodel.SearchViewModel
import viewmodel.TabSelectionListener

import java.io.File

import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

/**
 * ComputedState, ReadableState and SnapshotValue all alias the same type, so a value cast to one
 * can be passed where another is expected.
 */
private typealias ComputedState = j1.s2_2<Any?>
private typealias ReadableState = j1.s2_2<Any?>
private typealias SnapshotValue = j1.s2_2<Any?>
private typealias WritableState = j1.b1<Any?>
private typealias ValueStream = kotlinx.coroutines.flow.StateFlow<*>

/**
 * Zero-argument callback whose body is selected by [kind]; the captured values are
 * [firstArg], [secondArg] and [thirdArg].
 */
class DispatchingTask(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    // Always selects kind 18, the composer state swap, and captures composer, changes and
    // invalidations as the three values.
    constructor(
        composer: ComposerCore?,
        changes: ChangeList?,
        invalidations: InvalidationSet?,
        tracker: ReferenceTracker?
    ) : this(composer, changes, invalidations, 18)

    // Reads the fields into locals once and then dispatches on kind. Depending on the branch, the
    // result is Unit, a built object, a Boolean, a String or null.
    override fun invoke(): Any? {
        val thirdArg = this.thirdArg
        val secondArg = this.secondArg
        val firstArg = this.firstArg
        when (kind) {
            // Frame callback for scrolling. It drains requests that are already satisfied, stops
            // tracking the focused child once that child is visible, and then stores the remaining
            // scroll delta into the animation state.
            0 -> {
                val sessionHolder = firstArg as BringIntoViewNode
                val oldLayoutInfo = secondArg as ScrollAnimationState
                val scrollPadding = thirdArg as ScrollSpec
                val queueState = sessionHolder.requests
                // Resume every pending request, newest first, whose bounds are already fully visible.
                while (true) {
                    val pending = queueState.items as ObjectVector
                    val totalSize = pending.size
                    if (totalSize == 0) break
                    if (totalSize == 0) {
                        okhttp3.b_2.j("MutableVector is empty.")
                        return null
                    }
                    // Only the newest request is checked. A request whose bounds lambda returns
                    // null counts as done, so it is resumed even without bounds.
                    val sp = (pending.content[totalSize - 1] as BringIntoViewRequest).currentBounds.invoke() as Bounds?
                    val done = if (sp == null) true
                               else BringIntoViewNode.isMaxVisible(sessionHolder, sp, 0L, 0L, 3)
                    // The first request that is not yet visible ends the loop, so older requests
                    // behind it wait for a later frame even if they are visible.
                    if (!done) {
                        break
                    }
                    val queue = queueState.items
                    val lastRequest = (queue.removeAt(queue.size - 1) as BringIntoViewRequest).continuation
                    // Resuming the stored continuation completes the suspended bring-into-view
                    // call that queued this request.
                    lastRequest.resumeWith(Result.success(Unit))
                }
                // Focus tracking is switched off only when the focused child's bounds exist and
                // are fully visible; null bounds leave it on.
                if (sessionHolder.trackingFocusedChild) {
                    val scrollPadding = sessionHolder.focusedChildBounds.invoke() as Bounds?
                    val scrollCancelledOrIgnored = scrollPadding != null &&
                            BringIntoViewNode.isMaxVisible(sessionHolder, scrollPadding, 0L, 0L, 3)
                    if (scrollCancelledOrIgnored) {
                        sessionHolder.trackingFocusedChild = false
                    }
                }
                // The delta is recomputed with offset 0 from the requests still queued, and the
                // animation then drives it back toward zero.
                oldLayoutInfo.value = BringIntoViewNode.calculateScrollDelta(sessionHolder, scrollPadding, 0L)
                return Unit
            }
            // Kinds 1 to 7 only forward the three captured values to a static helper and return
            // its result.
            1 -> return DefaultStripeNetworkClient.a(firstArg as DefaultStripeNetworkClient, secondArg as StripeRequest, thirdArg as File)
            2 -> return WalletButtonsContent.b(firstArg as WalletButtonsContent, secondArg as WalletButtonsInteractor.WalletButton.GooglePay, thirdArg as WalletButtonsViewClickHandler)
            3 -> return WalletButtonsContent.h(firstArg as WalletButtonsContent, secondArg as WalletButtonsInteractor.WalletButton.Link, thirdArg as WalletButtonsViewClickHandler)
            4 -> return WalletButtonsContent.i(firstArg as WalletButtonsContent, secondArg as WalletButtonsInteractor.WalletButton.ShopPay, thirdArg as WalletButtonsViewClickHandler)
            5 -> return DefaultPaymentMethodVerticalLayoutInteractor.Companion.a(firstArg as BaseSheetViewModel, secondArg as PaymentMethodMetadata, thirdArg as CustomerStateHolder)
            6 -> return ManageScreenUIKt.d(firstArg as ReadableState, secondArg as ManageScreenInteractor, thirdArg as DisplayableSavedPaymentMethod)
            7 -> return StateFlowsKt.b(firstArg as (Any?, Any?) -> Any?, secondArg as ValueStream, thirdArg as ValueStream)
            // Reads the current items and the nearest range of the scroll position, combines them
            // through a helper, and wraps everything in a new ListItemProvider on each call.
            8 -> {
                val itemsState = firstArg as ComputedState
                val itemProvider = secondArg as LazyListStateHolder
                val slots = thirdArg as ListIntervalContent
                val measureResult = itemsState.getValue() as ListItems
                val nearestRange = androidx.compose.foundation.lazy.layout.c_2(itemProvider.scrollPosition.nearestRange.getValue() as IntRange, measureResult)
                return ListItemProvider(itemProvider, measureResult, slots, nearestRange)
            }
            9 -> {
                val calloutContent = firstArg as BottomSheetState
                val coroutineScope = secondArg as CoroutineScope
                val tooltipState = thirdArg as BottomSheetState
                // Asks the first sheet's confirmValueChange whether moving to Expanded is allowed.
                // Only if it is does the branch launch a sheet action on the second sheet; true is
                // returned either way.
                if ((calloutContent.anchoredState.confirmValueChange as (Any?) -> Any?).invoke(SheetPosition.Expanded) as Boolean) {
                    Launcher.launch(coroutineScope, null, SheetStateAction(tooltipState, null, 6), 3)
                }
                return true
            }
            // Switches to the feed tab only when it is not already current. The state is written
            // first, and then the listener is told.
            10 -> {
                val feedViewModel = firstArg as HomeTab
                val eventItem = secondArg as TabSelectionListener
                val optionUpdate = thirdArg as WritableState
                val feed = HomeTab.FEED
                if (feedViewModel != feed) {
                    optionUpdate.setValue(feed)
                    eventItem.onTabSelected(feed)
                }
                return Unit
            }
            // Clears the question text, passes the value read back from that state to the update
            // callback, and then clears the loading flag.
            11 -> {
                val onPollUpdate = firstArg as (Any?) -> Any?
                val questionState = secondArg as WritableState
                val loadingState = thirdArg as WritableState
                questionState.setValue("")
                onPollUpdate(questionState.getValue() as String)
                loadingState.setValue(false)
                return Unit
            }
            // Clears the query state and calls the callback with an empty string. The keyboard is
            // hidden only when a controller was supplied.
            12 -> {
                val actions = firstArg as (Any?) -> Any?
                val session = secondArg as KeyboardController?
                val loading = thirdArg as WritableState
                loading.setValue("")
                actions.invoke("")
                if (session != null) {
                    session.hide()
                }
                return Unit
            }
            // Does nothing while the popup is hidden. Otherwise it launches the popup task and
            // sets the flag state to false at once, without waiting for the task.
            13 -> {
                val results = firstArg as PopupState
                val scope = secondArg as CoroutineScope
                val unusedParam = thirdArg as WritableState
                if (results.isVisible()) {
                    Launcher.launch(scope, null, PopupTask(results, null, 3), 3)
                    unusedParam.setValue(false)
                }
                return Unit
            }
            // Launches the sheet action and then calls the callback with null immediately; the
            // launch does not wait for the action.
            14 -> {
                val initialOptions = firstArg as CoroutineScope
                val callback = secondArg as (Any?) -> Any?
                val result = thirdArg as BottomSheetState
                Launcher.launch(initialOptions, null, SheetStateAction(result, null, 8), 3)
                callback.invoke(null)
                return Unit
            }
            15 -> {
                val navState = firstArg as ChallengeNavigator
                val themeState = secondArg as WritableState
                val profileViewModel = thirdArg as ReadableState
                // Back navigation through the challenge steps, by ordinal. Steps 0 and 1 leave the
                // flow. Step 2 goes back to MODE when the loaded challenge has mode options, and
                // to TYPE otherwise, including when no result is loaded. Step 3 goes back to
                // DETAILS.
                val currentState = themeState.getValue() as CreateChallengeStep
                when (currentState.ordinal) {
                    0 -> {
                        navState.navigateBack()
                    }
                    1 -> {
                        navState.navigateBack()
                    }
                    2 -> {
                        val state = profileViewModel.getValue() as ChallengeUiState
                        val theme = state.challengeResult
                        if (theme != null) {
                            val challenge = theme.data as Challenge?
                            if (challenge != null && challenge.hasModeOptions()) {
                                themeState.setValue(CreateChallengeStep.MODE)
                            } else {
                                themeState.setValue(CreateChallengeStep.TYPE)
                            }
                        } else {
                            themeState.setValue(CreateChallengeStep.TYPE)
                        }
                    }
                    3 -> {
                        themeState.setValue(CreateChallengeStep.DETAILS)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Reads the current text first, then launches the description job in the view model's
            // scope on the IO dispatcher, with a callback that wraps onFocusChanged. Edits made
            // after this point are not part of that job.
            16 -> {
                val descriptionState = firstArg as DescriptionViewModel
                val focusState = secondArg as WritableState
                val onFocusChanged = thirdArg as () -> Any?
                val currentState = focusState.getValue() as String
                val focusCallback = CallbackLambda(28, onFocusChanged)
                val coroutineScope = descriptionState.viewModelScope
                Launcher.launch(coroutineScope, Dispatchers.IO, androidx.lifecycle.x0_2(descriptionState, currentState, focusCallback, null, 28), 2)
                return Unit
            }
            // Builds a page provider from the current values of both states and the count returned
            // by the third lambda, which must yield a Number.
            17 -> {
                val maxReplacement = firstArg as WritableState
                val isReverseLayout = secondArg as WritableState
                val reverseLayoutDirection = thirdArg as () -> Any?
                return PageItemProvider(maxReplacement.getValue() as ContentLambda, isReverseLayout.getValue() as (Any?) -> Any?, (reverseLayoutDirection.invoke() as Number).toInt())
            }
            18 -> {
                val focusState = firstArg as ComposerCore
                val onCommit = secondArg as ChangeList
                val onDispose = thirdArg as InvalidationSet
                // The original change list is saved before any swap, so the outer finally can
                // restore it even if a later step throws.
                val writer = focusState.changeListWriter
                val savedChanges = writer.changeList
                // Swaps in the given changes and invalidations; the body always fails, and every
                // swapped value is restored on the way out.
                try {
                    writer.changeList = onCommit
                    val savedInvalidations = focusState.invalidations
                    val savedGroupCounts = focusState.groupCounts
                    val savedGroupCountMap = focusState.groupCountMap
                    // Group counts are cleared for the body and put back in the middle finally,
                    // together with the invalidations.
                    focusState.groupCounts = null
                    focusState.groupCountMap = null
                    try {
                        focusState.invalidations = onDispose
                        val savedStartPending = writer.startPending
                        try {
                            writer.startPending = false
                            throw NullPointerException()
                        } finally {
                            writer.startPending = savedStartPending
                        }
                    } finally {
                        focusState.invalidations = savedInvalidations
                        focusState.groupCounts = savedGroupCounts
                        focusState.groupCountMap = savedGroupCountMap
                    }
                } finally {
                    writer.changeList = savedChanges
                }
            }
            // Builds a message that names both conflicting values and the field. The values are
            // concatenated through string templates, so a null value prints as null.
            19 -> {
                val newTag = thirdArg as FieldDescriptor
                return "Attempting to assign conflicting values '" + firstArg + "' and '" + secondArg + "' to field '" + newTag.getName() + "'"
            }
            // Maps the rectangle from the given coordinates into this node's local space,
            // returning null when that fails. The parent must already be placed: a zero viewport
            // size fails the precondition.
            20 -> {
                val alarmState = firstArg as ResponderNode
                val coordinates = ResponderNode.localRectOf(alarmState, secondArg as Coordinates, thirdArg as RectSource)
                if (coordinates != null) {
                    val layoutState = alarmState.contentNode
                    if (SizeUtil.sameSize(layoutState.viewportSize, 0L)) {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Computes how far the content must move to show the rectangle in the
                    // viewport, then moves the rectangle by the opposite offset.
                    val result = layoutState.relocationOffset(layoutState.viewportSize, 0L, coordinates)
                    // Flipping the sign bit of both packed float halves negates the offset.
                    return coordinates.translate(result xor -0x7fffffff80000000L)
                }
                return null
            }
            // Builds a composition trace. It optionally repositions the reader to the anchor's
            // group, reads the group trace from the reader's parent, and puts the builder's frames
            // in front. When the first read frame has an offset, the builder's last frame is
            // replaced by one with the same key and that offset. For example, builder frames [A,
            // B] with offset 4 give [A, B' with B's key and offset 4], followed by the read
            // frames.
            21 -> {
                val offset = firstArg as Anchor?
                val measureScope = secondArg as GroupReader
                val pageScope = thirdArg as TraceBuilder
                if (offset != null) {
                    // The reposition is relative to the current parent, so the anchor's absolute
                    // index minus parent is passed.
                    measureScope.reposition(measureScope.anchorIndex(offset) - measureScope.parent)
                }
                val mainPages: List<Any?> = TraceReader.readGroupTrace(measureScope, null, measureScope.parent, null)
                val firstPage = mainPages.firstOrNull() as TraceFrame?
                val indexOrNull = firstPage?.offset
                var pages: List<Any?> = pageScope.build(indexOrNull)
                if (indexOrNull != null && !pages.isEmpty()) {
                    val lastPage = pages.last() as TraceFrame
                    val unselectedPages = pages.dropLast(1)
                    val compositionKey = lastPage.key
                    pages = unselectedPages + listOf(TraceFrame(compositionKey, null, indexOrNull))
                }
                return CompositionTrace(pages + mainPages)
            }
            // Stores the option's position in the list; indexOf yields -1 when the item is not
            // present.
            22 -> {
                val arguments = firstArg as OptionList
                val argument = secondArg as OptionItem
                val focusState = thirdArg as WritableState
                val options = arguments.items
                focusState.setValue(options.indexOf(argument))
                return Unit
            }
            // Blank text is ignored. Otherwise the search runs on the IO dispatcher in the view
            // model's scope, and focus is cleared without waiting for it.
            23 -> {
                val nav = firstArg as SearchViewModel
                val userId = secondArg as FocusHandle
                val username = thirdArg as WritableState
                if (!(username.getValue() as String).isBlank()) {
                    val value = username.getValue() as String
                    val logger = SwitchLambda(25)
                    val coroutineScope = nav.viewModelScope
                    Launcher.launch(coroutineScope, Dispatchers.IO, ViewModelJob(nav, value, logger, null, 17), 2)
                    FocusHandle.clear(userId)
                }
                return Unit
            }
            // A poll item without an id casts no vote. The poll id falls back to 0 when the feed
            // item has no poll.
            24 -> {
                val pollItem = firstArg as FeedItemV2Poll.PollItem
                val viewModel = secondArg as FeedViewModel
                val item = thirdArg as FeedItemV2Poll
                val pollId = pollItem.pollItemId
                if (pollId != null) {
                    val optionId = pollId.toInt()
                    val feedId = item.poll?.pollId ?: 0
                    val scope = viewModel.viewModelScope
                    Launcher.launch(scope, null, PollVoteTask(feedId, optionId, null, viewModel), 3)
                }
                return Unit
            }
            // Sets the flag only when the round's course is found and has exactly 18 holes; a null
            // round passes null as the lookup key.
            25 -> {
                val viewMode = firstArg as CompetitionViewModel
                val scrollX = secondArg as RoundV2?
                val scrollY = thirdArg as WritableState
                val sortOrder = viewMode.courses.get(scrollX?.courseId)
                if (sortOrder != null && sortOrder.getHoleCount() == 18) {
                    scrollY.setValue(true)
                }
                return Unit
            }
            // Scrolls to the first unvisited round page, checking pages 1 to 5 in order and only
            // up to the number of entries. When all of those are visited, or there are no entries,
            // it calls complete instead. For example, with 3 entries and pages 1 and 2 visited, id
            // is 3.
            26 -> {
                val scrollX = firstArg as CompetitionViewModel
                val newBottomSheet = secondArg as CoroutineScope
                val sourceStack = thirdArg as PageScroller
                val sortOrder = scrollX.visitedPages
                // First round page (page k is round k) that has not been visited yet, if any.
                val id: Int = if (scrollX.competition.entries.size >= 1 && !sortOrder[1]) {
                    1
                } else if (scrollX.competition.entries.size >= 2 && !sortOrder[2]) {
                    2
                } else if (scrollX.competition.entries.size >= 3 && !sortOrder[3]) {
                    3
                } else if (scrollX.competition.entries.size >= 4 && !sortOrder[4]) {
                    4
                } else if (scrollX.competition.entries.size >= 5 && !sortOrder[5]) {
                    5
                } else {
                    -1
                }
                if (id > 0) {
                    Launcher.launch(newBottomSheet, null, ScrollToPageTask(sourceStack, id, null, 1), 3)
                } else {
                    scrollX.complete()
                }
                return Unit
            }
            // Logs the competition's display name, stores the round and flight ids as pending on
            // the view model, and then shows a confirmation whose action is DELETE_TEE_TIME.
            27 -> {
                val viewModel = firstArg as CompetitionViewModel
                val tourId = secondArg as RoundV2
                val tourName = thirdArg as FlightV2
                val roundId = tourId.id
                val competitionId = tourName.flightID
                AppLog.debug("removeFlightAfterConfirm competition: " + viewModel.competition.displayName())
                viewModel.pendingRoundId = roundId
                viewModel.pendingFlightId = competitionId
                viewModel.showConfirmation(ResourceText(TeeTimeStrings.confirmTitle.getValue() as StringRes), ResourceText(FlightStrings.confirmMessage.getValue() as StringRes), ResourceText(TeeTimeStrings.confirmButton.getValue() as StringRes), ResourceText(CommonStrings.cancelButton.getValue() as StringRes), ConfirmAction.DELETE_TEE_TIME)
                return Unit
            }
            // Parses the current text as an Int; for example, "42" stores 42 in the ref and passes
            // 42 to the function.
            28 -> {
                val result = firstArg as Ref.IntRef
                val session = secondArg as InputFieldState
                val function = thirdArg as (Any?) -> Any?
                val cleanedString = session.text as SnapshotValue
                val parsed = cleanedString.getValue() as String
                // Text that is empty or not a number is ignored, leaving both the ref and the
                // callback untouched.
                val id = parsed.toIntOrNull() ?: return Unit
                result.element = id
                function.invoke(id)
                return Unit
            }
            else -> {
                // Any other kind cleans the peer certificate chain for the address host using the
                // pinner's chain cleaner; the !! throws when the pinner has no cleaner.
                val strategy = firstArg as CertificatePinner
                val status = secondArg as Handshake
                val tag = thirdArg as Address
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                val configurationId = strategy.certificateChainCleaner!!
                val certs = status.peerCertificates
                return configurationId.clean(certs, tag.url.host)
            }
        }
    }
}
