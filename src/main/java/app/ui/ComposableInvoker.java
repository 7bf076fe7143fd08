/*
 * Captures every argument of one ScreenLayout.show call, together with its changed and default
 * flag words, so the call can be replayed later as a two-argument function. When invoked with a
 * composer and an Integer, it recomputes both flag words and passes all stored values to
 * ScreenLayout.show in their stored order, along with the composer. It then returns Unit.
 */
package app.ui;

import runtime.ComposerApi;
import compose.ComposableBlock;
import function.TriFunction;
import layout.ContentInsets;
import state.ThemeSettings;
import runtime.ComposerOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final ComposableBlock modifier;
    public final Function2 content;
    public final TriFunction scope;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 background;
    public final Function2 overlay;
    public final ItemRenderLambda state;
    public final ThemeSettings theme;
    public final ComposableBlock contentModifier;
    public final Function2 body;
    public final ContentInsets style;
    /**
     * This bit word becomes the changed argument of ScreenLayout.show, and bit 0 is always forced
     * on before use in invoke, e.g. a stored 4 is used as 5.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(ComposableBlock modifier, Function2 content, TriFunction scope, Function2 header, Function2 footer, Function2 background, Function2 overlay, ItemRenderLambda state, ThemeSettings theme, ComposableBlock contentModifier, Function2 body, ContentInsets style, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.scope = scope;
        this.header = header;
        this.footer = footer;
        this.background = background;
        this.overlay = overlay;
        this.state = state;
        this.theme = theme;
        this.contentModifier = contentModifier;
        this.body = body;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComposerApi composer = (ComposerApi) o1;
        ((Integer) o2).getClass();
        int changed = ComposerOps.updateChangedFlags(this.changedFlags | 1);
        // Unlike the changed word, the default flags pass through updateChangedFlags without bit 0
        // being set.
        int defaults = ComposerOps.updateChangedFlags(this.defaultFlags);
        ScreenLayout.show(this.modifier, this.content, this.scope, this.header, this.footer, this.background, this.overlay, this.state, this.theme, this.contentModifier, this.body, this.style, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
