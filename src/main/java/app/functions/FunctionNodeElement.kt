/*
 * Node element that puts a one-argument callback on a CallbackNode and resets the node's packed
 * lastValue on both create and update; two elements are equal only when they hold the identical
 * callback.
 */
package app.functions

import nodes.NodeElement

private class FunctionNodeElement(
    val block: (Any?) -> Unit,
) : NodeElement<CallbackNode>() {
    override fun create(): CallbackNode =
        CallbackNode().apply {
            callback = block
            // Both packed halves start at Int.MIN_VALUE.
            lastValue = (Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32)
        }

    override fun update(node: CallbackNode) {
        node.callback = block
        // This is the same reset as in create, so an updated node starts from the same packed
        // value as a new one.
        node.lastValue = (Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32)
    }

    override fun hashCode(): Int = block.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement) return false
        // The comparison is by reference, so a new lambda instance makes the elements unequal even
        // if it does the same thing.
        return block === other.block
    }
}
