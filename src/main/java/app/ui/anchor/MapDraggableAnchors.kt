/*
 * Maps values to float anchor positions and finds the anchor nearest a position, either in any
 * direction or only on one side. Equality and hashCode depend only on the anchor map.
 */
package app.ui.anchor

import kotlin.math.abs

class MapDraggableAnchors<T>(
    val anchors: Map<T, Float>
) {
    /**
     * An unknown value gives NaN instead of throwing.
     */
    fun positionOf(value: T): Float = anchors[value] ?: Float.NaN
    fun closestAnchor(position: Float): T? =
        anchors.minByOrNull { (_, anchorPosition) -> abs(position - anchorPosition) }?.key
    /**
     * Anchors on the wrong side score infinity. With anchors at 0 and 100, position 40 searching
     * upward gives 100.
     */
    fun closestAnchor(position: Float, searchUpwards: Boolean): T? =
        anchors.minByOrNull { (_, anchorPosition) ->
            val delta = if (searchUpwards) anchorPosition - position else position - anchorPosition
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    fun maxAnchor(): Float = anchors.values.maxOrNull() ?: Float.NaN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false
        return anchors == other.anchors
    }

    override fun hashCode(): Int = 31 * anchors.hashCode()

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
