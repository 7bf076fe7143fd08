/*
 * Holds the nine values for one ContentCards.ContentCard call and repeats that call with a j1.o_2
 * composer each time it is invoked.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final String iconUrl;
    public final String description;
    public final String subtitle;
    public final String badgeText;
    public final long startMillis;
    public final long endMillis;
    public final r1.c_2 content;

    /**
     * The nine values go into final fields, so every invoke passes exactly these arguments, in
     * this order, ahead of the composer and the flag value.
     */
    public ComposableContentLambda(String label, Function1 onClick, String iconUrl, String description, String subtitle, String badgeText, long startMillis, long endMillis, r1.c_2 content, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.iconUrl = iconUrl;
        this.description = description;
        this.subtitle = subtitle;
        this.badgeText = badgeText;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a j1.o_2 or the cast throws ClassCastException before the
        // card call is reached.
        j1.o_2 composer = (j1.o_2) obj;
        // Recompose with the captured arguments and fixed change flags.
        int updatedChanged = j1.j_2.D(114819505);
        // The flag value comes from D with a fixed constant, so it is the same on every invoke.
        ContentCards.ContentCard(this.label, this.onClick, this.iconUrl, this.description, this.subtitle, this.badgeText, this.startMillis, this.endMillis, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
