/*
 * Two-argument composable callback that replays a text render with captured values. Variant 0
 * calls DialogHost.renderText and any other value calls DialogHost.renderTextAlt, both with the
 * same arguments. The first argument is used as the Composer and the second is ignored.
 */
package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewLambda2Spec implements Function2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final l3.r_2 overflow;
    public final int lineCount;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    /**
     * The last parameter selects the variant. changed and defaultFlags are kept for the call,
     * where changed is ORed with 1 first, so 4 becomes 5.
     */
    public ViewLambda2Spec(String text, Modifier modifier, l3.r_2 overflow,
                           int lineCount, long color, int changed, int defaultFlags, int i) {
        this.variant = i;
        this.text = text;
        this.modifier = modifier;
        this.overflow = overflow;
        this.lineCount = lineCount;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // text, modifier, overflow, lineCount and color go in that order, matching the
                // renderTextAlt call below.
                DialogHost.renderText(
                        text,
                        modifier,
                        overflow,
                        lineCount,
                        color,
                        (Composer) obj,
                        j1.j_2.D(changed | 1),
                        defaultFlags
                );
                return Unit.INSTANCE;
            default:
                DialogHost.renderTextAlt(
                        text,
                        modifier,
                        overflow,
                        lineCount,
                        color,
                        (Composer) obj,
                        j1.j_2.D(changed | 1),
                        defaultFlags
                );
                return Unit.INSTANCE;
        }
    }
}
