/*
 * Fills one row of a matchplay scorecard grid: a start cell, one coloured cell per hole index in
 * holeRange, then an end cell. ScoreRowContent is called with a ContentBuilder, a composer and
 * change flags. For each hole it reads the label and margin from courseInfo, picks background and
 * text colours, and adds an entry that draws the label through ScreenContent2.
 */
package app.ui2

import com.symevan.shared.model.MatchplayScorecard
import kotlin.Function3
import app.routes.ScreenContent2
import kotlin.jvm.internal.Ref
import un.AppColors
import app.ui4.ContentBuilder

/**
 * negativeColor and positiveColor are the backgrounds for holes with a margin below or above zero;
 * holeRange gives the indexes read from courseInfo.
 */
class ScoreRowContent(
    val holeRange: IntRange,
    val courseInfo: MatchplayScorecard,
    val negativeColor: Long,
    val positiveColor: Long
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ContentBuilder
        val composer = p2 as j1.o_2
        var dirty = p3 as Int
        val cellAlignment = x1.c_2.e
        // Scope state is folded into dirty only when the caller left bits 1-2 empty. Bit 3 chooses
        // which of the two checks on scope is used, and the result adds 4 or 2.
        if ((dirty and 6) == 0) {
            val scopeChanged = if ((dirty and 8) == 0) (composer as j1.s_2).g(scope) else (composer as j1.s_2).i(scope)
            dirty = dirty or if (scopeChanged) 4 else 2
        }
        val composerImpl = composer as j1.s_2
        if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
            ContentBuilder.`addDefaultEntry$default`(scope, x1.c_2.d, ScoreRowSingletons.startCell)
            val first = holeRange.first
            val last = holeRange.last
            // The range is inclusive on both ends, so 0..8 adds nine hole cells between the start
            // and end cells. Every index must be valid for both holeLabels and margins.
            for (i in first..last) {
                // A missing label becomes the empty string, which selects the blank
                // AppColors.surface cell below.
                val strokes = courseInfo.holeLabels[i] ?: ""
                val diff = courseInfo.margins[i]
                val color = Ref.LongRef()
                color.element = AppColors.onSurface
                // Cases are tried in order, so "A/S" wins over the margin sign. Example: a
                // non-empty label other than "A/S" with margin -2 gets negativeColor behind
                // AppColors.surface text. Margin 0 keeps a surface background with
                // AppColors.onSurface text.
                val clr = when {
                    strokes.isEmpty() -> {
                        AppColors.surface
                    }

                    strokes == "A/S" -> {
                        color.element = AppColors.surface
                        AppColors.muted
                    }

                    diff < 0 -> {
                        color.element = AppColors.surface
                        negativeColor
                    }

                    diff > 0 -> {
                        color.element = AppColors.surface
                        positiveColor
                    }

                    else -> {
                        AppColors.surface
                    }
                }
                // A 1f start padding around each coloured background leaves a small gap between
                // neighbouring hole cells.
                val startPadding = 1f
                scope.addEntry(
                    y.n_2.g(e0.b_2.E(x1.o_2.b, startPadding, 0.0f, 0.0f, 0.0f, 14), clr, e2.i0_2.b),
                    cellAlignment,
                    r1.h_2.c(-727184750, ScreenContent2(16, strokes, color), composerImpl)
                )
            }
            ContentBuilder.`addDefaultEntry$default`(scope, cellAlignment, ScoreRowSingletons.endCell)
        } else {
            composerImpl.Y()
        }
        return Unit
    }
}
