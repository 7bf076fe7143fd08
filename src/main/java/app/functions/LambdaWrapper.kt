/*
 * One two-argument lambda class switches on index between four behaviours, with first and second
 * carrying the state for the chosen case. Index 0 composes captured content in a reusable group
 * while a NodeState's active flag is true, and deactivates the group otherwise. Index 1 draws a
 * Coordinator through its owner's snapshot observer when the layout node is placed. Index 2 passes
 * a host view, content and composer to AndroidCompositionLocals_androidKt.a. Any other index
 * reports a semantics node to a NodeTracker unless a filter already holds its id. Every case
 * returns Unit.
 */
package app.functions

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import changelist.OperationKinds
import graphics.Canvas
import kotlin.jvm.internal.Lambda
import layers.GraphicsLayer
import nodes.Coordinator
import nodes.DrawBlock
import nodes.NodeOwners
import nodes.ObserverCallbacks
import platform.ComposeHostView
import platform.NodeFilter
import runtime.ComposeSupport
import app.collect.ComposerImpl
import runtime.ComposerState
import runtime.RuntimeErrors
import androidx.compose.runtime.SnapshotState
import semantics.SemanticsNode
import tracking.NodeTracker

/** Two-argument lambda whose behaviour is chosen by [index]. */
class LambdaWrapper(val index: Int, val first: Any?, val second: Any?) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as ComposerState
                val composerImpl = composer as ComposerImpl
                // If the composer reports no need to run, the else branch skips straight to the
                // group end.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val active = ((first as NodeState).active as SnapshotState).value as Boolean
                    @Suppress("UNCHECKED_CAST")
                    val content = second as (Any?, Any?) -> Any?
                    composerImpl.startReusableGroup(active)
                    // This records whether active differs from the value stored last time. Only
                    // such a change queues the deactivation below.
                    val activeChanged = composerImpl.changedBoolean(active)
                    if (active) {
                        content.invoke(composerImpl, 0)
                    } else {
                        // Deactivates the rest of the group instead of composing the content.
                        if (composerImpl.groupNodeCount != 0) {
                            RuntimeErrors.report("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        // This only runs when not inserting. An inactive state that has not
                        // changed just moves the reader past the group.
                        if (!composerImpl.inserting) {
                            if (!activeChanged) {
                                composerImpl.skipReaderToGroupEnd()
                            } else {
                                // This queues a deactivate operation for the current group and
                                // drops the invalidations between start and end. The reader then
                                // skips past the group.
                                val reader = composerImpl.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composerImpl.changeListWriter
                                writer.pushPending(false)
                                writer.changeList.operations.push(OperationKinds.deactivateCurrentGroup)
                                ComposeSupport.removeRange(start, end, composerImpl.invalidations)
                                composerImpl.reader.skipGroup()
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent is the reusing group, and the group
                    // marker is reset to -1.
                    if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                        composerImpl.reusingGroup = -1
                        composerImpl.reusing = false
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val canvas = p1 as Canvas
                val layer = p2 as GraphicsLayer
                val coordinator = first as Coordinator
                val layoutNode = coordinator.layoutNode
                // An unplaced node is not drawn, and drawSkipped records whether the last draw
                // request was skipped.
                if (layoutNode.isPlaced()) {
                    coordinator.canvas = canvas
                    coordinator.layer = layer
                    val snapshotObserver = (NodeOwners.requireOwner(layoutNode) as ComposeHostView).snapshotObserver
                    Coordinator.sharedScope
                    val onDraw = ObserverCallbacks.onDraw
                    val block = second as DrawBlock
                    // The draw block runs with its snapshot reads observed under this coordinator
                    // and the shared onDraw callback.
                    snapshotObserver.observer.observeReads(coordinator, onDraw, block)
                    coordinator.drawSkipped = false
                } else {
                    coordinator.drawSkipped = true
                }
            }

            2 -> {
                val composer = p1 as ComposerState
                (p2 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                AndroidCompositionLocals_androidKt.a(first as ComposeHostView, second as (Any?, Any?) -> Any?, composer, ComposeSupport.updateChangedFlags(1))
            }

            else -> {
                val position = (p1 as Number).toInt()
                val node = p2 as SemanticsNode
                val tracker = second as NodeTracker
                // Ids already in the filter's set are ignored. Any other node is reported, and an
                // update signal is offered with trySend, which does not suspend.
                if (!(first as NodeFilter).ids.contains(node.id)) {
                    tracker.onNodeAppeared(position, node)
                    tracker.updates.trySend(Unit)
                }
            }
        }
        return Unit
    }

    /**
     * This secondary constructor fixes index 2 for the host-view case. Its changed argument is not
     * stored.
     */
    constructor(view: ComposeHostView, content: (Any?, Any?) -> Any?, changed: Int) : this(2, view, content)
}
