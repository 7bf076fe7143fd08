/*
 * Holds a set of captured arguments and replays one call to FlowUtils.renderGrid with the grid's
 * modifier, state, item provider, scroll and layout settings, and content builder. The constructor
 * only stores its sixteen arguments. invoke receives the composition's app.collect.Composer and an
 * Integer, then forwards everything with recomputed change flags. The itemProvider field is an
 * app.layout.Composer, which is a different type from the composer passed into invoke.
 */
package app.viewmodel.coroutines;

import app.collect.ComposerKt;
import app.dispatch.ScrollConfig;
import app.flow.FlowUtils;
import app.layout.Composer;
import app.layout.Prefetcher;
import app.layout.Spacing;
import app.modifier.Density2;
import app.modifier.Modifier2;
import app.modifier.VerticalAlignment2;
import app.scroll.ScrollStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridComposable implements Function2 {
    public final Function1 content;
    /**
     * invoke passes flags and flags2 through ComposerKt.updateChangedFlags as change bitmasks;
     * flags3 is forwarded unchanged.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;
    public final Prefetcher prefetcher;
    public final Composer itemProvider;
    public final Modifier2 modifier;
    public final ScrollStateHolder scrollState;
    public final Density2 density;
    public final Spacing spacing;
    public final VerticalAlignment2 alignment;
    public final LazyGridState state;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final ScrollConfig flingBehavior;
    public final boolean autoScroll;

    public GridComposable(Modifier2 modifier2, LazyGridState lazyGridState, Composer composer, boolean z, boolean z2, ScrollConfig listScrollConfig2, boolean z3, ScrollStateHolder scrollStateHolder, Density2 density2, Spacing spacing, VerticalAlignment2 verticalAlignment, Prefetcher prefetcher, Function1 content, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.state = lazyGridState;
        this.itemProvider = composer;
        this.reverseLayout = z;
        this.userScrollEnabled = z2;
        this.flingBehavior = listScrollConfig2;
        this.autoScroll = z3;
        this.scrollState = scrollStateHolder;
        this.density = density2;
        this.spacing = spacing;
        this.alignment = verticalAlignment;
        this.prefetcher = prefetcher;
        this.content = content;
        this.flags = i;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        app.collect.Composer composer = (app.collect.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the first mask is forced on before the update, whatever the stored flags hold.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        int i2 = ComposerKt.updateChangedFlags(this.flags2);
        // The argument order must match renderGrid's parameter list, with the composer and the
        // three masks at the end.
        FlowUtils.renderGrid(this.modifier, this.state, this.itemProvider, this.reverseLayout, this.userScrollEnabled, this.flingBehavior, this.autoScroll, this.scrollState, this.density, this.spacing, this.alignment, this.prefetcher, this.content, composer, changed, i2, this.flags3);
        return Unit.INSTANCE;
    }
}
