package app.drag

import node.VenueListState

/**
 * Node element that supplies the root drag and drop target node of [listener].
 */
class DragTargetAdapter(
    val listener: DragDropListener
) : VenueListState<DragTargetNode>() {
    override fun getNode(): DragTargetNode = listener.rootNode

    /**
     * Identity equality: adapters over the same listener still differ, while their hash codes
     * match.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = listener.rootNode.hashCode()

    override fun update(node: DragTargetNode) = Unit
}
