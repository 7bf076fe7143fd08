/*
 * Holds six suspend bodies in one class: waiting on a preferences change, reading and parsing a
 * font resource segment, reading a flow-store state while capturing failures, showing an action
 * mode until a result arrives, publishing a state writer while its source is awaited, and waiting
 * for a pager anchor. create copies receiver and captured into a new instance with the same
 * caseIndex, and invoke starts that copy with a successful Unit result. invokeSuspend picks a body
 * by caseIndex and uses label as the resume point: 0 before the first run, 1 after the first
 * suspension, and 2 only in the flow-store body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.anchor

import android.os.Looper
import androidx.fragment.app.c_2
import app.bridge.ActionModeCallback
import app.bridge.ActionModeHost
import app.bridge.AwaitSlot
import app.bridge.CallbackSet
import app.bridge.ResultCallback
import app.captcha.CaptchaRunnable
import app.codec.ResourceCodec
import app.collect.MutableState2
import app.dispatch.CoroutineBlock
import app.font.FontPluralsResource
import app.font.FontResourceLoader
import app.font.FontStringArrayResource
import app.font.FontStringResource
import app.font.ResourceSegment
import app.func.TriFunction
import app.log.Logger2
import app.pager.PagerCallback
import app.pager.PagerState
import app.pager.awaitPagerAnchor
import app.plural.FontPluralForm
import app.prefs.PrefsStore
import app.result.ResultUtils
import app.state.ResultHolder
import app.state.StateHolder
import app.state.StateWriter
import app.tasks.ViewModelTasks
import datastore.flow.FlowFailure
import datastore.flow.FlowState
import datastore.flow.FlowStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Six suspend blocks share this class; caseIndex picks which body runs.
public class AnchorSuspendLambda : SuspendLambda, Function1<Continuation<*>, Any?> {
    /**
     * Each branch rebuilds the same body for a new completion, and captured is cast to the type
     * that body reads, so a captured value of the wrong class fails here with ClassCastException.
     */
    public override fun create(completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> AnchorSuspendLambda(
            this@AnchorSuspendLambda.receiver,
            this@AnchorSuspendLambda.captured as TriFunction<*, *, *>,
            completion as Continuation<Any?>,
            0,
        )
        1 -> AnchorSuspendLambda(
            this@AnchorSuspendLambda.receiver,
            this@AnchorSuspendLambda.captured as ResourceSegment,
            completion as Continuation<Any?>,
            1,
        )
        // The flow-store body has no receiver, so it goes through the secondary constructor, which
        // sets receiver to null and caseIndex to 2.
        2 -> AnchorSuspendLambda(
            this@AnchorSuspendLambda.captured as FlowStore,
            completion as Continuation<Any?>,
        )
        3 -> AnchorSuspendLambda(
            this@AnchorSuspendLambda.receiver,
            this@AnchorSuspendLambda.captured as ResultHolder,
            completion as Continuation<Any?>,
            3,
        )
        4 -> AnchorSuspendLambda(
            this@AnchorSuspendLambda.receiver,
            this@AnchorSuspendLambda.captured as StateWriter<Any?>,
            completion as Continuation<Any?>,
            4,
        )
        else -> AnchorSuspendLambda(
            this@AnchorSuspendLambda.receiver,
            this@AnchorSuspendLambda.captured as TriFunction<*, *, *>,
            completion as Continuation<Any?>,
            5,
        )
    }

    public override fun invoke(completion: Continuation<*>): Any? =
        (create(completion) as AnchorSuspendLambda).invokeSuspend(Result.success(Unit))

    public constructor(store: FlowStore, completion: Continuation<Any?>?) : this(
        null,
        store,
        completion,
        2,
    )

    public var label: Int = 0

    public val caseIndex: Int

    /**
     * It is mutable because the flow-store body stores the caught Throwable here so the error
     * survives the label-2 suspension.
     */
    public var receiver: Any? = null

    /**
     * It is set once at construction, and its runtime type depends on caseIndex as cast in create.
     */
    public val captured: Any?

    public constructor(
        receiver: Any?,
        captured: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(1, completion) {
        this.receiver = receiver
        this.captured = captured
        this.caseIndex = caseIndex
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        val store = receiver as PrefsStore
                        // Waits for a preference store change and passes the captured
                        // three-argument function and the store into the block. If this call
                        // suspends, label is already 1, so the next resume only rethrows a failed
                        // result and returns Unit.
                        if (PrefsListener.awaitChange(
                                PrefsAction(store, 3),
                                CoroutineBlock(
                                    captured as TriFunction<*, *, *>,
                                    store,
                                    null,
                                    17,
                                ),
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    return Unit
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            1 -> {
                if (label == 0 || label == 1) {
                    val bytes: ByteArray
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        val loader = receiver as FontResourceLoader
                        val seg = captured as ResourceSegment
                        // The segment is read as an offset followed by a length from the stream at
                        // seg.path; for example, offset 100 and length 40 skip 100 bytes and then
                        // fill a 40-byte buffer.
                        val stream = loader.openStream(seg.path)
                        val expected = seg.length.toInt()
                        val buffer = ByteArray(expected)
                        stream.use { input ->
                            var remaining = seg.offset
                            // skip may move fewer bytes than requested, so it repeats until the
                            // offset is used up. A zero return ends the loop early, and reading
                            // then starts wherever the stream stands.
                            while (remaining > 0L) {
                                val skipped = input.skip(remaining)
                                if (skipped == 0L) {
                                    break
                                }
                                remaining -= skipped
                            }
                            var position = 0
                            // read can return a partial count, so it loops. At end of stream it
                            // stops, and the rest of the buffer stays zero-filled.
                            while (position < buffer.size) {
                                val count = input.read(buffer, position, buffer.size - position)
                                if (count <= 0) {
                                    break
                                }
                                position += count
                            }
                        }
                        bytes = buffer
                        if (buffer === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        bytes = result.getOrNull() as ByteArray
                    }
                    // Payload is "type|data"; the data items are encoded with ResourceCodec.
                    val parts = bytes.decodeToString().split('|')
                    // Only the first and last fields are used, so any middle fields are dropped.
                    // If the text has no '|', both values are the whole text.
                    val typeStr = parts.first()
                    val payload = parts.last()
                    return if (typeStr == "plurals") {
                        val entries = payload.split(",")
                        val forms = LinkedHashMap<FontPluralForm, String>()
                        for (entry in entries) {
                            // Each entry has the form form:value, so "one:X" gives form "one" and
                            // value "X". An entry with no ':' uses the whole entry for both.
                            val form = entry.substringBefore(':')
                            val value = entry.substringAfter(':', entry)
                            // The form name matches case-insensitively, and an unknown name makes
                            // !! throw NullPointerException.
                            val formEnum = FontPluralForm.all.firstOrNull { p ->
                                p.name.equals(form, ignoreCase = true)
                            }!!
                            // LinkedHashMap keeps the entry order, and a repeated form replaces
                            // the earlier value.
                            forms.put(
                                formEnum,
                                ResourceCodec.Default.decode(value).decodeToString(),
                            )
                        }
                        FontPluralsResource(forms)
                    } else if (typeStr == "string-array") {
                        // Each comma-separated item is decoded on its own, so "A,B" gives two
                        // strings in that order.
                        val items = payload.split(",")
                        val decoded = ArrayList<String>()
                        for (item in items) {
                            decoded.add(
                                ResourceCodec.Default.decode(item).decodeToString(),
                            )
                        }
                        FontStringArrayResource(decoded)
                    } else {
                        // Any type other than plurals and string-array is treated as a single
                        // encoded string.
                        FontStringResource(
                            ResourceCodec.Default.decode(payload).decodeToString(),
                        )
                    }
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            2 -> {
                // Reads the store's state and reports a failure as a FlowFailure value instead of
                // throwing it; the caller always gets the state paired with true.
                val store = captured as FlowStore
                var state: FlowState? = null
                var failure: Throwable? = null
                var count: Any? = null
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    try {
                        label = 1
                        // A throw from this call, or from the resumed result at label 1, is caught
                        // into failure and does not escape.
                        val read = FlowStore.readState(store, true, this)
                        if (read === suspended) {
                            return suspended
                        }
                        state = read as FlowState?
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 1) {
                    try {
                        ResultUtils.throwOnFailure(result)
                        state = result.getOrNull() as FlowState?
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 2) {
                    // Label 2 means the tracker read suspended. The failure was stored in
                    // receiver, and the result holds the count.
                    failure = receiver as Throwable?
                    ResultUtils.throwOnFailure(result)
                    count = result.getOrNull()
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val failed = failure
                if (failed != null) {
                    // The count is fetched only once, because at label 2 it already came from the
                    // resumed result.
                    if (label != 2) {
                        val tracker = store.tracker()
                        receiver = failed
                        label = 2
                        count = tracker.currentValue(this)
                        if (count === suspended) {
                            return suspended
                        }
                    }
                    // The error and the tracker count replace whatever state was read.
                    state = FlowFailure(failed, (count as Number).toInt())
                }
                return Pair(state, true)
            }

            3 -> {
                // Shows an action mode for the view and waits on an AwaitSlot until one of the
                // callbacks signals. Cleanup releases the host's probe and finishes the mode.
                val host = receiver as ActionModeHost
                val gate = host.probe
                val view = host.view
                if (label == 0 || label == 1) {
                    var slot: AwaitSlot? = null
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        val newSlot = AwaitSlot()
                        val holder = captured as ResultHolder
                        // Two ResultCallbacks share the host and holder and differ only by index 0
                        // and 1. The slot is what the wait below resumes on.
                        var cb: CallbackSet = CallbackSet(
                            newSlot,
                            ResultCallback(host, holder, 0),
                            ResultCallback(host, holder, 1),
                            view,
                        )
                        // An optional configure hook may replace the callback set, and a null
                        // result from it keeps the original.
                        host.configure?.let { cfg ->
                            cb = cfg(cb) ?: cb
                        }
                        // Off the view's looper, the start is posted to the view's thread and the
                        // runnable is kept as cancelRunnable, so cleanup can remove it if it has
                        // not run yet.
                        if (Looper.myLooper() !== view.handler?.looper) {
                            view.post(
                                c_2(host, cb, newSlot, 14)
                                    .also { host.cancelRunnable = it },
                            )
                        } else {
                            // Type 1 is ActionMode.TYPE_FLOATING. If the view returns no mode, the
                            // body returns before the try block, so none of the cleanup below
                            // runs.
                            val shown = view.startActionMode(ActionModeCallback(cb), 1)
                            if (shown == null) {
                                return Unit
                            }
                            host.actionMode = shown
                        }
                        slot = newSlot
                    }
                    // Cleanup runs once the wait ends or fails, not when the coroutine suspends.
                    var suspending = false
                    // On resume slot is null, so this step only rethrows a failed result, and the
                    // finally block still cleans up for that path.
                    try {
                        if (slot == null) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            label = 1
                            val awaitResult = slot.signal.await(this)
                            val suspended2 = if (awaitResult === suspended) suspended else Unit
                            if (suspended2 === suspended) {
                                suspending = true
                                return suspended
                            }
                        }
                    } finally {
                        if (!suspending) {
                            gate.release()
                            // Off the view's thread, a CaptchaRunnable is created once, cached on
                            // the host and posted. On the view's thread the mode is finished
                            // directly.
                            val fallback = if (Looper.myLooper() !== view.handler?.looper) {
                                host.captchaRunnable
                                    ?: CaptchaRunnable(host, 9)
                                        .also { host.captchaRunnable = it }
                            } else {
                                null
                            }
                            if (fallback != null) {
                                view.post(fallback)
                            } else {
                                host.actionMode?.finish()
                            }
                            host.cancelRunnable?.let { view.removeCallbacks(it) }
                            // The reference is cleared last, so a later run does not finish an old
                            // mode.
                            host.actionMode = null
                        }
                    }
                    return Unit
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            4 -> {
                // Publishes the writer into the holder's state while its source is awaited. The
                // state is reset to null when the wait completes or throws, and it stays set while
                // the body is suspended.
                val writer = captured as StateWriter<Any?>
                val stateImpl = (receiver as StateHolder<Any?>).state as MutableState2<Any?>
                if (label == 0 || label == 1) {
                    val firstRun = label == 0
                    if (firstRun) {
                        ResultUtils.throwOnFailure(result)
                    }
                    var suspending = false
                    try {
                        if (firstRun) {
                            stateImpl.setValue(writer)
                            label = 1
                            val awaited = writer.source.await(this)
                            val done = if (awaited === suspended) suspended else Unit
                            if (done === suspended) {
                                suspending = true
                                return suspended
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                        }
                    } finally {
                        if (!suspending) {
                            stateImpl.setValue(null)
                        }
                    }
                    return Unit
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> {
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        val pagerState = receiver as PagerState
                        // Waits for the pager anchor, passing the captured function and the pager
                        // state. As in the preferences body, label 1 only rethrows a failed result
                        // on resume.
                        if (awaitPagerAnchor(
                                PagerCallback(pagerState, 3),
                                ViewModelTasks(
                                    captured as TriFunction<*, *, *>,
                                    pagerState,
                                    null,
                                    29,
                                ),
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    return Unit
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}
