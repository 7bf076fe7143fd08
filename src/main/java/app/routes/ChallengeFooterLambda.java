/*
 * Deferred call to AmbassadorScreen.ShowSpacedDivider. The constructor captures the visibility,
 * spacing and flag values. invoke, given a Composer and a non-null Integer, replays the call with
 * bit 0 added to the changed flags.
 */
package app.routes;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeFooterLambda implements Function2 {
    public final AmbassadorScreen owner;
    public final boolean visible;
    public final float spacing;
    public final int changed;
    public final int defaults;


    public ChallengeFooterLambda(AmbassadorScreen owner, boolean visible, float spacing, int changed, int defaults) {
        this.owner = owner;
        this.visible = visible;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerKt.updateChangedFlags(changed | 1);
        owner.ShowSpacedDivider(visible, spacing, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
