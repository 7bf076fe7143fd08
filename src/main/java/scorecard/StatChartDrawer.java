/*
 * Draws a multi-series line or area chart onto a DrawScope from values captured at construction.
 * It first measures the y-axis label box and the column step, since nearly every later position
 * depends on them. It then draws, in order: an optional average line, optional x labels, y-axis
 * tick labels unless the axis side is NONE, grid lines chosen by layoutMode, and finally each
 * series row. A highlighted row is filled as an animated, clipped area, while any other row is
 * stroked; path building is handed to SeriesPaths.buildSeriesPath. The selected list is shared
 * with that path builder.
 */
package scorecard;

import graphics.AndroidCanvasKt;
import graphics.Color;
import graphics.LinearGradient;
import graphics.Path;

import text.AnnotatedString;
import text.TextMeasurer;
import text.TextPainterKt;
import app.codec.TextStyle;

import runtime.MutableState;
import runtime.SnapshotMutableStateImpl;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import ranges.IntProgressionIterator;

import chartpath.SeriesPaths;

import guards.ExhaustiveGuard;

import app.timestamp.CheckIconCache;

import drawcontext.DrawContext;

import transform.DrawTransform;

import chartdata.AxisSide;
import chartdata.ChartConfig;
import chartdata.ChartKind;
import chartdata.SeriesRow;

import animation.Animatable;

import chartstyle.LayoutMode;

import drawscope.DrawScope;
import drawscope.Stroke;

import unit.Dp;

import strings.StringConcat;

import drawing.HashUtil;

public final class StatChartDrawer implements Function1 {
    public final ChartConfig config;
    public final TextMeasurer measurer;
    /**
     * The x-axis labels. The first one is measured to get the label height, so an empty list makes
     * first throw NoSuchElementException.
     */
    public final List items;
    /**
     * The number of y-axis intervals: tick labels run from 0 to count inclusive, and the value
     * range is count, or count times 25 in percent mode.
     */
    public final int count;
    public final Double average;
    public final float padding;
    public final long headerInset;
    public final TextStyle labelStyle;
    public final TextStyle valueStyle;
    public final boolean showLabels;
    public final LayoutMode layoutMode;
    public final List rows;
    /**
     * Passed to buildSeriesPath for every row, and cleared before the rows are drawn when there
     * are two or more rows.
     */
    public final List selected;
    public final MutableState valueState;
    public final MutableState maxState;
    public final Animatable animator;
    public final boolean animate;
    public final Integer highlightIndex;
    public final Function1 onClick;

    public StatChartDrawer(
            ChartConfig chartConfig,
            TextMeasurer textMeasurer,
            List list,
            int i,
            Double dOrNull,
            float f,
            long j,
            TextStyle textStyle,
            TextStyle textStyle2,
            boolean z,
            LayoutMode layoutMode,
            List list2,
            List list3,
            MutableState mutableState,
            MutableState mutableState2,
            Animatable animator,
            boolean z2,
            Integer num,
            Function1 function1
    ) {
        this.config = chartConfig;
        this.measurer = textMeasurer;
        this.items = list;
        this.count = i;
        this.average = dOrNull;
        this.padding = f;
        this.headerInset = j;
        this.labelStyle = textStyle;
        this.valueStyle = textStyle2;
        this.showLabels = z;
        this.layoutMode = layoutMode;
        this.rows = list2;
        this.selected = list3;
        this.valueState = mutableState;
        this.maxState = mutableState2;
        this.animator = animator;
        this.animate = z2;
        this.highlightIndex = num;
        this.onClick = function1;
    }

    // Sizes and offsets are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        ChartConfig chartConfig = this.config;
        boolean z = chartConfig.percent;
        AxisSide axisSide = chartConfig.axisSide;
        ChartKind chartKind = chartConfig.kind;
        Integer num = this.highlightIndex;
        boolean z2 = this.animate;
        Function1 function1 = this.onClick;
        TextMeasurer textMeasurer = this.measurer;
        float f = this.padding;
        long j = this.headerInset;
        LayoutMode layoutMode = this.layoutMode;
        MutableState mutableState = this.valueState;
        // Size of the y-axis label box. In percent mode it is the fixed text "100%"; otherwise it
        // is "+" before the rounded-up valueState, so 12.3 rounds up to 13.
        long jMeasureFixed = !z ? TextMeasurer.measure(textMeasurer, new AnnotatedString(StringConcat.prepend("+", (int) Math.ceil(((Number) ((SnapshotMutableStateImpl) mutableState).getValue()).doubleValue()))), null, 0, 0, 0L, null, null, null, 2046).packed : TextMeasurer.measureFixed(textMeasurer, "100%", null, null, null, 1022).packed;
        // The integer width (high 32 bits) and height (low 32 bits) of that label box.
        int i = (int) (jMeasureFixed >> 32);
        int i2 = (int) (jMeasureFixed & 4294967295L);
        // Height of the first x label, converted to dp; it is subtracted from the canvas height in
        // the tick, baseline and gradient calculations.
        float fPx = drawScope.toDp((int) (TextMeasurer.measure(textMeasurer, new AnnotatedString(((String) CollectionsKt.first(this.items)).toString()), null, 0, 0, 0L, null, null, null, 2046).packed & 4294967295L));
        // Column step in dp. HANDICAP splits the full width into items.size() columns. Other kinds
        // take off the label width times 1.1 and 12 units, then divide by size - 1. With one item
        // that divisor is 1, so the step spans the remaining width.
        float fFloatValue = chartKind == ChartKind.HANDICAP ? drawScope.toDp((Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - i) / this.items.size()) : drawScope.toDp((Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (i * 1.1f) - drawScope.toPx(12)) / Math.max(1, this.items.size() - 1));
        int i3 = this.count;
        // Top of the value range. Example: a count of 4 gives 4, or 100 in percent mode, which
        // matches the top tick label.
        int i4 = !z ? i3 : i3 * 25;
        Double dOrNull = this.average;
        if (dOrNull != null) {
            // Y of the average line: the fraction below the top, times the plot height (height
            // minus label height minus 8), plus the label height plus 4. Example at density 1:
            // height 400, label height 20, average 50.7 floored to 50, range 100 gives 0.5 * 372 +
            // 24 = 210.
            double dFloor = ((1.0 - (Math.floor(dOrNull) / i4)) * (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - i2 - drawScope.toPx(8))) + i2 + drawScope.toPx(4);
            long j2 = Color.DEFAULT;
            float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            long jF0 = CheckIconCache.sp(14);
            TextStyle textStyle = new TextStyle(j2, jF0, null, null, 0L, 0, 0L, 16777212);
            float f2 = (float) dFloor;
            long jMeasureFixed2 = TextMeasurer.measureFixed(textMeasurer, "AVG", textStyle, null, null, 1020).packed;
            long labelX = Float.floatToRawIntBits(0.0f + ((int) (jMeasureFixed2 >> 32)) / 3);
            // The "AVG" text rests on the line: x is a third of its width (integer division), and
            // y is the line's y minus the text height.
            long labelOffset = (Float.floatToRawIntBits(f2 - ((int) (jMeasureFixed2 & 4294967295L))) & 4294967295L) | (labelX << 32);
            AndroidCanvasKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
            TextPainterKt.drawText(drawScope, textMeasurer, "AVG", labelOffset, textStyle, 0L, 496);
            // The line spans the full canvas width at the average's y, with a stroke of 1 unit.
            CheckIconCache.drawLine(drawScope, j2, 0.0f, f2, fIntBitsToFloat3, f2, drawScope.toPx(1), true);
        }
        SnapshotMutableStateImpl valueStateImpl = (SnapshotMutableStateImpl) mutableState;
        float fFloatValue2 = (float) ((Number) valueStateImpl.getValue()).doubleValue();
        SnapshotMutableStateImpl maxStateImpl = (SnapshotMutableStateImpl) this.maxState;
        float fFloatValue3 = (float) ((Number) maxStateImpl.getValue()).doubleValue();
        float fPxFromDp = drawScope.toPx(f);
        TextStyle textStyle2 = this.labelStyle;
        TextStyle textStyle3 = this.valueStyle;
        if (this.showLabels) {
            // The width of the rounded-up valueState text shifts every x label to the right, and
            // its height places the labels at the bottom edge.
            long jMeasure = TextMeasurer.measure(textMeasurer, new AnnotatedString(String.valueOf((int) (float) Math.ceil(fFloatValue2))), null, 0, 0, 0L, null, null, null, 2046).packed;
            int i8 = (int) (TextMeasurer.measure(textMeasurer, new AnnotatedString(String.valueOf(CollectionsKt.first(this.items))), null, 0, 0, 0L, null, null, null, 2046).packed & 4294967295L);
            int i9 = 0;
            for (Object obj2 : this.items) {
                int i10 = i9 + 1;
                if (i9 < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Label x in dp is the index times the step plus that offset. Example: step 40,
                // offset 20 and index 2 give 100.
                float iPx = (i9 * fFloatValue) + drawScope.toDp((int) (jMeasure >> 32));
                AndroidCanvasKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                String string = String.valueOf(obj2);
                float cellWidth = drawScope.toPx(fFloatValue);
                float cellHeight = drawScope.toPx(drawScope.toDp(i8));
                long cellSize = ((long) Float.floatToRawIntBits(cellWidth) << 32) | (Float.floatToRawIntBits(cellHeight) & 4294967295L);
                Dp labelX = new Dp(iPx);
                Dp maxX = new Dp(drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))));
                // The clamp stops a label from starting past the right edge of the canvas.
                if (labelX.compareTo(maxX) > 0) {
                    labelX = maxX;
                }
                float fMin = drawScope.toPx(labelX.value);
                float fIntBitsToFloat5 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                // Each label is drawn with valueStyle in a cell one step wide and one label high;
                // its y is the canvas height minus the value-text height.
                TextPainterKt.drawText(drawScope, textMeasurer, string, ((long) Float.floatToRawIntBits(fMin) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat5 - ((int) (jMeasure & 4294967295L))) & 4294967295L), textStyle3, cellSize, 288);
                i9 = i10;
            }
        }
        if (axisSide != AxisSide.NONE) {
            float fPx2 = drawScope.toDp(i2);
            float fPx3 = i;
            // IntRange is inclusive, so a count of 4 draws five tick labels, numbered 0 to 4.
            Iterator it = new IntRange(0, i3, 1).iterator();
            while (((IntProgressionIterator) it).hasNext) {
                int iNextInt = ((IntIterator) it).nextInt();
                int iFloor;
                if (z) {
                    // Percent ticks go 0, 25, 50 and so on; otherwise the ticks count up by one
                    // from floor(maxState).
                    iFloor = iNextInt * 25;
                } else {
                    iFloor = (int) (float) Math.floor(fFloatValue3) + iNextInt;
                }
                String label = z ? StringConcat.append(iFloor, "%") : iFloor < 0 ? StringConcat.prepend("+", Math.abs(iFloor)) : String.valueOf(iFloor);
                // Fraction of the way down from the top, computed in float: tick 1 of 4 gives
                // 0.75, and tick count of count gives 0.
                float f5 = 1.0f - (float) iNextInt / i3;
                float f4;
                // f4 is the height available for ticks in dp: the canvas height minus the
                // tick-label height, then minus 4 for STAT or minus the x-label height for any
                // other kind.
                if (chartKind == ChartKind.STAT) {
                    f4 = drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) - fPx2 - 8 + 4;
                } else {
                    f4 = drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) - fPx2 - fPx;
                }
                float fFloatValue4 = f5 * f4;
                // With LEFT, the labels sit at x 0; otherwise they end 2 units short of the right
                // edge.
                float fIntBitsToFloat6 = axisSide == AxisSide.LEFT ? 0.0f : (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - fPx3) - drawScope.toPx(2);
                AndroidCanvasKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                float labelY = drawScope.toPx(fFloatValue4);
                long labelOffset = ((long) Float.floatToRawIntBits(fIntBitsToFloat6) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L);
                float labelHeight = drawScope.toPx(fPx2);
                TextPainterKt.drawText(drawScope, textMeasurer, label, labelOffset, textStyle2, ((long) Float.floatToRawIntBits(fPx3) << 32) | (Float.floatToRawIntBits(labelHeight) & 4294967295L), 368);
            }
        }
        int size3 = this.items.size();
        int ordinal = layoutMode.ordinal();
        // Ordinal 0 draws the vertical grid, 1 the horizontal grid and 2 both. Any other ordinal
        // calls ExhaustiveGuard.fail and returns null, so no series is drawn.
        if (ordinal == 0) {
            CheckIconCache.drawVerticalGrid(drawScope, size3, fFloatValue, j, fPxFromDp, jMeasureFixed, fPx);
        } else if (ordinal == 1) {
            CheckIconCache.drawHorizontalGrid(drawScope, i3, j, fPxFromDp, jMeasureFixed);
        } else {
            if (ordinal != 2) {
                ExhaustiveGuard.fail();
                return null;
            }
            CheckIconCache.drawHorizontalGrid(drawScope, i3, j, fPxFromDp, jMeasureFixed);
            CheckIconCache.drawVerticalGrid(drawScope, size3, fFloatValue, j, fPxFromDp, jMeasureFixed, fPx);
        }
        List list = this.rows;
        int size1 = list.size();
        List list1 = this.selected;
        // With fewer than two rows, the selected list keeps its earlier entries.
        if (size1 >= 2) {
            list1.clear();
        }
        for (SeriesRow seriesRow : (List<SeriesRow>) list) {
            // maxState is read again for each row.
            float rowMax = (float) ((Number) maxStateImpl.getValue()).doubleValue();
            ((Number) valueStateImpl.getValue()).doubleValue();
            long color = seriesRow.color;
            List list2 = seriesRow.values;
            Animatable animatable = this.animator;
            Iterator it3 = list2.iterator();
            // Scans forward for the first index whose value is non-null and not NaN, giving -1 if
            // there is none.
            int i12 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    i12 = -1;
                    break;
                }
                Double d = (Double) it3.next();
                if (d != null && !Double.isNaN(d.doubleValue())) {
                    break;
                }
                i12++;
            }
            // Scans backward for the last such index, since after previous() nextIndex() is that
            // element's index. Example: [null, 3.0, NaN, 5.0, null] gives a first index of 1 and a
            // last of 3.
            ListIterator listIterator = list2.listIterator(list2.size());
            int iValueOf = -1;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Double d2 = (Double) listIterator.previous();
                if (d2 != null && !Double.isNaN(d2.doubleValue())) {
                    iValueOf = listIterator.nextIndex();
                    break;
                }
            }
            float firstOffset = drawScope.toDp(i);
            float f3 = 2;
            float halfStep = fFloatValue / f3;
            // Centre x of the last and first valid columns: the index times the step, plus the
            // y-label width in dp, plus half a step.
            float iPx2 = (iValueOf * fFloatValue) + drawScope.toDp(i) + halfStep;
            float iPx3 = (i12 * fFloatValue) + firstOffset + halfStep;
            Path seriesPath = SeriesPaths.buildSeriesPath(drawScope, seriesRow, rowMax, animatable, fPx, list1, textMeasurer, fFloatValue, i4, i12, z2, num, function1, chartConfig, this.items, jMeasureFixed);
            // Baseline y to which a highlighted area is closed. It is built from floor(rowMax)
            // over the range, the plot height below the labels, and half the label height (integer
            // division).
            double baseline = ((float) Math.floor(rowMax) / i4 + 1.0) * (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(fPx) - i2) + i2 / 2;
            if (seriesRow.highlighted) {
                float lastX = drawScope.toPx(iPx2);
                float baselineY = (float) baseline;
                // Closing the path down to the baseline, at the last and then the first valid x,
                // turns the line into a filled area.
                seriesPath.lineTo(lastX, baselineY);
                seriesPath.lineTo(drawScope.toPx(iPx3), baselineY);
                seriesPath.close();
                float fIntBitsToFloat7 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(fPx);
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // The clip width is the animator's current value times the canvas width, so a
                // value of 0.5 reveals the left half.
                float fIntBitsToFloat8 = ((Number) animatable.getValue()).floatValue() * width;
                float fIntBitsToFloat9 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                DrawContext drawContext = drawScope.getDrawContext();
                // The canvas state is saved here and restored in finally, so the clip never
                // outlives this row, even if drawing throws.
                long jSave = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // Reveal the filled area up to the animated fraction of the width.
                    ((DrawTransform) drawContext.transform).clipRect(0.0f, 0.0f, fIntBitsToFloat8, fIntBitsToFloat9, 1);
                    Color[] colors = new Color[2];
                    // Both gradient stops use the row colour at alpha 0.1 and run vertically from
                    // 0 to the height minus the x-label height, so the tint is uniform.
                    long startColor = Color.withAlpha(color, 0.1f);
                    colors[0] = new Color(startColor);
                    long endColor = Color.withAlpha(color, 0.1f);
                    colors[1] = new Color(endColor);
                    List gradientColors = CollectionsKt__CollectionsKt.listOf(colors);
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat7) & 4294967295L);
                    DrawScope.drawPath(drawScope, seriesPath, new LinearGradient(gradientColors, null, start, end, 3), 0.0f, null, 60);
                } finally {
                    HashUtil.restore(drawContext, jSave);
                }
            } else {
                // A row that is not highlighted is stroked 2 dp wide in the row colour.
                DrawScope.drawPath(drawScope, seriesPath, seriesRow.color, 0.0f, new Stroke(drawScope.toPx(f3), 0.0f, 0, 0, 30), 52);
                SeriesPaths.buildSeriesPath(drawScope, seriesRow, rowMax, animatable, fPx, list1, textMeasurer, fFloatValue, i4, i12, z2, num, function1, chartConfig, this.items, jMeasureFixed);
            }
        }
        return Unit.INSTANCE;
    }
}
