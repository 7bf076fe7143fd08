/*
 * Bundles twelve small suspend tasks behind one function value. The constructor stores three
 * untyped references and a kind code, and invoke dispatches on that code to a private method that
 * casts the references to the types it expects. Kinds 1, 8 and 10 overwrite slot1 with the
 * argument passed to invoke; every other kind reads slot1 as given at construction. The tasks
 * decode a JSON stream, handle deep-link navigation, sync focus and keyboard, update UI state
 * holders, make config-store calls, prune overlay entries, record attribution and apply a state
 * interceptor. Tasks share nothing beyond the slots, and each invoke runs exactly one task.
 */
package app.session.coroutines

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import attribution.AttributionEntry
import attribution.AttributionSource
import checks.Checks
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.serializer
import collection.NodeVector
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.RoundV2
import app.competition.ui.HoleCountOption
import config.ConfigState
import config.ConfigStore
import dialog.OverlayNavigator
import focus.ContentModifier
import focus.FocusOps
import focus.FocusRequesterNode
import focus.FocusTarget
import app.captcha.TextValue as HandicapState
import app.core.reducer.EventListenerA
import app.core.reducer.StateInterceptor
import app.core.reducer.State as InterceptedState
import kotlin.jvm.internal.Ref
import co.touchlab.kermit.Severity as LogLevel
import co.touchlab.kermit.Logger as Logger3
import modifier.ModifierNode
import nav.NavState
import node.DelegatingNode
import node.NodeTraversal
import pager.PageState
import platform.ImageKt
import platform.SoftKeyboard
import app.profile.EventsViewState2
import app.profile.GameViewModel
import app.profile.RoundScreenModel
import app.profile.RoundsViewModel
import app.routes.AmbassadorScreen
import app.routes.DialogHost
import app.routes.MainTabs
import sheet.PanelState
import sheet.PanelVisibility
import app.collect.MutableState
import app.textrange.SelectionRanges
import ui.ConfigHolder
import viewmodel.EnvironmentViewModel
import viewmodel.ViewState

/**
 * Runs one of several small coroutine tasks, selected by [kind], on three
 * stored references.
 */
class SuspendStepper(
    @JvmField var slot1: Any?,
    @JvmField val slot2: Any?,
    @JvmField val slot3: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves slot1 null, which suits kinds 1, 8 and 10 because their slot1 is set from invoke's
     * argument.
     */
    constructor(slot2: Any?, slot3: Any?, kind: Int) : this(null, slot2, slot3, kind)

    /**
     * Returns the task's result: a Sequence for kind 0, the second ConfigStore call's return for
     * kind 8, and Unit for the others.
     */
    override suspend fun invoke(p1: Any?): Any? {
        // These tasks take their first reference from the receiver they are started with.
        if (kind == 1 || kind == 8 || kind == 10) {
            // Assigned before dispatch so the selected task reads the receiver through slot1, the
            // same way it reads the construction-time slots.
            slot1 = p1
        }
        // Any kind outside 0..10, including negative values, falls to interceptState.
        return when (kind) {
            0 -> readJsonStream()
            1 -> navigateToDeepLink()
            2 -> syncFocusTarget()
            3 -> updateSearchText()
            4 -> hideWhenReady()
            5 -> updateHoleCountOption()
            6 -> refreshRoundsWhenIdle()
            7 -> markDialogShown()
            8 -> launchStateUpdates()
            9 -> pruneStaleEntries()
            10 -> recordAttribution()
            else -> interceptState()
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    private suspend fun readJsonStream(): Any? {
        // slot1 must be a ByteReadChannel, slot2 a TypeInfo whose Kotlin type has one type
        // argument (Sequence<Foo> gives Foo), and slot3 the Json format; any other type throws
        // ClassCastException.
        val stream = slot1 as ByteReadChannel
        val typeClass = slot2 as TypeInfo
        val logger = slot3 as Json
        // The sequence's element type; its serializer comes from the format's module.
        val algo = typeClass.kotlinType!!.arguments.single().type!!
        // The single() and !! calls above throw for a missing kotlinType, a star projection, or
        // anything other than exactly one type argument. The returned sequence is lazy and reads
        // from the channel's stream as it is iterated.
        val provider = logger.serializersModule.serializer(algo)
        // The library reader picks array-wrapped or whitespace-separated from the first token.
        return logger.decodeToSequence(stream.toInputStream(), provider, DecodeSequenceMode.AUTO_DETECT)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun navigateToDeepLink() {
        val logTag = slot1 as CoroutineScope
        // The deep link is read from the current ViewState's model. A null model, a null link or
        // an empty string ends the task before any logging or navigation.
        val currentState = (slot3 as MutableState<ViewState>).value
        val model = currentState.model
        val link = model?.deeplinkUrl ?: return
        if (link.length == 0) return

        // Each log call checks minSeverity first, so nothing is logged or built when Error output
        // is filtered out.
        if (Logger3.config.minSeverity <= LogLevel.Error) {
            Logger3.log(LogLevel.Error, "", null, "About to navigate to deeplink.. backstack entries:::")
        }
        val nav = DialogHost.navController
        // A missing controller or back stack yields an empty list, so only the start and end
        // markers are logged.
        val entries = (nav?.backStack?.value ?: emptyList()).map { NavState(it) }
        for (entry in entries) {
            // The route is cast to a nullable String, and string concatenation prints a null route
            // as "null".
            val line = "backstackentry: " + (entry.destination.spec.route as String?)
            if (Logger3.config.minSeverity <= LogLevel.Error) {
                Logger3.log(LogLevel.Error, "", null, line)
            }
        }
        if (Logger3.config.minSeverity <= LogLevel.Error) {
            Logger3.log(LogLevel.Error, "", null, ":::End of backstack:::")
        }

        // MainTabs(0) is navigated to only when a controller and a non-empty back stack exist and
        // no entry's route is MainTabs'. Every other case skips the push and goes
        // straight on to link handling.
        run {
            val controller = DialogHost.navController ?: return@run
            val backStack = controller.backStack ?: return@run
            var found = false
            val stack = backStack.value?.map { NavState(it) } ?: return@run
            if (stack.isEmpty()) return@run
            // Routes are compared with MainTabs' Java class name. A stack of [Login, MainTabs]
            // sets found and skips the push, while [Login, Settings] leads to
            // navigate(MainTabs(0)).
            for (entry in stack) if ((entry.destination.spec.route as String?) == MainTabs::class.java.name) { found = true; break }
            if (found) return@run
            if (Logger3.config.minSeverity <= LogLevel.Error) {
                Logger3.log(LogLevel.Error, "", null, ":::Adding Main Tabs to back stack because it wasnt there:::")
            }
            DialogHost.navController?.navigate(MainTabs(0))
        }

        // Reads the link again from slot3's current value instead of reusing link, so it may be
        // null here. After handling, handleLink is called with an empty string.
        val href = slot3.value.model?.deeplinkUrl
        AmbassadorScreen.handleDeepLink(href, false)
        (slot2 as EnvironmentViewModel).handleLink("")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun syncFocusTarget() {
        // slot3's Boolean picks the branch. True shows the keyboard through slot1 and requests
        // focus. False hides the keyboard and then walks the requester nodes, calling
        // FocusOps.tryFocus on focus targets.
        val modifier = slot2 as ContentModifier
        val shouldFocus = (slot3 as MutableState<Boolean>).value
        // slot1 may be null, and the safe calls below then skip the keyboard step.
        val target = slot1 as ImageKt?
        if (shouldFocus) {
            (target as SoftKeyboard?)?.show()
            modifier.requestFocus()
        } else {
            (target as SoftKeyboard?)?.hide()
            val store = modifier.nodes
            val length = store.size
            // With no registered requester nodes, the warning is printed to stdout and the task
            // ends.
            if (length == 0) {
                println(
                    "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible " +
                        "fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n" +
                        "   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting " +
                        "to request focus during composition? Focus requests should be made in\n   response to " +
                        "some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n"
                )
                return
            }
            val array = store.content
            outer@ for (i in 0 until length) {
                // Requester nodes are tried in order. The first tryFocus that returns true ends
                // the whole search through break@outer; otherwise the search moves on.
                val owner = array[i] as FocusRequesterNode
                val node = owner as ModifierNode
                // Search the node and its delegates for a focus target.
                var cursor: ModifierNode? = node.head
                // addTo is a stack that is created only when a node has two or more delegates with
                // the 0x400 bit; with at most one, it stays null.
                var addTo: NodeVector? = null
                while (cursor != null) {
                    when {
                        // A FocusTarget whose tryFocus returns false falls through to pop the next
                        // pending node.
                        cursor is FocusTarget -> if (FocusOps.tryFocus(cursor)) break@outer
                        ((cursor.kindSet and 0x400) != 0) && cursor is DelegatingNode -> {
                            // Counts delegates with the 0x400 bit. With exactly one, it replaces
                            // cursor and the loop repeats without a stack. For flagged delegates
                            // A, B and C, cursor first becomes A; then A and B are pushed and
                            // cursor is cleared; then C is pushed, and pop supplies the next
                            // cursor.
                            var count = 0
                            var delegate: ModifierNode? = cursor.delegate
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) cursor = delegate
                                    else {
                                        if (addTo == null) addTo = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        if (cursor != null) { addTo.add(cursor); cursor = null }
                                        addTo.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue // re-loop with new cursor
                        }
                    }
                    // The loop ends once NodeTraversal.pop yields null.
                    cursor = NodeTraversal.pop(addTo)
                }
                // Walk the child nodes with an explicit stack.
                if (!node.head.isAttached) {
                    Checks.fail("visitChildren called on an unattached node")
                }
                val searched = NodeVector(arrayOfNulls<ModifierNode>(16))
                val rootSelf = node.head
                val firstChild = rootSelf.child
                // Seeds the stack with head's child, or with head's children through addChildren
                // when head has no child.
                if (firstChild == null) NodeTraversal.addChildren(searched, rootSelf)
                else searched.add(firstChild)
                // Takes the last pushed node first. A node whose childKindSet lacks the 0x400 bit
                // is not inspected itself; its children are pushed instead.
                while (searched.size != 0) {
                    val top = searched.size - 1
                    val raw = searched.removeAt(top)
                    val visited = raw as ModifierNode
                    if ((visited.childKindSet and 0x400) == 0) {
                        NodeTraversal.addChildren(searched, visited); continue
                    }
                    // Follows the child chain from the visited node to the first node carrying the
                    // 0x400 bit, runs the same delegate search on it, and then stops that chain.
                    var findCursor: ModifierNode? = visited
                    while (findCursor != null) {
                        if ((findCursor.kindSet and 0x400) != 0) {
                            // Same delegate search, starting from this node.
                            var inner: ModifierNode? = findCursor
                            var addToB: NodeVector? = null
                            while (inner != null) {
                                when {
                                    inner is FocusTarget -> if (FocusOps.tryFocus(inner)) { break@outer }
                                    ((inner.kindSet and 0x400) != 0) && inner is DelegatingNode -> {
                                        var cnt = 0
                                        var delegate: ModifierNode? = inner.delegate
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                cnt++
                                                if (cnt == 1) inner = delegate
                                                else {
                                                    if (addToB == null) addToB = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    if (inner != null) { addToB.add(inner); inner = null }
                                                    addToB.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (cnt == 1) continue
                                    }
                                }
                                inner = NodeTraversal.pop(addToB)
                            }
                            // Leaves the child-chain loop after the first flagged node, so nodes
                            // further down this chain are not pushed from here.
                            break
                        }
                        findCursor = findCursor.child
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun updateSearchText() {
        // Sets slot2 to the new text and slot3 to a TextValue with a collapsed selection at the
        // end of the text; for "abc" that is SelectionRanges.pack(3, 3).
        val active = slot2 as MutableState<String>
        val newText = slot1 as String
        active.value = newText
        val length = newText.length
        (slot3 as MutableState<HandicapState>).value =
            HandicapState(newText, SelectionRanges.pack(length, length), 4)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun hideWhenReady() {
        // The callback in slot2 runs only when the panel reports Hidden and slot3's flag is false;
        // otherwise the task does nothing.
        val controller = slot1 as PanelState
        if (controller.currentVisibility() != PanelVisibility.Hidden) return
        if ((slot3 as MutableState<Boolean>).value) return
        (slot2 as () -> Unit).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun updateHoleCountOption() {
        val model = slot1 as GameViewModel
        val courses = model.courses
        val courseKey = (slot2 as RoundV2?)?.courseId
        val course = courses[courseKey]
        // A missing course id or course entry falls back to 18 holes.
        val totalHoles = course?.getHoleCount() ?: 18
        // Checks run in order. Holes 1 to 18 give HOLES_18 only on an 18-hole course. Holes 10 to
        // 18 or 1 to 9 give HOLES_9 whatever the total. Otherwise a 9-hole course gives HOLES_9
        // and anything else HOLES_CUSTOM; for example, holes 1 to 18 on a 27-hole course end as
        // HOLES_CUSTOM.
        val newHoles: HoleCountOption = when {
            model.currentRound.startHole == 1 && model.currentRound.endHole == 18 && totalHoles == 18 ->
                HoleCountOption.HOLES_18
            model.currentRound.startHole == 10 && model.currentRound.endHole == 18 ->
                HoleCountOption.HOLES_9
            model.currentRound.startHole == 1 && model.currentRound.endHole == 9 -> HoleCountOption.HOLES_9
            totalHoles == 9 -> HoleCountOption.HOLES_9
            else -> HoleCountOption.HOLES_CUSTOM
        }
        (slot3 as MutableState<HoleCountOption>).value = newHoles
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshRoundsWhenIdle() {
        val current = (slot3 as MutableState<EventsViewState2>).value
        // Skips the task while the events state is loading. Otherwise it copies the pager's
        // current position into roundIndex before regenerating, so generation uses that index.
        if (current.isLoading) return
        val feed = slot1 as RoundsViewModel
        feed.roundIndex = (slot2 as PageState).position.current()
        feed.generateRoundScreenModels()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun markDialogShown() {
        val controller = slot3 as MutableState<Boolean>
        // Sets the flag only when the pager is not scrolling, a screen model exists and the flag
        // is still false. It is never reset here.
        val ready = !(slot1 as PageState).scrollState.isScrolling()
        val screen = slot2 as RoundScreenModel?
        if (ready && screen != null && !controller.value) {
            controller.value = true
        }
    }

    private suspend fun launchStateUpdates(): Any? {
        val scope = slot1 as CoroutineScope
        val config = slot2 as ConfigHolder
        val scheduler = slot3 as ConfigState
        // Both calls pass the same holder and state and differ only in ConfigStore's last
        // argument. The first result is discarded and the second is returned from invoke.
        rt.h0_2.B(scope, null, ConfigStore(config, scheduler, null, 1), 1)
        return rt.h0_2.B(scope, null, ConfigStore(config, scheduler, null, 2), 1)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pruneStaleEntries() {
        val initial = (slot1 as MutableState<Set<NavState>>).value
        val store = slot2 as OverlayNavigator
        val recorded = slot3 as SnapshotStateList<NavState>
        // Iterates the set value read from slot1 at entry. Each key that is neither in progress
        // nor in the recorded list is passed to complete, and the in-progress list is re-read from
        // store.state() for every key.
        for (key in initial) {
            val stateEntries = store.state().inProgress.flow.value as List<NavState>
            if (stateEntries.contains(key)) continue
            if (recorded.contains(key)) continue
            store.state().complete(key)
        }
    }

    private suspend fun recordAttribution() {
        val channel = slot1 as AttributionSource
        val event = slot2 as AttributionEntry
        // The timestamp may be null and is passed to record unchanged.
        val ts = slot3 as Long?
        channel.record(event, ts)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun interceptState() {
        // The interceptor's result replaces the ref's element first, so the caller holding the
        // ObjectRef and the EventListenerA end with the same state object.
        val ref = slot1 as Ref.ObjectRef<InterceptedState?>
        val interceptor = slot2 as StateInterceptor
        ref.element = interceptor.intercept(ref.element)
        val current = ref.element
        val manager = slot3 as EventListenerA
        manager.state = current
    }
}
