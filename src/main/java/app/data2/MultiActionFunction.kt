/*
 * Implements a single one-argument function whose behaviour is chosen by `kind`. Each branch casts
 * the captured `target`, and usually the argument `p1`, to the types it expects, then performs one
 * self-contained action. The actions include setting request headers, handling a location update,
 * formatting collections and edit commands, clamping a drag, mapping a navigation entry, drawing a
 * drawable and launching a coroutine. A kind paired with a target or argument of the wrong type
 * fails with a cast exception only when invoke runs. Any kind not listed in the when falls to the
 * final branch.
 */
package app.data2

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.Marker
import com.stripe.hcaptcha.HCaptchaException
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.VparUser

import app.account.StateHolder

import app.actions.DelayedAction

import app.attribution.AttributionResolver

import app.captcha.CaptchaState

import app.challenge.ApiClientFactory
import app.challenge.BaseApi

import app.codec.SerializerUtils

import app.compose.node.ContextNode
import app.compose.node.LocalProvider

import app.config.AppConfig

import app.coroutines.CompletionJob
import app.coroutines.CoroutineJob
import app.coroutines.CoroutineLauncher
import app.coroutines.CoroutineStartMode
import app.coroutines.CourseRepository
import app.coroutines.Disposable
import app.coroutines.scheduling.IoScheduler

import app.datastore.AttributionEntry
import app.datastore.AttributionSource

import app.feed.ExternalLinks

import app.gesture.CursorKind
import app.gesture.DragState

import app.graphics.DrawContext
import app.graphics.canvas.CanvasAdapter

import logging.LogLevel
import logging.Logger3

import app.maps.MapItems
import app.maps.MarkerItem

import app.menu.LayoutScope

import app.navigation.NavHostContext
import app.navigation.NavState

import app.network.header

import app.nodes.NodeFactory

import app.profile.CompetitionViewModel2
import app.profile.MultiStepCoroutine
import app.profile.NearbyVenuesViewModel
import app.profile.SocietyViewModel

import app.selection.CursorAnchor
import app.selection.CursorHandle
import app.selection.CursorProvider
import app.selection.CursorSource

import app.semantics.PointerInputScope

import app.serialization.SerializerBuilder
import app.serialization.builders.ItemResolver
import app.serialization.codec.StringSerializer
import app.serialization.descriptors.PolymorphicDescriptors
import app.serialization.descriptors.SerialClassDescriptorBuilder

import viewmodel.SocietyMembersViewModel

import app.state.PagerStateHolder

import app.text.TextLayoutFunction
import app.text.TextLayoutParams
import app.text.input.CommitTextCommand
import app.text.input.DeleteAllCommand
import app.text.input.DeleteCommand
import app.text.input.DeleteSurroundingCommand
import app.text.input.EditCommand
import app.text.input.FinishComposingTextCommand
import app.text.input.MoveCursorCommand
import app.text.input.SetComposingTextCommand
import app.text.input.SetSelectionCommand
import app.text.links.TermsCodec
import app.text.menu.ContentNode
import app.text.menu.TextContextNode

import app.transform.BodyTransformer

import app.ui.ActionButton
import app.ui.about.AboutItem
import app.ui.about.AboutSink
import app.ui.about.AboutState
import app.ui.about.RequestLogger
import app.ui.sheet.SheetBuilder
import app.ui.sheet.SheetTemplate

import app.util.Logger2

import kotlinx.serialization.descriptors.SerialDescriptor

import okhttp3.ResponseBody

import kotlin.reflect.KClass

class MultiActionFunction(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The start mode is not used: this constructor always builds kind 4, the location handler,
     * with the view model as target.
     */
    constructor(start: CoroutineStartMode, model: NearbyVenuesViewModel) : this(model, 4)

    /**
     * The extra argument is not stored; only the target and the kind are kept.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    /**
     * Branches that act only through side effects return Unit. Branches 13, 23 and 28 can also
     * return null.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Ignores p1 and returns the holder's current value.
                val holder = target as Holder
                return holder.value
            }
            1 -> return (target as ResponseBody).close()
            2 -> {
                // Fills the request sink with headers. It first caches the device id taken from
                // the user store's auth key, using an empty string when there is none. It then
                // writes the device id, the token, the content type, a platform header, the OS
                // version and the app version.
                val api = target as BaseApi
                val sink = p1 as AboutSink
                val userStore = api.userStore
                val tokenStore = api.userStore
                api.cachedDeviceId = userStore.authKey() ?: ""
                sink.header(api.deviceIdKey, api.userToken())
                sink.header(api.tokenKey, tokenStore.authKey() ?: "")
                sink.header(api.contentTypeHeader, api.jsonMediaType)
                val isWatch = run {
                    val ctx = ActionButton.context
                    ctx?.packageManager?.hasSystemFeature(PackageManager.FEATURE_WATCH) == true
                }
                sink.header("VPARPlatform", "Android")
                // The stored "OS_VERSION" preference is used when it is non-empty. Otherwise the
                // SDK level is sent as text, so an empty preference on SDK 34 gives "34".
                val osVersion = if (tokenStore.prefs.getStringOrDefault("OS_VERSION", "").isEmpty()) {
                    val watch = run {
                        val ctx = ActionButton.context
                        ctx?.packageManager?.hasSystemFeature(PackageManager.FEATURE_WATCH) == true
                    }
                    Build.VERSION.SDK_INT.toString()
                } else {
                    tokenStore.prefs.getStringOrDefault("OS_VERSION", "")
                }
                sink.header("VPARSystemVersion", osVersion)
                val ui = (api.lazyHolder.value as StateHolder).uiState
                // The version header carries the fixed literal only when the state holder already
                // has a ui state; otherwise it sends "Unknown".
                sink.header("VPARAppVersion", if (ui != null) "10.7.404" else "Unknown")
                return Unit
            }
            3 -> {
                // Installs the template on the builder, along with a fresh ExternalLinks instance
                // for each call.
                val header = target as SheetTemplate
                val builder = p1 as SheetBuilder
                builder.links = ExternalLinks(20)
                builder.template = header
                return Unit
            }
            4 -> {
                // Location callback. A non-null location is logged at Warn level, stored in
                // settings as an encoded string under "lastLocation", and then nearby venues are
                // reloaded. A null location only logs a warning. The severity check keeps the log
                // call from running when Warn is filtered out.
                val model = target as NearbyVenuesViewModel
                val loc = p1 as LatLngVpar?
                if (loc != null) {
                    val logger = Logger3.shared
                    val message = "!!!!updatedLocation : ${loc.latitude},${loc.longitude}"
                    if (logger.config.minSeverity() <= LogLevel.Warn) {
                        logger.log(LogLevel.Warn, "", null, message)
                    }
                    val settings = model.getSettings()
                    settings.prefs.putString("lastLocation", ApiClientFactory.createClient().encode(LatLngVpar.serializer(), loc))
                    model.loadNearbyVenues()
                } else {
                    val logger = Logger3.shared
                    if (logger.config.minSeverity() <= LogLevel.Warn) {
                        logger.log(LogLevel.Warn, "", null, "Unable to get current location - 1")
                    }
                }
                return Unit
            }
            // Formats one element for a collection's string form. A collection that contains
            // itself prints a marker instead of recursing into its own toString without end.
            5 -> return if (p1 === target) "(this Collection)" else p1.toString()
            6 -> {
                // Does the same for map entries, checking the key and the value separately. A map
                // stored as its own value under key "a" prints "a=(this Map)".
                val self = target as Map<*, *>
                val entry = p1 as Map.Entry<*, *>
                val ks = if (entry.key === self) "(this Map)" else entry.key.toString()
                val v = if (entry.value === self) "(this Map)" else entry.value.toString()
                return "$ks=$v"
            }
            7 -> {
                // Copies the transformer's content into the state and appends one AboutItem(2,
                // null) on every call.
                val modifier = target as BodyTransformer
                val sink = p1 as AboutState
                sink.content = modifier.content
                sink.items.add(AboutItem(2, null))
                return Unit
            }
            8 -> {
                val holder = target as CompletionJob
                holder.complete()
                return Unit
            }
            9 -> {
                // Completion handler for an engine job. If the job failed, the repository is
                // cancelled with a cancellation exception that wraps the cause. If it finished
                // normally, the repository is completed. A log line is written in both cases.
                val engine = target as CourseRepository
                val err = p1 as Throwable?
                val logger = RequestLogger.logger
                if (err != null) {
                    logger.info("Cancelling request because engine Job failed with error: $err")
                    engine.cancel(CoroutineLauncher.cancellationException("Engine failed", err))
                } else {
                    logger.info("Cancelling request because engine Job completed")
                    engine.complete()
                }
                return Unit
            }
            10 -> {
                val disp = target as Disposable
                return disp.dispose()
            }
            11 -> {
                val job = target as CoroutineJob
                // Cancels the job without giving a cause.
                job.cancel(null)
                return Unit
            }
            12 -> {
                // Resolves a copy of the layout parameters whose first constructor argument is
                // replaced by null, keeping weight, style, synthesis and cache key. It returns the
                // resolved value.
                val compute = target as TextLayoutFunction
                val input = p1 as TextLayoutParams
                return compute.resolve(TextLayoutParams(null, input.weight, input.style, input.synthesis, input.cacheKey)).value
            }
            13 -> {
                // Prunes attribution entries. Values that are not sets are skipped. For each set,
                // a window key is formatted from the current time. A set that lacks the key has
                // its type removed, and the pending state is cleared. A set that contains the key
                // is replaced by a set holding only that key, and it is counted. Afterwards
                // countKey is removed if the count is zero; otherwise it is set to the count. For
                // example, two sets where only one holds the current window leave a count of 1.
                val resolver = target as AttributionResolver
                val entry = p1 as AttributionSource
                val pend = AttributionResolver.countKey
                val map = entry.asMap()
                val byType = entry.preferencesMap
                var count = 0L
                for ((typeKey, idSet) in map) {
                    if (idSet !is Set<*>) continue
                    val ids = idSet as Set<String>
                    val windowKey = resolver.formatKey(System.currentTimeMillis())
                    if (windowKey !in ids) {
                        entry.clearPending()
                        byType.remove(typeKey)
                    } else {
                        entry.put(typeKey as AttributionEntry, setOf(windowKey))
                        count++
                    }
                }
                if (count == 0L) {
                    entry.clearPending()
                    byType.remove(pend)
                } else {
                    entry.put(pend, count)
                }
                return null
            }
            14 -> {
                // Formats one line of an edit-command list. The command that is the same instance
                // as target gets " > " and every other command gets three spaces, so the lines
                // stay aligned. Commit and composing commands print only the text length, not the
                // text itself.
                val parent = target as EditCommand
                val child = p1 as EditCommand
                val indent = if (parent === child) " > " else "   "
                return indent + when (child) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${child.annotatedText.text.length}," +
                        " newCursorPosition=${child.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${child.annotatedText.text.length}," +
                        " newCursorPosition=${child.newCursorPosition})"
                    is DeleteCommand,
                    is SetSelectionCommand,
                    is MoveCursorCommand,
                    is DeleteSurroundingCommand -> child.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${child::class.simpleName ?: "{anonymous EditCommand}"}"
                }
            }
            15 -> {
                // Rebuilds allMembers in place from memberList. An empty query restores every
                // member. Any other query keeps members whose display name contains it, ignoring
                // case, so "ann" matches "Joanna". The selection is updated only after the list
                // has been rebuilt.
                val model = target as SocietyMembersViewModel
                val query = p1 as String
                val filtered = model.allMembers
                if (query.isEmpty()) {
                    filtered.clear()
                    filtered.addAll(model.memberList)
                } else {
                    filtered.clear()
                    val matches = model.memberList.filter { member ->
                        (member as VparUser).displayName().contains(query, ignoreCase = true)
                    }
                    filtered.addAll(matches)
                }
                model.updateMemberSelection()
                return Unit
            }
            16 -> {
                // Sets semantics cursor information under infoKey: a Cursor handle at the
                // provider's current position, with the Middle anchor.
                val highlight = target as CursorProvider
                val owner = p1 as PointerInputScope
                owner.set(
                    CursorSource.infoKey,
                    CursorHandle(CursorKind.Cursor, highlight.position(), CursorAnchor.Middle, true),
                )
                return Unit
            }
            17 -> {
                // Clamps a drag so the offset stays between 0 and the maximum, stores the new
                // offset, and returns the drag actually applied. With offset 80 and max 100, a
                // drag of 30 becomes 20, leaving the offset at 100. A drag of -90 becomes -80,
                // leaving the offset at 0.
                val state = target as DragState
                var drag = p1 as Float
                val offset = state.offset() + drag
                val bounds = state.maxState
                if (offset > (bounds as PagerStateHolder).floatValue()) {
                    val fallback = state.maxState as PagerStateHolder
                    drag = fallback.floatValue() - state.offset()
                } else if (offset < 0.0f) {
                    drag = -state.offset()
                }
                val newOffset = state.offset() + drag
                (state.offsetState as PagerStateHolder).setFloatValue(newOffset)
                return drag
            }
            18 -> {
                val builder = target as NodeFactory
                return builder.invoke()
            }
            19 -> {
                val graph = target as MapItems
                val marker = p1 as Marker
                // Returns the first MarkerItem whose marker equals the tapped marker, or null if
                // there is none.
                return graph.markers.firstOrNull { item -> item is MarkerItem && item.marker == marker }
            }
            20 -> {
                val state = target as CompetitionViewModel2
                // Builds a new DelayedAction on every call; no instance is reused.
                return DelayedAction(state, 9)
            }
            21 -> {
                // Builds the descriptor for a polymorphic wrapper. The call order gives "type", a
                // string, index 0 and "value" index 1. The value descriptor is contextual and is
                // named after the base class's simple name. The class annotations are copied last.
                val component = target as SerializerBuilder
                val component2 = p1 as SerialClassDescriptorBuilder

                SerializerUtils.serializer(String.Companion)
                val element = StringSerializer.descriptor
                val annotations = emptyList<Annotation>()
                component2.element("type", element, annotations)
                val valueElement = ItemResolver.build(
                    "kotlinx.serialization.Polymorphic<" + (component.baseClass as KClass<*>).simpleName + ">",
                    PolymorphicDescriptors.contextual,
                    arrayOf<SerialDescriptor>(),
                )
                component2.element("value", valueElement, annotations)
                val resolverProvider = component.classAnnotations
                component2.annotations = resolverProvider
                return Unit
            }
            22 -> {
                val logger = target as TermsCodec
                // Handles a tap at a character offset. The "tos" and "privacy" annotation checks
                // are independent, so a tap inside both can open both pages. Neither page opens
                // while AppConfig.current is null.
                val query = p1 as Int
                if (logger.annotationsAt(query, query, "tos").firstOrNull() != null && AppConfig.current != null) {
                    ExternalLinks.open("https://golfclub.example/terms-of-service/")
                }
                if (logger.annotationsAt(query, query, "privacy").firstOrNull() != null && AppConfig.current != null) {
                    ExternalLinks.open("https://golfclub.example/privacy-notice")
                }
                return Unit
            }
            23 -> {
                // Maps a back stack entry. It returns null when there is no destination or when
                // navigate yields null. It returns the same state when navigate yields the same
                // destination. Otherwise it creates a new entry for the returned route, using
                // copied arguments.
                val navController = target as NavHostContext
                val backStack = p1 as NavState
                val sequenceIndex = backStack.destination
                val navType = backStack.backStackEntry
                if (sequenceIndex == null) return null
                navType.copyArguments()
                val route = navController.navigate(sequenceIndex)
                if (route == null) return null
                return if (route == sequenceIndex) {
                    backStack
                } else {
                    val node = navController.state()
                    node.createEntry(route, route.args(navType.copyArguments()))
                }
            }
            24 -> {
                // The size arrives packed in a Long: the float bits of the width are in the upper
                // 32 bits and those of the height in the lower 32. The bounds are set before
                // drawing, truncated toward zero, so 100.7 by 50.2 gives 100 by 50.
                val element = target as Drawable
                val reg = p1 as DrawContext
                val canvas = reg.drawContext().canvas()
                val size = reg.size()
                val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
                val height = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
                element.setBounds(0, 0, width.toInt(), height.toInt())
                val drawable = CanvasAdapter.nativeCanvas(canvas)
                return element.draw(drawable)
            }
            25 -> {
                // The error is stored before notifyError runs, so whatever the notification
                // triggers can read it.
                val state = target as CaptchaState
                val e = p1 as HCaptchaException
                state.error = e
                state.notifyError()
                return Unit
            }
            26 -> {
                // Launches the multi-step work for the society id on the view model's scope, using
                // the shared IO scheduler. Invoke returns without waiting for the work to finish.
                val model = target as SocietyViewModel
                val societyId = p1 as String
                val viewModelScope = model.viewModelScope
                val coroutineScope = viewModelScope
                val delegate = IoScheduler.shared
                CoroutineLauncher.launch(coroutineScope, delegate, MultiStepCoroutine(model, societyId, null, 1), 2)
                return Unit
            }
            27 -> {
                // Forwards the menu request together with the composition local value read at this
                // node.
                val node = target as ContentNode
                val match = p1 as LayoutScope
                node.onMenuRequest.invoke(
                    match,
                    LocalProvider.currentValueOf(node, AndroidCompositionLocals_androidKt.b),
                )
                return Unit
            }
            28 -> {
                // Node visitor. For a TextContextNode it passes the node's menu data to the
                // wrapped function and returns true. Any other node logs an error and returns
                // null.
                val handler = target as MultiActionFunction
                val hasAttr = p1 as ContextNode

                if (hasAttr is TextContextNode) {
                    handler.invoke(hasAttr.menuData)
                    return true
                }
                Logger2.error("TextContextMenuDataNode.TraverseKey key must only be attached to " +
                    "instances of TextContextMenuDataNode.")
                return null
            }
            else -> {
                // Runs p1 as a receiver lambda on the target scope.
                val field = target as LayoutScope
                (p1 as LayoutScope.() -> Unit).invoke(field)
                return Unit
            }
        }
    }
}
