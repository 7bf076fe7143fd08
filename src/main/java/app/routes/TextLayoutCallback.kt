package app.routes

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import app.textunit.TextUnitOps

/**
 * Shrinks the text one step at a time while its layout overflows, down to the range's minimum;
 * once it fits, or can shrink no further, it marks the text ready to draw.
 */
class TextLayoutCallback(
    private val range: FontSizeRange,
    private val isReady: MutableState<Boolean>,
    private val fontSize: MutableState<Float>,
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        val smaller = fontSize.value - TextUnitOps.value(range.step)
        if (result.hasVisualOverflow && smaller >= TextUnitOps.value(range.min)) {
            fontSize.value = smaller
        } else {
            isReady.value = true
        }
    }
}
