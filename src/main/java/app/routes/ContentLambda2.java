/*
 * Captures the arguments of an AmbassadorScreen header and, when invoked with a composer and an
 * Integer, calls HeaderContent on the captured owner with them. The Integer is only cast to check
 * its type. The changed flags come from the stored value with its low bit set, and defaultFlags is
 * passed through as is.
 */
package app.routes;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final AmbassadorScreen owner;
    public final HeaderState state;
    public final Function0 onClick;
    public final List items;
    public final boolean enabled;
    public final long color;
    public final long contentColor;
    public final long backgroundColor;
    public final int changed;
    /**
     * Passed unchanged as HeaderContent's last argument.
     */
    public final int defaultFlags;

    public ContentLambda2(AmbassadorScreen owner, HeaderState state, Function0 onClick, List items, boolean enabled, long color, long contentColor, long backgroundColor, int changed, int defaultFlags) {
        this.owner = owner;
        this.state = state;
        this.onClick = onClick;
        this.items = items;
        this.enabled = enabled;
        this.color = color;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 4 gives 4 | 1 = 5 before updateChangedFlags.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        this.owner.HeaderContent(this.state, this.onClick, this.items, this.enabled, this.color, this.contentColor, this.backgroundColor, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
