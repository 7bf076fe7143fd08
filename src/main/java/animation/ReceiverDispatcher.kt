/*
 * Routes a one-argument call to one of many unrelated handlers, chosen by the kind index fixed at
 * construction. Each branch casts the inherited receiver and the argument to the types it expects,
 * so a kind paired with the wrong receiver fails with a ClassCastException. The branches read
 * animation values, consume pull-to-refresh drags, build route and HTTP client objects, format
 * field values, handle hardware keys for text editing, log values, launch scroll responders, and
 * end interaction events on disable. Side-effect-only branches return Unit, and any kind not
 * listed falls through to the same float dispatch as kind 25.
 */
package animation

import android.view.KeyCharacterMap
import animatable.InputController
import animatable.ProfileCacheLoader
import app.dispatch.FloatState
import app.dispatch.LambdaDispatcher
import app.dispatch.ResponderLaunchBlock
import app.golf.model.EntryStatus
import app.pipeline.CallableFactory
import app.profile.StatsViewModel
import callbacks.CallbackHolder
import concurrency.CoroutineLauncher
import concurrency.FailureHandler
import editing.CommitTextCommand
import events.InteractionEvent
import format.FieldAccessor
import format.IndexedNameFormatter
import format.TruePredicate
import format.ValuePredicate
import geometry.PackedOffset
import gesture.DragNode
import gesture.OffsetCallback
import http.ClientEngine
import interaction.EmitEventBlock
import interaction.StateGroup
import keyinput.KeyEvents
import keyinput.KeyInput
import kotlin.jvm.internal.o_2
import naming.NamedValueFormatter
import node.NodeLocals
import numbers.DecimalValue
import okhttp3.Dispatcher
import proto.PathMessage
import refresh.PullRefreshState
import route.Destination
import route.RouteDefaults
import scroll.ResponderKeys
import scroll.ScrollResponder
import selection.PreparedSelection
import session.SessionEntry
import session.SessionLock
import slottable.ProfileState
import state.SnapshotFloatHolder
import textinput.KeyInputHandler
import timeout.TimeoutSettings
import timeout.TimeoutSupport
import java.util.concurrent.TimeUnit

/**
 * Bound function reference shared by several call sites; [kind] selects which member of the receiver is invoked.
 */
class ReceiverDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : o_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 both call raw, with the receiver cast to different types.
            0 -> (receiver as InputController).raw(p1 as ProfileState)
            1 -> (receiver as ProfileCacheLoader).raw(p1 as ProfileState)
            // Applies a pull delta to the refresh state and returns the part of it that was
            // consumed; while refreshing, nothing is consumed and 0 is returned.
            2 -> {
                val floatValue = (p1 as Number).toFloat()
                val pullState = receiver as PullRefreshState
                val refreshing = pullState.isRefreshing()
                val distance = pullState.distancePulledState
                var result = 0.0f
                if (!refreshing) {
                    var newDistance = (distance as SnapshotFloatHolder).floatValue() + floatValue
                    // The distance is clamped at zero, so an upward delta larger than the pulled
                    // distance is only partly consumed: distance 10 with delta -25 consumes -10.
                    if (newDistance < 0.0f) {
                        newDistance = 0.0f
                    }
                    val consumed = newDistance - (distance as SnapshotFloatHolder).floatValue()
                    (distance as SnapshotFloatHolder).setFloatValue(newDistance)
                    val position: Float
                    // Up to the threshold, the indicator follows the adjusted distance directly.
                    if (pullState.adjustedDistancePulled() <= pullState.threshold()) {
                        position = pullState.adjustedDistancePulled()
                    } else {
                        // past the threshold the indicator moves with growing resistance
                        val overshoot = Math.abs(pullState.adjustedDistancePulled() / pullState.threshold()) - 1.0f
                        // The overshoot is the fraction beyond the threshold, held within 0..2.
                        if (!(overshoot < 0.0f)) {
                            result = overshoot
                        }
                        if (result > 2.0f) {
                            result = 2.0f
                        }
                        // tension = x - x²/4 rises from 0 to 1 as x goes from 0 to 2, which caps
                        // the position at twice the threshold; adjusted 150 with threshold 100
                        // gives x 0.5, tension 0.4375 and position 143.75.
                        val tension = result - Math.pow(result.toDouble(), 2.0).toFloat() / 4
                        position = pullState.threshold() * tension + pullState.threshold()
                    }
                    (pullState.positionState as SnapshotFloatHolder).setFloatValue(position)
                    // result is reused here, so the branch returns the consumed amount rather than
                    // the overshoot.
                    result = consumed
                }
                result
            }
            3 -> {
                p1 as Set<*>
                val sessionLock = receiver as SessionLock
                val lock = sessionLock.lock
                // The lock is held only while the entries are copied to a list, and the finally
                // block releases it even if the copy throws.
                lock.lock()
                val iterable = try {
                    sessionLock.entries.values.toList()
                } finally {
                    lock.unlock()
                }
                val iterator = iterable.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as SessionEntry
                    throw NullPointerException()
                }
                Unit
            }
            4 -> {
                val destination = p1 as Destination
                RouteDefaults
                val builder = PathMessage.newBuilder()
                // The path is prefixed with a slash, so the destination path "home" becomes
                // "/home".
                builder.setPath("/" + destination.path())
                builder.build()
            }
            5 -> (receiver as FieldAccessor).getValue(p1) as DecimalValue?
            6 -> {
                val formatter = receiver as NamedValueFormatter
                val field = formatter.field
                val value = field.accessor().getValue(p1)
                // A value with no entry in the names map yields an explanatory message instead of
                // throwing.
                val name = (formatter.names as Map<*, *>)[field.accessor().getValue(p1)] as String?
                name ?: ("The value " + value + " of " + field.name() +
                    " does not have a corresponding string representation")
            }
            7 -> {
                val formatter = receiver as IndexedNameFormatter
                val field = formatter.field
                val intValue = (field.accessor.getValue(p1) as Number).toInt()
                val names = formatter.names
                // Names are indexed from the field's minimum, so with minValue 1 a value of 3
                // reads names[2]; an index out of range gives the message text.
                val name = names.getOrNull(intValue - field.minValue)
                name ?: "The value $intValue of ${field.name} does not have a corresponding string representation"
            }
            8 -> (receiver as FieldAccessor).property.get(p1)
            9 -> (receiver as ValuePredicate).test(p1)
            10 -> {
                // The receiver is only cast and never consulted; this kind always answers true.
                receiver as TruePredicate
                true
            }
            // Kinds 11 and 12 read the field in exactly the same way.
            11 -> (receiver as FieldAccessor).getValue(p1) as Int?
            12 -> (receiver as FieldAccessor).getValue(p1) as Int?
            13 -> {
                // Builds a client from the shared prototype, applies the engine's builder config,
                // and then applies any non-null timeouts from the settings.
                val timeoutSettings = p1 as TimeoutSettings?
                val config = (receiver as ClientEngine).config
                val prototype = ClientEngine.clientPrototype.value
                val builder = prototype.newBuilder()
                // Each built client gets a fresh Dispatcher in place of the prototype's.
                builder.dispatcher(Dispatcher())
                // The config runs before the timeout settings, so non-null settings override
                // timeouts the config sets.
                config.builderConfig.invoke(builder)
                if (timeoutSettings != null) {
                    val connectTimeout = timeoutSettings.connectTimeoutMillis
                    val infinite = 0L
                    val unit = TimeUnit.MILLISECONDS
                    if (connectTimeout != null) {
                        val longValue = connectTimeout.toLong()
                        TimeoutSupport.logger
                        // Long.MAX_VALUE means no timeout, which OkHttp expresses as 0
                        val millis = if (longValue == Long.MAX_VALUE) 0L else longValue
                        builder.connectTimeout(millis, unit)
                    }
                    // A socket timeout sets both the read and the write timeout; a null timeout
                    // leaves the builder's value untouched.
                    val socketTimeout = timeoutSettings.socketTimeoutMillis
                    if (socketTimeout != null) {
                        val longValue = socketTimeout.toLong()
                        TimeoutSupport.logger
                        val millis = if (longValue == Long.MAX_VALUE) 0L else longValue
                        builder.readTimeout(millis, unit)
                        builder.writeTimeout(if (longValue != Long.MAX_VALUE) longValue else infinite, unit)
                    }
                }
                builder.build()
            }
            14 -> {
                // A printable key-down is committed as text; any other key may run a mapped
                // editing command. The branch returns whether the event was consumed.
                val event = (p1 as KeyInput).nativeKeyEvent
                val handler = receiver as KeyInputHandler
                val selectionState = handler.selectionState
                val editable = handler.editable
                var consumed = false
                val command: CommitTextCommand?
                if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val deadKeys = handler.deadKeyCombiner
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and Int.MIN_VALUE) != 0) {
                        // dead key: keep its accent to combine with the next key
                        deadKeys.pendingDeadChar = unicodeChar and 0x7fffffff
                        // The dead key itself commits nothing.
                        codePoint = null
                    } else {
                        val pending = deadKeys.pendingDeadChar
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null
                            // getDeadChar returns 0 when the accent and the key do not combine;
                            // then the plain key character is typed, and the accent is dropped
                            // either way.
                            val deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                            val combined: Int? = if (deadChar == 0) null else deadChar
                            codePoint = combined ?: unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    command = if (codePoint != null) {
                        // appendCodePoint also handles characters that need two UTF-16 units.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        CommitTextCommand(text, 1)
                    } else {
                        null
                    }
                } else {
                    command = null
                }
                if (command != null) {
                    // In a non-editable field a printable key is left unconsumed.
                    if (editable) {
                        handler.applyCommands(listOf(command))
                        selectionState.cachedOffset = null
                        consumed = true
                    }
                } else if (KeyEvents.type(event) == 2) {
                    // Commands are looked up only when KeyEvents.type reports 2, and commands that
                    // edit text are skipped unless the field is editable.
                    val keyCommand = handler.keyMapping.map(event)
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // The flag starts true and is passed to the action; whatever the action
                        // leaves in it is returned as consumed.
                        val handled = kotlin.jvm.internal.f0_2(0)
                        handled.a = true
                        val action = LambdaDispatcher(keyCommand, handler, handled, 28)
                        val current = handler.value
                        // The action works on a prepared selection built from the current value,
                        // offset mapping, layout and selection state.
                        val prepared = PreparedSelection(
                            current,
                            handler.offsetMapping,
                            handler.textState.layoutResult(),
                            selectionState
                        )
                        action.invoke(prepared)
                        val sameSelection = prepared.selection == current.selection
                        val text = prepared.text
                        // onValueChange fires only when the text or the selection actually
                        // changed.
                        if (!sameSelection || text != current.text) {
                            handler.onValueChange.invoke(current.copy(text, prepared.selection))
                        }
                        val undoState = handler.undoState
                        if (undoState != null) {
                            undoState.forceNextSnapshot = true
                        }
                        consumed = handled.a
                    }
                }
                consumed
            }
            // Kinds 15 to 18 print the argument; kind 19 prints a stack trace instead when the
            // argument is a Throwable.
            15 -> {
                receiver as CallableFactory
                println(p1)
                Unit
            }
            16 -> {
                receiver as CallableFactory
                println(p1)
                Unit
            }
            17 -> {
                receiver as CallableFactory
                println(p1)
                Unit
            }
            18 -> {
                receiver as CallableFactory
                println(p1)
                Unit
            }
            19 -> {
                receiver as CallableFactory
                if (p1 is Throwable) {
                    p1.printStackTrace()
                } else {
                    println(p1)
                }
                Unit
            }
            20 -> {
                (receiver as StatsViewModel).onEntryStatus(p1 as EntryStatus)
                Unit
            }
            21 -> {
                (receiver as FailureHandler).handle(p1 as Throwable)
                Unit
            }
            22 -> {
                val offset = (p1 as PackedOffset).packedValue
                val dragNode = receiver as DragNode
                // A coroutine carrying the packed offset is launched only when a ScrollResponder
                // is found through the node locals; otherwise nothing happens.
                val responder = NodeLocals.current(dragNode, ResponderKeys.local) as ScrollResponder?
                if (responder != null) {
                    val callback = OffsetCallback(dragNode, offset)
                    CoroutineLauncher.launch(
                        dragNode.coroutineScope(),
                        null,
                        ResponderLaunchBlock(dragNode, offset, responder, callback, null),
                        3
                    )
                }
                Unit
            }
            23 -> {
                (receiver as CallbackHolder).callbacks.add(p1 as Function1<*, *>)
                Unit
            }
            // Enabling defers to onEnabled. Disabling with a source set emits every active event
            // and then the last event through EmitEventBlock coroutines.
            24 -> {
                val booleanValue = p1 as Boolean
                val group = receiver as StateGroup
                val events = group.activeEvents
                if (booleanValue) {
                    group.onEnabled()
                } else {
                    if (group.source != null) {
                        val values = events.values
                        val metadata = events.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i1 = 0
                            // walk the open-addressing table 8 slots per metadata word, visiting only full slots
                            while (true) {
                                var slot = metadata[i1]
                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 at
                                    // lastIndex, because (i1 - lastIndex).inv() is non-negative
                                    // while i1 < lastIndex and -1 when they are equal.
                                    val count = 8 - ((i1 - lastIndex).inv() ushr 31)
                                    for (i3 in 0 until count) {
                                        // A low byte below 128 marks a full slot. Its value sits
                                        // at word * 8 + byte index, and shifting by 8 moves on to
                                        // the next slot's byte.
                                        if ((slot and 0xffL) < 128L) {
                                            val event = values[(i1 shl 3) + i3] as InteractionEvent
                                            CoroutineLauncher.launch(
                                                group.coroutineScope(),
                                                null,
                                                EmitEventBlock(group, event, null, 0),
                                                3
                                            )
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the word at lastIndex has a count other than 8, so the
                                    // scan stops there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i1 == lastIndex) {
                                    break
                                }
                                i1++
                            }
                        }
                        val lastEvent = group.lastEvent
                        if (lastEvent != null) {
                            CoroutineLauncher.launch(
                                group.coroutineScope(),
                                null,
                                EmitEventBlock(group, lastEvent, null, 1),
                                3
                            )
                        }
                    }
                    // The clearing runs whether or not a source is set, so disabling always drops
                    // tracked events and the last event before onDisabled.
                    events.clear()
                    group.lastEvent = null
                    group.onDisabled()
                }
                Unit
            }
            // Kind 25 and every unlisted kind pass the argument as a float to FloatState.dispatch.
            25 -> (receiver as FloatState).dispatch((p1 as Number).toFloat())
            else -> (receiver as FloatState).dispatch((p1 as Number).toFloat())
        }
    }
}
