/*
 * Calls AmbassadorScreen.renderGradientDivider again with the captured offsets and default mask,
 * plus the composer received at call time. The int passed to invoke is not used.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedContentLambda implements Function2 {

    public final AmbassadorScreen content;
    public final float startOffset;
    public final float endOffset;
    public final int changed;
    public final int defaultMask;

    public SpacedContentLambda(AmbassadorScreen content, float startOffset, float endOffset, int changed, int defaultMask) {
        this.content = content;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j1.o_2 composer = (j1.o_2) o;
        ((Integer) o1).getClass();
        // changed gets bit 0 forced on before it goes through j1.j_2.D, so 4 becomes 5.
        int flags = j1.j_2.D(this.changed | 1);
        content.renderGradientDivider(startOffset, this.endOffset, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
