/*
 * Gives the compiled screens a Kotlin entry for text, and every public function funnels into
 * Label. Label wraps Line in a composable lambda and invokes it directly with the composer the
 * caller hands in. Only the text, modifier, colour and a line limit reach the output. Style,
 * weight, alignment, overflow, minLines and the changed and defaults masks are dropped.
 */
package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import x1.toCompose

// Plain text for the compiled screens: shows the text it is given, in its colour, with the caller's click.
object AppText {
    @Composable
    private fun Line(text: String, modifier: Modifier, color: Long, maxLines: Int) {
        // A colour of 0 means none was given and falls back to Unspecified. Any other value is
        // read as packed colour bits, the form Color.value holds. A maxLines of 0 or below means
        // no limit.
        Text(text, modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Label(text: String, modifier: x1.r_2?, weight: Any?, align: Int, color: Long, maxLines: Int,
        composer: j1.o_2, changed: Int, defaults: Int) {
        // toCompose turns the caller's modifier into a Compose one. The lambda is cast to
        // (Composer, Int) -> Unit so it can be called with the caller's composer and 0 as its
        // changed mask, so the caller's changed value never reaches Line.
        val label: @Composable () -> Unit = { Line(text, modifier.toCompose(), color, maxLines) }
        (label as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun titleText(text: String, modifier: x1.r_2?, style: Any?, align: Int, color: Long, maxLines: Int,
        composer: j1.o_2, changed: Int, defaults: Int) = Label(text, modifier, style, align, color, maxLines, composer, changed, defaults)

    /**
     * bodyText and Title order their parameters as maxLines, colour, align, and they pass them on
     * in Label's own order.
     */
    @JvmStatic
    fun bodyText(text: String, modifier: x1.r_2?, style: Any?, maxLines: Int, color: Long, align: Int, overflow: Int,
        minLines: Int, composer: j1.o_2, changed: Int, defaults: Int) = Label(text, modifier, style, align, color, maxLines, composer, changed, defaults)

    @JvmStatic
    fun label(text: String, modifier: x1.r_2?, weight: Any?, align: Int, color: Long, maxLines: Int, minLines: Int, overflow: Int,
        composer: j1.o_2, changed: Int, defaults: Int) = Label(text, modifier, weight, align, color, maxLines, composer, changed, defaults)

    /**
     * body passes 0, so its text has no line limit.
     */
    @JvmStatic
    fun body(text: String, modifier: x1.r_2?, style: Any?, align: Int, color: Long, composer: j1.o_2, changed: Int, defaults: Int) =
        Label(text, modifier, style, align, color, 0, composer, changed, defaults)

    /**
     * badgeText and Caption pass 1, so each shows a single line.
     */
    @JvmStatic
    fun badgeText(text: String, modifier: x1.r_2?, style: Any?, align: Int, color: Long, composer: j1.o_2, changed: Int, defaults: Int) =
        Label(text, modifier, style, align, color, 1, composer, changed, defaults)

    @JvmStatic
    fun Caption(text: String, modifier: x1.r_2?, style: Any?, align: Int, color: Long, composer: j1.o_2, changed: Int, defaults: Int) =
        Label(text, modifier, style, align, color, 1, composer, changed, defaults)

    @JvmStatic
    fun Title(text: String, modifier: x1.r_2?, style: Any?, maxLines: Int, color: Long, align: Int, overflow: Int,
        minLines: Int, composer: j1.o_2, changed: Int, defaults: Int) = Label(text, modifier, style, align, color, maxLines, composer, changed, defaults)

    @JvmStatic
    fun Heading(text: String, modifier: x1.r_2?, weight: Any?, align: Int, color: Long, maxLines: Int,
        composer: j1.o_2, changed: Int, defaults: Int) = Label(text, modifier, weight, align, color, maxLines, composer, changed, defaults)
}
