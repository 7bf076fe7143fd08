/*
 * Packs the arguments of a divider call into a Function2 so the call can be replayed later with a
 * composer. The constructor used picks one of two variants, which call renderDivider on either an
 * AmbassadorScreen or an AnimationHost. invoke casts its first argument to the Composer and
 * requires the second to be a non-null Integer. It then forwards the stored modifier, thickness,
 * color and flags.
 */
package app.routes;

import material.AnimationHost;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeContentLambda implements Function2 {
    /**
     * 0 when built for an AmbassadorScreen and 1 for an AnimationHost; invoke switches on it to
     * choose the cast for target.
     */
    public final int variant;
    public final Object target;
    public final Modifier2 modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;


    public ChallengeContentLambda(AmbassadorScreen target, Modifier2 modifier, long color, float thickness, int changed, int defaults) {
        this.variant = 0;
        this.target = target;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }


    /**
     * Takes thickness before color, the reverse of the first constructor, but both fill the same
     * fields.
     */
    public ChallengeContentLambda(AnimationHost target, Modifier2 modifier, float thickness, long color, int changed, int defaults) {
        this.variant = 1;
        this.target = target;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                AmbassadorScreen screen = (AmbassadorScreen) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored changed flags before passing them through
                // updateChangedFlags; for example, changed 6 becomes 7 first.
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                screen.renderDivider(thickness, flags, defaults, color, composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                AnimationHost host = (AnimationHost) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                host.renderDivider(thickness, flags, defaults, color, composer, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
