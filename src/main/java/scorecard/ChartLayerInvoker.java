/*
 * Holds every argument of one statChart call so that the call can be replayed later. invoke
 * receives a Composer and an Integer and derives two changed-flag words from the stored ints. It
 * then forwards the stored values, the composer, those two words and the untouched defaults value
 * to CheckIconCache.statChart, and returns Unit.
 */
package scorecard;

import layout.ChartExtras;

import app.timestamp.CheckIconCache;

import chartdata.ChartConfig;

import chartstyle.ExtraMode;
import chartstyle.LayoutMode;

import app.codec.TextStyle;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class ChartLayerInvoker implements Function2 {
    public final Modifier modifier;
    public final List options;
    public final long spacing;
    public final List entries;
    public final float width;
    public final boolean enabled;
    public final TextStyle labelStyle;
    public final TextStyle valueStyle;
    public final TextStyle footerStyle;
    public final ChartExtras extra;
    public final int columns;
    public final boolean selectable;
    public final LayoutMode mode;
    public final ExtraMode layout;
    public final ChartConfig config;
    public final boolean flagged;
    public final Integer highlight;
    public final Function1 onClick;
    public final Double limit;
    /**
     * Serves only as the first changed-flag word; invoke sets its lowest bit before conversion.
     */
    public final int startIndex;
    /**
     * Serves only as the second changed-flag word, and is converted without extra bits.
     */
    public final int endIndex;
    /**
     * Forwarded unchanged as statChart's last argument, after the two converted flag words.
     */
    public final int defaults;

    /**
     * The trailing parameters do not follow the field order by name: i3 fills startIndex, i fills
     * endIndex and i4 fills defaults, so callers must pass them in that order.
     */
    public ChartLayerInvoker(
    Modifier modifier2,
     List list2,
     long j,
     List list3,
     float f,
     boolean z,
     TextStyle textStyle,
     TextStyle textStyle2,
     TextStyle textStyle3,
     ChartExtras extraVar,
     int i2,
     boolean z2,
     LayoutMode layoutMode,
     ExtraMode extraMode,
     ChartConfig chartConfig,
     boolean z3,
     Integer integer,
     Function1 function1,
     Double dOrNull,
     int i3,
     int i, int i4) {
        this.modifier = modifier2;
        this.options = list2;
        this.spacing = j;
        this.entries = list3;
        this.width = f;
        this.enabled = z;
        this.labelStyle = textStyle;
        this.valueStyle = textStyle2;
        this.footerStyle = textStyle3;
        this.extra = extraVar;
        this.columns = i2;
        this.selectable = z2;
        this.mode = layoutMode;
        this.layout = extraMode;
        this.config = chartConfig;
        this.flagged = z3;
        this.highlight = integer;
        this.onClick = function1;
        this.limit = dOrNull;
        this.startIndex = i3;
        this.endIndex = i;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: a startIndex of 0 becomes 1 before updateChangedFlags, while endIndex is
        // converted as it is.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.endIndex);
        CheckIconCache.statChart(
                this.modifier, this.options, this.spacing, this.entries, this.width,
                this.enabled, this.labelStyle, this.valueStyle, this.footerStyle,
                this.extra, this.columns, this.selectable, this.mode, this.layout,
                this.config, this.flagged, this.highlight, this.onClick, this.limit,
                composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
