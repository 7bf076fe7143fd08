/*
 * Captures every argument of an AmbassadorScreen.TitledCard call so that invoke can repeat the
 * call with the composer it receives. The composer comes from invoke, and changed is re-derived
 * there; all other values are the ones fixed at construction.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LeaderboardContentLambda implements Function2 {
    public final x1.r_2 modifier;
    public final String title;
    public final String subtitle;
    public final Function2 content;
    public final float elevation;
    public final e2.z_2 colors;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;
    public final AmbassadorScreen instance;

    public LeaderboardContentLambda(
            AmbassadorScreen instance,
            x1.r_2 modifier,
            String title,
            String subtitle,
            Function2 content,
            float elevation,
            e2.z_2 colors,
            Function0 onClick,
            boolean enabled,
            int changed,
            int defaultFlags
    ) {
        this.instance = instance;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.elevation = elevation;
        this.colors = colors;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j1.o_2 composer = (j1.o_2) p1;
        int $force = (Integer) p2;
        // Bit 0 is forced on in the stored changed value before it goes through j1.j_2.D; for
        // example, a stored 4 becomes 5.
        int changed = j1.j_2.D(this.changed | 1);
        // Arguments must stay in TitledCard's parameter order: composer and the derived changed
        // value come after enabled, and defaultFlags comes last.
        this.instance.TitledCard(
                this.modifier,
                this.title,
                this.subtitle,
                this.content,
                this.elevation,
                this.colors,
                this.onClick,
                this.enabled,
                composer,
                changed,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
