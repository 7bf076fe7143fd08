/*
 * Provides four callbacks behind one function object, and `kind` picks which one runs: a rotating
 * arc with an arrow for kind 0, per-character selection boxes for kind 1, stats cells for kind 2,
 * and a translated image draw for any other value. Each branch casts `subject`, `primary` and
 * `secondary` to the types it expects and casts the single argument to its receiver: a draw scope,
 * a paragraph paint input, a content registry or a canvas state. Kind 1 shares state across calls
 * through `Ref` objects. Successive calls over consecutive paragraphs append to one float array
 * and build up a vertical offset, so those calls must come in paragraph order. Every branch
 * returns Unit.
 */
package app.reports.ui

import com.symevan.shared.model.reports.MonthlyReportPerformanceStats
import com.symevan.shared.model.reports.PerformanceStats

import checks.Preconditions

import draw.DrawScope
import draw.DrawStyle

import drawing.HashUtil

import geometry.BoundsRect

import graphics.DrawTarget
import graphics.PathWrapper
import graphics.TintFilter

import kotlin.jvm.internal.Ref

import lambdas.ComposableLambda

import app.profile.CompetitionFormat

import node.CanvasState

import app.ui3.MonthlyPerformanceStatsWriter
import app.ui3.PerformanceStatsCell

import runtime.State

import sizes.ContextUtils

import app.ui4.ContentRegistry

import text.TextPaintInput
import text.TextRange

import textlayout.TextLayoutHelper

import ads.consent.Adapter

/**
 * The meaning of each field depends on `kind`: `tint` is a color for kinds 0 and 2 and for the
 * image branch, but a packed text range for kind 1. Building an instance whose field types do not
 * match its kind makes `invoke` fail on a cast.
 */
class ReportCanvasLambda(
    val subject: Any?,
    val primary: Any?,
    val tint: Long,
    val secondary: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds kind 1. `bounds` receives the boxes, `index` is the write cursor into it, and
     * `offset` is the running vertical offset. All three persist between calls, and `tint` carries
     * the selection range.
     */
    constructor(tint: Long, bounds: FloatArray, index: Ref.IntRef, offset: Ref.FloatRef) :
        this(bounds, index, tint, offset, 1)

    /**
     * Builds kind 2, storing the monthly stats in `primary` and the per-round stats in
     * `secondary`; `tint` is passed on to every cell it creates.
     */
    constructor(
        format: CompetitionFormat,
        tint: Long,
        monthlyStats: MonthlyReportPerformanceStats,
        stats: PerformanceStats,
    ) : this(format, monthlyStats, tint, stats, 2)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val c1 = subject as BadgeModel
                val d = primary as State<*>
                val b1 = tint
                val f = secondary as PathWrapper
                val d2 = p1 as DrawScope
                // The pull fraction f1 drives every angle below; `adjusted` remaps f1 from 0.4..1
                // onto 0..1, so f1 = 0.7 gives (0.7 - 0.4) * 5 / 3 = 0.5, and f1 below 0.4 gives
                // 0.
                val f1 = c1.position() / c1.threshold()
                // Arc and arrow geometry derived from the pull fraction
                val adjusted = Math.max(Math.min(1.0f, f1) - 0.4f, 0.0f) * 5 / 3
                // `tension` is how far |f1| exceeds 1, clamped to 0..2; for example, f1 = 1.5
                // gives 0.5.
                var tension = 0.0f
                val overshoot = Math.abs(f1) - 1.0f
                if (!(overshoot < 0.0f)) {
                    tension = overshoot
                }
                if (tension > 2.0f) {
                    tension = 2.0f
                }
                // Worked example for f1 = 1.5: adjusted = 1 and tension = 0.5, so tension -
                // tension²/4 = 0.4375 and rotation = (0.4 - 0.25 + 0.4375) * 0.5 = 0.29375.
                val rotation =
                    (0.4f * adjusted + -0.25f + (tension - Math.pow(tension.toDouble(), 2.0).toFloat() / 4)) * 0.5f
                val degrees = 360f
                // The arc starts at rotation * 360 and sweeps 0.8 * adjusted * 360 degrees, so at
                // adjusted = 1 it spans 288 degrees.
                val startAngle = rotation * degrees
                val endAngle = (0.8f * adjusted + rotation) * degrees
                val scale = Math.min(1.0f, adjusted)
                // Hands the arc's end angle and scale to `drawArrow`, so the arrow follows the
                // arc's end and grows with `adjusted`.
                val c_ = StrokeState(0)
                c_.angle = endAngle
                c_.scale = scale
                // The state value is read on every draw and converted from whatever Number the
                // state holds.
                val indicatorOffset = (d.value as Number).toFloat()
                val center = d2.center()
                val context = d2.drawContext()
                val previousSize = context.size()
                // Saves the canvas before rotating; the `finally` restores it so the rotation does
                // not carry over into later drawing, even when drawing throws.
                context.canvas().save()
                try {
                    val adapter = context.transform as Adapter
                    adapter.rotate(center, rotation)
                    val radius = d2.toPx(ClickHandler.radius)
                    val strokeWidth = ClickHandler.strokeWidth
                    // The box half-size is the radius plus half the stroke, so the stroke's outer
                    // edge stays inside the box; radius 10px with stroke 4px gives 12.
                    val f8 = d2.toPx(strokeWidth) / 2.0f + radius
                    // `ContextUtils.center` returns a packed Long whose high 32 bits hold x and
                    // low 32 bits hold y as float bits; the box spans center ± f8 on both axes.
                    val g = BoundsRect(
                        java.lang.Float.intBitsToFloat((ContextUtils.center(d2.size()) shr 32).toInt()) - f8,
                        java.lang.Float.intBitsToFloat((ContextUtils.center(d2.size()) and 0xFFFFFFFFL).toInt()) - f8,
                        java.lang.Float.intBitsToFloat((ContextUtils.center(d2.size()) shr 32).toInt()) + f8,
                        java.lang.Float.intBitsToFloat((ContextUtils.center(d2.size()) and 0xFFFFFFFFL).toInt()) + f8
                    )
                    val style = DrawStyle(d2.toPx(strokeWidth), 0.0f, 2, 0, 26)
                    // The sweep is passed as a length (end minus start), not as an end angle.
                    DrawScope.drawArc(
                        d2, b1, startAngle, endAngle - startAngle, false, g.topLeft(), g.size(),
                        indicatorOffset, style, 768
                    )
                    ClickHandler.drawArrow(d2, f, g, b1, indicatorOffset, c_)
                } finally {
                    HashUtil.restore(context, previousSize)
                }
                return Unit
            }

            // Clips the selection range in `tint` to this paragraph's [startIndex, endIndex] and
            // converts it to paragraph-local offsets. It then writes one box of four floats per
            // character into the shared array at the cursor, shifts those boxes down, and advances
            // the cursor and offset for the next paragraph.
            1 -> {
                val c1 = subject as FloatArray
                val d = primary as Ref.IntRef
                val b1 = secondary as Ref.FloatRef
                val paragraphIntrinsics = p1 as TextPaintInput
                val selectionAccumulation = paragraphIntrinsics.startIndex
                val paragraphIntrinsicsLoaded = paragraphIntrinsics.paragraph
                val endOffset = paragraphIntrinsics.endIndex
                val selectionRange = tint
                // Intersection example: selection 5..20 and paragraph 10..30 give 10..20 before
                // conversion to local offsets.
                val rangeStart =
                    if (selectionAccumulation > TextRange.start(selectionRange)) paragraphIntrinsics.startIndex
                    else TextRange.start(selectionRange)
                val rangeEnd =
                    if (endOffset >= TextRange.end(selectionRange)) TextRange.end(selectionRange) else endOffset
                val d2 = TextRange.pack(
                    paragraphIntrinsics.toLocalIndex(rangeStart),
                    paragraphIntrinsics.toLocalIndex(rangeEnd)
                )
                var segmentsIndex = d.element
                val multiParagraph = paragraphIntrinsicsLoaded.layout
                val rangeStart2 = TextRange.start(d2)
                val rangeEnd2 = TextRange.end(d2)
                val layout = multiParagraph.textLayout
                val textLength = layout.text.length
                // An empty intersection (end ≤ start) fails the third check, so this branch
                // expects only paragraphs that overlap the selection.
                if (rangeStart2 < 0) {
                    Preconditions.fail("startOffset must be > 0")
                }
                if (rangeStart2 >= textLength) {
                    Preconditions.fail("startOffset must be less than text length")
                }
                if (rangeEnd2 <= rangeStart2) {
                    Preconditions.fail("endOffset must be greater than startOffset")
                }
                if (rangeEnd2 > textLength) {
                    Preconditions.fail("endOffset must be smaller or equal to text length")
                }
                // Four floats are needed per character; for example, 3 characters with the cursor
                // at 8 need an array of at least 20.
                val selectionRectLimit = (rangeEnd2 - rangeStart2) * 4
                if (c1.size - segmentsIndex < selectionRectLimit) {
                    Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }
                val line = layout.getLineForOffset(rangeStart2)
                // The end offset is exclusive, so the last line is looked up at `rangeEnd2 - 1`.
                val line2 = layout.getLineForOffset(rangeEnd2 - 1)
                val regionRectHitTest = TextLayoutHelper(multiParagraph)
                if (line <= line2) {
                    var l = line
                    while (true) {
                        val start = layout.getLineStart(l)
                        val end = multiParagraph.lineEnd(l)
                        // Clips the range to this line so each character is boxed on its own line,
                        // with that line's top and bottom.
                        val selectionStart = Math.max(rangeStart2, start)
                        val selectionEnd = Math.min(rangeEnd2, end)
                        val top = multiParagraph.lineTop(l)
                        val bottom = multiParagraph.lineBottom(l)
                        val paragraphDirectionLtr = layout.getParagraphDirection(l) == 1
                        var charOffset = selectionStart
                        while (charOffset < selectionEnd) {
                            val isCharRtl = layout.isRtlCharAt(charOffset)
                            val left: Float
                            val right: Float
                            // The four cases: a right-to-left character swaps which call yields
                            // left and which yields right, and the last flag is true only when the
                            // character's direction matches the paragraph's direction.
                            if (!paragraphDirectionLtr || isCharRtl) {
                                if (!paragraphDirectionLtr || !isCharRtl) {
                                    if (!paragraphDirectionLtr && isCharRtl) {
                                        right = regionRectHitTest.horizontalPosition(charOffset, false, false, true)
                                        left = regionRectHitTest.horizontalPosition(charOffset + 1, true, true, true)
                                    } else {
                                        left = regionRectHitTest.horizontalPosition(charOffset, false, false, false)
                                        right = regionRectHitTest.horizontalPosition(charOffset + 1, true, true, false)
                                    }
                                } else {
                                    right = regionRectHitTest.horizontalPosition(charOffset, false, false, false)
                                    left = regionRectHitTest.horizontalPosition(charOffset + 1, true, true, false)
                                }
                            } else {
                                left = regionRectHitTest.horizontalPosition(charOffset, false, false, true)
                                right = regionRectHitTest.horizontalPosition(charOffset + 1, true, true, true)
                            }
                            // The order is left, top, right, bottom; the loop below depends on top
                            // at +1 and bottom at +3.
                            c1[segmentsIndex] = left
                            c1[segmentsIndex + 1] = top
                            c1[segmentsIndex + 2] = right
                            c1[segmentsIndex + 3] = bottom
                            segmentsIndex += 4
                            charOffset++
                        }
                        if (l == line2) break
                        l++
                    }
                }
                // Shift this paragraph's boxes down by the height of the preceding paragraphs
                val selectionEndIndex = TextRange.length(d2) * 4 + d.element
                // The loop starts from the cursor value as it was before this call and covers
                // length * 4 floats, adding the running offset to each top and bottom only. With
                // offset 40, a box with top 0 and bottom 20 becomes 40 and 60.
                var i = d.element
                while (i < selectionEndIndex) {
                    val sci = i + 1
                    val offset = b1.element
                    c1[sci] = c1[sci] + offset
                    c1[i + 3] += offset
                    i += 4
                }
                // This update must follow the shift, which uses the old offset. Adding this
                // paragraph's height places the next paragraph's boxes below it.
                d.element = selectionEndIndex
                b1.element = paragraphIntrinsicsLoaded.height() + b1.element
                return Unit
            }

            // For MONTHLY, registers three cell writers built from the monthly stats. For ROUNDS,
            // registers eight cells built from the per-round stats, with index 0 added last. Any
            // other format registers nothing. Each cell is wrapped with its own fixed key.
            2 -> {
                val c1 = subject as CompetitionFormat
                val d = primary as MonthlyReportPerformanceStats
                val e = secondary as PerformanceStats
                val de = p1 as ContentRegistry
                val monthly = CompetitionFormat.MONTHLY
                val b1 = tint
                if (c1 == monthly) {
                    run {
                        val c2 = MonthlyPerformanceStatsWriter(b1, d, 1)
                        ContentRegistry.add(de, ComposableLambda(851308290, c2, true))
                    }
                    run {
                        val c2 = MonthlyPerformanceStatsWriter(b1, d, 2)
                        ContentRegistry.add(de, ComposableLambda(1403987257, c2, true))
                    }
                    run {
                        val c2 = MonthlyPerformanceStatsWriter(b1, d, 3)
                        ContentRegistry.add(de, ComposableLambda(135317178, c2, true))
                    }
                } else if (c1 == CompetitionFormat.ROUNDS) {
                    run {
                        val c2 = PerformanceStatsCell(b1, e, 1)
                        ContentRegistry.add(de, ComposableLambda(1926371819, c2, true))
                    }
                    run {
                        val c2 = PerformanceStatsCell(b1, e, 2)
                        ContentRegistry.add(de, ComposableLambda(474914402, c2, true))
                    }
                    run {
                        val c2 = PerformanceStatsCell(b1, e, 3)
                        ContentRegistry.add(de, ComposableLambda(1053680547, c2, true))
                    }
                    run {
                        val c2 = PerformanceStatsCell(b1, e, 4)
                        ContentRegistry.add(de, ComposableLambda(1632446692, c2, true))
                    }
                    run {
                        val c2 = PerformanceStatsCell(b1, e, 5)
                        ContentRegistry.add(de, ComposableLambda(-2083754459, c2, true))
                    }
                    run {
                        val c2 = PerformanceStatsCell(b1, e, 6)
                        ContentRegistry.add(de, ComposableLambda(-1504988314, c2, true))
                    }
                    run {
                        val c2 = PerformanceStatsCell(b1, e, 7)
                        ContentRegistry.add(de, ComposableLambda(-926222169, c2, true))
                    }
                    run {
                        val c2 = PerformanceStatsCell(b1, e, 0)
                        ContentRegistry.add(de, ComposableLambda(-347456024, c2, true))
                    }
                }
                return Unit
            }

            else -> {
                // Translates the canvas to the top-left of the bounds, draws the image, and
                // translates back in `finally`, so the offset is undone even if drawing throws.
                val c1 = subject as BoundsRect
                val d = primary as Ref.ObjectRef<*>
                val b1 = tint
                val filter = secondary as TintFilter
                val e = p1 as CanvasState
                e.prepare()
                val left = c1.left
                val top = c1.top
                val canvasScope = e.canvasScope
                val canvas = canvasScope.context.transform as Adapter
                canvas.translate(left, top)
                try {
                    // The target is read from the ref at draw time, so the most recently assigned
                    // value is drawn; it may be null.
                    val bm = d.element as DrawTarget?
                    DrawScope.drawImage(e, bm, b1, 0L, 0.0f, filter, 0, 890)
                } finally {
                    val canvas2 = canvasScope.context.transform as Adapter
                    canvas2.translate(-left, -top)
                }
                return Unit
            }
        }
    }
}
