/*
 * Visits drag target and input nodes during a tree traversal, with the branch fixed by the
 * constructor that made the visitor. The three-argument constructor gives the start-of-session
 * branch. That branch skips detached subtrees and insists that no attached node still holds a drag
 * target from an earlier session. The one-argument constructor gives the branch that sets the
 * shared flag false and cancels the traversal at an input node that blocks traversal.
 */
package app.drag

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.f0_2

import checks.Preconditions
import events.DragEventWrapper
import input.InputNode
import node.TraversalResult

/**
 * Traversal visitor with two variants: the first prepares each attached target at the start of
 * a drag and drop session, the second clears [isAnyTargetActive] and stops at the first input
 * node that blocks traversal.
 */
class DragStartVisitor private constructor(
    val variant: Int,
    val isAnyTargetActive: f0_2,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(
        event: DragEventWrapper,
        self: DragTargetNode,
        isAnyTargetActive: f0_2,
    ) : this(0, isAnyTargetActive)

    constructor(isAnyTargetActive: f0_2) : this(1, isAnyTargetActive)

    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val targetNode = arg as DragTargetNode
                if (!targetNode.isAttached) {
                    TraversalResult.SkipSubtreeAndContinueTraversal
                } else {
                    // DragActionFunction's end visitor clears dragTarget when a session ends, so a
                    // value here means the node was not reset since the last session, and the
                    // check fails with this message.
                    if (targetNode.dragTarget != null) {
                        Preconditions.throwIllegalStateException(
                            "DragAndDropTarget self reference must be null at the start of a drag and " +
                                    "drop session"
                        )
                    }
                    targetNode.dragTarget = null

                    isAnyTargetActive.a = isAnyTargetActive.a
                    TraversalResult.ContinueTraversal
                }
            }

            else -> {
                // A blocking input node cancels the whole traversal, not just its own subtree.
                if ((arg as InputNode).blocksTraversal) {
                    isAnyTargetActive.a = false
                    TraversalResult.CancelTraversal
                } else {
                    TraversalResult.ContinueTraversal
                }
            }
        }
    }
}
