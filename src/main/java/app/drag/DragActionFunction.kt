/*
 * Groups many unrelated one-argument callbacks behind a single Function1. The integer variant,
 * fixed at construction, picks the branch of invoke that runs. Most branches cast captured and the
 * argument to the types they need, so a caller must pair a variant with matching objects or a
 * ClassCastException follows. Variant 0 is the end-of-session visitor used by DragDropListener: it
 * walks drag targets and resets the per-session fields that DragStartVisitor checks at the next
 * start. The other branches copy graphics layer properties, draw, complete futures, dispatch
 * credential errors, build pipeline stages, report screens and merge alignment lines, returning
 * Unit, a Boolean, a TraversalResult, a String or a newly built object.
 */
package app.drag

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException

import com.segment.analytics.kotlin.core.ScreenEvent

import analytics.JsonDefaults
import canvas.DrawContext
import colorspace.ColorSpace
import transform.ColorSpaces
import createcredential.CreateCredentialCallback
import drawing.DrawScope
import drawnode.DrawNode
import drawstate.DrawStates
import events.DragEventWrapper
import getcredential.CredentialErrorTask
import getcredential.CredentialTask
import getcredential.GetCredentialCallback
import graphics.ColorValue
import graphics.Colors
import graphics.LayerModifierNode
import graphics.LinkedStage
import graphics.ReusableLayerScope
import input.PointerInputHandler
import layer.GraphicsLayer
import layout.AlignmentLine
import logging.Logger
import modifier.ModifierElement
import node.AlignmentLines
import node.LayoutOwner
import node.NodeScope
import node.NodeTraversal
import node.TraversalResult
import pipeline.Pipeline
import plugins.Plugin
import provider.FloatProvider
import app.collect.MutableState2
import app.collect.State
import screennames.ScreenNameProvider
import screens.ScreenTrackingPlugin
import semantics.PropertyHolder
import semantics.SemanticsActions
import semantics.SemanticsReceiver
import shadow.ShadowElement
import stages.FunctionStage
import stages.Stage
import state.StateChange
import state.StateNode
import storage.FileStorage
import store.FileConnection
import store.FileStore
import store.FinalState
import tasks.CancellableTask
import tracking.TrackingSdk
import transform.DrawTransform
import transition.LabColor
import transition.TransitionState
import viewsupport.ViewSupport
import visitors.ItemCollector

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

/**
 * One-argument callback bundling several unrelated actions; [variant] selects the action that
 * runs on the argument, using [captured] as its captured value.
 */
class DragActionFunction(
    val captured: Any?,
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Dispatches on variant; any value not matched by 0 to 28, negatives included, falls to the
     * final branch, which treats the argument as a ModifierElement.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            // End-of-session visitor: a detached node skips its whole subtree, while an attached
            // node is handled here and traversal continues into its children.
            0 -> {
                val child = arg as DragTargetNode
                if (!child.node.isAttached) {
                    TraversalResult.SkipSubtreeAndContinueTraversal
                } else {
                    val self = child.dragTarget

                    // A node that recorded a drag target during the session has that target and
                    // its descendants visited by a fresh visitor of the same variant, so nested
                    // targets are reset too; the nested walk only descends if the target itself
                    // returns ContinueTraversal.
                    if (self != null) {
                        // Traverse downwards until we finish the iteration.
                        val endVisitor = DragActionFunction(captured as DragEventWrapper, 0)
                        if (endVisitor.invoke(self) == TraversalResult.ContinueTraversal) {
                            NodeTraversal.traverseDescendants(self, endVisitor)
                        }
                    }

                    // Both fields are cleared only after the nested walk, which keeps
                    // DragStartVisitor's check that dragTarget is null from failing at the next
                    // session start.
                    child.dragTarget = null
                    child.lastChildNode = null

                    TraversalResult.ContinueTraversal
                }
            }

            // Entry filter: true when the transition name of the entry's View is in the captured
            // names, false otherwise.
            1 -> {
                val entry = arg as Map.Entry<*, *>
                val names = captured as Collection<String>
                val value = entry.value as View
                names.contains(ViewSupport.getTransitionName(value))
            }

            // Completes the captured future from a finished computation's error. With no error,
            // require demands that the future is already done and throws IllegalArgumentException
            // if not. A CancellationException cancels the future with interruption, and any other
            // error is unwrapped one level, so an error wrapping a cause reports the cause.
            2 -> {
                val e = arg as Throwable?
                val future = (captured as androidx.work.j_2).a
                if (e == null) {
                    require(future.isDone)
                } else if (e is CancellationException) {
                    future.cancel(true)
                } else {
                    val cause = e.cause
                    future.setException(cause ?: e)
                }
                Unit
            }

            3 -> {
                (captured as CancellableTask).cancel(false)
                Unit
            }

            4 -> {
                val scope = arg as NodeScope
                (captured as com.stripe.android.payments.core.injection.a_2).invoke(scope)
                scope.finish()
                Unit
            }

            // Copies shadow settings into the layer scope, scaling elevation by the scope's
            // density, so elevation 4 at density 2.5 gives shadowElevation 10.
            5 -> {
                val shadowElement = captured as ShadowElement
                val elevation = shadowElement.elevation
                val scope = arg as ReusableLayerScope
                scope.shadowElevation = scope.graphicsDensity.density * elevation
                scope.shape = shadowElement.shape
                scope.clip = shadowElement.clip
                scope.ambientShadowColor = shadowElement.ambientColor
                scope.spotShadowColor = shadowElement.spotColor
                Unit
            }

            // Assigns every listed layer property from the node, so a reused scope keeps none of
            // an earlier node's values for these fields.
            6 -> {
                val scope = arg as ReusableLayerScope
                val layerNode = captured as LayerModifierNode
                scope.scaleX = layerNode.scaleX
                scope.scaleY = layerNode.scaleY
                scope.alpha = layerNode.alpha
                // Translation, rotation and renderEffect are copied from the node.
                scope.translationX = layerNode.translationX
                scope.translationY = layerNode.translationY
                scope.shadowElevation = layerNode.shadowElevation
                scope.rotationX = layerNode.rotationX
                scope.rotationY = layerNode.rotationY
                scope.rotationZ = layerNode.rotationZ
                scope.cameraDistance = layerNode.cameraDistance
                scope.transformOrigin = layerNode.transformOrigin
                scope.shape = layerNode.shape
                scope.clip = layerNode.clip
                scope.renderEffect = layerNode.renderEffect
                scope.ambientShadowColor = layerNode.ambientShadowColor
                scope.spotShadowColor = layerNode.spotShadowColor
                scope.compositingStrategy = layerNode.compositingStrategy
                scope.blendMode = layerNode.blendMode
                Unit
            }

            7 -> {
                SemanticsActions.applyProperty(arg as SemanticsReceiver, (captured as PropertyHolder).property)
                Unit
            }

            8 -> {
                SemanticsActions.setText(arg as SemanticsReceiver, captured as String)
                Unit
            }

            // Appends the provider's current value to the list and returns true; the cast fails if
            // the provider yields something other than a Float.
            9 -> {
                (arg as MutableList<Float>).add((captured as FloatProvider).invoke() as Float)
                true
            }

            // The layer is clipped only when it is clipped, clips to a path and actually has one;
            // in every other case it is drawn without a path clip.
            10 -> {
                val drawScope = arg as DrawScope
                val graphicsLayer = captured as GraphicsLayer
                val clipPath = graphicsLayer.clipPath
                if (graphicsLayer.isClipped && graphicsLayer.clipsToPath && clipPath != null) {
                    val context = drawScope.drawContext
                    val savedSize = context.size
                    // The canvas is saved before clipping and restored in finally, so the clip and
                    // the saved size are undone even if drawing throws.
                    context.canvas.save()
                    try {
                        ((context.transform as DrawTransform).drawContext as DrawContext).canvas.clipPath(clipPath)
                        graphicsLayer.draw(drawScope)
                    } finally {
                        DrawStates.restore(context, savedSize)
                    }
                } else {
                    graphicsLayer.draw(drawScope)
                }
                Unit
            }

            // Builds a new FunctionStage over the pipeline and the captured function array on
            // every call.
            11 -> FunctionStage(arg as Pipeline, captured as Array<Function1<*, *>>, 0)

            12 -> LinkedStage(2, captured as Pipeline, arg as Stage)

            // Credential failures are handed to the callback's executor rather than handled on the
            // calling thread; variant 15 does the same for creation failures.
            13 -> {
                val e = arg as GetCredentialException
                val callback = captured as GetCredentialCallback
                callback.executor.execute(CredentialErrorTask(callback, e, 0))
                Unit
            }

            14 -> {
                (captured as DrawNode).onDraw(arg as DrawScope)
                Unit
            }

            15 -> {
                val e = arg as CreateCredentialException
                val callback = captured as CreateCredentialCallback
                callback.executor.execute(CredentialTask(5, callback, e))
                Unit
            }

            // The change is applied to the node before the optional listener is told, so the
            // listener sees the updated node; a null listener is skipped.
            16 -> {
                val change = arg as StateChange
                val stateNode = captured as StateNode
                stateNode.applyChange(change)
                val listener = stateNode.changeListener
                if (listener != null) {
                    listener.invoke(change)
                }
                Unit
            }

            // A non-null error is published to the store's state as a FinalState before the
            // connection is closed, and only a connection that was already initialized is closed,
            // so none is created here just to be closed.
            17 -> {
                val e = arg as Throwable?
                val fileStore = captured as FileStore
                val connection = fileStore.connection
                if (e != null) {
                    fileStore.state.update(FinalState(e))
                }
                if (connection.isInitialized()) {
                    connection.value.close()
                }
                Unit
            }

            // Creates a new connection for the given file with the storage's serializer on every
            // call.
            18 -> FileConnection((captured as FileStorage).serializer, arg as File)

            // Cancels any pending continuation with the completion error, which may be null, then
            // clears the field so the handler holds no finished continuation.
            19 -> {
                val e = arg as Throwable?
                val handler = captured as PointerInputHandler
                val continuation = handler.continuation
                if (continuation != null) {
                    continuation.cancel(e)
                }
                handler.continuation = null
                Unit
            }

            20 -> if (arg !== captured) arg.toString() else "(this)"

            21 -> if (arg !== captured) arg.toString() else "(this)"

            22 -> if (arg !== captured) arg.toString() else "(this)"

            // Compares the argument with the captured value using equals.
            23 -> arg == captured

            // Clamps the Lab components before building the color: lightness and alpha to 0..1,
            // greenRed and blueYellow to -0.5..0.5. For example lightness 1.3 and greenRed -0.8
            // become 1.0 and -0.5. The Lab color is then converted into the captured color space.
            24 -> {
                val color = arg as LabColor
                val lightness = color.lightness.coerceIn(0.0f, 1.0f)
                val greenRed = color.greenRed.coerceIn(-0.5f, 0.5f)
                val blueYellow = color.blueYellow.coerceIn(-0.5f, 0.5f)
                val alpha = color.alpha.coerceIn(0.0f, 1.0f)
                ColorValue(
                    ColorValue.convert(
                        Colors.color(lightness, greenRed, blueYellow, alpha, ColorSpaces.labSpace),
                        captured as ColorSpace
                    )
                )
            }

            // True when the argument differs from the value currently held by the transition's
            // current state.
            25 -> arg != ((captured as TransitionState).currentState as MutableState2<*>).value

            // Reads the captured state on each call, so the layer alpha follows that state's
            // current number, converted to Float.
            26 -> {
                val scope = arg as ReusableLayerScope
                val alpha = ((captured as State<*>).value as Number).toFloat()
                scope.alpha = alpha
                Unit
            }

            // Screen tracking runs only for a ScreenTrackingPlugin; any other plugin is ignored.
            27 -> {
                val plugin = arg as Plugin
                if (plugin is ScreenTrackingPlugin) {
                    val activity = captured as Activity?
                    try {
                        val packageManager = activity?.packageManager
                        // The name comes from the activity itself when it provides one; otherwise
                        // it is looked up as the activity's label through the package manager.
                        val screenName: String? = if (activity is ScreenNameProvider) {
                            activity.screenName
                        } else {
                            val activityInfo = if (activity != null && packageManager != null) {
                                packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
                            } else {
                                null
                            }
                            val label = if (activityInfo != null && packageManager != null) {
                                activityInfo.loadLabel(packageManager)
                            } else {
                                null
                            }
                            if (activity != null) {
                                var name = label.toString()
                                // An empty label falls back to the class's simple name with the
                                // listed suffixes removed case-insensitively. MainActivity gives
                                // Main, and for SettingsListActivity the alternation matches
                                // ListActivity at that position, giving Settings.
                                if (name.length == 0) {
                                    // Fall back to the class name without its Activity suffix.
                                    name = Regex(
                                        "Activity|ListActivity|FragmentActivity|DialogActivity",
                                        RegexOption.IGNORE_CASE
                                    ).replace(activity.javaClass.simpleName, "")
                                }
                                name
                            } else {
                                null
                            }
                        }
                        // Blank or missing names are not reported. If the tracking SDK has no
                        // instance or its screen call throws, the failure is caught and the screen
                        // is sent as a ScreenEvent through the plugin's analytics instead.
                        if (screenName != null && !screenName.isBlank()) {
                            val failure = runCatching {
                                val sdk = TrackingSdk.instance
                                    ?: throw IllegalStateException("CustomerIO is not initialized. CustomerIO.initialize() must be called before obtaining SDK instance.")
                                TrackingSdk.screen(sdk, screenName)
                            }.exceptionOrNull()
                            // Report the screen through analytics when the tracking SDK fails.
                            if (failure != null) {
                                plugin.analytics.process(ScreenEvent(screenName, "", JsonDefaults.emptyObject), null)
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        // A failed package lookup is logged with the exception message, or with a
                        // fallback text naming the activity when the message is null; other
                        // exceptions in this branch are logged the same way.
                        val message = e.message
                        Logger.log(
                            null,
                            message ?: "Unable to activity screen NameNotFoundException, $activity",
                            null,
                            6
                        )
                    } catch (e: Exception) {
                        val message = e.message
                        Logger.log(null, message ?: "Unable to activity screen, $activity", null, 6)
                    }
                }
                Unit
            }

            // Merges a child's alignment lines into the captured lines; a child whose placeOrder
            // is Int.MAX_VALUE contributes nothing.
            28 -> {
                val child = arg as LayoutOwner
                val lines = captured as AlignmentLines
                if (child.placeOrder != Int.MAX_VALUE) {
                    // Dirty lines are recomputed by laying out the child's children first, so the
                    // values copied below are current.
                    if (child.alignmentLines.dirty) {
                        child.layoutChildren()
                    }
                    for (entry in child.alignmentLines.lineValues.entries) {
                        AlignmentLines.addAlignmentLine(
                            lines,
                            entry.key as AlignmentLine,
                            (entry.value as Number).toInt(),
                            child.innerCoordinator
                        )
                    }
                    // Walk up the coordinator chain up to the owner's inner coordinator.
                    var coordinator = child.innerCoordinator.parent!!
                    // Each coordinator between the child and the owner's inner coordinator re-adds
                    // its known lines at their positions there. The chain must reach that
                    // coordinator, or the non-null assertion on parent throws.
                    while (coordinator != (lines.owner as LayoutOwner).innerCoordinator) {
                        for (line in lines.getLineMap(coordinator).keys) {
                            AlignmentLines.addAlignmentLine(lines, line, lines.getPosition(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.parent!!
                    }
                }
                Unit
            }

            else -> {
                // Collects each visited modifier element and returns true so iteration continues.
                val element = arg as ModifierElement
                (captured as ItemCollector).collect(element)
                true
            }
        }
    }
}
