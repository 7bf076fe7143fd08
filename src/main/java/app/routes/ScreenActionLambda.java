/*
 * Captures the arguments of an AmbassadorScreen.renderRow call so that invoke can repeat the call
 * with the composer it receives, while every other argument stays fixed.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final String subtitle;
    public final String label;
    public final AmbassadorScreen instance;
    public final int id;
    public final String title;
    public final Function2 content;
    public final int defaultFlags;
    public final String description;
    public final int changed;

    public ScreenActionLambda(AmbassadorScreen instance, int id, String title, String subtitle, String label, String description, Function2 content, int changed, int defaultFlags) {
        this.instance = instance;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.description = description;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j1.o_2 composer = (j1.o_2) p1;
        int $force = (Integer) p2;
        // Bit 0 is forced on in the stored changed value before it goes through j1.j_2.D; for
        // example, a stored 6 becomes 7.
        int changed = j1.j_2.D(this.changed | 1);
        // Argument order must match renderRow: id, then the four strings, then content, then
        // composer, the derived changed value and defaultFlags.
        this.instance.renderRow(this.id, this.title, this.subtitle, this.label, this.description, this.content, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
