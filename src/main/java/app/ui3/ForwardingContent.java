/*
 * Captures every argument of ProfileStatsKt.AnimatedGauge so the gauge call can be replayed later
 * through the two-argument invoke. The constructor stores the values unchanged, and each invoke
 * passes them back in the same order, along with the composer it receives as p1.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public final float bottomPadding;
    public final int current;
    public final int max;
    public final long score;
    public final long trackColor;
    public final float height;
    public final float fontSizeMultiplier;
    public final x1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public ForwardingContent(float bottomPadding, int current, int max, long score, long trackColor, float height,
            float fontSizeMultiplier, x1.r_2 modifier, int changed, int defaults) {
        this.bottomPadding = bottomPadding;
        this.current = current;
        this.max = max;
        this.score = score;
        this.trackColor = trackColor;
        this.height = height;
        this.fontSizeMultiplier = fontSizeMultiplier;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j1.o_2 composer = (j1.o_2) p1;
        // Sets the lowest bit of the stored changed flags before they go through j1.j_2.D, so a
        // stored 6 becomes 7 while a stored 7 stays 7.
        int changed = j1.j_2.D(this.changed | 1);
        ProfileStatsKt.AnimatedGauge(this.bottomPadding, this.current, this.max, this.score, this.trackColor,
                this.height, this.fontSizeMultiplier, this.modifier, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
