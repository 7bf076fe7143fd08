/*
 * Captures the arguments of one renderProgressBar call so that it can be replayed as a
 * two-argument function.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsContentLambda implements Function2 {
    public final String text;
    public final int progress;
    public final boolean showText;
    public final boolean enabled;
    public final boolean animated;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean compact;

    public ParamsContentLambda(String str, int i, boolean z, boolean z2, boolean z3, Function0 function0, boolean z4, boolean z5, int changed) {
        this.text = str;
        this.progress = i;
        this.showText = z;
        this.enabled = z2;
        this.animated = z3;
        this.onClick = function0;
        this.selected = z4;
        this.compact = z5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j1.o_2 composer2 = (j1.o_2) object;
        // The flags passed are j1.j_2.D(1) on every call. The second invoke argument is ignored,
        // and the stored values go in constructor order, with onClick between animated and
        // selected.
        int i = j1.j_2.D(1);
        FeedItemComposablesKt.renderProgressBar(this.text, this.progress, this.showText, this.enabled, this.animated, this.onClick, this.selected, this.compact, composer2, i);
        return Unit.INSTANCE;
    }
}
