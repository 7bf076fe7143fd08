/*
 * Routes each value a flow emits to one of several behaviours chosen by caseId. The behaviours
 * track interaction lists and turn them into state flags, a pressed counter or animations;
 * forward, filter or tap values for a downstream collector; react to permission states; snap or
 * animate a packed size; and inject a script bridge into a web view. The source and sink slots are
 * untyped, and their meaning depends on caseId. Each branch casts them to the types it needs, so a
 * mismatched pairing throws ClassCastException when that branch runs. The instance holds no
 * mutable state itself; every counter, list or flag lives in the objects passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow2

import app.account.ResetHandler
import app.animation.Animatables
import app.animation.AnimationHolder
import app.animation.AnimationSpec
import app.animation.SpringSpecs
import app.collect.FlagsHolder
import app.collect.MutableState
import app.collect.StateHolder
import app.collection.ListBuffer
import app.geometry.SizeValue
import app.input.FlagSource
import app.lambda.ProfileLambdaHolder
import app.log.Severity
import app.motion.AnimateJob
import app.permission.PermissionState
import app.prefs.FieldHandler
import app.profile.LocalCourseState
import app.profile.PermissionController
import app.resolve.ResolveEvent
import app.resolve.ResolverLike
import app.saveable.ProfileLambda
import app.target.ProfileTarget
import app.ui.LayoutHolder
import app.ui.state.FeatureConstants
import motion.FormController
import motion.SpringAnimationJob
import app.ui.ToggleView
import motion.ViewModelHolder
import app.web.RemoteHolder
import app.web.Resolver
import app.web.ViewEventBinding
import app.web.ViewEventSuccess
import app.weblog.WebLogging
import app.widget.FloatState
import app.widget.PressStateNode
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several collection sites; [caseId] selects what is done with each value.
 */
class DispatchingCollector(
    @JvmField val caseId: Int,
    @JvmField val source: Any?,
    @JvmField val sink: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the tap case 10: downstream goes into source and the suspend action into sink, so
     * each value reaches the action before it is passed on.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(10, downstream, action)

    /**
     * Builds the round-robin case 4: the string list goes into source and the downstream collector
     * into sink.
     */
    constructor(downstream: FlowCollector<Any?>, items: ArrayList<String>) : this(4, items, downstream)

    /** Sends [SharingCommand.START] once, as soon as the count becomes positive. */
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts never start sharing, and they never reset the flag either.
        if (count <= 0) {
            return
        }
        val started = this.source as Ref.BooleanRef
        if (started.element) {
            return
        }
        // The flag is set before emitting, so START is sent at most once for the shared
        // BooleanRef, even if the emit below throws.
        started.element = true
        val target = this.sink as FlowCollector<Any?>
        target.emit(SharingCommand.START)
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val item = value as ClickHandler?
                val outgoing = this.source as ArrayList<ClickHandler>
                // Only EventAdded/EventRemoved are tracked here; any other type leaves the list
                // alone but still re-publishes the flag below.
                if (item is EventAdded) {
                    outgoing.add(item)
                } else if (item is EventRemoved) {
                    // A removal event carries the original added event in start, which is the
                    // object stored in the list.
                    outgoing.remove(item.start)
                }
                val destination = this.sink as MutableState
                destination.setValue(!outgoing.isEmpty())
            }

            1 -> {
                val event = value as ClickHandler?
                val controller = this.source as FormController
                // Profile events bypass the state layer: they are handled at once when the
                // controller is attached, otherwise they are queued until it is.
                if (event is ProfileEvent) {
                    if (controller.attached) {
                        controller.handlePress(event as ProfileEvent)
                    } else {
                        controller.pendingInteractions.add(event)
                    }
                } else {
                    val holder = this.sink as CoroutineScope
                    var target = controller.stateLayer
                    // The state layer is created lazily on the first non-profile event, with its
                    // animatable starting at 0f, and the controller is invalidated so it picks up
                    // the new layer.
                    if (target == null) {
                        val rendererState = controller.stateLayerOption
                        val snapshot = controller.valuesProvider
                        var renderInfo = ViewModelHolder()
                        renderInfo.option = rendererState
                        renderInfo.valuesProvider = snapshot
                        renderInfo.animatable = Animatables.create(0f)
                        renderInfo.interactions = ArrayList<Any?>()
                        LayoutHolder.invalidate(controller)
                        controller.stateLayer = renderInfo
                        target = renderInfo
                    }
                    val pending = target.interactions as ArrayList<Any?>
                    val item = event
                    if (item is ItemAdded) {
                        pending.add(item)
                    } else if (item is ItemRemoved) {
                        pending.remove(item.start)
                    } else if (item is EventAdded) {
                        pending.add(item)
                    } else if (item is EventRemoved) {
                        pending.remove(item.start)
                    } else if (item is ExtraAdded) {
                        pending.add(item)
                    } else if (item is ExtraRemoved) {
                        pending.remove(item.start)
                    } else if (item !is OtherRemoved) {
                        // Unrecognised event types end the call here, so they never change current
                        // or start an animation.
                        return
                    } else {
                        pending.remove(item.start)
                    }
                    // The most recently added interaction that is still active decides the visual
                    // state. For example, adding ItemAdded and then EventAdded makes EventAdded
                    // current; removing EventAdded makes ItemAdded current again.
                    val next = pending.lastOrNull()
                    // An animation starts only when the winning interaction actually changes, so
                    // duplicate or unrelated updates cost nothing.
                    if (!(target.current as ClickHandler?).equals(next as ClickHandler?)) {
                        if (next != null) {
                            val toggles = (target.valuesProvider as () -> ToggleView).invoke()
                            val animItem = next as ClickHandler
                            // The animation target comes from the ToggleView returned by the
                            // layer's values provider at this moment, so new provider values apply
                            // from the next change.
                            val animTarget = if (animItem is ItemAdded) {
                                toggles.itemValue
                            } else if (animItem is EventAdded) {
                                toggles.eventValue
                            } else if (animItem is ExtraAdded) {
                                toggles.extraValue
                            } else {
                                0f
                            }
                            // EventAdded and ExtraAdded enter with the 45-valued spec; ItemAdded
                            // and any other type use the shared default spec.
                            val spec = if (animItem !is ItemAdded && (animItem is EventAdded || animItem is ExtraAdded)) {
                                AnimationSpec(45, SpringSpecs.defaultEasing, 2)
                            } else {
                                FeatureConstants.defaultSpec
                            }
                            holder.launch(
                                block = SpringAnimationJob(target, animTarget, spec, null, 0),
                            )
                            target.current = next as ClickHandler
                        } else {
                            // With nothing left active, the exit spec is chosen from the
                            // interaction being removed rather than from the new one.
                            val prevItem = target.current as ClickHandler?
                            val spec2 = if (!(prevItem is ItemAdded) && !(prevItem is EventAdded) && prevItem is ExtraAdded) {
                                AnimationSpec(150, SpringSpecs.defaultEasing, 2)
                            } else {
                                FeatureConstants.defaultSpec
                            }
                            holder.launch(
                                block = ProfileLambda(target, spec2, null, 15),
                            )
                            // current becomes null, so the next added interaction always differs
                            // from it and starts an enter animation.
                            target.current = next
                        }
                    }
                }
            }

            2 -> {
                val item = value as ClickHandler?
                val outgoing = this.source as ArrayList<ClickHandler>
                if (item is EventAdded) {
                    outgoing.add(item)
                } else if (item is EventRemoved) {
                    outgoing.remove(item.start)
                }
                // The xor with true just negates isEmpty, so the result is true while at least one
                // EventAdded is outstanding.
                val result = outgoing.isEmpty() xor true
                val target = this.sink as FloatState
                // onFocusedChanged runs only on a real transition, not on every event.
                if (result != target.focused) {
                    target.focused = result
                    target.onFocusedChanged()
                }
            }

            3 -> {
                val event = value as ClickHandler?
                val counter = this.source as Ref.IntRef
                if (event is CountUp) {
                    counter.element++
                } else if (event is CountDown) {
                    counter.element--
                } else if (event is CountDownOther) {
                    counter.element--
                }
                val result = counter.element > 0
                val target = this.sink as PressStateNode
                if (target.pressed != result) {
                    target.pressed = result
                    // The node is invalidated only when pressed flips, not on every count change.
                    LayoutHolder.invalidateState(target)
                }
            }

            4 -> {
                val index = (value as Number).toInt()
                val event = this.sink as FlowCollector<Any?>
                val snapshot = this.source as ArrayList<String>
                // The index wraps around the list. With 3 items, index 7 gives 7 % 3 = 1. An empty
                // list throws ArithmeticException, and a negative index gives a negative remainder
                // and an out-of-bounds access.
                val renderer = snapshot[index % snapshot.size]
                event.emit(renderer)
            }

            5 -> {
                val layoutState = value as ResolveEvent
                val controller = this.sink as ProfileTarget
                val target = this.source as ResolverLike
                target.resolve(controller, layoutState)
            }

            6 -> {
                val item = value as FieldHandler?
                val event = this.sink as KClass<*>
                // KClass.isInstance is false for null, so null values never reach the downstream
                // collector.
                if (event.isInstance(item)) {
                    val layoutState = this.source as FlowCollector<Any?>
                    layoutState.emit(item as FieldHandler)
                }
            }

            7 -> {
                val key = this.sink as FlagSource
                var controller = this.source as ListBuffer
                val layoutState = value as ClickHandler?
                if (layoutState is ItemAdded || layoutState is EventAdded || layoutState is CountUp) {
                    controller.add(layoutState)
                } else if (layoutState is ItemRemoved) {
                    controller.remove(layoutState.start)
                } else if (layoutState is EventRemoved) {
                    controller.remove(layoutState.start)
                } else if (layoutState is CountDown) {
                    controller.remove(layoutState.start)
                } else if (layoutState is CountDownOther) {
                    controller.remove(layoutState.start)
                }
                controller = this.source as ListBuffer
                val entries = controller.content
                val size = controller.size
                // The bits summarise which kinds are still active: EventAdded sets 1, ItemAdded
                // sets 2 and CountUp sets 4. A buffer holding one EventAdded and one CountUp gives
                // 5; an empty buffer gives 0.
                var bits = 0
                var i = 0
                // Only the first size slots of content are read, because the backing array may be
                // larger than the live item count.
                while (i < size) {
                    val item = entries[i] as ClickHandler?
                    if (item is ItemAdded) {
                        bits = bits or 2
                    } else if (item is EventAdded) {
                        bits = bits or 1
                    } else if (item is CountUp) {
                        bits = bits or 4
                    }
                    i++
                }
                val destination = key.flags as FlagsHolder
                destination.setBits(bits)
            }

            8 -> {
                val target = this.source as FlowCollector<Any?>
                try {
                    target.emit(value as Any?)
                    return
                } catch (e: Throwable) {
                    // Remember that the failure came from downstream before passing it on.
                    val failure = this.sink as Ref.ObjectRef<Throwable>
                    // Only exceptions thrown by the downstream emit are recorded; a normal return
                    // skips the catch.
                    failure.element = e
                    throw e
                }
            }

            9 -> {
                val source = value as Any?
                val predicateHolder = this.source as ProfileLambdaHolder
                // The predicate runs before forwarding, so values are passed on only while it
                // keeps returning true.
                val passed = predicateHolder.invoke(source) as Boolean
                if (passed) {
                    val target = this.sink as FlowCollector<Any?>
                    target.emit(source as Any?)
                } else {
                    // The first failing value is not emitted. The abort carries this collector as
                    // its owner, so the operator that installed it can tell its own stop apart
                    // from other aborts.
                    throw AbortFlowException(this)
                }
            }

            10 -> {
                val downstream = this.source as FlowCollector<Any?>
                val handler = this.sink as (suspend (Any?) -> Unit)
                val incoming = value as Any?
                handler.invoke(incoming)
                downstream.emit(incoming as Any?)
            }

            11 -> {
                // Subscription counts arriving as any Number are narrowed to Int and handled by
                // onSubscriptionCount.
                onSubscriptionCount((value as Number).toInt())
            }

            12 -> {
                val request = (value as SizeValue).packed
                val source = this.source as AnimationHolder
                val target = (source.currentValue() as SizeValue).packed
                // 9205357640488583168L marks an unspecified value.
                val cancelled = (target and 0x7fffffff7fffffffL) == 9205357640488583168L ||
                    (request and 0x7fffffff7fffffffL) == 9205357640488583168L
                // Only the low 32 bits of each packed value are compared, as floats. Two sizes
                // that differ only in their high half count as unchanged and are snapped rather
                // than animated.
                val changed = java.lang.Float.intBitsToFloat((target and 4294967295L).toInt()) !=
                    java.lang.Float.intBitsToFloat((request and 4294967295L).toInt())
                // The size animates only when neither value is the unspecified marker and the low
                // half really changed; every other case jumps straight to the request.
                if (!cancelled && changed) {
                    (this.sink as CoroutineScope).launch(
                        block = AnimateJob(source, request, null, 2),
                    )
                } else {
                    source.snapTo(SizeValue(request))
                }
            }

            13 -> {
                val streamValue = value as PermissionState?
                if (streamValue == PermissionState.NotDetermined) {
                    return
                }
                // Only Granted runs the reset handler, but any decided state, including a denial,
                // marks the request handled.
                if (streamValue == PermissionState.Granted) {
                    val sink = this.source as ResetHandler
                    sink.invoke()
                }
                val predicateHolder = this.sink as PermissionController
                predicateHolder.setHandled(true)
            }

            14 -> {
                val current = value as PermissionState?
                if (current == PermissionState.NotDetermined) {
                    return
                }
                if (current == PermissionState.Granted) {
                    val sink = this.source as ResetHandler
                    sink.invoke()
                }
                val permissionState = this.sink as LocalCourseState
                permissionState.refresh()
            }

            else -> {
                val incoming = this.source as RemoteHolder
                // This branch ignores the emitted value and reads the holder's current state, so
                // it injects only when that state is a ViewEventSuccess at the moment of emission.
                val snapshot = (incoming.state as StateHolder).value as ViewEventBinding?
                if (snapshot is ViewEventSuccess) {
                    val controller = this.sink as Resolver
                    val declarations = controller.bridgeConfig
                    // A missing bridge configuration skips injection entirely.
                    if (declarations != null) {
                        val item = declarations.bridgeName as String
                        val logger = WebLogging.logger
                        val tag = logger.tag
                        val severity = Severity.Debug
                        // The message is built and logged only when the configured minimum
                        // severity allows Debug.
                        if (logger.config.minSeverity() <= severity) {
                            logger.log(severity, tag, null, "IWebView injectJsBridge")
                        }
                        // This defines a global object named after bridgeName, so bridgeName must
                        // be a valid JavaScript identifier. callNative gives each call that has a
                        // callback an increasing id (0, 1, 2 and so on) and stores the callback
                        // under it; calls without a callback send -1. onCallback runs the stored
                        // callback once, then deletes it.
                        controller.evaluate("\n            window.${item} = {\n                callbacks: {},\n                callbackId: 0,\n                callNative: function (methodName, params, callback) {\n                    var message = {\n                        methodName: methodName,\n                        params: params,\n                        callbackId: callback ? window.${item}.callbackId++ : -1\n                    };\n                    if (callback) {\n                        window.${item}.callbacks[message.callbackId] = callback;\n                        console.log('add callback: ' + message.callbackId + ', ' + callback);\n                    }\n                    window.${item}.postMessage(JSON.stringify(message));\n                },\n                onCallback: function (callbackId, data) {\n                    var callback = window.${item}.callbacks[callbackId];\n                    console.log('onCallback: ' + callbackId + ', ' + data + ', ' + callback);\n                    if (callback) {\n                        callback(data);\n                        delete window.${item}.callbacks[callbackId];\n                    }\n                }\n            };\n            ".trimIndent())
                        // This must run after the first script, because it assigns postMessage
                        // onto the object that script creates; it forwards each serialised message
                        // to window.androidJsBridge.call.
                        controller.evaluate("\n            window.${item}.postMessage = function (message) {\n                    window.androidJsBridge.call(message)\n                };\n            ".trimIndent())
                    }
                }
            }
        }
    }
}
