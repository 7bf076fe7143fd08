/*
 * A suspending callable with two modes, fixed by the constructor used. Mode 0 loops forever over a
 * SessionRegistry: it parks when no work is pending, hands a FrameWork built from reused scratch
 * collections to the VenueListState, then drains queued entries under the registry lock and resets
 * the status count. Mode 1 steps an iterator Expression, passing each item and a shared counter to
 * a callback until one result is truthy, and returns a value/done object. The companion helpers
 * empty scratch collections under the same lock, abandoning held entries and recording them as
 * failures.
 */
package app.collect

import app.iter.BoolValue
import app.iter.Expression
import app.iter.IteratorSteps
import app.iter.OutputCollector
import app.iter.UndefinedValue
import app.numeric.NumberValues
import app.pipeline.Evaluator
import app.pipeline.Invocable
import app.serial.SharedHelpers
import app.status.StatusAction
import app.views.SetView
import app.views.ViewConversions
import collections.persistent.ArrayMap
import collections.persistent.ItemList
import collections.persistent.ItemLists
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

class FlowCollectLambda {
    /**
     * Set only by the constructors: 0 routes invoke to resumeRegistry, 1 to resumeExpression.
     */
    private val mode: Int
    /**
     * Holds the SessionRegistry in mode 0 and the shared Ref.IntRef counter in mode 1.
     */
    private val owner: Any?

    private var receiver: Any? = null

    private var argOne: Any? = null

    private var argTwo: Any? = null

    constructor(owner: SessionRegistry) {
        this.mode = 0
        this.owner = owner
    }

    /**
     * Mode 1: receiver, argOne and argTwo are filled here and stay null in mode 0.
     */
    constructor(
        owner: Expression,
        argOne: Evaluator,
        argTwo: Invocable,
        ref: Ref.IntRef,
    ) {
        this.mode = 1
        this.receiver = owner
        this.argOne = argOne
        this.argTwo = argTwo
        this.owner = ref
    }

    /**
     * Mode 0 reads only p2, as a VenueListState; mode 1 reads only p1, as an Evaluator; an
     * argument of another type fails the cast.
     */
    suspend operator fun invoke(p1: Any?, p2: Any?): Any? {
        return if (mode == 0) {
            resumeRegistry(p2 as VenueListState)
        } else {
            resumeExpression(p1 as Evaluator)
        }
    }

    /**
     * Never returns normally; it leaves only by cancellation or an exception. The scratch lists
     * and maps are allocated once and reused on every pass.
     */
    private suspend fun resumeRegistry(frameClock: VenueListState): Nothing {
        val state = owner as SessionRegistry
        val completed = ArrayList<Any?>()
        val still = ArrayList<Any?>()
        val pending = ArrayList<Any?>()
        val applySet = ArrayMap<Any?>()
        val lateSet = ArrayMap<Any?>()
        val changedSet = ArrayMap<Any?>()
        val changedView = SetView(changedSet)
        val doneSet = ArrayMap<Any?>()
        while (true) {
            synchronized(state.lock) {}
            // Park until the registry reports work; it resumes the stored continuation later.
            if (!state.hasPendingWork()) {
                // Work is checked again inside the lock, so work that arrives after the outer
                // check is not missed; in that case the continuation is resumed at once, after the
                // lock is released.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(state.lock) {
                        if (state.hasPendingWork()) {
                            continuation
                        } else {
                            state.workContinuation = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }
            if (state.hasFrameWork()) {
                frameClock.withFrame(
                    FrameWork(state, changedSet, doneSet, completed, still, applySet, pending, lateSet, changedView),
                )
                val moved: ItemList<Pair<PendingEntry, EntryState?>>
                synchronized(state.lock) {
                    // Under the lock, each queued entry is paired with the state removed for it,
                    // and the queue, both index maps and the owner map are emptied together.
                    if (state.queuedEntries.isNotEmpty()) {
                        val queued: ItemList<PendingEntry> = ViewConversions.toItemList(state.queuedEntries)
                        state.queuedEntries.clear()
                        state.entryIndex.forward.clear()
                        state.entryIndex.reverse.clear()
                        state.entryOwners.clear()
                        moved = ItemList(queued.size)
                        queued.forEach { entry ->
                            moved.add(Pair(entry, state.entryStates.remove(entry) as EntryState?))
                        }
                        // Cleared after the copy, so states for entries that were not queued are
                        // dropped as well.
                        state.entryStates.clear()
                    } else {
                        moved = ItemLists.EMPTY
                    }
                }
                moved.forEach { (entry, entryState) -> }
                // Runs only after frame work, resetting the pending count to 0 and then posting a
                // status action.
                state.status.pendingCount.set(0)
                state.status.liveData.q(StatusAction(17))
            }
        }
    }

    private suspend fun resumeExpression(evaluator: Evaluator): Any {
        val iterator = receiver as Expression
        val callback = argTwo as Invocable
        val counter = owner as Ref.IntRef
        var value: Expression = UndefinedValue
        var done: Boolean
        // Steps the iterator until the callback yields a truthy result or the iterator reports done.
        while (true) {
            val step = IteratorSteps.next(iterator, evaluator)
            val item = step.getProperty(SharedHelpers.propertyKey("value"), evaluator)
            // A step with no "done" property counts as not done.
            done = step.hasProperty(SharedHelpers.propertyKey("done"), evaluator) &&
                !evaluator.isFalsy(step.getProperty(SharedHelpers.propertyKey("done"), evaluator))
            if (done) {
                break
            }
            // Pre-increment: a counter starting at 0 gives the first item index 1, and because the
            // count lives in the shared Ref it carries over between calls.
            val result = callback.call(listOf(item, NumberValues.of(++counter.element)), evaluator)
            // Truthiness is judged by the stored argOne evaluator, not by the one passed to this
            // call.
            if (!(argOne as Evaluator).isFalsy(result)) {
                value = item
                break
            }
        }
        // A match yields {value: item, done: false}; exhaustion yields {value: UndefinedValue,
        // done: true}.
        val preallocated = OutputCollector("Object", null, 2)
        preallocated.put(SharedHelpers.propertyKey("value"), value)
        preallocated.put(SharedHelpers.propertyKey("done"), BoolValue(done))
        return preallocated
    }

    companion object {
        /**
         * Entries in pending, cachedSize and builtinCount are abandoned and recorded as failures,
         * entries in recyclableCollection are marked applied, and repository is only cleared, all
         * under the registry lock.
         */
        @JvmStatic
        fun clearAndRelease(
            registry: SessionRegistry,
            completed: MutableList<Any?>,
            still: MutableList<Any?>,
            pending: MutableList<Any?>,
            cachedSize: ArrayMap<Any?>,
            recyclableCollection: ArrayMap<Any?>,
            repository: ArrayMap<Any?>,
            builtinCount: ArrayMap<Any?>,
        ) {
            synchronized(registry.lock) {
                completed.clear()
                still.clear()
                for (item in pending) {
                    val entry = item as HandicapResult
                    entry.abandon()
                    registry.recordFailure(entry)
                }
                pending.clear()
                cachedSize.forEach { item ->
                    val entry = item as HandicapResult
                    entry.abandon()
                    registry.recordFailure(entry)
                }
                cachedSize.clear()
                recyclableCollection.forEach { item ->
                    (item as HandicapResult).markApplied()
                }
                recyclableCollection.clear()
                repository.clear()
                builtinCount.forEach { item ->
                    val entry = item as HandicapResult
                    entry.abandon()
                    registry.recordFailure(entry)
                }
                builtinCount.clear()
            }
        }

        @JvmStatic
        fun copyPendingTo(completed: MutableList<Any?>, registry: SessionRegistry) {
            // The destination is cleared outside the lock; the copy and clear of pendingEntries
            // share one lock so no entry added in between is lost.
            completed.clear()
            synchronized(registry.lock) {
                completed.addAll(registry.pendingEntries)
                registry.pendingEntries.clear()
            }
        }
    }
}
