/*
 * Bundles up to four captured values with an integer selector into one single-argument function,
 * and on each call casts the captures and the argument to the types the selected branch expects
 * and runs that branch. Branches cover scroll and animation frame steps, building lazy list
 * content, menu and toggle handlers, a channel read, a preference-backed recent-entries update,
 * and starting a text input session; branches 1 to 6 only forward to static helpers. Branches
 * share state with their callers only through the captured mutable holders (Ref objects and
 * MutableValue), so effects are visible to the caller after the call returns. The selector must
 * match the capture types, otherwise the first cast fails with ClassCastException.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle
import animation.AnimatableValue
import animation.AnimationScope
import animation.AnimationStateHolder
import animation.AnimationUpdates
import animation.RepeatingTransition
import animation.TransitionAnimation
import cards.RowTypeProvider
import com.stripe.android.challenge.confirmation.ConfirmationChallengeBridgeHandler
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeUIKt
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.LinkScreen
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.signup.SignUpViewModel
import com.stripe.android.link.ui.updatecard.UpdateCardScreenViewModel
import com.stripe.android.link.verification.DefaultLinkInlineInteractor
import com.stripe.android.link.verification.LinkInlineState
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.symevan.shared.model.MatchSlot
import com.symevan.shared.model.RoundV2
import components.LoadingContent
import app.routes.SectionContent
import coroutines.TaskScope
import coroutines.Tasks
import entries.EntryRowContent
import games.GameListContent
import games.GameRowContent
import games.GamesScreenModel
import http.TimeoutErrors
import itemtypes.ContentTypeProvider
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import keys.KeySelector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import lambda.ComposableBlock
import lazy.ItemLayoutState
import listkeys.KeyProvider
import lists.ListContentScope
import lists.ListContentScopeImpl
import material.BottomSheetController
import material.SheetHideTask
import measure.CompletionCallback
import measure.MeasuredLine
import menu.MenuOption
import navigation.RouteController
import prefs.MutablePrefs
import prefs.PrefKey
import request.RequestData
import result.ResultLauncherHandle
import routes.RouteEntry
import routes.RouteNode
import rows.MatchRowContent
import runtime.MutableIntValue
import runtime.MutableValue
import runtime.SnapshotMutableIntValue
import runtime.SnapshotMutableValue
import runtime.ValueHolder
import screens.ChallengeEditorViewModel
import screens.ChallengeTarget
import screens.EventListActions
import screens.EventListViewModel
import screens.EventsViewModel
import screens.GameFilter
import screens.GamesFilterViewModel
import screens.GamesUiState
import screens.ListUiState
import screens.MatchSlotsUiState
import screens.MatchSlotsViewModel
import screens.ScorecardViewModel
import settings.PrefReads
import store.RecentEntriesStore
import textfield.SessionDisposer
import textfield.TextFieldController
import textinput.EditingValue
import textinput.InputOptions
import textinput.InputService
import textinput.InputSession
import viewmodel.ViewModelExtras

/**
 * The four captures are positional: each branch decides which of first to fourth it reads as what,
 * and switchIndex picks the branch, with any value outside 0 to 21 landing in the else branch.
 */
class DispatchingLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val switchIndex: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Reorders its arguments so that first holds the FloatRef, matching the casts in the else
     * branch, and fixes the selector to 22, which reaches that branch.
     */
    constructor(second: MutableValue, third: RepeatingTransition, first: Ref.FloatRef, fourth: TaskScope) :
        this(first, second, third, fourth, 22)

    /**
     * Selects branch 7; flags is accepted but not stored, and first becomes the list that receives
     * each computed line total.
     */
    constructor(first: ArrayList<*>, second: Ref.IntRef, third: List<*>, flags: Int, fourth: ItemLayoutState) :
        this(first, second, third, fourth, 7)

    /**
     * Several branches cast to generic function and list types, which cannot be checked at run
     * time, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (switchIndex) {
        0 -> {
            val consumed = first as Ref.FloatRef
            val logic = second as ScrollingLogic
            val scrollScope = third as ScrollScope
            val stopCheck = fourth as AnimationStopCheck
            val animationScope = p as AnimationScope
            // Delta is the animated position minus what has already been scrolled, e.g. animated
            // value 120 with 100 consumed gives a delta of 20.
            val delta = ((animationScope.valueState as SnapshotMutableValue).value as Number).toFloat() - consumed.element
            if (!ScrollMath.isNegligible(delta)) {
                // stop as soon as the scroll cannot take the whole delta
                if (!ScrollMath.isNegligible(delta - logic.scrollBy(scrollScope, delta))) {
                    animationScope.cancelAnimation()
                    // Returns from invoke at once, so consumed is not advanced and the stop check
                    // below is skipped.
                    return Unit
                }
                // Only the fully consumed delta is added, keeping consumed equal to the total
                // actually scrolled, e.g. 100 + 20 = 120.
                consumed.element += delta
            }
            // The caller's predicate decides from the running total whether the animation has gone
            // far enough.
            if (stopCheck.invoke(consumed.element) as Boolean) {
                animationScope.cancelAnimation()
            }
            Unit
        }
        // Branches 1 to 6 pass the four captures in order, followed by the argument as the last
        // parameter, and return whatever the helper returns.
        1 -> IntentConfirmationChallengeUIKt.a(
            first as Function1<Any?, Any?>,
            second as Function0<Any?>,
            third as ConfirmationChallengeBridgeHandler,
            fourth as String,
            p as Context
        )
        2 -> LinkControllerInteractor.q(
            first as LinkControllerInteractor,
            second as String,
            third as Function2<Any?, Any?, Any?>,
            fourth as ResultLauncherHandle,
            p as LinkConfiguration
        )
        3 -> SignUpViewModel.Companion.a(
            first as NativeLinkComponent,
            second as Function1<Any?, Any?>,
            third as Function1<Any?, Any?>,
            fourth as Function1<Any?, Any?>,
            p as ViewModelExtras
        )
        4 -> UpdateCardScreenViewModel.Companion.a(
            first as NativeLinkComponent,
            second as Function1<Any?, Any?>,
            third as String,
            fourth as LinkScreen.UpdateCard.BillingDetailsUpdateFlow,
            p as ViewModelExtras
        )
        5 -> DefaultLinkInlineInteractor.g(
            first as DefaultLinkInlineInteractor,
            second as LinkAccount,
            third as LinkConfiguration,
            fourth as PaymentMethodMetadata,
            p as LinkInlineState
        )
        6 -> DefaultPaymentMethodVerticalLayoutInteractor.Companion.e(
            first as BaseSheetViewModel,
            second as PaymentMethodMetadata,
            third as CustomerStateHolder,
            fourth as BankFormInteractor,
            p as String
        )
        7 -> {
            val totals = first as MutableList<Int>?
            val counter = second as Ref.IntRef
            val items = third as List<*>
            val layoutState = fourth as ItemLayoutState
            val line = p as MeasuredLine
            // A line without sizes counts as zero entries, so its total is 0 and still gets
            // recorded.
            val count = line.sizes?.count() ?: 0
            var total = 0
            for (index in 0 until count) {
                // packed size: width in the high 32 bits, height in the low 32 bits
                val packed = line.sizes?.sizeAt(index) ?: 0L
                // Picks the axis from the packed value, e.g. packed = (300 shl 32) or 40 adds 40
                // for a vertical layout and 300 otherwise.
                total += (if (layoutState.orientation == ScrollAxis.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
            }
            // When no totals list was captured the sum is computed but discarded.
            totals?.add(total)
            // The counter rises by one per measured line and stops once it equals the item count,
            // e.g. with 3 items it halts at 3 no matter how many calls follow.
            if (counter.element != items.size) {
                counter.element++
            }
            Unit
        }
        8 -> {
            val edited = first as MutableValue
            val selection = second as MutableValue
            val editor = third as ChallengeEditorViewModel
            val expanded = fourth as MutableValue
            val option = p as String
            // Every option marks the value as edited, stores the choice and collapses the
            // dropdown, whatever the label.
            edited.value = true
            selection.value = option
            expanded.value = false
            // Only the labels Custom and Any change the editor's target mode; any other label just
            // updates the selection.
            if (option == "Custom") {
                editor.targetMode = ChallengeTarget.Custom
                editor.refresh()
            }
            if (option == "Any") {
                // Selected items are cleared before the mode switch and refresh, so the refresh
                // never sees stale items under the Any mode.
                editor.challenge?.selectedItems?.clear()
                editor.targetMode = ChallengeTarget.Any
                editor.refresh()
            }
            Unit
        }
        9 -> {
            val primaryList = first as List<*>
            val secondaryList = second as List<*>
            val screenModel = third as GamesScreenModel
            val uiState = fourth as ValueHolder
            val scope = p as ListContentScope
            // The section header is always added first, before any rows or placeholder.
            ListContentScope.addItem(scope, ComposableBlock(-83293208, SectionContent(5, screenModel, uiState), true))
            if (!primaryList.isEmpty()) {
                (scope as ListContentScopeImpl).items(
                    primaryList.size,
                    null,
                    ContentTypeProvider(10, primaryList),
                    ComposableBlock(802480018, GameRowContent(0, primaryList), true)
                )
            }
            // The empty placeholder needs both lists empty and loading finished, so no placeholder
            // flashes while data is still loading.
            if (secondaryList.isEmpty() && primaryList.isEmpty() && !(uiState.value as GamesUiState).isLoading) {
                ListContentScope.addItem(scope, GameListContent.emptyContent)
            }
            (scope as ListContentScopeImpl).items(
                secondaryList.size,
                null,
                ContentTypeProvider(11, secondaryList),
                ComposableBlock(802480018, GameRowContent(1, secondaryList), true)
            )
            Unit
        }
        10 -> {
            val slotsModel = first as MatchSlotsViewModel
            val dialogRef = second as Ref.ObjectRef<Any?>
            val pendingSlot = third as Ref.ObjectRef<Any?>
            val uiState = fourth as MutableValue
            val slot = p as MatchSlot
            // A slot whose player id is positive is occupied and gets toggled in or out of the
            // selection, followed by a refresh.
            if (slot.player.id > 0) {
                val selected = slotsModel.selectedSlots
                if (selected.contains(slot)) {
                    selected.remove(slot)
                } else {
                    selected.add(slot)
                }
                slotsModel.refresh()
            } else {
                // For an empty slot the dialog opens only when a match is present and its status
                // is 0; otherwise the tap does nothing.
                val match = (uiState.value as MatchSlotsUiState).match
                if (match != null && match.status == 0) {
                    (dialogRef.element as MutableValue).value = true
                    // The tapped slot is kept in the shared reference so that whatever handles the
                    // dialog knows which slot it was opened for.
                    pendingSlot.element = slot
                }
            }
            Unit
        }
        11 -> {
            val bytesRead = first as Ref.IntRef
            val channel = second as ReadableByteChannel
            val request = third as RequestData
            val context = fourth as CoroutineContext
            val buffer = p as ByteBuffer
            val read = try {
                // Per the ReadableByteChannel contract this returns the bytes read, which may be
                // 0, or -1 at end of stream; the value is stored as is.
                channel.read(buffer)
            } catch (e: Throwable) {
                var cause = e
                // prefer the cancellation cause of the surrounding job, if there is one
                val cancellation = try {
                    Tasks.jobOf(context).getCancellationException()
                } catch (lookupError: Throwable) {
                    // Any failure while looking up the job is treated as no cancellation, so the
                    // original exception is kept.
                    null
                }
                if (cancellation != null) {
                    cause = cancellation
                }
                // A socket timeout is wrapped together with the request before being rethrown; any
                // other cause is rethrown unchanged.
                throw if (cause is SocketTimeoutException) TimeoutErrors.socketTimeout(request, cause) else cause
            }
            bytesRead.element = read
            Unit
        }
        12 -> {
            val store = first as RecentEntriesStore
            val name = second as String
            val expected = third as String
            val setKey = fourth as PrefKey
            val prefs = p as MutablePrefs
            // If the name is already the last one recorded, only a possible move between keys is
            // handled and the count is left untouched.
            if ((PrefReads.getOrDefault(prefs, RecentEntriesStore.LAST_KEY, "") as String) == name) {
                val key = store.keyFor(prefs, name)
                // The entry is moved only when its current key differs from the expected one; a
                // missing key or an exact match changes nothing.
                if (key != null && key.name != expected) {
                    synchronized(store) {
                        store.removeEntry(prefs, name)
                        // Builds a new set from the stored one and writes it back, rather than
                        // changing the set that was read.
                        val names = HashSet(PrefReads.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<Any?>)
                        names.add(name)
                        prefs.putAny(setKey, names)
                    }
                }
            } else {
                val countKey = RecentEntriesStore.COUNT_KEY
                // This read, done outside the lock, only decides whether eviction is needed; the
                // count is read again under the lock.
                var count = PrefReads.getOrDefault(prefs, countKey, 0L) as Long
                // Eviction runs exactly when adding this name would bring the count to 30, e.g. a
                // count of 29 triggers it.
                if (count + 1L == 30L) {
                    synchronized(store) {
                        val lockedCount = PrefReads.getOrDefault(prefs, countKey, 0L) as Long
                        // drop the smallest entry found in any set-valued key
                        var oldestKeyName = ""
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldest: String? = null
                        for (entry in prefs.asMap().entries) {
                            val value = entry.value
                            if (value is Set<*>) {
                                for (candidate in value as Set<String>) {
                                    // Keeps the lexicographically smallest string seen so far
                                    // across all set-valued preferences; equal or larger
                                    // candidates are skipped.
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue
                                    }
                                    oldestKeyName = (entry.key as PrefKey).name
                                    oldest = candidate
                                    oldestSet = value
                                }
                            }
                        }
                        // The set that held the smallest entry is rewritten without it under its
                        // own key.
                        val remaining = HashSet<Any?>(oldestSet)
                        remaining.remove(oldest)
                        prefs.putAny(PrefKey(oldestKeyName), remaining)
                        // After eviction the count drops by one, e.g. 29 becomes 28, so the
                        // increment below brings it back to 29.
                        count = lockedCount - 1L
                        prefs.put(RecentEntriesStore.COUNT_KEY, count)
                    }
                }
                val names = HashSet(PrefReads.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<Any?>)
                names.add(name)
                prefs.putAny(setKey, names)
                // Count and last name are written after the name joins its set, so LAST_KEY always
                // names a stored entry.
                prefs.put(RecentEntriesStore.COUNT_KEY, count + 1L)
                prefs.put(RecentEntriesStore.LAST_KEY, name)
            }
            // This branch alone returns null rather than Unit.
            null
        }
        13 -> {
            val rowItems = first as List<*>
            val listModel = second as EventListViewModel
            val actions = third as EventListActions
            val dialog = fourth as MutableValue
            val scope = p as ListContentScope
            val keySelector = KeySelector(8)
            (scope as ListContentScopeImpl).items(
                rowItems.size,
                KeyProvider(5, keySelector, rowItems),
                ContentTypeProvider(20, rowItems),
                ComposableBlock(2039820996, MatchRowContent(rowItems, listModel, actions, rowItems, dialog, 0), true)
            )
            Unit
        }
        14 -> {
            val frontLabel = first as String
            val scorecard = second as ScorecardViewModel
            val backLabel = third as String
            val menuOpen = fourth as MutableValue
            val option = p as MenuOption?
            if (option?.label == frontLabel) {
                // The front label selects holes 1 to 9 and the back label holes 10 to 18, both
                // applied to the current selection.
                scorecard.selectHoles(scorecard.selection, 1, 9)
            } else if (option?.label == backLabel) {
                scorecard.selectHoles(scorecard.selection, 10, 18)
            }
            // The menu closes after every choice, including a null option or an unknown label.
            menuOpen.value = false
            Unit
        }
        15 -> {
            val scorecard = first as ScorecardViewModel
            val scope = second as TaskScope
            val holeIndex = third as MutableIntValue
            val sheet = fourth as BottomSheetController
            val score = p as Int
            // The hole index is read once, so every round has the same position overwritten.
            val index = (holeIndex as SnapshotMutableIntValue).readInt()
            for (round in scorecard.currentCard().rounds as List<RoundV2>) {
                val scores = round.scoreArray()
                // An index beyond the size of a round's score array fails here before any change
                // notification is sent.
                scores[index] = score
                round.scores = kotlin.collections.x_2.A(62, scores)
            }
            // Observers are notified once, after all rounds have been updated, not after each
            // round.
            scorecard.onRoundsChanged()
            // Hiding the sheet runs as a separate task; the completion callback receives the sheet
            // and hole index for follow-up work once the hide finishes.
            Tasks.start(scope, null, SheetHideTask(sheet, null, 11), 3)
                .invokeOnCompletion(CompletionCallback(14, sheet, holeIndex))
            Unit
        }
        16 -> {
            val controller = first as TextFieldController
            val service = second as InputService
            val editingValue = third as EditingValue
            val options = fourth as InputOptions
            // Input starts only while the field has focus; the argument is not used.
            if (controller.hasFocus()) {
                val processor = controller.processor
                val onValueChange = controller.onValueChange
                val onImeAction = controller.onImeAction
                val sessionRef = Ref.ObjectRef<Any?>()
                // The callback holds sessionRef, not the session, because the session is built
                // only after startInput has been called.
                val callback = SessionCallback(processor, onValueChange, sessionRef, 27)
                val platform = service.platform
                platform.startInput(editingValue, options, callback, onImeAction)
                val session = InputSession(service, platform)
                service.currentSession.set(session)
                // Filling the reference afterwards lets the callback reach the session for events
                // arriving after setup.
                sessionRef.element = session
                controller.inputSession = session
            }
            // A disposer is returned whether or not a session was started.
            SessionDisposer()
        }
        17 -> {
            val options = first as List<*>
            val enabled = second as MutableValue
            val selection = third as MutableValue
            val selectedIndex = fourth as MutableValue
            val checked = p as Boolean
            // Reading enabled back below gives the value just written, so the reset runs exactly
            // when the switch was turned on.
            enabled.value = checked
            if (enabled.value as Boolean) {
                // Turning the switch on resets to the first option and clears the index to -1; an
                // empty options list throws here.
                selection.value = options[0] as String
                selectedIndex.value = -1
            }
            Unit
        }
        18 -> {
            val rowItems = first as List<*>?
            val state = second as MutableValue
            val eventsModel = third as EventsViewModel
            val dialog = fourth as MutableValue
            val scope = p as ListContentScope
            // Loading wins over any rows, so the loading item replaces the list while a load is in
            // progress.
            if ((state.value as ListUiState).isLoading) {
                ListContentScope.addItem(scope, ComposableBlock(-561557580, LoadingContent(4, state), true))
            } else if (rowItems != null && !rowItems.isEmpty()) {
                (scope as ListContentScopeImpl).items(
                    rowItems.size,
                    null,
                    RowTypeProvider(5, rowItems),
                    ComposableBlock(802480018, EntryRowContent(rowItems, eventsModel, state, 0), true)
                )
            } else {
                // A null or empty list after loading shows the empty content, which receives the
                // model, state and dialog holder.
                val emptyContent = com.stripe.android.paymentsheet.ui.e0_2(eventsModel, state, dialog, 12)
                ListContentScope.addItem(scope, ComposableBlock(-275710243, emptyContent, true))
            }
            Unit
        }
        19 -> {
            val allLabel = first as String
            val filterModel = second as GamesFilterViewModel
            val menuOpen = third as MutableValue
            val societyLabel = fourth as String
            val option = p as MenuOption?
            if (option?.label == allLabel) {
                filterModel.selectFilter(GameFilter.ALL_GAMES)
                menuOpen.value = false
            } else if (option?.label == societyLabel) {
                filterModel.selectFilter(GameFilter.SOCIETY)
                menuOpen.value = false
            }
            Unit
        }
        20 -> {
            val navigated = first as Ref.BooleanRef
            val controller = second as RouteController
            val destination = third as RouteNode
            val args = fourth as Bundle?
            val entry = p as RouteEntry
            // The flag is set before the push, so the caller sees it as true once this handler has
            // run.
            navigated.element = true
            controller.pushEntry(destination, args, entry, kotlin.collections.j0_2.a)
            Unit
        }
        21 -> {
            val animatable = first as AnimatableValue
            val animationState = second as AnimationStateHolder
            val onFrame = third as Function1<Any?, Any?>?
            val clamped = fourth as Ref.BooleanRef
            val scope = p as AnimationScope
            // Copies the running frame into the animatable's own state before the value is checked
            // against its bounds.
            AnimationUpdates.updateState(scope, animatable.internalState)
            val current = scope.valueState as SnapshotMutableValue
            val target = AnimatableValue.clampToBounds(animatable, current.value)
            // If clamping changed the value, e.g. 104 clamped to 100, the clamped value is written
            // to both states and the animation stops.
            if (target != current.value) {
                (animatable.internalState.valueState as SnapshotMutableValue).value = target
                (animationState.valueState as SnapshotMutableValue).value = target
                // The frame callback sees the clamped value, and runs before the animation is
                // cancelled.
                onFrame?.invoke(animatable)
                scope.cancelAnimation()
                clamped.element = true
            } else {
                // Without clamping the callback still runs once per frame and the animation
                // continues.
                onFrame?.invoke(animatable)
            }
            Unit
        }
        else -> {
            val playTimeOverride = second as MutableValue
            val transition = third as RepeatingTransition
            val scale = first as Ref.FloatRef
            val scope = fourth as TaskScope
            val frameTime = p as Long
            val overrideState = playTimeOverride.value as ValueHolder?
            val playTime = if (overrideState != null) (overrideState.value as Number).toLong() else frameTime
            val startTime = transition.startTimeNanos
            val animations = transition.animations
            // restart timing on the first frame or when the duration scale changed
            if (startTime == Long.MIN_VALUE || scale.element != AnimationUpdates.durationScale(scope.coroutineContext)) {
                transition.startTimeNanos = frameTime
                val content = animations.content
                val size = animations.size
                for (index in 0 until size) {
                    (content[index] as TransitionAnimation).startOnNextFrame = true
                }
                scale.element = AnimationUpdates.durationScale(scope.coroutineContext)
            }
            val currentScale = scale.element
            // A scale of 0 jumps every animation straight to its target and leaves isRunning
            // unchanged.
            if (currentScale == 0.0f) {
                val content = animations.content
                val size = animations.size
                for (index in 0 until size) {
                    val animation = content[index] as TransitionAnimation
                    (animation.valueState as SnapshotMutableValue).value = animation.animation.targetValue
                    animation.startOnNextFrame = true
                }
            } else {
                // Elapsed time is divided by the scale, e.g. start 1_000_000_000, play time
                // 1_500_000_000 and scale 2 give 250_000_000.
                val elapsed = ((playTime - transition.startTimeNanos) / currentScale).toLong()
                val content = animations.content
                val size = animations.size
                var allFinished = true
                for (index in 0 until size) {
                    val animation = content[index] as TransitionAnimation
                    if (!animation.isFinished) {
                        (animation.owner.dirtyFlag as SnapshotMutableValue).value = false
                        if (animation.startOnNextFrame) {
                            animation.startOnNextFrame = false
                            // The offset lets an animation that begins mid-transition start at
                            // local time 0, e.g. started at elapsed 250_000_000 it reads
                            // 50_000_000 at elapsed 300_000_000.
                            animation.playTimeOffset = elapsed
                        }
                        val localTime = elapsed - animation.playTimeOffset
                        (animation.valueState as SnapshotMutableValue).value = animation.animation.valueAt(localTime)
                        // Finished animations are skipped on later frames, so their values stay at
                        // their last computed value.
                        animation.isFinished = animation.animation.isFinishedAt(localTime)
                    }
                    // One unfinished animation keeps the transition marked as running; it stops
                    // only when every animation has finished.
                    if (!animation.isFinished) {
                        allFinished = false
                    }
                }
                (transition.isRunning as SnapshotMutableValue).value = !allFinished
            }
            Unit
        }
    }
}
