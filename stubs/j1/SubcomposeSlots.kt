// Stand-in's own layout pass for SubcomposeLayout (material3's Scaffold, lazy lists, BoxWithConstraints): not a
// renderer. After each composition the layout's measure policy runs with a scope whose subcompose() composes
// each slot's content as a child composition under the layout's node; the measurables it hands back take the
// smallest size their constraints allow, and the result's placement block runs (where Scaffold subcomposes).
package j1

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

internal class SubcomposeSlots(private val parent: StandInComposition) {
    /** The layout's measure policy, a SubcomposeMeasureScope.(Constraints) -> MeasureResult. */
    @JvmField var measurePolicy: Any? = null
    /** The composition locals in force where the layout is. */
    @JvmField var locals: Map<Any, Any> = emptyMap()
    private val slots = LinkedHashMap<Any?, StandInComposition>()

    @Suppress("UNCHECKED_CAST")
    fun measure(node: w2.LayoutNode) {
        val policy = measurePolicy as? SubcomposeMeasureScope.(Constraints) -> MeasureResult ?: return
        node.children.clear()
        val used = HashSet<Any?>()
        val density = locals[LocalDensity] as? Density ?: Density(1f)
        val scope = object : SubcomposeMeasureScope, Density by density {
            override val layoutDirection: LayoutDirection
                get() = locals[LocalLayoutDirection] as? LayoutDirection ?: LayoutDirection.Ltr

            override fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> {
                used.add(slotId)
                val slot = slots.getOrPut(slotId) { StandInComposition.child(parent, locals, 31L * System.identityHashCode(this@SubcomposeSlots) + slotId.hashCode()) }
                slot.setContent(content as Any)
                node.children.addAll(slot.root.children)
                return slot.root.children.map { StandInMeasurable }
            }
        }
        val configuration = locals[LocalConfiguration] as? Configuration
        val width = configuration?.let { (it.screenWidthDp * density.density).roundToInt() } ?: 1080
        val height = configuration?.let { (it.screenHeightDp * density.density).roundToInt() } ?: 1920
        scope.policy(Constraints(maxWidth = width, maxHeight = height)).placeChildren()
        slots.keys.filter { it !in used }.forEach { slots.remove(it)?.dispose() }
    }

    fun dispose() {
        slots.values.forEach { it.dispose() }
        slots.clear()
    }
}

/** A slot's node as its layout measures it: the smallest size the constraints allow. */
private object StandInMeasurable : Measurable {
    override val parentData: Any? get() = null

    override fun measure(constraints: Constraints): Placeable = StandInPlaceable(constraints)

    override fun minIntrinsicWidth(height: Int) = 0

    override fun maxIntrinsicWidth(height: Int) = 0

    override fun minIntrinsicHeight(width: Int) = 0

    override fun maxIntrinsicHeight(width: Int) = 0
}

private class StandInPlaceable(constraints: Constraints) : Placeable() {
    init {
        measuredSize = IntSize(constraints.minWidth, constraints.minHeight)
    }

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
    }

    override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
}
