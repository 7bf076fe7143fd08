/*
 * Lays out text content that may be wider than its slot and shifts it sideways by an offset that
 * ScrollerPosition computes from the cursor offset and the two widths. During measurement the
 * child gets unbounded width only when its intrinsic width reaches the maximum, and the reported
 * width never exceeds the available width. The offset is asked for during placement. Compose
 * compares modifiers with equals, so an instance holding the same four values counts as unchanged.
 */
package app.ui.state

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Constraints

internal class HorizontalScrollModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> Unit,
) : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Intrinsic width is queried at the maximum height. A child that fits keeps the caller's
        // constraints as they are.
        val intrinsicWidth = measurable.maxIntrinsicWidth(constraints.maxHeight)
        val adjustedConstraints =
            if (intrinsicWidth < constraints.maxWidth) constraints
            else constraints.copy(maxWidth = Int.MAX_VALUE)
        val placeable = measurable.measure(adjustedConstraints)
        // For example, with maxWidth 200 and a child 500 wide, the modifier reports 200 and passes
        // both 200 and 500 to updateOffset.
        val measuredWidth = minOf(placeable.width, constraints.maxWidth)
        return layout(measuredWidth, placeable.height) {
            val offset = scrollerPosition.updateOffset(
                cursorOffset,
                transformedText,
                textLayoutResultProvider,
                this@measure.layoutDirection,
                measuredWidth,
                placeable.width,
            )
            // Placing at the negated offset shifts the content left. placeRelative mirrors this in
            // right-to-left layouts.
            placeable.placeRelative(-offset, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollModifier) return false
        return scrollerPosition == other.scrollerPosition &&
            cursorOffset == other.cursorOffset &&
            transformedText == other.transformedText &&
            textLayoutResultProvider == other.textLayoutResultProvider
    }

    /**
     * Uses the same four fields as equals, so equal instances always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String =
        "HorizontalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, " +
            "transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
}
