/*
 * Captures a flags int and the scaffold's content, composable, header, footer, overlay and theme.
 * On each call with a composer and packed change bits, it either hands them all to
 * ScaffoldHost.render or skips the group.
 */
package app.ui;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import scaffold.ScaffoldTheme;

public final class ContentLambda implements Function2 {
    public final int flags;
    public final Function2 content;
    public final ComposableLambda composable;
    public final Function2 header;
    public final Function2 footer;
    public final ScaffoldTheme theme;
    public final Function2 overlay;

    public ContentLambda(int i, Function2 function2, ComposableLambda composableLambda, Function2 function22, Function2 function23, ScaffoldTheme scaffoldTheme, Function2 function24) {
        this.flags = i;
        this.content = function2;
        this.composable = composableLambda;
        this.header = function22;
        this.footer = function23;
        this.theme = scaffoldTheme;
        this.overlay = function24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument packs change bits. shouldExecute gets bit 0 and whether the low two
        // bits differ from 2, so a value of 2 makes that second argument false. When shouldExecute
        // returns false, skipToGroupEnd runs instead of rendering.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Function2 function2 = this.overlay;
            ScaffoldHost.render(this.flags, this.content, this.composable, this.header, this.footer, this.theme, function2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
