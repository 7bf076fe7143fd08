/*
 * Composable lambda holding the arguments of one AmbassadorScreen.renderProfile call; invoking it
 * with a Composer replays that call for the stored user, size, enabled and selected state and
 * modifier, then returns Unit.
 */
package app.routes;

import com.symevan.shared.model.VparUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModuleContentLambda implements Function2 {
    public final x1.r_2 modifier;
    public final AmbassadorScreen screen;
    public final float size;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;
    public final VparUser user;

    public ModuleContentLambda(AmbassadorScreen screen, VparUser user, float size, boolean enabled, x1.r_2 modifier, boolean selected, int changed, int defaults) {
        this.screen = screen;
        this.user = user;
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changed is ORed with 1 before j1.j_2.D, so bit 0 is always set in the flags passed, e.g.
     * changed 6 becomes 7; defaults passes through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        (this.screen).renderProfile(this.user, this.size, this.enabled, this.modifier, this.selected, (j1.o_2) obj, j1.j_2.D(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
