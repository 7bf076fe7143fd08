/*
 * Holds every argument of one chart call so that the call can be replayed later. invoke receives a
 * Composer and an Integer, turns the two stored flag words into changed flags, and forwards all
 * stored values in their stored order to ViewModelInitializer.chart, then returns Unit.
 */
package scorecard;

import chartdata.ChartConfig;

import chartstyle.LayoutMode;

import chartui.ViewModelInitializer;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import app.codec.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class ChartContentInvoker implements Function2 {
    public final Modifier modifier;
    public final List options;
    public final long spacing;
    public final List entries;
    public final float width;
    public final boolean enabled;
    public final TextStyle labelStyle;
    public final TextStyle valueStyle;
    public final int columns;
    public final boolean selectable;
    public final Function2 onSelect;
    public final List extras;
    public final LayoutMode colors;
    public final boolean flagged;
    public final Integer tag;
    public final Function1 onChange;
    public final ChartConfig config;
    public final Double limit;
    /**
     * Used only as the first changed-flag word for chart, not as a list index; invoke sets its
     * lowest bit before converting it.
     */
    public final int startIndex;
    /**
     * Used only as the second changed-flag word, and converted as stored, with no extra bits.
     */
    public final int endIndex;

    public ChartContentInvoker(
    Modifier modifier2, List list2, long j, List list3, float f, boolean z, TextStyle textStyle, TextStyle textStyle2, int i2, boolean z2, Function2 function2, List list4, LayoutMode layoutMode, boolean z3, Integer integer, Function1 function1, ChartConfig chartConfig, Double dOrNull, int i, int i3) {
        this.modifier = modifier2;
        this.options = list2;
        this.spacing = j;
        this.entries = list3;
        this.width = f;
        this.enabled = z;
        this.labelStyle = textStyle;
        this.valueStyle = textStyle2;
        this.columns = i2;
        this.selectable = z2;
        this.onSelect = function2;
        this.extras = list4;
        this.colors = layoutMode;
        this.flagged = z3;
        this.tag = integer;
        this.onChange = function1;
        this.config = chartConfig;
        this.limit = dOrNull;
        this.startIndex = i;
        this.endIndex = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest bit of the first word, so 0 becomes 1 and 6 becomes 7,
        // before updateChangedFlags converts it.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.endIndex);
        // The arguments must stay in chart's parameter order; the composer and both converted flag
        // words come after the stored values.
        ViewModelInitializer.chart(
                this.modifier, this.options, this.spacing, this.entries, this.width,
                this.enabled, this.labelStyle, this.valueStyle, this.columns, this.selectable,
                this.onSelect, this.extras, this.colors, this.flagged, this.tag,
                this.onChange, this.config, this.limit,
                composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
