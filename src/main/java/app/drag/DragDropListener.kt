/*
 * Receives platform drag events for a view and forwards them into a tree of drag target nodes
 * rooted at rootNode. A session start runs DragStartVisitor over the tree and then notifies every
 * target in activeTargets. Moves, enter, exit and drop go straight to the root node. The end runs
 * DragActionFunction's variant 0 over the tree and empties activeTargets. Only the start and drop
 * cases can return something other than false.
 */
package app.drag

import android.view.DragEvent
import android.view.View

import kotlin.jvm.internal.f0_2

import node.NodeTraversal
import node.TraversalResult

import events.DragEventWrapper
import collection.DragTargetSet

class DragDropListener : View.OnDragListener, DragDropOwner {
    val rootNode: DragTargetNode = DragTargetNode().apply { size = 0L }

    /**
     * Targets notified when a drag and drop session starts; cleared when the session ends.
     */
    val activeTargets = DragTargetSet<DragTargetNode>(0)

    val nodeAdapter = DragTargetAdapter(this)

    override fun onDrag(view: View?, dragEvent: DragEvent): Boolean {
        val event = DragEventWrapper(dragEvent, 2)
        val accessibleContentSDKDragEventTracker = activeTargets
        val rootNode = this.rootNode
        return when (dragEvent.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val isAnyTargetActive = f0_2(0)
                val startVisitor = DragStartVisitor(event, rootNode, isAnyTargetActive)
                if (startVisitor.invoke(rootNode) == TraversalResult.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, startVisitor)
                }
                // Read only after the traversal, because the visitor is handed the same object and
                // may change it while visiting. The value becomes the start result, which tells
                // the platform whether this view takes part in the session.
                val isAnyTargetActiveValue = isAnyTargetActive.a
                accessibleContentSDKDragEventTracker.forEach {
                    it.onStarted()
                }
                isAnyTargetActiveValue
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                rootNode.onMoved(event)
                false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                rootNode.onEntered()
                false
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                rootNode.onExited()
                false
            }

            DragEvent.ACTION_DROP -> {
                // The drop result is decided by the root node and returned to the platform
                // unchanged.
                rootNode.onDrop()
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The end visitor clears each attached target's per-session references before
                // activeTargets is emptied, so the next start begins from a reset tree.
                val endVisitor = DragActionFunction(event, 0)
                if (endVisitor.invoke(rootNode) == TraversalResult.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, endVisitor)
                }
                accessibleContentSDKDragEventTracker.clear()
                false
            }

            else -> false
        }
    }
}
